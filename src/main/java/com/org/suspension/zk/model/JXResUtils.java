package com.org.suspension.zk.model;

import android.content.Context;

/**
 * Looks up the app's resource ids by name at run time. The menu's caller calls init once before
 * creating the menu.
 */
public class JXResUtils {
    private static Context context;

    public static void init(Context context) {
        JXResUtils.context = context.getApplicationContext();
    }

    public static int getLayoutId(String name) {
        return getIdentifier(name, "layout");
    }

    public static int getId(String name) {
        return getIdentifier(name, "id");
    }

    /** A drawable, which the menu sets as its background. */
    public static int getDrawableId(String name) {
        return getIdentifier(name, "drawable");
    }

    private static int getIdentifier(String name, String type) {
        return context.getResources().getIdentifier(name, type, context.getPackageName());
    }
}
