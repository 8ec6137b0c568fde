package com.zallazo.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;

import com.wan17.agent.aidl.YqwSdk;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class JobsTest {
    private ActivityController<GameActivity> game;
    private IUser user;

    /**
     * setup() runs onCreate, so each test runs OnlySDK.init again and receives a freshly created
     * user plug-in.
     */
    @Before
    public void start() {
        game = Robolectric.buildActivity(GameActivity.class).setup();
        user = OnlySDK.getInstance().getUser();
    }

    /**
     * Collects only the message texts that Robolectric captured under the tag, in the order they
     * were logged.
     */
    private static List<String> logs(String tag) {
        return ShadowLog.getLogsForTag(tag).stream().map(l -> l.msg).collect(Collectors.toList());
    }

    private static List<JSONObject> logins() throws Exception {
        List<JSONObject> result = new ArrayList<>();
        for (String msg : logs(GameActivity.TAG)) {
            if (msg.startsWith("onLoginResult ")) {
                // 14 is the length of "onLoginResult " including its space.
                result.add(new JSONObject(msg.substring(14)));
            }
        }
        return result;
    }

    @Test
    public void initReportsTheChannelStatus() {
        // Init's result is expected as code 1 with message "success".
        assertTrue(logs(GameActivity.TAG).contains("onResult 1 success"));
        YqwSdk.getInstance(game.get()).init("", "g", "k", "n");
        assertTrue(logs(GameActivity.TAG).contains("onResult 2 failed:1"));
    }

    @Test
    public void loginHandsAccountAndSession() throws Exception {
        user.login();
        JSONObject login = logins().get(0);
        assertFalse(login.getString("accountid").isEmpty());
        assertFalse(login.getString("sessionid").isEmpty());
    }

    @Test
    public void switchLoginHandsAnotherAccount() throws Exception {
        user.login();
        user.switchLogin();
        List<JSONObject> logins = logins();
        assertEquals(2, logins.size());
        assertNotEquals(logins.get(0).getString("accountid"), logins.get(1).getString("accountid"));
    }

    @Test
    public void logoutReachesTheChannel() {
        user.logout();
        assertTrue(logs("YqwSdk").stream().anyMatch(m -> m.startsWith("outLogout")));
    }

    @Test
    public void submitExtraDataSendsSceneValuePerType() throws Exception {
        for (int type = 1; type <= 5; type++) {
            UserExtraData data = new UserExtraData();
            data.setDataType(type);
            data.setRoleCreateTime("100");
            user.submitExtraData(data);
        }
        List<String> sent = logs("YqwSdk").stream().filter(m -> m.startsWith("outInGame "))
                .collect(Collectors.toList());
        // Types 1 to 5 go in, and only three of them are expected to reach the channel.
        assertEquals(3, sent.size());
        int[] scenes = {1, 0, 2};
        for (int i = 0; i < 3; i++) {
            // 10 is the length of "outInGame ".
            JSONObject json = new JSONObject(sent.get(i).substring(10));
            assertEquals(scenes[i], json.getInt("sceneValue"));
            // roleCTime is expected in the first and third sends but not in the second.
            assertEquals(i != 1, json.has("roleCTime"));
        }
    }

    @Test
    public void payReportsUnpaidThenPaid() {
        PayParams params = new PayParams();
        params.setOrderID("o1");
        // 650 cents is expected to reach the channel as "6"; the description is never set, so it
        // is logged as null.
        params.setPrice(650);
        OnlySDK.getInstance().getPay().pay(params);
        YqwSdk.getInstance(game.get()).setPaid(true);
        OnlySDK.getInstance().getPay().pay(params);
        YqwSdk.getInstance(game.get()).setPaid(false);
        assertTrue(logs("YqwSdk").contains("pay o1 6 null"));
        List<String> results = logs(GameActivity.TAG);
        // The last two game lines are expected to be the unpaid answer followed by the paid one.
        assertEquals("onResult 11 pay failed", results.get(results.size() - 2));
        assertEquals("onResult 10 pay success", results.get(results.size() - 1));
    }

    @Test
    public void exitCancelledKeepsTheGameRunning() {
        user.exit();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // Delivers the Cancel click's answer before isFinishing is checked.
        ShadowLooper.idleMainLooper();
        assertFalse(game.get().isFinishing());
    }

    @Test
    public void lifecycleReachesTheChannel() {
        game.newIntent(new Intent());
        game.get().onActivityResult(1, 2, null);
        // restart requires the prior stop; containsAll below ignores the order of the lines.
        game.pause().stop().restart().destroy();
        assertTrue(logs("YqwSdk").containsAll(List.of("outOnCreate", "outOnStart", "outOnResume",
                "outNewIntent", "outActivityResult 1 2", "outOnPause", "outOnStop", "outRestart",
                "outDestroy")));
    }

    @Test
    public void supportedMethods() {
        for (String name : new String[] {"login", "exit", "submitExtraData", "logout", "switchLogin"}) {
            assertTrue(user.isSupportMethod(name));
        }
        // Login, exit, submitExtraData, logout and switchLogin are expected to be supported, the
        // account centre not, and the pay plug-in is expected to accept any name.
        assertFalse(user.isSupportMethod("showAccountCenter"));
        assertTrue(OnlySDK.getInstance().getPay().isSupportMethod("anything"));
    }

    @Test
    public void menuRowsAndBackground() {
        GameActivity activity = game.get();
        activity.menu.findViewById(R.id.menu_account_layout).performClick();
        activity.menu.findViewById(R.id.menu_gift_layout).performClick();
        // Index 0 holds init's "onResult 1 success", so the two menu lines are expected at 1 and
        // 2.
        assertEquals(List.of("menu account", "menu gift"),
                logs(GameActivity.TAG).subList(1, 3));
        activity.menu.showMenuOration(false);
        // getCreatedFromResId reveals which drawable resource the menu set as its background.
        assertEquals(R.drawable.flow_menubg_left_shape,
                shadowOf(activity.findViewById(R.id.jxsdk_ball_menu_layout).getBackground()).getCreatedFromResId());
        activity.menu.showMenuOration(true);
        assertEquals(R.drawable.flow_menubg_right_shape,
                shadowOf(activity.findViewById(R.id.jxsdk_ball_menu_layout).getBackground()).getCreatedFromResId());
    }
}
