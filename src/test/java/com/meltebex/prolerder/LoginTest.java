/*
 * Robolectric tests of logging in and out through MainActivity, of the signed push-alias request,
 * and of how the client handles an unreachable server. They check against the StubServer's
 * recorded params and token and against toasts and views.
 */
package com.meltebex.prolerder;

import android.os.Looper;
import android.view.View;

import com.belsadex.zunxiang.common.net.HttpClientManager;
import com.belsadex.zunxiang.common.net.callback.BaseResultCallback;
import com.belsadex.zunxiang.common.utils.SharePreferenceUtils;
import com.meltebex.prolerder.model.api.UserAPI;
import com.meltebex.prolerder.model.base.BaseStatus;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLog;

import java.io.IOException;
import java.math.BigInteger;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Map;
import java.util.TreeMap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

public class LoginTest extends AppTestBase {

    @Test
    public void logInShowsTheHomeAndKeepsTheLogin() {
        MainActivity activity = login("admin");

        assertEquals(View.GONE, activity.findViewById(R.id.loginLy).getVisibility());
        assertTrue(UserAPI.checkLogin());
        // The default 1 differs from admin's expected 2, so a pass proves the value was stored.
        assertEquals(2, SharePreferenceUtils.getInt(activity, "userType", 1));
        // No captured log message may contain the text 123456.
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            assertFalse(item.msg, item.msg.contains("123456"));
        }
        // A fresh MainActivity showing the home proves the login outlives the activity that made
        // it.
        MainActivity again = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(View.VISIBLE, again.findViewById(R.id.homeLy).getVisibility());
    }

    @Test
    public void wrongPasswordShowsTheServersMessageAndSavesNothing() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        type(activity, R.id.username, "admin");
        type(activity, R.id.password, "654321");
        activity.findViewById(R.id.login).performClick();

        // The toast text comes from the server's answer, and the form stays visible.
        awaitToast("用户名或密码错误");
        assertFalse(UserAPI.checkLogin());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.loginLy).getVisibility());
    }

    @Test
    public void logOutEndsOnTheLoginForm() {
        MainActivity home = login("staff");

        home.findViewById(R.id.logout).performClick();

        // Logout finishes the home screen, and the next MainActivity then shows the login form.
        assertTrue(home.isFinishing());
        assertFalse(UserAPI.checkLogin());
        MainActivity next = start(home, MainActivity.class);
        assertEquals(View.VISIBLE, next.findViewById(R.id.loginLy).getVisibility());
        assertEquals(View.GONE, next.findViewById(R.id.homeLy).getVisibility());
    }

    @Test
    public void pushAliasIsSignedAndCarriesTheToken() throws NoSuchAlgorithmException {
        login("admin");
        // A one-element array lets the anonymous callback hand its result back to the test.
        final BaseStatus[] answer = new BaseStatus[1];

        new UserAPI().pushPer("cid-0001", "1", new BaseResultCallback<BaseStatus>() {
            @Override
            public void onResponse(BaseStatus status) {
                answer[0] = status;
            }
        });

        await(() -> answer[0] != null);
        assertTrue(answer[0].getMsg(), answer[0].isSuccess());
        // The server records the alias under member id 1, the id sent with it.
        assertEquals("cid-0001", server.alias(1));
        Map<String, String> params = server.lastParams();
        assertNotNull(params.get("timestamp"));
        assertEquals("", params.get("appKey"));
        // The expected sign is the MD5 of alias, memberId and timestamp as key=value pairs joined
        // by & in that order, using the timestamp the server received.
        assertEquals(md5("alias=cid-0001&memberId=1&timestamp=" + params.get("timestamp")), params.get("sign"));
        assertEquals(UserAPI.getUserInfo().getData().getToken(), server.lastToken());
    }

    private static String md5(String text) throws NoSuchAlgorithmException {
        // signum 1 keeps the digest positive, and %032x pads to 32 hex digits, so a digest
        // starting with byte 0x0a keeps its leading 0.
        return String.format("%032x", new BigInteger(1, MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8))));
    }

    @Test
    public void unreachableServerAnswersOnErrorOnTheMainThread() throws IOException {
        int port;
        // Binding port 0 picks a free port; closing it right away leaves nothing listening, so the
        // post must fail.
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        final boolean[] onMainThread = new boolean[1];

        HttpClientManager.getInstance().post("http://127.0.0.1:" + port + "/api", new TreeMap<String, String>(), new BaseResultCallback<BaseStatus>() {
            @Override
            public void onResponse(BaseStatus status) {
                fail("不应该有应答");
            }

            @Override
            public void onError(Throwable throwable, String msg) {
                // super.onError is kept so the default handling runs, which the test expects to
                // show the network-failure toast.
                super.onError(throwable, msg);
                // Records whether the error callback came on the main thread.
                onMainThread[0] = Looper.myLooper() == Looper.getMainLooper();
            }
        });

        awaitToast("网络连接失败,请检查网络");
        assertTrue(onMainThread[0]);
    }
}
