/*
 * Tests binding a phone number after a WeChat login. The screen is opened with the OAuth extras,
 * and the code and bind buttons follow what is typed. Phone length and the code are checked before
 * anything is sent. Binding with the code the test server sent stores the user and opens main.
 */
package com.bramemex.activity.login;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.bramemex.AppTestCase;
import com.bramemex.R;
import com.bramemex.activity.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Each test opens its own screen through open, so the activity field always points at the current
 * one.
 */
public class BindPhoneActivityTest extends AppTestCase {
    private BindPhoneActivity activity;

    private TextView view(int id) {
        return activity.findViewById(id);
    }

    private BindPhoneActivity open() {
        // These extras come from the WeChat login step: the uid, nickname, login source and an
        // empty avatar URL.
        Intent intent = new Intent().putExtra("WeChat_uid", 3).putExtra("qq_name", "微信用户")
                .putExtra("login_oauth_from", "wechat").putExtra("qq_headpic", "");
        activity = Robolectric.buildActivity(BindPhoneActivity.class, intent).setup().get();
        return activity;
    }

    @Test
    public void buttonsFollowTheTypedPhoneAndCode() {
        open();
        // With both fields empty, the bind button starts disabled.
        assertFalse(view(R.id.bindPhone_login_TextView).isEnabled());
        view(R.id.bindPhone_phone_EditText).setText("13900000009");
        assertTrue(view(R.id.bindPhone_getCode_TextView).isEnabled());
        view(R.id.bindPhone_code_EditText).setText("12345");
        // A five-digit code keeps the bind button disabled, and a sixth digit enables it. The code
        // must be six digits long.
        assertFalse(view(R.id.bindPhone_login_TextView).isEnabled());
        view(R.id.bindPhone_code_EditText).setText("123456");
        assertTrue(view(R.id.bindPhone_login_TextView).isEnabled());
        // Clearing the phone disables both buttons again, even though a six-digit code is still
        // typed.
        view(R.id.bindPhone_phone_EditText).setText("");
        assertFalse(view(R.id.bindPhone_getCode_TextView).isEnabled());
        assertFalse(view(R.id.bindPhone_login_TextView).isEnabled());
    }

    @Test
    public void checksPhoneLengthAndCode() {
        open();
        // A seven-digit phone is rejected locally before any code is requested.
        view(R.id.bindPhone_phone_EditText).setText("1390000");
        view(R.id.bindPhone_getCode_TextView).performClick();
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());
        shadowOf(Looper.getMainLooper()).idle();
        // The button is enabled by hand because an empty code keeps it disabled, and the
        // empty-code check behind it would otherwise never be reached.
        view(R.id.bindPhone_login_TextView).setEnabled(true);
        view(R.id.bindPhone_login_TextView).performClick();
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast());

        view(R.id.bindPhone_phone_EditText).setText("13900000009");
        // A wrong six-digit code reaches the server, which rejects it. isLogin stays -1, the
        // SPUtils default for a missing int.
        view(R.id.bindPhone_code_EditText).setText("999999");
        shadowOf(Looper.getMainLooper()).idle();
        view(R.id.bindPhone_login_TextView).performClick();
        waitUntil(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(-1, SPUtils.getInstance().getInt("isLogin"));
    }

    @Test
    public void bindsWithTheSentCodeAndOpensMain() {
        open();
        view(R.id.bindPhone_phone_EditText).setText("13900000009");
        view(R.id.bindPhone_getCode_TextView).performClick();
        waitUntil(() -> "验证码已发送".equals(ShadowToast.getTextOfLatestToast()));
        // One second after sending, the countdown label reads 58 seconds and the button cannot
        // request another code.
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS);
        assertEquals("58秒后重试", view(R.id.bindPhone_getCode_TextView).getText().toString());

        // The server records the last code sent to each phone, so the test can type the real one.
        view(R.id.bindPhone_code_EditText).setText(server.lastCode("13900000009"));
        view(R.id.bindPhone_login_TextView).performClick();
        // Binding logs in as the WeChat uid 3, marks the login type as 2 and stores the bound
        // phone.
        waitUntil(() -> SPUtils.getInstance().getInt("isLogin") == 1);
        assertEquals(3, SPUtils.getInstance().getInt("uid"));
        assertEquals(2, SPUtils.getInstance().getInt("login"));
        assertEquals("13900000009", SPUtils.getInstance().getString("phone"));
        assertEquals(MainActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
