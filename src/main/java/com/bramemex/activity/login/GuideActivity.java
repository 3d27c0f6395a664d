/*
 * Guide screen that leaves either when its 4-second countdown ends or when the countdown text is
 * tapped, through gotoNextPage. That method cancels the timer and writes identity 2 to SPUtils. It
 * then opens MainActivity when isLogin is 1, or LoginActivity otherwise, finishing this page
 * either way. The timer must be built in initView before gotoNextPage runs, because it is used
 * there without a null check.
 */
package com.bramemex.activity.login;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.SPUtils;
import com.bramemex.R;
import com.bramemex.activity.MainActivity;
import com.bramemex.utils.CountdownTimer;
import com.smarttop.library.base.BaseActivity;
import com.smarttop.library.toolBar.BaseToolbar;

import java.util.concurrent.TimeUnit;

//引导页
public class GuideActivity extends BaseActivity {

    @BindView(R.id.countDown_TxtView)
    TextView mSkipTextView;

    private CountdownTimer countDownTimer;  // 倒计时
    /**
     * Cleared on the first tap so that repeated taps cannot open the next page twice.
     */
    boolean canSkip = true; // 可以跳过

    //跳转到主页面或登录页面
    final void gotoNextPage() {
        countDownTimer.cancel();
        SPUtils.getInstance().put("identity", 2);
        // isLogin is written as 1 by the login and bind-phone success callbacks; any other stored
        // value leads to LoginActivity.
        if (SPUtils.getInstance().getInt("isLogin") == 1) {
            startActivity(new Intent(GuideActivity.this, MainActivity.class));
            finish();
        } else {
            startActivity(new Intent(GuideActivity.this, LoginActivity.class));
            finish();
        }
    }

    @Override
    protected void initView(Bundle savedInstanceState) {

        countDownTimer = new CountdownTimer();
        countDownTimer.setInterval(1000L);
        countDownTimer.setTimeUnit(TimeUnit.MILLISECONDS);
        countDownTimer.setCountdownSeconds(4L);
        // The listener receives this activity; the timer ticks every 1000 ms across 4 seconds.
        countDownTimer.setListener(new GuideCountdownListener(this));
        countDownTimer.start();

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_guide;
    }

    @Override
    protected BaseToolbar createToolbar() {
        return null;
    }

    @Override
    protected boolean isImmersionBarEnabled() {
        return false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // gotoNextPage has already cancelled the timer on the normal path; this also stops it when
        // the page closes any other way.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }


    @OnClick(R.id.countDown_TxtView)
    public void onViewClicked() {
        if (canSkip) {
            canSkip = false;
            gotoNextPage();
        }
    }
}
