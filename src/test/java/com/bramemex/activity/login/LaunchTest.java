/*
 * Tests the two entry screens. The splash routes to login or to main after a delay, according to
 * the stored isLogin flag. The guide counts down, stores identity and routes once, whether by
 * timer or by the skip tap. next reads and removes the started intent, so a later null shows that
 * no second start happened.
 */
package com.bramemex.activity.login;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.bramemex.AppTestCase;
import com.bramemex.R;
import com.bramemex.activity.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The splash and the guide page: each routes to main when logged in, else to login.
 */
public class LaunchTest extends AppTestCase {

    /**
     * getNextStartedActivity removes the intent it returns, so each call can see only what was
     * started since the last call.
     */
    private static String next(Activity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        return intent == null ? null : intent.getComponent().getClassName();
    }

    @Test
    public void splashRoutesByLoginState() {
        Activity splash = Robolectric.buildActivity(LaunchedActivity.class).setup().get();
        // One second of idle time covers the splash delay. With isLogin unset, the splash opens
        // login and finishes.
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS);
        assertEquals(LoginActivity.class.getName(), next(splash));
        assertTrue(splash.isFinishing());

        // With isLogin set to 1, the same splash opens main instead.
        SPUtils.getInstance().put("isLogin", 1);
        splash = Robolectric.buildActivity(LaunchedActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS);
        assertEquals(MainActivity.class.getName(), next(splash));
    }

    @Test
    public void guideCountsDownAndRoutesOnce() {
        GuideActivity guide = Robolectric.buildActivity(GuideActivity.class).setup().get();
        TextView skip = guide.findViewById(R.id.countDown_TxtView);
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS);
        // After one second the skip button shows 3 seconds left, and two more seconds end the
        // countdown.
        assertEquals("跳过 3秒", skip.getText().toString());
        shadowOf(Looper.getMainLooper()).idleFor(2, TimeUnit.SECONDS);
        assertEquals(LoginActivity.class.getName(), next(guide));
        assertTrue(guide.isFinishing());
        // The guide stores identity 2 when it routes.
        assertEquals(2, SPUtils.getInstance().getInt("identity"));
        // Five more seconds start nothing more, so the countdown stops after routing once.
        shadowOf(Looper.getMainLooper()).idleFor(5, TimeUnit.SECONDS);
        assertNull(next(guide));
    }

    @Test
    public void guideSkipTapRoutesOnce() {
        SPUtils.getInstance().put("isLogin", 1);
        GuideActivity guide = Robolectric.buildActivity(GuideActivity.class).setup().get();
        // Two skip taps and the remaining countdown together start main only once.
        guide.findViewById(R.id.countDown_TxtView).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        guide.findViewById(R.id.countDown_TxtView).performClick();
        assertEquals(MainActivity.class.getName(), next(guide));
        shadowOf(Looper.getMainLooper()).idleFor(5, TimeUnit.SECONDS);
        assertNull(next(guide));
    }
}
