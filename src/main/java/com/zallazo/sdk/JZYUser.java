/*
 * Implements the OnlySDK user interface by delegating to the JZYSDK singleton. Building an
 * instance runs initSDK, so YqwSdk is started before any of these methods are used. Several
 * optional methods have empty bodies, and isSupportMethod reports only the names in
 * supportedMethods.
 */
package com.zallazo.sdk;

import com.zallazo.sdk.utils.Arrays;

public class JZYUser implements IUser {

    /**
     * Runs initSDK on construction, which assigns the yqwSdk instance used by login, logout, exit
     * and submitData.
     */
    public JZYUser() {
        JZYSDK.getInstance().initSDK(); //初始化渠道SDK
    }

    @Override
    public void login() {
            JZYSDK.getInstance().login();
    }

    /**
     * Has no body, so custom login parameters are ignored.
     */
    @Override
    public void loginCustom(String customParams) {

    }

    @Override
    public void switchLogin() {
            JZYSDK.getInstance().switchAccount();
    }

    @Override
    public boolean showAccountCenter() {
        JZYSDK.getInstance().showAccountCenter();
        return true;
    }

    @Override
    public void postGiftCode(String giftCode){
    }

    @Override
    public void logout() {
            JZYSDK.getInstance().logout();
    }

    @Override
    public void submitExtraData(UserExtraData userExtraData) {
            JZYSDK.getInstance().submitData(userExtraData);
    }

    /**
     * Lists the method names reported as supported; loginCustom and postGiftCode are not in it.
     */
    private String[] supportedMethods = {"login","exit","submitExtraData","logout","switchLogin"};

    @Override
    public void exit() {
            JZYSDK.getInstance().exit();

    }

        @Override
    public void realNameRegister() {

    }

    @Override
    public void queryAntiAddiction() {

    }

    @Override
    public void queryProducts() {

    }

    @Override
    public boolean isSupportMethod(String methodName) {
        // Reports support by checking whether methodName is in supportedMethods, so "login" is
        // supported and "loginCustom" is not.
        return Arrays.contain(supportedMethods,methodName);
    }


}
