package com.zallazo.sdk.utils;

public class Arrays {
    /** Whether the array holds the value. */
    public static boolean contain(String[] values, String value) {
        for (String v : values) {
            if (v.equals(value)) {
                return true;
            }
        }
        return false;
    }
}
