package com.zallazo.sdk;

import android.app.Activity;
import android.content.Intent;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * The framework's entry point: the game starts it from its Activity, the channel plug-in reports
 * back through it to the game's listener.
 */
public class OnlySDK {

    /** Settings file in the assets, with the channel keys cpid, gameid, gkid and gamename. */
    private static final String PARAMS_FILE = "onlysdk.properties";

    /** What the game hears back. */
    public interface Listener {
        void onResult(int code, String msg);
        void onLoginResult(String result);
    }

    private static OnlySDK instance;

    private Activity context;
    private Listener listener;
    private SDKParams sdkParams;
    private ActivityCallbackAdapter activityCallback;
    private IUser user;
    private IPay pay;

    public static OnlySDK getInstance() {
        if (instance == null) {
            instance = new OnlySDK();
        }
        return instance;
    }

    /**
     * Called by the game in its Activity's onCreate: loads the settings, then creates the user
     * plug-in (which initialises the channel SDK) and the pay plug-in.
     */
    public void init(Activity activity, Listener listener) {
        this.context = activity;
        this.listener = listener;
        Properties properties = new Properties();
        try (InputStream in = activity.getAssets().open(PARAMS_FILE)) {
            properties.load(in);
        } catch (IOException e) {
            throw new IllegalStateException("cannot read " + PARAMS_FILE, e);
        }
        sdkParams = new SDKParams(properties);
        user = new JZYUser();
        pay = new JZYPay();
    }

    public Activity getContext() {
        return context;
    }

    public SDKParams getSDKParams() {
        return sdkParams;
    }

    public IUser getUser() {
        return user;
    }

    public IPay getPay() {
        return pay;
    }

    public void setActivityCallback(ActivityCallbackAdapter callback) {
        this.activityCallback = callback;
    }

    public void onResult(int code, String msg) {
        listener.onResult(code, msg);
    }

    public void onLoginResult(String result) {
        listener.onLoginResult(result);
    }

    public void onCreate() {
        activityCallback.onCreate();
    }

    public void onStart() {
        activityCallback.onStart();
    }

    public void onRestart() {
        activityCallback.onRestart();
    }

    public void onResume() {
        activityCallback.onResume();
    }

    public void onPause() {
        activityCallback.onPause();
    }

    public void onStop() {
        activityCallback.onStop();
    }

    public void onDestroy() {
        activityCallback.onDestroy();
    }

    public void onNewIntent(Intent newIntent) {
        activityCallback.onNewIntent(newIntent);
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        activityCallback.onActivityResult(requestCode, resultCode, data);
    }
}
