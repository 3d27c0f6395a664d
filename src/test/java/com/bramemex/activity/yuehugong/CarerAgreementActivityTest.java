/*
 * Tests the agreement screen. The agreement extra, 1 or 2, picks which agreement's title and HTML
 * are loaded, and each tap on the consent box posts its state as a String on the default EventBus,
 * which the test collects by subscribing itself. The back image finishes the screen.
 */
package com.bramemex.activity.yuehugong;

import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.TextView;

import com.bramemex.AppTestCase;
import com.bramemex.R;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The carer agreement: the text of agreement 1 or 2 from the stand-in, the consent box's event.
 */
public class CarerAgreementActivityTest extends AppTestCase {
    /**
     * Collects the String events received while the test is registered on EventBus.
     */
    private final List<String> events = new ArrayList<>();

    @Subscribe
    public void onEvent(String event) {
        events.add(event);
    }

    private static CarerAgreementActivity open(int agreement) {
        return Robolectric.buildActivity(CarerAgreementActivity.class, new Intent().putExtra("agreement", agreement))
                .setup().get();
    }

    /**
     * Waits until the title text equals the expected one, which shows that the chosen agreement
     * has arrived, then returns the HTML the WebView loaded.
     */
    private static String title(CarerAgreementActivity activity, String expected) {
        TextView title = activity.findViewById(R.id.activity_agreement_tv);
        waitUntil(() -> expected.equals(title.getText().toString()));
        return shadowOf((WebView) activity.findViewById(R.id.activity_agreement_wb))
                .getLastLoadDataWithBaseURL().data;
    }

    @Test
    public void showsTheAgreementOfItsExtra() {
        assertTrue(title(open(1), "用户协议").contains("欢迎使用本应用"));
        assertTrue(title(open(2), "软件使用协议").contains("本软件仅供预约挂号与健康咨询使用"));
    }

    @Test
    public void theBoxPostsItsStateAndBackCloses() {
        CarerAgreementActivity activity = open(1);
        // The test registers only after the screen is set up and unregisters in finally, so just
        // the two box taps are collected and no later test receives events.
        EventBus.getDefault().register(this);
        try {
            CheckBox box = activity.findViewById(R.id.activity_agreement_cb);
            box.performClick();
            box.performClick();
        } finally {
            EventBus.getDefault().unregister(this);
        }
        // Checking and then unchecking posts "1" and then "2".
        assertEquals(Arrays.asList("1", "2"), events);
        activity.findViewById(R.id.activity_agreement_iv).performClick();
        // The finish after the back tap waits on the main looper, so the looper is idled before
        // the check.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }
}
