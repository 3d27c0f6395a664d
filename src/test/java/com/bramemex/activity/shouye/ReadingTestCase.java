/*
 * Base class for the reading screens' tests: it adds list and text waits on top of AppTestCase and
 * drains the main looper after every test. row waits for the adapter to hold exactly the given
 * count, so it also serves as the wait for a screen's request to answer before a row is read.
 */
package com.bramemex.activity.shouye;

import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.bramemex.AppTestCase;

import org.junit.After;

import static org.robolectric.Shadows.shadowOf;

/**
 * Lays out and pulls the reading screens' lists and waits for what they show.
 */
public abstract class ReadingTestCase extends AppTestCase {

    /** Runs what the last taps posted: the debouncing listeners stay disabled for every later test until then. */
    @After
    public void settle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits until the list has this many rows, then lays it out and returns its row. */
    protected static View row(RecyclerView list, int rows, int index) {
        // The count must match exactly, so a list still loading, or one that has added more rows,
        // keeps the wait going.
        waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == rows);
        return row(list, index);
    }

    /** Waits for the view's text to become this. */
    protected static void waitForText(View parent, int id, String text) {
        // The expected text is compared on every poll, with equals called on it so that a missing
        // current text simply reads as not yet.
        waitUntil(() -> text.equals(text(parent, id)));
    }
}
