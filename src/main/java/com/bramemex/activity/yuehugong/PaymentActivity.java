/*
 * Payment screen: shows the passed price, runs a countdown displayed through PaymentTimerListener,
 * and on the confirm button pays through PayService with WeChat or Alipay. A successful payment
 * returns RESULT_OK to the caller and closes the screen; the timer is cancelled in onDestroy.
 */
package com.bramemex.activity.yuehugong;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bramemex.R;
import com.bramemex.core.utils.DensityUtils;
import com.bramemex.pay.PayService;
import com.bramemex.utils.CountdownTimer;
import com.bramemex.view.DrawableResizableRadioButton;
import com.smarttop.library.base.BaseActivity;
import com.smarttop.library.toolBar.BaseToolbar;
import com.smarttop.library.toolBar.DefaultToolbar;
import com.smarttop.library.toolBar.ToolbarConfig;

import java.util.concurrent.TimeUnit;

public class PaymentActivity extends BaseActivity {

    /**
     * Created by initTimer, which initView calls; onDestroy cancels it.
     */
    private CountdownTimer timer;

    @BindView(R.id.activity_payment_price_tv)
    TextView mPricceTextView;
    @BindView(R.id.activity_payment_time_tv)
    TextView mTimeTextView;
    @BindView(R.id.wechat_drrb)
    DrawableResizableRadioButton mWechatRadioButton;
    @BindView(R.id.alipay_drrb)
    DrawableResizableRadioButton mAlipayRadioButton;

    @Override
    protected boolean isImmersionBarEnabled() {
        return true;
    }

    @Override
    protected BaseToolbar createToolbar() {
        return new DefaultToolbar(this, "支付", ToolbarConfig.BACK_WITH_TITLE);
    }

    private void initTimer() {
        timer = new CountdownTimer();

        // All settings go in before start: one tick every 1000 milliseconds over a 60-second
        // countdown.
        timer.setInterval(1000L);
        timer.setTimeUnit(TimeUnit.MILLISECONDS);
        timer.setCountdownSeconds(60L);

        // Each tick writes the formatted time into this activity's mTimeTextView.
        timer.setListener(new PaymentTimerListener(this));

        timer.start();

    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_payment;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        initTimer();
        // The price text is the order's price after the currency sign.
        SpanUtils spanUtils = SpanUtils.with(mPricceTextView);
        spanUtils.append("¥");
        // The size is set right after the sign, so SpanUtils applies 24 dp to the sign and not to
        // the price.
        spanUtils.setFontSize(DensityUtils.dp2px(24));
        spanUtils.append(getIntent().getStringExtra("price"));
        // create() builds the spans and sets the result on mPricceTextView.
        spanUtils.create();
    }


    @OnClick(R.id.sure_btn)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // If the WeChat button is not checked, the payment goes to Alipay; a missing order id
            // extra is passed as 0.
            case R.id.sure_btn:
                // The payment service says whether the order was paid; a paid order goes back to
                // the list, which waits for 1010.
                PayService.pay(mWechatRadioButton.isChecked() ? PayService.WECHAT : PayService.ALIPAY,
                        getIntent().getIntExtra("pay_orderId", 0), getIntent().getStringExtra("price"), (paid, message) -> {
                            // The message is shown whether or not the payment succeeded.
                            ToastUtils.showShort(message);
                            if (paid) {
                                // The empty Intent carries no data, so the caller learns only
                                // RESULT_OK.
                                setResult(RESULT_OK, new Intent());
                                finish();
                            }
                        });
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // Cancelling before super stops ticks from writing to the time view after the screen is
        // gone.
        timer.cancel();
        super.onDestroy();
    }


}
