/*
 * Updates the reset screen's send-code button on each countdown tick, showing the count and
 * keeping the button disabled until the count reaches zero.
 */
package com.bramemex.activity.wode;

import com.bramemex.utils.CountdownTimer;

class CountdownTickListener implements CountdownTimer.CountdownListener {
  final ResetActivity.SendCodeCallback callback;

  CountdownTickListener(ResetActivity.SendCodeCallback callback) {
    this.callback = callback;
  }

  @Override
  public void onTick(long l) {
    callback.outer.mSendCodeTextView.setText(l + "秒后重试");
    callback.outer.mSendCodeTextView.setEnabled(false);
    // At 0 the text and enabled state set just above are overwritten, so the button becomes usable
    // again.
    if (l == 0) {
      callback.outer.mSendCodeTextView.setText("发送验证码");
      callback.outer.mSendCodeTextView.setEnabled(true);
    }
  }
}
