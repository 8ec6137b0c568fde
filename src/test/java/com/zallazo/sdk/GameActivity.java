/*
 * A test Activity that plays the game. It starts OnlySDK with itself as the listener, builds the
 * floating menu as its whole content view and passes each lifecycle event on to OnlySDK after the
 * platform's own handling. It writes every listener and menu result to the log under TAG, which is
 * where the tests read them back.
 */
package com.zallazo.sdk;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.org.suspension.zk.model.JXBallMenu;
import com.org.suspension.zk.model.JXResUtils;

/** The example game: starts OnlySDK, logs what comes back, forwards its lifecycle, shows the menu. */
public class GameActivity extends Activity implements OnlySDK.Listener, JXBallMenu.CallMenuBlock {
    /**
     * Read by the tests, which filter the log by this tag.
     */
    static final String TAG = "Game";
    /**
     * Package-visible so that the tests can click its rows.
     */
    JXBallMenu menu;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before OnlySDK.onCreate: it loads the settings and creates the plug-ins, and
        // onCreate calls into the registered activity callback without checking it.
        OnlySDK.getInstance().init(this, this);
        OnlySDK.getInstance().onCreate();
        // JXResUtils keeps no context until this call, and the menu looks up its resources through
        // it, so this must come before the menu is built.
        JXResUtils.init(this);
        menu = new JXBallMenu(this);
        menu.setAnimationEnd(this);
        // The tests expect true to give the right-hand background shape and false the left-hand
        // one.
        menu.showMenuOration(true);
        setContentView(menu);
    }

    @Override
    protected void onStart() {
        super.onStart();
        OnlySDK.getInstance().onStart();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        OnlySDK.getInstance().onRestart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        OnlySDK.getInstance().onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        OnlySDK.getInstance().onPause();
    }

    @Override
    protected void onStop() {
        super.onStop();
        OnlySDK.getInstance().onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        OnlySDK.getInstance().onDestroy();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        OnlySDK.getInstance().onNewIntent(intent);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        OnlySDK.getInstance().onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onResult(int code, String msg) {
        // JobsTest matches these exact lines, such as "onResult 1 success", so the format must not
        // change.
        Log.i(TAG, "onResult " + code + " " + msg);
    }

    @Override
    public void onLoginResult(String result) {
        // JobsTest strips the 14-character "onLoginResult " prefix and parses the rest as JSON.
        Log.i(TAG, "onLoginResult " + result);
    }

    @Override
    public void onMenberAction() {
        Log.i(TAG, "menu account");
    }

    @Override
    public void onGiftAction() {
        Log.i(TAG, "menu gift");
    }

    @Override
    public void onServiceAction() {
    }

    @Override
    public void onPayAction() {
    }
}
