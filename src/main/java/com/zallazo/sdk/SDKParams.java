package com.zallazo.sdk;

import java.util.Properties;

/** The channel's settings, read from the assets file by OnlySDK. */
public class SDKParams {

    private final Properties properties;

    public SDKParams(Properties properties) {
        this.properties = properties;
    }

    public String getString(String key) {
        return properties.getProperty(key);
    }
}
