/*
 * Account, role, exit and product calls that a game makes on the channel's user plug-in;
 * isSupportMethod tells, by method name such as "login", which of them the channel implements.
 */
package com.zallazo.sdk;

/** The user plug-in that OnlySDK hands to the game. */
public interface IUser {
    void login();

    void loginCustom(String customParams);

    void switchLogin();

    boolean showAccountCenter();

    void postGiftCode(String giftCode);

    void logout();

    void submitExtraData(UserExtraData userExtraData);

    void exit();

    void realNameRegister();

    void queryAntiAddiction();

    void queryProducts();

    boolean isSupportMethod(String methodName);
}
