/*
 * Tests the login screen and its consent flow. A @Before step stores consent, so the dialog
 * appears only in tests that remove it. Sending a code checks the phone and then counts down for
 * 59 seconds. Logging in checks the agreement box, then the fields, then the code on the server. A
 * successful login stores uid, phone and a token the server accepts, then opens main.
 */
package com.bramemex.activity.login;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.CheckBox;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.SPUtils;
import com.bramemex.AppTestCase;
import com.bramemex.R;
import com.bramemex.activity.MainActivity;
import com.bramemex.activity.chanpin.ReservationRulesActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWebView;

import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Each test builds a new screen through open. tap and type act on views of the current one.
 */
public class LoginActivityTest extends AppTestCase {
    private LoginActivity activity;

    @Before
    public void consentGiven() {
        // An isAgreement value of 2 means consent was already given, which keeps the consent
        // dialog from opening over the login screen.
        SPUtils.getInstance().put("isAgreement", 2);
    }

    private LoginActivity open() {
        activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        return activity;
    }

    private void tap(int id) {
        click(activity.findViewById(id));
    }

    private void type(int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    @Test
    public void consentDialogRefusedStaysAcceptedIsStored() {
        SPUtils.getInstance().remove("isAgreement");
        open();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());

        // Refusing only shows a toast. The dialog stays open until the user agrees.
        dialog.findViewById(R.id.agreement_false).performClick();
        assertEquals("您需要同意后 才可以继续使用APP", latestToast());
        assertTrue(dialog.isShowing());

        // Agreeing stores isAgreement as 2, the same value the @Before step stores.
        dialog.findViewById(R.id.agreement_true).performClick();
        assertFalse(dialog.isShowing());
        assertEquals(2, SPUtils.getInstance().getInt("isAgreement"));

        // The reset clears the last dialog, so a null after reopening proves the stored consent
        // kept the dialog from showing.
        ShadowDialog.reset();
        open();
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void agreementLinksOpenTheirPages() {
        SPUtils.getInstance().remove("isAgreement");
        open();
        // The privacy link in the dialog opens the rules page with the privacy title.
        ShadowDialog.getLatestDialog().findViewById(R.id.privrcyPolicy_Text).performClick();
        assertEquals("隐私政策", shadowOf(activity).getNextStartedActivity().getStringExtra("title_name"));

        // The checkbox label holds two clickable spans. The second one opens the software
        // agreement page.
        Spanned text = (Spanned) ((CheckBox) activity.findViewById(R.id.agreement_CheckBox)).getText();
        ClickableSpan[] links = text.getSpans(0, text.length(), ClickableSpan.class);
        assertEquals(2, links.length);
        links[1].onClick(activity.findViewById(R.id.agreement_CheckBox));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ReservationRulesActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("软件使用协议", next.getStringExtra("title_name"));
    }

    @Test
    public void agreementPageShowsTheBackendsText() throws Exception {
        // The expected text is read straight from the backend, so the page must show the agreement
        // content exactly as stored.
        String expected = post("index.php/api/login/useragreement", "").getJSONObject("data").getString("menu_content");
        ReservationRulesActivity rules = Robolectric.buildActivity(ReservationRulesActivity.class,
                new Intent().putExtra("title_name", "用户协议")).setup().get();
        ShadowWebView webView = shadowOf((android.webkit.WebView) rules.findViewById(R.id.wv_rules));
        waitUntil(() -> webView.getLastLoadDataWithBaseURL() != null);
        assertEquals(expected, webView.getLastLoadDataWithBaseURL().data);
    }

    @Test
    public void sendCodeChecksThePhoneThenCountsDown() {
        open();
        // With no phone typed, the empty-phone message comes before any format check.
        tap(R.id.getCode_TextView);
        assertEquals("手机号不能为空", latestToast());

        type(R.id.phone_EditText, "12345678901");
        tap(R.id.getCode_TextView);
        assertEquals("请输入正确的手机号码", latestToast());
        // An eleven-digit number starting with 12 fails the format check, so the server records no
        // code for it.
        assertNull(server.lastCode("12345678901"));

        type(R.id.phone_EditText, "13800000000");
        tap(R.id.getCode_TextView);
        waitForToast("验证码已发送");
        assertNotNull(server.lastCode("13800000000"));
        TextView button = activity.findViewById(R.id.getCode_TextView);
        // After one second the button reads 58 seconds and is disabled. After 58 more seconds it
        // shows its original label and is enabled again.
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS);
        assertEquals("58秒后重试", button.getText().toString());
        assertFalse(button.isEnabled());
        shadowOf(Looper.getMainLooper()).idleFor(58, TimeUnit.SECONDS);
        assertEquals("获取验证码", button.getText().toString());
        assertTrue(button.isEnabled());
    }

    @Test
    public void loginChecksBoxFieldsAndCode() {
        open();
        // The agreement box is checked before the fields, so it is refused first even with both
        // fields empty.
        tap(R.id.login_TextView);
        assertEquals("请阅读并勾选页面协议", latestToast());

        ((CheckBox) activity.findViewById(R.id.agreement_CheckBox)).setChecked(true);
        type(R.id.phone_EditText, "13800000000");
        tap(R.id.login_TextView);
        assertEquals("手机号或验证码为空", latestToast());

        // A wrong code is rejected by the server. isLogin stays at the SPUtils default of -1 and
        // the screen stays open.
        type(R.id.verification_EditText, "000000");
        tap(R.id.login_TextView);
        waitForToast("验证码错误");
        assertEquals(-1, SPUtils.getInstance().getInt("isLogin"));
        assertFalse(activity.isFinishing());
    }

    @Test
    public void loginWithTheSentCodeStoresTheUserAndOpensMain() throws Exception {
        // Requesting the code directly from the server gives the test a valid code without driving
        // the send button.
        post("index.php/api/login/sendsms", "mobile=13800000000");
        open();
        ((CheckBox) activity.findViewById(R.id.agreement_CheckBox)).setChecked(true);
        type(R.id.phone_EditText, "13800000000");
        type(R.id.verification_EditText, server.lastCode("13800000000"));
        tap(R.id.login_TextView);
        // The screen finishes only after a successful login, so this wait marks the point where
        // the stored values are ready.
        waitUntil(activity::isFinishing);

        assertEquals(1, SPUtils.getInstance().getInt("isLogin"));
        assertEquals(1, SPUtils.getInstance().getInt("uid"));
        assertEquals("13800000000", SPUtils.getInstance().getString("phone"));
        // The server accepts the stored token for uid 1 with status "1", which shows the saved
        // token is the one the server issued.
        JSONObject mine = post("index.php/api/member/index",
                "uid=1&token=" + SPUtils.getInstance().getString("token"));
        assertEquals("1", mine.getString("status"));
        assertEquals(MainActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
