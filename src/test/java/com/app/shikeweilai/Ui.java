package com.app.shikeweilai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.app.shikeweilai.R;
import com.app.shikeweilai.base.MainActivity;
import com.app.shikeweilai.ui.activity.SettingActivity;
import com.app.shikeweilai.utils.TabSwitchEvent;
import com.lzy.okgo.OkGo;

import butterknife.internal.DebouncingOnClickListener;

import org.greenrobot.eventbus.EventBus;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;
import java.util.function.Supplier;

/**
 * The tests' one way to wait for the local backend's answers and to read and tap what a screen shows.
 * The answers come on OkHttp's threads in real time and their callbacks on the main looper, so a wait
 * runs the looper until the condition holds, for at most {@link #BUDGET_MILLIS} of real time.
 */
public final class Ui {

    /** One generous budget for every wait: a busy machine still answers within it. */
    public static final long BUDGET_MILLIS = 30_000;

    /**
     * These are the controllers of the main screens that startMain opened, so covered, backTo and
     * closeMain can drive their lifecycles. Only closeMain empties the list.
     */
    private static final List<ActivityController<MainActivity>> mains = new ArrayList<>();

    private Ui() {
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static void waitFor(BooleanSupplier condition) {
        waitFor(condition, () -> "condition not met in time");
    }

    public static void waitFor(BooleanSupplier condition, Supplier<String> message) {
        // The deadline uses wall-clock time, not the looper clock, because answers arrive on
        // OkHttp's threads in real time.
        long end = System.currentTimeMillis() + BUDGET_MILLIS;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            pause();
        }
        // One last idle runs what the satisfying answer posted. The check is then repeated, so a
        // condition met on the final poll still passes.
        idle();
        assertTrue(message.get(), condition.getAsBoolean());
    }

    /**
     * Whether every request sent so far has been answered and its answer handled: for a wait before a
     * step that a late answer (e.g. an error toast of an unanswered load) would disturb.
     */
    public static boolean answered() {
        // Idling first runs callbacks for answers already received, so a handled answer no longer
        // counts as pending.
        idle();
        okhttp3.Dispatcher calls = OkGo.getInstance().getOkHttpClient().dispatcher();
        // Only OkGo's own client is counted. A call made through any other client does not keep
        // this false.
        return calls.runningCallsCount() + calls.queuedCallsCount() == 0;
    }

    /** Opens ButterKnife's click gate, as the end of its debounce does: a user's next tap comes after it. */
    public static void clicksOn() {
        // The flag is reached through reflection because it is not visible from this package.
        // While it is false, ButterKnife ignores every click.
        ReflectionHelpers.setStaticField(DebouncingOnClickListener.class, "enabled", true);
    }

    /** Runs the looper for a second of real time, for checks that something did not happen. */
    public static void settle() {
        // There is no condition, so this always takes the full second.
        long end = System.currentTimeMillis() + 1_000;
        while (System.currentTimeMillis() < end) {
            pause();
        }
    }

    private static void pause() {
        try {
            // Each pause sleeps 20 ms of real time and advances the looper 100 ms. So a 30 s wait
            // moves the looper clock at most about 1500 × 100 ms = 150 s, and delayed posts run
            // early.
            Thread.sleep(20);
        } catch (InterruptedException e) {
            // An interrupt fails the test instead of ending the wait early.
            throw new AssertionError(e);
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /** The texts under the view that it shows (none under a view that is not VISIBLE), a line each. */
    public static String texts(View view) {
        // GONE and INVISIBLE subtrees add nothing, so their text never counts as shown.
        if (view.getVisibility() != View.VISIBLE) {
            return "";
        }
        // Each text view adds its text and a newline. A layout holding "A" and "B" gives "A\nB\n".
        StringBuilder out = new StringBuilder(view instanceof TextView ? ((TextView) view).getText() + "\n" : "");
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            out.append(texts(((ViewGroup) view).getChildAt(i)));
        }
        return out.toString();
    }

    public static String texts(Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }

    /** The text of the activity's text view. */
    public static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Waits until the activity's screen shows the text, alone or within a longer one. */
    public static void waitForText(Activity activity, String text) {
        waitFor(() -> texts(activity).contains(text), () -> text + " not in:\n" + texts(activity));
    }

    /** The innermost shown view under root that matches. */
    public static View find(View root, Predicate<View> match) {
        // Children are searched before their parent, so a matching text view wins over a matching
        // layout around it. A hidden root, or no match, gives null.
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            View found = find(((ViewGroup) root).getChildAt(i), match);
            if (found != null) {
                return found;
            }
        }
        return match.test(root) ? root : null;
    }

    /** The shown text view under root that reads text. */
    public static TextView find(View root, String text) {
        // The whole text must match, unlike waitForText's `contains`. If nothing matches, this
        // returns null.
        return (TextView) find(root, v -> v instanceof TextView && text.contentEquals(((TextView) v).getText()));
    }

    /** The shown view that matches in the top window that has one (BasePopup's windows hide theirs from findViewById). */
    public static View find(Predicate<View> match) {
        // windows() lists the top window first, so a popup is searched before the activity below
        // it.
        for (View root : windows()) {
            View found = find(root, match);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The row at the position of the list, laid out on a phone-sized screen. */
    public static View row(RecyclerView list, int position) {
        // A fixed 1080×1920 measure and layout makes the list bind rows even if it was never
        // drawn. A position off that screen has no holder, and reading itemView then throws.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The innermost list row (a direct child of a RecyclerView) under root that shows the text. */
    public static View row(View root, String text) {
        // Because find is innermost first, a row of a nested list is returned before the outer row
        // that holds it.
        return find(root, v -> v.getParent() instanceof RecyclerView && texts(v).contains(text));
    }

    /** Root views of all windows (activities, dialogs, popups), the top one first. */
    public static List<View> windows() {
        // WindowManagerGlobal keeps roots in the order they were added, in a private field. The
        // copy keeps the reverse off its live list.
        List<View> views = new ArrayList<>(ReflectionHelpers.<List<View>>getField(WindowManagerGlobal.getInstance(), "mViews"));
        Collections.reverse(views);
        return views;
    }

    /** The shown text in the top window that has it, waited for. */
    public static View shows(String text) {
        Predicate<View> match = v -> v instanceof TextView && text.contentEquals(((TextView) v).getText());
        waitFor(() -> find(match) != null, () -> "not shown: " + text);
        return find(match);
    }

    /** Taps the shown text, or the nearest view around it that takes clicks, as a touch would. */
    public static void tap(String text) {
        tap(shows(text));
    }

    /** Taps the text shown under root as a touch would. */
    public static void tap(View root, String text) {
        View view = find(root, text);
        assertNotNull(text + " not in:\n" + texts(root), view);
        tap(view);
    }

    public static void tap(View view) {
        assertNotNull(view);
        // The tap climbs to the nearest ancestor with a click listener, as a touch on a child
        // reaches its clickable parent. If none has one, the window's root gets the click.
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        // Idling runs what the click posted before the test's next check.
        idle();
    }

    /** The next activity the screen started, waited for. */
    public static Intent started(Activity activity) {
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null, () -> "nothing started from " + activity);
        // The wait only peeks. The get afterwards consumes the intent, so the next call sees the
        // following start.
        return shadowOf(activity).getNextStartedActivity();
    }

    /** The next activity the screen started, waited for, which must be of the type. */
    public static Intent started(Activity activity, Class<? extends Activity> type) {
        Intent intent = started(activity);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** The user has granted the permissions, as a tap on the system's dialog does. */
    public static void grant(String... permissions) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(permissions);
    }

    /** The gallery the screen asked for (ACTION_PICK) answers with a picture of the bytes, which it returns. */
    public static File picks(Activity screen, byte[] bytes) throws IOException {
        // The picture is written to the app's cache dir before the result is delivered, because
        // the screen may read it as soon as it arrives.
        File picture = File.createTempFile("picked", ".png", RuntimeEnvironment.getApplication().getCacheDir());
        Files.write(picture.toPath(), bytes);
        Intent pick = started(screen);
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        shadowOf(screen).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        return picture;
    }

    /** Opens the screen from its intent, as the system does. */
    public static <T extends Activity> T open(Class<T> type, Intent intent) {
        // setup runs create through resume. visible attaches the window, so windows() and
        // getGlobalVisibleRect see the screen.
        return Robolectric.buildActivity(type, intent).setup().visible().get();
    }

    /** The next screen the activity started, which must be of the type, opened. */
    public static <T extends Activity> T opens(Activity from, Class<T> type) {
        return open(type, started(from, type));
    }

    /** Opens the main screen on a tab as other screens do, by a sticky TabSwitchEvent. */
    public static MainActivity startMain(int tab) {
        // The event is posted before the activity is built, so it is already waiting when
        // MainActivity registers.
        EventBus.getDefault().postSticky(new TabSwitchEvent(tab));
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class);
        // The controller is recorded before setup, so closeMain still destroys a screen whose
        // setup failed.
        mains.add(controller);
        return controller.setup().visible().get();
    }

    /** The main screen startMain opened goes below a new screen: paused and stopped, as the system does. */
    public static void covered(MainActivity main) {
        controller(main).pause().stop();
    }

    /** The covered main screen comes back with the intent that started it again (CLEAR_TOP|SINGLE_TOP). */
    public static void backTo(MainActivity main, Intent intent) {
        // Restart, then newIntent, then resume is the order in which a stopped SINGLE_TOP activity
        // gets its new intent.
        controller(main).restart().newIntent(intent).resume();
    }

    private static ActivityController<MainActivity> controller(MainActivity main) {
        for (ActivityController<MainActivity> controller : mains) {
            if (controller.get() == main) {
                return controller;
            }
        }
        throw new AssertionError("not opened by Ui.startMain");
    }

    /** The Mine tab's settings, opened by their tap once the tab's own loads are answered (their error toasts come first). */
    public static SettingActivity settings() {
        MainActivity main = startMain(4);
        // A load that fails raises a toast. Waiting for all answers first keeps that toast off the
        // settings screen.
        waitFor(Ui::answered);
        tap(main.findViewById(R.id.iv_setting));
        return opens(main, SettingActivity.class);
    }

    /** Closes the main screens startMain opened (LocalBackend.shutdown does it). */
    public static void closeMain() {
        for (ActivityController<MainActivity> controller : mains) {
            controller.pause().stop().destroy();
        }
        // Clearing the list means the next test starts with no controllers. Idling runs what
        // destroy posted.
        mains.clear();
        idle();
    }

    /** Text of the latest toast, plain or in the app's own toast layout; "" when none. */
    public static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) {
            return "";
        }
        // A toast in the app's layout has a view, so its text is read from that view. A plain
        // toast is read by Robolectric, and a null text reads "null".
        return toast.getView() == null ? String.valueOf(ShadowToast.getTextOfLatestToast()) : texts(toast.getView()).trim();
    }
}
