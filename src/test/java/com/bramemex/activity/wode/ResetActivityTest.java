/*
 * Tests the code screen and the withdrawal receipt. Sending a code stores the server's code in
 * verifyCode and starts a countdown on the send button, driven by the main looper. Confirm refuses
 * input until a code matches. The receipt shows its three intent extras together and closes on its
 * button.
 */
package com.bramemex.activity.wode;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.bramemex.AppTestCase;
import com.bramemex.R;

import org.junit.Test;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The reset code screen and the withdrawal receipt.
 */
public class ResetActivityTest extends AppTestCase {

    @Test
    public void codeIsSentCountsDownAndIsCheckedOnConfirm() throws Exception {
        loginAs("13800000000");
        // The screen sends the code to the phone stored in SPUtils under "phone".
        SPUtils.getInstance().put("phone", "13800000000");
        ResetActivity activity = open(ResetActivity.class, new Intent());
        TextView send = activity.findViewById(R.id.tv_send_code);
        click(send);
        waitForToast("验证码已发送");
        // The code the server issued is kept in the private verifyCode field, read here by
        // reflection.
        assertEquals(server.lastCode("13800000000"), ReflectionHelpers.getField(activity, "verifyCode"));
        // One second after the send, the label reads "58秒后重试". After 58 more seconds, 59 in all,
        // the label is back to "发送验证码" and the button is enabled again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("58秒后重试", send.getText().toString());
        assertFalse(send.isEnabled());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(58));
        assertEquals("发送验证码", send.getText().toString());
        assertTrue(send.isEnabled());

        click(activity.findViewById(R.id.tv_confirm));
        assertEquals("请输入验证码", latestToast());
        ((EditText) activity.findViewById(R.id.et_code)).setText("12345");
        // Clearing the recorded toasts ensures the next check sees a toast from this tap. A code
        // that differs from verifyCode gets the same "请输入验证码" prompt as an empty one.
        org.robolectric.shadows.ShadowToast.reset();
        click(activity.findViewById(R.id.tv_confirm));
        assertEquals("请输入验证码", latestToast());
    }

    @Test
    public void withdrawalReceiptShowsItsExtras() {
        WithdrawalSuccessActivity activity = open(WithdrawalSuccessActivity.class, new Intent()
                .putExtra("accouny_price", "100.00").putExtra("account_type", "支付宝").putExtra("account_number", "138****0000"));
        // The amount, account type and account number appear on consecutive lines of the screen's
        // content.
        assertTrue(texts(activity.findViewById(android.R.id.content)).contains("100.00\n支付宝\n138****0000"));
        click(activity.findViewById(R.id.tv_complete));
        assertTrue(activity.isFinishing());
    }
}
