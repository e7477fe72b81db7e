// A stand-in for the phone that runs the app, for local runs and tests: under Robolectric it
// starts the app from its launcher against the server stand-in, taps and types as a user would,
// follows the screens the app opens and closes, and reads what the current screen shows.
package stub;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import elverix.com.R;
import elverix.com.activity.SplashActivity;
import elverix.com.application.CityHomeServiceApplication;
import elverix.com.constants.AppConstants;
import elverix.com.utils.LoginUtils;

import com.android.volley.RequestQueue;
import com.squareup.picasso.PicassoProvider;

import java.io.IOException;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Predicate;

import org.json.JSONException;
import org.json.JSONObject;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Drives the app in a Robolectric test: one instance a test, closed at its end. */
public final class AppDriver implements AutoCloseable {

    /** One open screen, and the request code it was started for (-1: none). */
    private static final class Screen {
        final ActivityController<? extends Activity> controller;
        final Intent intent;
        final int requestCode;
        boolean stopped;

        Screen(ActivityController<? extends Activity> controller, Intent intent, int requestCode) {
            this.controller = controller;
            this.intent = intent;
            this.requestCode = requestCode;
        }
    }

    public final StubServer server;
    private final Deque<Screen> screens = new ArrayDeque<>();
    private final AtomicInteger requestsInFlight = new AtomicInteger();

    /** Starts the server stand-in and points the app's "api.base" setting at it. */
    public AppDriver() throws IOException {
        server = StubServer.start(0, "stubs/data.json");
        System.setProperty(CityHomeServiceApplication.KEY_API_BASE, server.url());
        Robolectric.setupContentProvider(PicassoProvider.class);
        CityHomeServiceApplication.getInstance().getRequestQueue().addRequestEventListener((request, event) -> {
            if (event == RequestQueue.RequestEvent.REQUEST_QUEUED) {
                requestsInFlight.incrementAndGet();
            } else if (event == RequestQueue.RequestEvent.REQUEST_FINISHED) {
                requestsInFlight.decrementAndGet();
            }
        });
    }

    @Override
    public void close() {
        server.stop();
        System.clearProperty(CityHomeServiceApplication.KEY_API_BASE);
    }

    /** Starts the app as its launcher icon does. */
    public Activity launch() {
        return start(new Intent(Intent.ACTION_MAIN).setClassName("elverix.com", SplashActivity.class.getName()));
    }

    /**
     * Signs a new user up through the app's own screens, from the launcher to the dashboard, with
     * the OTP the server stand-in sent.
     */
    public Activity signUp(String name, String email, String mobile, String password) {
        launch();
        tap(R.id.signupBtn);
        type(R.id.fullNameEditText, name);
        type(R.id.emailEditText, email);
        type(R.id.phoneEditText, mobile);
        type(R.id.passwordEditText, password);
        type(R.id.confPasswordEditText, password);
        tap(R.id.loginButton);
        type(R.id.otpEditText, server.lastOtp());
        tap(R.id.submitButton);
        return current();
    }

    /** Marks the user with that id as logged in on this phone, as the app stores a login. */
    public void logIn(int userId) {
        try {
            LoginUtils.saveLogin(RuntimeEnvironment.getApplication(), new JSONObject().put(AppConstants.USER_ID, userId));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Starts one screen as another app or the system would, with the intent's extras. */
    public Activity start(Intent intent) {
        open(intent, -1);
        settle();
        return current();
    }

    public Activity current() {
        return screens.peek().controller.get();
    }

    private void open(Intent intent, int requestCode) {
        ComponentName component = intent.getComponent();
        try {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(component.getClassName());
            // Only a singleTop launch mode in the manifest is honoured. Unlike Android, intent
            // flags such as FLAG_ACTIVITY_CLEAR_TOP and the singleTask and singleInstance modes
            // are ignored, so each such start pushes a new screen.
            if (!screens.isEmpty() && current().getClass() == cls && current().getPackageManager()
                    .getActivityInfo(component, 0).launchMode == ActivityInfo.LAUNCH_SINGLE_TOP) {
                screens.peek().controller.newIntent(intent);
                return;
            }
            // Here the old top is paused and stopped before the new screen is created. Android
            // pauses it, resumes the new activity, and only then stops the old one.
            if (!screens.isEmpty() && !screens.peek().stopped) {
                screens.peek().controller.pause().stop();
                screens.peek().stopped = true;
            }
            screens.push(new Screen(Robolectric.buildActivity(cls, intent).setup(), intent, requestCode));
        } catch (ClassNotFoundException | PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Runs the app until it rests: replies of the requests it sent are handled, the screens it
     * started are open, the ones it finished are closed (results handed to the screen below).
     */
    public void settle() {
        long deadline = System.currentTimeMillis() + 15_000;
        while (true) {
            idle();
            boolean changed = false;
            ShadowActivity.IntentForResult next = screens.isEmpty() ? null
                    : shadowOf(current()).getNextStartedActivityForResult();
            if (next != null) {
                open(next.intent, next.requestCode);
                changed = true;
            }
            for (Screen screen : new ArrayList<>(screens)) {
                // A finishing screen that is the only one stays open here, whereas Android
                // destroys an activity that finishes with nothing under it.
                if (screen.controller.get().isFinishing() && screens.size() > 1) {
                    boolean wasTop = screen == screens.peek();
                    screens.remove(screen);
                    // The finished screen is stopped and destroyed before the one below resumes.
                    // On Android the one below resumes first, and the finished one is stopped and
                    // destroyed after.
                    screen.controller.pause().stop().destroy();
                    if (wasTop) {
                        resumeTop(screen);
                    }
                    changed = true;
                }
            }
            if (!changed && requestsInFlight.get() == 0 && shadowOf(Looper.getMainLooper()).isIdle()) {
                return;
            }
            if (System.currentTimeMillis() > deadline) {
                throw new AssertionError("the app did not settle; " + requestsInFlight.get() + " requests open");
            }
            if (!changed) {
                sleep();
            }
        }
    }

    private void resumeTop(Screen closed) {
        Screen top = screens.peek();
        if (closed.requestCode >= 0) {
            ShadowActivity finished = shadowOf(closed.controller.get());
            shadowOf(top.controller.get()).receiveResult(closed.intent, finished.getResultCode(), finished.getResultIntent());
        }
        if (top.stopped) {
            top.controller.restart().resume();
            top.stopped = false;
        }
    }

    private static void sleep() {
        try {
            Thread.sleep(10);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /** Lets time pass on the app's clock, as timers need. */
    public void waitFor(Duration duration) {
        shadowOf(Looper.getMainLooper()).idleFor(duration);
        settle();
    }

    /** The dialog in front of the screen, or null. */
    public Dialog dialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? dialog : null;
    }

    private View root() {
        Dialog dialog = dialog();
        return dialog != null ? dialog.getWindow().getDecorView() : current().getWindow().getDecorView();
    }

    /** The view with that id in the dialog in front, else on the screen. */
    @SuppressWarnings("unchecked")
    public <T extends View> T view(int id) {
        View view = root().findViewById(id);
        if (view == null) {
            throw new AssertionError("no view " + current().getResources().getResourceEntryName(id) + " in front");
        }
        return (T) view;
    }

    public String text(int id) {
        return ((TextView) view(id)).getText().toString();
    }

    public void type(int id, String text) {
        ((EditText) view(id)).setText(text);
    }

    public void tap(int id) {
        view(id).performClick();
        settle();
    }

    /** Taps the shown view whose text is that, a clickable one first, else the nearest clickable view around it. */
    public void tap(String text) {
        Predicate<View> reads = v -> v instanceof TextView && text.equalsIgnoreCase(((TextView) v).getText().toString().trim());
        View view = find(root(), v -> reads.test(v) && v.isClickable());
        if (view == null) {
            view = find(root(), reads);
        }
        if (view == null) {
            throw new AssertionError("nothing reads \"" + text + "\" in front:\n" + screen());
        }
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        settle();
    }

    /** Taps the row at that position of the list with that id. */
    public void tapItem(int recyclerId, int position) {
        View row = row(recyclerId, position);
        View clickable = find(row, View::hasOnClickListeners);
        (clickable != null ? clickable : row).performClick();
        settle();
    }

    /** Taps the view with that id in the row at that position of the list with that id. */
    public void tapItem(int recyclerId, int position, int viewId) {
        row(recyclerId, position).findViewById(viewId).performClick();
        settle();
    }

    /** The row at that position of the list with that id, laid out as on a phone's screen. */
    public View row(int recyclerId, int position) {
        RecyclerView recyclerView = view(recyclerId);
        recyclerView.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        recyclerView.layout(0, 0, 1080, recyclerView.getMeasuredHeight());
        return recyclerView.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Picks the choice at that position of the spinner with that id. */
    public void select(int spinnerId, int position) {
        ((AdapterView<?>) view(spinnerId)).setSelection(position);
        settle();
    }

    public void back() {
        Dialog dialog = dialog();
        if (dialog != null) {
            dialog.onBackPressed();
        } else {
            current().onBackPressed();
        }
        settle();
    }

    /** Picks an item of the screen's options menu. */
    public void menu(int itemId) {
        shadowOf(current()).clickMenuItem(itemId);
        settle();
    }

    public String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    private static View find(View view, Predicate<View> match) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (match.test(view)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), match);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** What the screen in front shows, a line a view: its class, then texts, fields and choices. */
    public String screen() {
        StringBuilder out = new StringBuilder("== ").append(current().getClass().getSimpleName());
        if (dialog() != null) {
            out.append(" (dialog in front)");
        }
        List<String> lines = new ArrayList<>();
        describe(root(), lines);
        for (String line : lines) {
            out.append("\n  ").append(line);
        }
        return out.toString();
    }

    private void describe(View view, List<String> lines) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof EditText) {
            EditText field = (EditText) view;
            String name = view.getId() == View.NO_ID ? "" : view.getResources().getResourceEntryName(view.getId());
            lines.add("[" + name + ": " + (field.length() > 0 ? field.getText() : "(" + field.getHint() + ")") + "]"
                    + (field.getError() != null ? " ! " + field.getError() : ""));
        } else if (view instanceof CompoundButton) {
            lines.add((((CompoundButton) view).isChecked() ? "(x) " : "( ) ") + ((CompoundButton) view).getText());
        } else if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text.length() > 0) {
                lines.add(view.isClickable() ? "<" + text + ">" + (view.isEnabled() ? "" : " (disabled)") : text.toString());
            }
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                describe(group.getChildAt(i), lines);
            }
        }
    }
}
