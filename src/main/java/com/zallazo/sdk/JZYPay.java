/*
 * Hands payment requests to the JZYSDK singleton and reports every method name as supported.
 */
package com.zallazo.sdk;

public class JZYPay implements IPay {
    @Override
    public void pay(PayParams payParams) {
        JZYSDK.getInstance().pay(payParams);
    }

    @Override
    public boolean isSupportMethod(String methodName) {
        return true;
    }
}
