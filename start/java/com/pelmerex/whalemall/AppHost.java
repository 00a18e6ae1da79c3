package com.pelmerex.whalemall;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.provider.ContactsContract;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.robolectric.Shadows.shadowOf;

/**
 * Plays Android's part for the app under Robolectric: launches the manifest's launcher activity,
 * lets the main looper and the clock run as a device would, starts each activity the app asks for
 * (pausing, stopping and destroying the ones it leaves or finishes) and reports each screen it
 * reaches. It fills, clicks and types nothing.
 */
public class AppHost {
    /** Each screen reached: the activity's simple name, then the texts it shows. */
    public final List<String> screens = new ArrayList<>();
    private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    /** For an activity started for a result: the activity that asked and its request code. */
    private final Map<Activity, Object[]> resultTo = new HashMap<>();
    /** Each intent the app sent to another app's screen (a system picker, a browser): no such app is here. */
    public final List<Intent> unserved = new ArrayList<>();
    private final List<ShadowActivity.PermissionsRequest> answered = new ArrayList<>();
    private Activity lastActivity;
    private final boolean print;

    public AppHost(boolean print) {
        this.print = print;
        Robolectric.setupContentProvider(SystemContacts.class, ContactsContract.AUTHORITY);
    }

    public Activity launch() {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(main, 0);
        main.setClassName(found.get(0).activityInfo.packageName, found.get(0).activityInfo.name);
        start(main);
        return run();
    }

    /** Runs the app until it waits for the user (nothing new for five seconds); returns the top activity. */
    public Activity run() {
        String last = null;
        int quiet = 0;
        for (int second = 0; second < 120 && quiet < 5; second++) {
            for (int i = 0; i < 10; i++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                sleep(5);
            }
            answerPermissions();
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            // The app's own start: its request code, if it asked for a result.
            ShadowActivity.IntentForResult forResult = next == null || lastActivity == null ? null
                    : shadowOf(lastActivity).getNextStartedActivityForResult();
            if (next != null && next.getComponent() == null) {
                // Another app's screen (a system picker, a browser): there is no such app here.
                if (print) System.out.println("== (no app here for " + next + ")");
                unserved.add(next);
                continue;
            }
            if (next != null) {
                report(last);
                last = null;
                start(next, forResult == null ? -1 : forResult.requestCode);
                quiet = 0;
                continue;
            }
            dropFinished();
            String now = top() == null ? null : describe(top());
            quiet = now != null && now.equals(last) && !networkBusy() ? quiet + 1 : 0;
            last = now;
        }
        report(last);
        return top();
    }

    public Activity top() {
        return stack.isEmpty() ? null : stack.get(stack.size() - 1).get();
    }

    /** Destroys the top activity and builds it again from its saved state, as on a configuration change. */
    public Activity recreate() {
        stack.get(stack.size() - 1).recreate();
        return run();
    }

    /** Destroys every activity still alive, as when the task is removed. */
    public void close() {
        for (int i = stack.size() - 1; i >= 0; i--) stack.get(i).pause().stop().destroy();
        stack.clear();
    }

    /** Starts an activity as Android would for startActivity(intent) from outside the app. */
    public void start(Intent intent) {
        start(intent, -1);
    }

    @SuppressWarnings("unchecked")
    private void start(Intent intent, int requestCode) {
        ActivityController<? extends Activity> previous = stack.isEmpty() ? null : stack.get(stack.size() - 1);
        if ((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) {
            for (ActivityController<? extends Activity> c : stack) c.get().finish();
        }
        int existing = singleTaskIndex(intent);
        if (existing >= 0) {
            // A singleTask activity already running: the ones above it finish and it gets the intent.
            for (int i = existing + 1; i < stack.size(); i++) stack.get(i).get().finish();
            stack.get(existing).newIntent(intent);
            dropFinished();
            return;
        }
        if (previous != null) previous.pause();
        try {
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            ActivityController<? extends Activity> created = Robolectric.buildActivity(type, intent).create();
            lastActivity = created.get();
            // As on Android, an activity that finishes in onCreate goes straight to onDestroy.
            if (created.get().isFinishing()) created.destroy();
            else {
                stack.add(created.start().postCreate(null).resume().visible());
                if (previous != null && requestCode >= 0) resultTo.put(created.get(), new Object[]{previous.get(), requestCode});
            }
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        if (previous != null) previous.stop();
        dropFinished();
    }

    private int singleTaskIndex(Intent intent) {
        try {
            ActivityInfo info = RuntimeEnvironment.getApplication().getPackageManager().getActivityInfo(intent.getComponent(), 0);
            if (info.launchMode != ActivityInfo.LAUNCH_SINGLE_TASK) return -1;
        } catch (PackageManager.NameNotFoundException e) {
            return -1;
        }
        for (int i = 0; i < stack.size(); i++) {
            if (!stack.get(i).get().isFinishing() && stack.get(i).get().getComponentName().equals(intent.getComponent())) return i;
        }
        return -1;
    }

    /** Destroys the finished activities, hands their results back, and resumes the new top one. */
    private void dropFinished() {
        Activity topBefore = top();
        for (int i = stack.size() - 1; i >= 0; i--) {
            ActivityController<? extends Activity> c = stack.get(i);
            if (!c.get().isFinishing() && !c.get().isDestroyed()) continue;
            stack.remove(i);
            if (!c.get().isDestroyed()) c.pause().stop().destroy();
            Object[] caller = resultTo.remove(c.get());
            if (caller != null && !((Activity) caller[0]).isFinishing()) {
                shadowOf((Activity) caller[0]).callOnActivityResult((Integer) caller[1],
                        shadowOf(c.get()).getResultCode(), shadowOf(c.get()).getResultIntent());
            }
        }
        if (top() != null && top() != topBefore) stack.get(stack.size() - 1).restart().resume();
    }

    private void report(String screen) {
        if (screen == null) return;
        screens.add(screen);
        if (print) System.out.println("== " + screen);
    }

    /**
     * Android answers a permission request once the user has granted what it asks for; until then the
     * system dialog waits for the user.
     */
    private void answerPermissions() {
        Activity activity = top();
        ShadowActivity.PermissionsRequest asked = activity == null ? null : shadowOf(activity).getLastRequestedPermission();
        if (asked == null || answered.contains(asked)) return;
        int[] results = new int[asked.requestedPermissions.length];
        for (int i = 0; i < results.length; i++) {
            results[i] = activity.checkSelfPermission(asked.requestedPermissions[i]);
            if (results[i] != PackageManager.PERMISSION_GRANTED) return;
        }
        answered.add(asked);
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, results);
    }

    private String describe(Activity activity) {
        StringBuilder texts = new StringBuilder(activity.getClass().getSimpleName());
        collect(activity.getWindow().getDecorView(), texts);
        ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
        if (asked != null && !answered.contains(asked)) texts.append(" | asks for ").append(String.join(", ", asked.requestedPermissions));
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing() && dialog.getOwnerActivity() == activity) {
            texts.append(" | dialog:");
            collect(dialog.getWindow().getDecorView(), texts);
        }
        return texts.toString();
    }

    private static void collect(View view, StringBuilder texts) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text.length() == 0 && view instanceof EditText) text = ((EditText) view).getHint();
            if (text != null && text.toString().trim().length() > 0) texts.append(" [").append(text.toString().trim()).append(']');
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), texts);
        }
    }

    /** The app is not waiting for the user while one of its requests is on the way. */
    private static boolean networkBusy() {
        try {
            Field client = Class.forName("rxhttp.wrapper.param.RxHttp").getDeclaredField("CLIENT");
            client.setAccessible(true);
            Dispatcher dispatcher = ((OkHttpClient) client.get(null)).dispatcher();
            return dispatcher.runningCallsCount() + dispatcher.queuedCallsCount() > 0;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
