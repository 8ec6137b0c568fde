// Stand-in for the channel SDK's result callback (the real SDK can't be had here).
package com.wan17.agent.aidl;

public interface SdkCallBack {
    void initback(String status);

    void loginback(String sessionid, String userId, String status, String customstring);

    void queryback(String status, String amount, String paytype, String customstring);

    void payback(String msg, String status, String amount, String paytype, String customOrderId,
            String customstring);
}
