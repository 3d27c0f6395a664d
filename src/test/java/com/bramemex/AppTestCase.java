/*
 * Base for the app's Robolectric tests. Each test starts with cleared preferences, re-enabled
 * ButterKnife clicks and its own BackendServer, whose base URL is published as a system property
 * before any screen opens. The helpers open screens, drive taps and gestures, and read texts back
 * from view trees, dialogs and toasts. They also talk to the same server over plain HTTP to log
 * in. Answers arrive on other threads, so the helpers keep running the main looper: waitUntil
 * polls it, and open, click and started idle it so posted work has run before a test looks.
 */
package com.bramemex;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.SPUtils;
import com.bramemex.core.http.RetrofitClient;
import com.bramemex.server.BackendServer;
import com.luck.picture.lib.PictureSelectorActivity;

import butterknife.internal.DebouncingOnClickListener;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Scanner;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Runs each test against a fresh backend stand-in on a free port of this machine.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestCase {
    /**
     * Made fresh in startServer and stopped in stopServer. A subclass may replace it mid-test, and
     * stopServer then stops whichever server it holds.
     */
    protected BackendServer server;

    @Before
    public void startServer() {
        // SPUtils keeps its preferences across tests: each test starts logged out.
        SPUtils.getInstance().clear();
        // ButterKnife's bound clicks stay off until a posted runnable runs: a test that ended
        // before it ran would leave every later test's clicks dead.
        try {
            // The field is static, which is why setBoolean below takes null for the instance. If
            // the field is renamed, every test fails here with an AssertionError rather than later
            // with dead taps.
            Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
            enabled.setAccessible(true);
            enabled.setBoolean(null, true);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        // Port 0 lets the system choose a free port, so the URL is known only after the server
        // starts.
        server = BackendServer.start(0);
        // Set before any screen opens, so code that reads this property sees this test's server
        // and not the previous test's.
        System.setProperty(RetrofitClient.BASE_URL_PROPERTY, server.baseUrl());
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Runs the main looper until the condition holds (answers arrive on other threads). */
    protected static void waitUntil(BooleanSupplier condition) {
        // Thirty seconds in total. The deadline is checked only after a failed check, so a
        // condition that first holds just at the deadline still passes.
        long deadline = System.currentTimeMillis() + 30_000;
        while (true) {
            // Idling before each check lets callbacks posted from network threads run. Without it,
            // a condition set by such a callback would never become true.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            assertTrue("timed out", System.currentTimeMillis() < deadline);
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Opens the screen as the system would and runs what its start posted. */
    protected static <T extends Activity> T open(Class<T> type, Intent intent) {
        // setup() takes the activity through create, start, resume and visible before it is
        // returned.
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** Opens the screen the activity started last, as the system would. */
    protected static Activity openNext(Activity from) {
        // Robolectric removes the intent from the queue as it returns it. If nothing was started,
        // this is null and the next line throws NullPointerException.
        Intent next = shadowOf(from).getNextStartedActivity();
        try {
            // Needs an explicit component in the intent; the class name is loaded and must be an
            // Activity subclass.
            return open(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * The screen the activity started last, checked to be the given one. Runs the main looper first:
     * the binding's debouncing listeners take no tap until it has run.
     */
    protected static Intent started(Activity from, Class<?> screen) {
        shadowOf(Looper.getMainLooper()).idle();
        // Consumes the started intent, so a later started or openNext call sees the one after it.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /**
     * A tap with the main looper run before and after: a binding's debouncing listeners take one tap
     * a main-loop turn, and their flag is shared by every later test.
     */
    protected static void click(View view) {
        // Without the first idle, a tap right after an earlier one is dropped by the debouncing
        // listener. Without the second, the work the tap posted has not run when the test checks.
        shadowOf(Looper.getMainLooper()).idle();
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The view that holds all the screen shows. */
    protected static View root(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    /** The view that holds all the dialog shows. */
    protected static View root(Dialog dialog) {
        return dialog.getWindow().getDecorView();
    }

    /** Every shown text under the view, one a line. */
    protected static String texts(View view) {
        return texts(view, false);
    }

    /** Every text under the view, hidden ones too, one a line. */
    protected static String allTexts(View view) {
        return texts(view, true);
    }

    /**
     * Walks depth first, writing a view's own text before its children's. Example: a shown
     * LinearLayout holding shown TextViews "A" and "B" gives "A\nB\n". Without hidden, a view that
     * is not VISIBLE drops its whole subtree, even children that are themselves visible.
     */
    private static String texts(View view, boolean hidden) {
        if (!hidden && view.getVisibility() != View.VISIBLE) {
            return "";
        }
        StringBuilder out = new StringBuilder();
        // Buttons and EditTexts are TextViews too, so their texts are included.
        if (view instanceof TextView) {
            out.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.append(texts(((ViewGroup) view).getChildAt(i), hidden));
            }
        }
        return out.toString();
    }

    /** The text of the view with this id under the parent. */
    protected static String text(View parent, int id) {
        // Throws ClassCastException if the view is not a TextView, and NullPointerException if no
        // view has the id.
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /** The first shown TextView under the view showing exactly this text. */
    protected static TextView withText(View view, String text) {
        // The match is exact on the whole text; a substring does not count.
        TextView found = find(view, TextView.class, shown -> text.equals(shown.getText().toString()));
        if (found == null) {
            // The message lists every shown text, so a failed lookup shows what the screen offered
            // instead.
            throw new AssertionError("no view shows \"" + text + "\" in " + texts(view));
        }
        return found;
    }

    /** The first shown view of this type under the view (itself included). */
    protected static <T extends View> T find(View view, Class<T> type) {
        return find(view, type, found -> true);
    }

    private static <T extends View> T find(View view, Class<T> type, Predicate<T> test) {
        // The starting view must be VISIBLE as well. An invisible group hides every match inside
        // it.
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        // A matching group is returned before any of its children are tried, so the outermost
        // match in depth-first order wins.
        if (type.isInstance(view) && test.test(type.cast(view))) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type, test);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The dialog shown last, checked to be showing this message. */
    protected static Dialog dialog(String message) {
        // Throws NullPointerException if no dialog has been shown. The message check is a
        // substring match over the shown texts only.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertTrue(texts(root(dialog)).contains(message));
        return dialog;
    }

    /** Taps the button with this text in the dialog shown last. */
    protected static void clickInDialog(String text) {
        click(withText(root(ShadowDialog.getLatestDialog()), text));
    }

    /** Types the text into the activity's field with this id. */
    protected static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /** Checks that the view is shown, or else gone. */
    protected static void assertShown(boolean shown, View view) {
        // "Not shown" means GONE only; an INVISIBLE view fails both ways.
        assertEquals(shown ? View.VISIBLE : View.GONE, view.getVisibility());
    }

    /** Pulls a refresh layout down (refresh) or up (load more) far enough to start it. */
    protected static void pull(View refreshLayout, boolean down) {
        long t = SystemClock.uptimeMillis();
        // 400 pixels is well past the distance a refresh layout needs to start. The finger moves
        // from y 500 through 500+dy/2 to 500+dy, for example 500→700→900 when pulling down and
        // 500→300→100 when pulling up, at a fixed x of 100.
        float dy = down ? 400 : -400;
        // Each event is 10 ms after the last, so the layout sees a short, steady drag rather than
        // a jump.
        refreshLayout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 500, 0));
        refreshLayout.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 100, 500 + dy / 2, 0));
        refreshLayout.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, 100, 500 + dy, 0));
        refreshLayout.dispatchTouchEvent(MotionEvent.obtain(t, t + 30, MotionEvent.ACTION_UP, 100, 500 + dy, 0));
    }

    /** Lays the view out in a tall frame, so that a list makes a row for each item. */
    protected static void layOut(View view) {
        // Fixed width of 480. The height may grow up to 6000, and the view is then laid out at
        // whatever height it measured.
        view.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.AT_MOST));
        view.layout(0, 0, 480, view.getMeasuredHeight());
    }

    /** Lays the list out tall enough for all its rows and returns the row at this position. */
    protected static View row(RecyclerView list, int position) {
        // The height is exact here, unlike layOut, so the list is 8000 tall even with few rows.
        // findViewByPosition returns null for a position that got no row.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 8000);
        return list.getLayoutManager().findViewByPosition(position);
    }

    /** The text of the last toast, as the user sees it (null if none). */
    protected static String latestToast() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) {
            return null;
        }
        // A toast with its own layout shows its text in android.R.id.message. That text is read
        // first; otherwise the text the shadow recorded is used.
        if (toast.getView() != null) {
            TextView message = toast.getView().findViewById(android.R.id.message);
            if (message != null) {
                return message.getText().toString();
            }
        }
        return ShadowToast.getTextOfLatestToast();
    }

    /** Waits for a toast with this text. */
    protected static void waitForToast(String text) {
        waitUntil(() -> text.equals(latestToast()));
    }

    /** Logs in through the backend as the user with this phone and stores the login as the app does. */
    protected JSONObject loginAs(String phone) throws Exception {
        // The server records the code it sends, so lastCode can read it back for the login that
        // follows.
        post("index.php/api/login/sendsms", "mobile=" + phone);
        JSONObject answer = post("index.php/api/login/login", "mobile=" + phone + "&code=" + server.lastCode(phone));
        // Expects a "data" object with token and uid. Without it, getJSONObject returns null and
        // the next line throws NullPointerException.
        JSONObject user = answer.getJSONObject("data");
        SPUtils.getInstance().put("token", user.getString("token"));
        SPUtils.getInstance().put("uid", user.getIntValue("uid"));
        // Set together with token and uid, since all three are cleared between tests.
        SPUtils.getInstance().put("isLogin", 1);
        return user;
    }

    protected JSONObject post(String path, String form) throws Exception {
        // The path is appended straight to the base URL, so callers give it without a leading
        // slash. The form is sent as is, without URL-encoding, so callers pass plain values.
        HttpURLConnection connection = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = connection.getOutputStream()) {
            out.write(form.getBytes(StandardCharsets.UTF_8));
        }
        // The "\A" delimiter makes the whole body one token. An error status makes getInputStream
        // throw, and an empty body makes next() throw NoSuchElementException.
        try (InputStream in = connection.getInputStream(); Scanner scanner = new Scanner(in, "UTF-8")) {
            return JSON.parseObject(scanner.useDelimiter("\\A").next());
        }
    }

    /** A picture in the device's Pictures folder, where the picker stand-in finds it. */
    protected static File putPicture(String name) throws Exception {
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        // Creates the folder if needed. A file with the same name is overwritten.
        dir.mkdirs();
        File file = new File(dir, name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // The same few fixed bytes every time; only the file's presence and name vary.
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', 1, 2, 3});
        }
        return file;
    }

    /** Runs the picker the activity opened and hands its result back to the activity. */
    protected static void pickPictures(Activity activity) {
        // Throws NullPointerException unless the activity has started something for a result.
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        // Only create() runs; the picker's result code and intent are read right after it.
        PictureSelectorActivity picker = Robolectric.buildActivity(PictureSelectorActivity.class, request.intent).create().get();
        // receiveResult delivers these to the activity's onActivityResult. The idle that follows
        // runs whatever that posted.
        shadowOf(activity).receiveResult(request.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
    }
}
