/*
 * Tests the settings screen, the hospital guides and the login screen's policy link. page taps a
 * view, builds the started activity and waits until its WebView has loaded HTML, returning the
 * title and that HTML. Deregistering and logging out both clear the saved login, but only
 * deregistering makes the server reject the old token.
 */
package com.bramemex.activity.wode;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;

import com.blankj.utilcode.util.SPUtils;
import com.bramemex.AppTestCase;
import com.bramemex.R;
import com.bramemex.activity.chanpin.ReservationRulesActivity;
import com.bramemex.activity.login.LoginActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Settings: the three text pages, deregistering and logging out; the hospital guides; the login
 * page's own privacy-policy link.
 */
public class SettingActivityTest extends AppTestCase {

    /**
     * Returns the page title and HTML joined by "|". The load is asynchronous, so the helper waits
     * for loadDataWithBaseURL before reading.
     */
    private String page(Activity from, int id) {
        click(from.findViewById(id));
        Activity page = openNext(from);
        WebView web = page.findViewById(R.id.wv_rules);
        waitUntil(() -> shadowOf(web).getLastLoadDataWithBaseURL() != null);
        return page.getTitle() + "|" + shadowOf(web).getLastLoadDataWithBaseURL().data;
    }

    @Test
    public void settingsAndGuidesOpenTheirPages() throws Exception {
        loginAs("13800000000");
        SettingActivity settings = open(SettingActivity.class, new Intent());
        // Each id tapped here opens a page whose text is matched by a phrase from its content.
        assertTrue(page(settings, R.id.setting_password_tv).contains("线上咨询意见仅供参考"));
        assertTrue(page(settings, R.id.setting_contact_us_tv).contains("我们仅为提供服务收集手机号"));
        assertTrue(page(settings, R.id.setting_my_appointment_tv).contains("联系电话400-800-1200"));

        StrategyActivity guides = open(StrategyActivity.class, new Intent());
        click(guides.findViewById(R.id.tv_visit));
        // The guides screen passes its page title as title_name, one title per button.
        assertEquals("就诊攻略", shadowOf(guides).getNextStartedActivity().getStringExtra("title_name"));
        click(guides.findViewById(R.id.tv_nucleic));
        assertEquals("核酸检测攻略", shadowOf(guides).getNextStartedActivity().getStringExtra("title_name"));

        LoginActivity login = open(LoginActivity.class, new Intent());
        click(login.findViewById(R.id.agreementLink_TextView));
        Intent next = shadowOf(login).getNextStartedActivity();
        // The policy link opens ReservationRulesActivity with the title "隐私政策".
        assertEquals(ReservationRulesActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("隐私政策", next.getStringExtra("title_name"));
    }

    @Test
    public void deregisterDeletesTheAccountAndLogsOut() throws Exception {
        loginAs("13800000000");
        SettingActivity settings = open(SettingActivity.class, new Intent());
        // setting_about_us_tv starts deregistering behind a warning dialog. Cancel closes the
        // dialog, and the profile still loads with the current token.
        click(settings.findViewById(R.id.setting_about_us_tv));
        dialog("账户注销以后您的所有信息将会清空");
        clickInDialog("取消");
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertNotNull(post("index.php/api/member/index", "uid=1&token=" + SPUtils.getInstance().getString("token")).getJSONObject("data"));

        // The token is saved before confirming, because deregistering clears it from SPUtils.
        String token = SPUtils.getInstance().getString("token");
        click(settings.findViewById(R.id.setting_about_us_tv));
        clickInDialog("确定");
        waitUntil(() -> shadowOf(settings).peekNextStartedActivity() != null);
        assertEquals(LoginActivity.class.getName(), shadowOf(settings).getNextStartedActivity().getComponent().getClassName());
        // After deregistering, the token is empty and the uid is -1, and the old token now gets
        // "请先登录" from the server.
        assertEquals("", SPUtils.getInstance().getString("token"));
        assertEquals(-1, SPUtils.getInstance().getInt("uid"));
        assertEquals("请先登录", post("index.php/api/member/index", "uid=1&token=" + token).getString("msg"));
    }

    @Test
    public void logoutClearsTheLoginOnly() throws Exception {
        loginAs("13800000000");
        String token = SPUtils.getInstance().getString("token");
        SettingActivity settings = open(SettingActivity.class, new Intent());
        click(settings.findViewById(R.id.setting_history));
        dialog("确定退出登录?");
        clickInDialog("确定");
        assertEquals(LoginActivity.class.getName(), shadowOf(settings).getNextStartedActivity().getComponent().getClassName());
        // Logout sets isLogin to 2 and uid to -1, but the server still answers the old token with
        // status "1".
        assertEquals(2, SPUtils.getInstance().getInt("isLogin"));
        assertEquals(-1, SPUtils.getInstance().getInt("uid"));
        assertEquals("1", post("index.php/api/member/index", "uid=1&token=" + token).getString("status"));
    }
}
