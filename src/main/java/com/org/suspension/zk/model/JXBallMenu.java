/*
 * Builds a floating-ball menu by inflating a layout looked up by name through JXResUtils into this
 * LinearLayout. It wires the account and gift rows to a CallMenuBlock listener. It switches the
 * menu background between a left-facing and a right-facing shape depending on which side the menu
 * opens toward.
 */
package com.org.suspension.zk.model;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

public class JXBallMenu extends LinearLayout {

    /**
     * Stores the listener that both click handlers call, so it must be set before the user can tap
     * a menu row.
     */
    public void setAnimationEnd(CallMenuBlock clickBlock) {
        this.mClickBlock = clickBlock;
    }

    private LinearLayout flowMenuline;
    private LinearLayout uServerLayout;
    private LinearLayout uAccountLayout;
    private LinearLayout uGiftLayout;
    private Context mContext;

    public JXBallMenu(Context context){
        super(context);
        mContext = context;
        // Inflates with this view as the parent, so the rows found below are children of this
        // menu.
        LayoutInflater.from(mContext).inflate(JXResUtils.getLayoutId("ball_menu_view"), this);
        flowMenuline = findViewById(JXResUtils.getId("jxsdk_ball_menu_layout"));

        uAccountLayout = findViewById(JXResUtils.getId("menu_account_layout"));

        uGiftLayout = findViewById(JXResUtils.getId("menu_gift_layout"));

        // The account row reports through onMenberAction and the gift row through onGiftAction; no
        // row here calls onServiceAction or onPayAction.
        uAccountLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                mClickBlock.onMenberAction();
            }
        });

        uGiftLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                mClickBlock.onGiftAction();
            }
        });
    }

    private CallMenuBlock mClickBlock;

    /**
     * A value of true selects the right-side background shape and false selects the left-side one.
     */
    public void showMenuOration(boolean isRightDir)  {

        flowMenuline.setBackgroundResource(isRightDir ? JXResUtils.getDrawableId("flow_menubg_right_shape") :  JXResUtils.getDrawableId("flow_menubg_left_shape"));

    }

    public interface CallMenuBlock {
        void onServiceAction();
        void onGiftAction();
        void onPayAction();
        void onMenberAction();
    }
}
