/*
 * Empty hooks for the game Activity's lifecycle, result and intent events. OnlySDK's own lifecycle
 * methods call straight into the one instance registered with it, with no null check, so a plug-in
 * subclasses this and overrides only the events it needs.
 */
package com.zallazo.sdk;

import android.content.Intent;
import android.content.res.Configuration;

/** The game Activity's events as OnlySDK hands them on; each does nothing unless overridden. */
public class ActivityCallbackAdapter {
    public void onCreate() {
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public void onStart() {
    }

    public void onRestart() {
    }

    public void onStop() {
    }

    public void onNewIntent(Intent newIntent) {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onConfigurationChanged(Configuration newConfig) {
    }

    public void onDestroy() {
    }

    public void onRequestPermissionResult(int requestCode, String[] permissions, int[] grantResults) {
    }
}
