/*
 * Runs a tick countdown on a Handler bound to the main looper. start resets the ticks left to
 * count and posts the tick runnable. Each run decrements left, posts itself again while ticks
 * remain, and then notifies the listener. cancel removes the pending tick.
 */
package com.bramemex.utils;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.TimeUnit;

/**
 * Counts down on the main thread: after each interval the listener hears the seconds left,
 * from count - 1 down to 0, then the timer stops.
 */
public class CountdownTimer {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private long interval = 1000L;
    private TimeUnit timeUnit = TimeUnit.MILLISECONDS;
    private long count;
    /**
     * Ticks still to come; it is reset only by start.
     */
    private long left;
    private CountdownListener listener;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            // Example: count 3 with the default 1000 ms interval gives onTick(2), onTick(1) and
            // onTick(0), one second apart.
            left--;
            // The next tick is posted before the listener runs, so a cancel() called from inside
            // onTick removes it.
            if (left > 0) {
                handler.postDelayed(this, timeUnit.toMillis(interval));
            }
            if (listener != null) {
                listener.onTick(left);
            }
        }
    };

    /**
     * Changing the interval or unit while running takes effect from the next posted tick.
     */
    public void setInterval(long interval) {
        this.interval = interval;
    }

    public void setTimeUnit(TimeUnit timeUnit) {
        this.timeUnit = timeUnit;
    }

    /**
     * This is a number of ticks, which are seconds only when the interval is one second.
     */
    public void setCountdownSeconds(long count) {
        this.count = count;
    }

    public void setListener(CountdownListener listener) {
        this.listener = listener;
    }

    public void start() {
        // Removing any pending tick first keeps a repeated start from running two chains at once.
        cancel();
        left = count;
        // A count of zero or below posts nothing, so the listener never hears a tick.
        if (left > 0) {
            handler.postDelayed(tick, timeUnit.toMillis(interval));
        }
    }

    public void cancel() {
        handler.removeCallbacks(tick);
    }

    public interface CountdownListener {
        void onTick(long left);
    }
}
