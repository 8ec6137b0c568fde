// Stand-in for the channel's SDK, a sign-in and billing service that can't be had here. It logs
// what reaches it under the tag "YqwSdk", signs accounts in locally and answers every payment
// unpaid unless a test calls setPaid(true).
package com.wan17.agent.aidl;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import com.wan17.agent.othersdk.ExitCallBack;

import java.util.UUID;

public class YqwSdk {
    private static final String TAG = "YqwSdk";
    private static YqwSdk instance;

    private SdkCallBack callBack;
    private boolean inited;
    private String userId;
    private boolean paid;

    public static YqwSdk getInstance(Context context) {
        if (instance == null) {
            instance = new YqwSdk();
        }
        return instance;
    }

    public void setDebug(boolean debug) {
        Log.d(TAG, "setDebug " + debug);
    }

    public void outInitLaunch(Context context, boolean flag, CallBackListener listener) {
        listener.callback(0, true);
    }

    public void callBack(SdkCallBack callBack, String gkid) {
        this.callBack = callBack;
    }

    public void init(String cpid, String gameId, String gkid, String gamename) {
        inited = !TextUtils.isEmpty(cpid) && !TextUtils.isEmpty(gameId)
                && !TextUtils.isEmpty(gkid) && !TextUtils.isEmpty(gamename);
        Log.d(TAG, "init " + inited);
        callBack.initback(inited ? "0" : "1");
    }

    public void login(Context context, String customstring, String gkid) {
        Log.d(TAG, "login " + customstring + " " + gkid);
        if (!inited) {
            callBack.loginback("", "", "2", customstring);
            return;
        }
        if (userId == null) {
            userId = UUID.randomUUID().toString();
        }
        callBack.loginback(UUID.randomUUID().toString(), userId, "0", customstring);
    }

    public void outLogout(Context context) {
        Log.d(TAG, "outLogout " + userId);
        userId = null;
    }

    public void outInGame(String json) {
        Log.d(TAG, "outInGame " + json);
    }

    /** Only a test's own call makes the stand-in answer payments as paid. */
    public void setPaid(boolean paid) {
        this.paid = paid;
    }

    public void pay(Context context, String orderId, String notifyUrl, String amount, String desc,
            String extension, String gkid) {
        Log.d(TAG, "pay " + orderId + " " + amount + " " + desc);
        callBack.payback(paid ? "paid" : "unpaid", paid ? "0" : "1", amount, "none", orderId, extension);
    }

    public void outQuitCallBack(Context context, final ExitCallBack exitCallBack) {
        Log.d(TAG, "outQuitCallBack");
        new AlertDialog.Builder(context).setMessage("Quit the game?")
                .setPositiveButton("Quit", (dialog, which) -> exitCallBack.callback(true))
                .setNegativeButton("Cancel", (dialog, which) -> exitCallBack.callback(false))
                .show();
    }

    public void outOnCreate(Context context) {
        Log.d(TAG, "outOnCreate");
    }

    public void outOnStart(Context context) {
        Log.d(TAG, "outOnStart");
    }

    public void outRestart(Context context) {
        Log.d(TAG, "outRestart");
    }

    public void outOnResume(Context context) {
        Log.d(TAG, "outOnResume");
    }

    public void outOnPause(Context context) {
        Log.d(TAG, "outOnPause");
    }

    public void outOnStop(Context context) {
        Log.d(TAG, "outOnStop");
    }

    public void outDestroy(Context context) {
        Log.d(TAG, "outDestroy");
    }

    public void outNewIntent(Context context, Intent intent) {
        Log.d(TAG, "outNewIntent");
    }

    public void outActivityResult(Context context, int requestCode, int resultCode, Intent data) {
        Log.d(TAG, "outActivityResult " + requestCode + " " + resultCode);
    }
}
