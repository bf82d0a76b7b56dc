/*
 * Base for the app's Robolectric UI tests. Before each test it gets the in-process StubServer and
 * resets its data, and its helpers then drive screens as a user would. login builds MainActivity,
 * fills in the form and waits for the home layout. open and start pick up the Activity that was
 * just launched and build it from that Intent. await runs the main looper until a condition holds,
 * because network replies reach the UI through it, and the remaining helpers read texts, reach
 * list items, scroll and fake drag gestures.
 */
package com.meltebex.prolerder;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.meltebex.prolerder.stub.StubServer;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * 每个测试启动替身服务器(数据重置),像用户一样操作界面
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {

    protected StubServer server;

    @Before
    public void startServer() {
        server = StubServer.start();
        // start hands back the one shared server, so this reset is what gives each test fresh seed
        // data, no sessions and no recorded params.
        server.reset();
    }

    /** 在登录页输入用户名和密码,点登录,等到首页出现 */
    protected MainActivity login(String username) {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        type(activity, R.id.username, username);
        // Every user seeded by StubServer has this password, so only the username picks the role.
        type(activity, R.id.password, "123456");
        activity.findViewById(R.id.login).performClick();
        // The login reply arrives later through the main looper, so the click alone changes
        // nothing yet; homeLy turning visible is the sign that login succeeded.
        await(() -> activity.findViewById(R.id.homeLy).getVisibility() == View.VISIBLE);
        return activity;
    }

    protected void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    protected static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** 点击首页的入口,打开它启动的界面 */
    protected <T extends Activity> T open(Activity from, int buttonId, Class<T> type) {
        from.findViewById(buttonId).performClick();
        return start(from, type);
    }

    /** 打开刚刚启动的界面 */
    protected <T extends Activity> T start(Activity from, Class<T> type) {
        // Robolectric records a launched Activity without running it. getNextStartedActivity takes
        // the next queued Intent off the queue, so each launch can be picked up only once, and it
        // is then built here by hand.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // Fails the test if the click launched some other screen, or if the Intent is null because
        // nothing was launched.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    protected static View item(RecyclerView list, int position) {
        // Throws a NullPointerException if no holder is bound at that position yet; call scrollTo
        // first for rows beyond the screen.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    protected void scrollTo(RecyclerView list, int position) {
        list.scrollToPosition(position);
        // scrollToPosition only requests a layout, so wait until a holder for that position really
        // exists.
        await(() -> list.findViewHolderForAdapterPosition(position) != null);
    }

    /** 网络应答在后台线程投递到主线程:空转主线程直到条件成立 */
    protected void await(BooleanSupplier condition) {
        // Ten-second limit, checked once per round after the condition.
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            // Advance the main looper by 20 ms so that posted callbacks, including delivered
            // replies, run before the condition is tested.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            if (condition.getAsBoolean()) {
                return;
            }
            // Tested after the condition, so a success in the last round still passes; fail
            // throws, which ends the loop.
            if (System.currentTimeMillis() > end) {
                fail("等待超时");
            }
            try {
                // Gives the server and network threads real time to produce the reply before the
                // next idle.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** 等到出现这条提示 */
    protected void awaitToast(String text) {
        await(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** 手指在view上滑动dy(正数下拉,负数上拉) */
    protected void pull(View view, int dy) {
        // Four events 50 ms apart at the view's centre column: down, halfway, full distance, up.
        // For example, dy = -300 moves 150 and then 300 pixels above the centre, which is an
        // upward pull.
        long now = SystemClock.uptimeMillis();
        float x = view.getWidth() / 2f;
        float y = view.getHeight() / 2f;
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_MOVE, x, y + dy / 2f, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_MOVE, x, y + dy, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 150, MotionEvent.ACTION_UP, x, y + dy, 0));
    }

    /** view下所有可见的非空文字 */
    protected static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        // A hidden view hides its whole subtree, so nothing below it is collected.
        if (view.getVisibility() != View.VISIBLE) {
            return texts;
        }
        // Empty TextViews are skipped, so a field with no value leaves no entry at all rather than
        // an empty string.
        if (view instanceof TextView && ((TextView) view).length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        // Depth-first in child order, so the list follows the layout order that the tests compare
        // against.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }
}
