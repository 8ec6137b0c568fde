package com.zallazo.sdk;

/** The pay plug-in that OnlySDK hands to the game. */
public interface IPay {
    void pay(PayParams payParams);

    boolean isSupportMethod(String methodName);
}
