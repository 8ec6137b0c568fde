/*
 * Adapts the YqwSdk channel SDK to the OnlySDK framework. initSDK reads the channel ids from
 * OnlySDK's parameters, starts YqwSdk and registers one static SdkCallBack. It also installs an
 * activity callback that forwards lifecycle events to YqwSdk. login, logout, pay, exit and
 * submitData then call the shared yqwSdk instance, and the callback turns its string status codes
 * into OnlySDK result codes or a login JSON. Because yqwSdk is null until initSDK runs, initSDK
 * has to be called first.
 */
package com.zallazo.sdk;

import android.app.ProgressDialog;
import android.content.Intent;
import android.content.res.Configuration;

import com.zallazo.sdk.log.Log;
import com.wan17.agent.aidl.CallBackListener;
import com.wan17.agent.aidl.SdkCallBack;
import com.wan17.agent.aidl.YqwSdk;
import com.wan17.agent.othersdk.ExitCallBack;

import org.json.JSONObject;

public class JZYSDK {

    /**
     * Created lazily on the first getInstance call and returned on every later call.
     */
    private static   JZYSDK instance;

    private static String cpid = "";
    private static String gameId ="";
    private static String gkid ="";
    private static String gamename ="";

    /**
     * Static and shared by all methods, including the static callback; it stays null until initSDK
     * assigns it.
     */
    private static YqwSdk yqwSdk;

    private JZYSDK(){

    }

    public static JZYSDK getInstance(){
        if(instance == null){
            instance = new JZYSDK();
        }
        return instance;
    }

    /**
     * The order matters: the callback is registered with yqwSdk.callBack before yqwSdk.init, and
     * the lifecycle forwarding is installed last.
     */
    public void initSDK() {


        // The four ids are read from OnlySDK's parameters under the keys cpid, gameid, gkid and
        // gamename; gkid is reused later by login and pay.
        cpid = OnlySDK.getInstance().getSDKParams().getString("cpid");
        gameId = OnlySDK.getInstance().getSDKParams().getString("gameid");
        gkid = OnlySDK.getInstance().getSDKParams().getString("gkid");
        gamename = OnlySDK.getInstance().getSDKParams().getString("gamename");
        yqwSdk= YqwSdk.getInstance(OnlySDK.getInstance().getContext());
        yqwSdk.setDebug(true);
        // The launch step is started with false and a listener that ignores its code and success
        // flag.
        yqwSdk.outInitLaunch(OnlySDK.getInstance().getContext(), false, new CallBackListener() {
            @Override
            public void callback(int code, boolean isSuccess) {
            }
        });
        yqwSdk.callBack(callback,gkid);
        yqwSdk.init(cpid,gameId,gkid,gamename);

        //activity生命周期中一系列事件调用//
        OnlySDK.getInstance().setActivityCallback(new ActivityCallbackAdapter() {
            // Each lifecycle override calls super first and then forwards the event to the
            // matching YqwSdk out method, passing OnlySDK's context.
            @Override
            public void onCreate() {
                super.onCreate();

                yqwSdk.outOnCreate(OnlySDK.getInstance().getContext());
            }

            @Override
            public void onActivityResult(int requestCode, int resultCode, Intent data) {
                super.onActivityResult(requestCode, resultCode, data);

                yqwSdk.outActivityResult(OnlySDK.getInstance().getContext(),requestCode,resultCode,data);
            }

            @Override
            public void onStart() {
                super.onStart();

                yqwSdk.outOnStart(OnlySDK.getInstance().getContext());
            }

            @Override
            public void onRestart() {
                super.onRestart();
                yqwSdk.outRestart(OnlySDK.getInstance().getContext());
            }

            @Override
            public void onStop() {
                super.onStop();
                yqwSdk.outOnStop(OnlySDK.getInstance().getContext());
            }

            @Override
            public void onNewIntent(Intent newIntent) {
                super.onNewIntent(newIntent);
                yqwSdk.outNewIntent(OnlySDK.getInstance().getContext(),newIntent);
            }

            @Override
            public void onResume() {
                super.onResume();
                yqwSdk.outOnResume(OnlySDK.getInstance().getContext());
            }

            @Override
            public void onPause() {
                super.onPause();

                yqwSdk.outOnPause(OnlySDK.getInstance().getContext());
            }

            // Configuration changes are only passed to super and not forwarded to YqwSdk.
            @Override
            public void onConfigurationChanged(Configuration newConfig) {
                super.onConfigurationChanged(newConfig);

            }
            @Override
            public void onDestroy() {
                super.onDestroy();
                yqwSdk.outDestroy(OnlySDK.getInstance().getContext());
            }

            // Permission results are likewise only passed to super.
            @Override
            public void onRequestPermissionResult(int requestCode, String[] permissions, int[] grantResults) {
                super.onRequestPermissionResult(requestCode, permissions, grantResults);
            }
        });

    }

    /**
     * Only data types 2, 3 and 4 produce a report, each as one JSON string sent to outInGame; any
     * other type is ignored.
     */
    public void submitData(UserExtraData data) {
        try {
            // The three cases send the same role and server fields, with fixed placeholder values
            // for ingot, faction, camp, sex, coin and career; they differ only in sceneValue and
            // in whether roleCTime is included.
            switch (data.getDataType()) {
                case 2: // 进入游戏
                    try {
                        // A JSON error in any case is caught and logged right here, so it does not
                        // reach the outer catch.
                        JSONObject jobi = new JSONObject();
                        jobi.put("ingot", "0"); // 元宝
                        jobi.put("playerId", data.getRoleID()); // 玩家ID
                        jobi.put("factionName", "wu"); // 帮会(公会/联盟)名称
                        jobi.put("vipLevel", data.getVip()); // VIP等级
                        jobi.put("serverName", data.getServerName()); // 服务器名称
                        jobi.put("playerLevel", data.getRoleLevel()); // 玩家等级
                        jobi.put("serverId",data.getServerID());// 服务器ID
                        jobi.put("playerName", data.getRoleName()); //角色名称
                        jobi.put("campId", "wu"); //阵营ID
                        jobi.put("roleSex", "0"); //角色性别
                        jobi.put("coin", "0");//金币
                        jobi.put("careerId", "wu");// 角色职业名称

                        jobi.put("roleCTime", data.getRoleCreateTime());//角色创建时间

                        // Type 2 sends sceneValue 1, type 3 sends 0 and type 4 sends 2.
                        jobi.put("sceneValue", 1); // 场景值
                        yqwSdk.outInGame(jobi.toString());
                    } catch (Exception e) {
                        Log.e("OnlySDK", "login json err");
                    }
                    break;
                case 3: // 更新数据
                    try {
                        // Unlike types 2 and 4, this update report leaves out roleCTime.
                        JSONObject jobi = new JSONObject();
                        jobi.put("ingot", "0"); // 元宝
                        jobi.put("playerId", data.getRoleID()); // 玩家ID
                        jobi.put("factionName", "wu"); // 帮会(公会/联盟)名称
                        jobi.put("vipLevel", data.getVip()); // VIP等级
                        jobi.put("serverName", data.getServerName()); // 服务器名称
                        jobi.put("playerLevel", data.getRoleLevel()); // 玩家等级
                        jobi.put("serverId",data.getServerID());// 服务器ID

                        jobi.put("playerName", data.getRoleName()); //角色名称
                        jobi.put("campId", "wu"); //阵营ID
                        jobi.put("roleSex", "0"); //角色性别
                        jobi.put("coin", "0");//金币
                        jobi.put("careerId", "wu");// 角色职业名称

                        jobi.put("sceneValue", 0); // 场景值
                        yqwSdk.outInGame(jobi.toString());
                    } catch (Exception e) {
                        Log.e("OnlySDK", "login json err");
                    }
                    break;
                case 4:
                    try {
                        JSONObject jobi = new JSONObject();
                        jobi.put("ingot", "0"); // 元宝
                        jobi.put("playerId", data.getRoleID()); // 玩家ID
                        jobi.put("factionName", "wu"); // 帮会(公会/联盟)名称
                        jobi.put("vipLevel", data.getVip()); // VIP等级
                        jobi.put("serverName", data.getServerName()); // 服务器名称
                        jobi.put("playerLevel", data.getRoleLevel()); // 玩家等级
                        jobi.put("serverId",data.getServerID());// 服务器ID
                        jobi.put("playerName", data.getRoleName()); //角色名称
                        jobi.put("campId", "wu"); //阵营ID
                        jobi.put("roleSex", "0"); //角色性别
                        jobi.put("coin", "0");//金币
                        jobi.put("careerId", "wu");// 角色职业名称

                        jobi.put("roleCTime", data.getRoleCreateTime());//角色创建时间


                        jobi.put("sceneValue", 2); // 场景值
                        yqwSdk.outInGame(jobi.toString());
                    } catch (Exception e) {
                        Log.e("OnlySDK", "login json err");
                    }

                    break;
            }
        } catch (Exception e) {
            // Catches failures outside the JSON blocks, such as reading the data type, and only
            // logs them.
            Log.d("OnlySDK", e.toString());
        }
    }

    /**
     * Asks YqwSdk whether to quit; only a true answer finishes OnlySDK's activity and then ends
     * the process with System.exit(0).
     */
    public void exit() {
        yqwSdk.outQuitCallBack(OnlySDK.getInstance().getContext(), new ExitCallBack() {
            @Override
            public void callback(boolean isQuit) {
                if(isQuit) {
                    OnlySDK.getInstance().getContext().finish();
                    System.exit(0);
                }
            }
        });
    }

    /**
     * Built when the class loads, before initSDK registers it with yqwSdk. It translates YqwSdk's
     * string status codes into OnlySDK calls.
     */
    private static SdkCallBack callback = new SdkCallBack() {

        /**
         * @param status
         * @category 初始化接口回调
         */
        @Override
        public void initback(String status) {
            // Status "0" becomes result code 1; any other status becomes code 2 with the status
            // appended, so "5" gives "failed:5".
            if ("0".equals(status)) {
                OnlySDK.getInstance().onResult(1, "success");
            }else{
                OnlySDK.getInstance().onResult(2, "failed:" + status);
            }
        }

        /**
         * @param sessionid
         * @param userId
         * @param status
         * @param customstring
         * @category 登录回调接口
         */
        @Override
        public void loginback(String sessionid, String userId, String status,
                String customstring) {
            // Only status "0" reports a login, as JSON with accountid set to userId and sessionid
            // set to sessionid. Status "2" and every other status produce no result.
            if ("0".equals(status)) {
                // 登录成功
                try {
                    JSONObject jobi = new JSONObject();
                    jobi.put("accountid", userId);
                    jobi.put("sessionid", sessionid);
                    OnlySDK.getInstance().onLoginResult(jobi.toString());
                } catch (Exception e) {
                    Log.e("OnlySDK", "login json err");
                }
            } else if ("2".equals(status)) {
                // 登录失败
            }
        }

        /**
         * @param status
         * @param amount
         * @param paytype
         * @param customstring
         * @category 查询接口回调
         */
        @Override
        public void queryback(String status, String amount, String paytype, String customstring) {
            // Query results are only printed and are not passed to OnlySDK.
            System.out.println("queryback ----> " + status + " = " + amount + "="
                    + paytype + " = " + customstring);
        }

        /**
         * @param msg
         * @param status
         * @param amount
         * @param paytype
         * @param customOrderId
         * @param customstring
         * @category 充值接口回调
         */
        @Override
        public void payback(String msg, String status, String amount, String paytype,
                               String customOrderId, String customstring) {
            System.out.println("payback ----> " + msg + " = " + status
                    + " = " + amount + "=" + paytype + " = " + customOrderId
                    + " = " + customstring);

            // Status "0" maps to result code 10 and any other status to code 11.
            if ("0".equals(status)) {
                // 支付成功
                OnlySDK.getInstance().onResult(10, "pay success");
            } else {
                // 支付失败
                OnlySDK.getInstance().onResult(11, "pay failed");
            }
        }
    };

    /**
     * Uses the fixed string "myself" and the gkid read in initSDK.
     */
    public void login() {
        yqwSdk.login(OnlySDK.getInstance().getContext(), "myself", gkid);
    }

    /**
     * Logs out and then starts a fresh login, in that order.
     */
    public void switchAccount() {
        logout();
        login();
    }

    /**
     * Has no body, so it calls nothing in YqwSdk.
     */
    public void showAccountCenter(){

    }

    public void logout() {

        yqwSdk.outLogout(OnlySDK.getInstance().getContext());
    }

    public void pay(PayParams params) {
                // The price is divided by 100 before being turned into a string; with an integer
                // price of 600 the amount passed is "6". The orderID, notify URL, description,
                // extension and gkid are passed through as they are.
                yqwSdk.pay(OnlySDK.getInstance().getContext(),params.getOrderID(),params.getPayNotifyUrl(),String.valueOf(params.getPrice()/100)
                        ,params.getProductDesc(),params.getExtension(),gkid);

    }

    private ProgressDialog dialog = null;

}
