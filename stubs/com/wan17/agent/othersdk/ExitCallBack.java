// Stand-in for the channel SDK's quit answer (the real SDK can't be had here).
package com.wan17.agent.othersdk;

public interface ExitCallBack {
    void callback(boolean isQuit);
}
