package com.zallazo.sdk;

import android.content.DialogInterface;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

/** Plays the game's part once and prints what reached the channel and what came back. */
@RunWith(RobolectricTestRunner.class)
public class GameExample {
    @Test
    public void play() {
        // Sends every log line to the console so that the run can be read.
        ShadowLog.stream = System.out;
        // setup() runs create, start and resume, so OnlySDK is initialised before the plug-ins are
        // fetched.
        ActivityController<GameActivity> game = Robolectric.buildActivity(GameActivity.class).setup();
        IUser user = OnlySDK.getInstance().getUser();
        user.login();
        user.switchLogin();

        UserExtraData role = new UserExtraData();
        role.setDataType(2);
        role.setRoleID("r1");
        role.setRoleName("Hero");
        role.setRoleLevel("1");
        role.setServerID("s1");
        role.setServerName("Server 1");
        role.setVip("0");
        role.setRoleCreateTime("1765000000");
        user.submitExtraData(role);

        PayParams params = new PayParams();
        params.setOrderID("order-1");
        // In cents; per the tests this reaches the channel as amount "6".
        params.setPrice(600);
        params.setProductDesc("60 gems");
        OnlySDK.getInstance().getPay().pay(params);

        game.get().menu.findViewById(R.id.menu_account_layout).performClick();
        game.get().menu.findViewById(R.id.menu_gift_layout).performClick();
        user.exit();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // Runs the work that the click posted, so the cancel answer is delivered before the check
        // below.
        ShadowLooper.idleMainLooper();
        System.out.println("after Cancel the game is still running: " + !game.get().isFinishing());
        user.logout();
        // Drives the remaining lifecycle so that the stop and destroy events are forwarded too.
        game.pause().stop().destroy();
    }
}
