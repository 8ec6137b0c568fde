// Stand-in for the channel SDK's launch listener (the real SDK can't be had here).
package com.wan17.agent.aidl;

public interface CallBackListener {
    void callback(int code, boolean isSuccess);
}
