/*
 * Drives the app on the host the way a person would on a device. start grants the requested
 * permissions, launches the LAUNCHER activity, then runs each step and reports the screen after
 * each. stack mirrors the activity task with the top at the head, and launch and settle keep it in
 * line with what the app starts and finishes. Every step ends in settle, which repeats until the
 * loopers, background threads, started services and started activities are all quiet. Tests reuse
 * the whole flow through startWith, and read results through top and find.
 */
package com.quanonix.ticket;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.Service;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ComponentInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.WindowManagerGlobal;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import backend.State;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The start (README): the host's part and no more. Robolectric boots the manifest's Application;
 * this starts the LAUNCHER activity, then follows the steps given in -Dsteps, separated by ';':
 * start:CLASS[:key=value,...] (a value b:true is a boolean), click:ID_NAME or click:TEXT, type:ID_NAME:TEXT
 * (TEXT @sms:PHONE types the last SMS code sent to that phone), tap:[ID_NAME:]X,Y, back, idle[:MS].
 * After each step it prints the current activity, the texts of its visible views (popup windows and
 * dialogs included) and the toasts shown (and each SMS code sent, as the phone would show it: sms: PHONE
 * CODE), and saves a PNG of the screen under target/start/. As a device would, it runs the services the
 * app starts, and each step waits until the app's background threads are done.
 * Surefire runs it only when asked (-Dtest=StartApp).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
public class StartApp {

    /**
     * Activity controllers of the task, topmost at the head; push, pop and peek all work on the
     * head, and top reads the head's activity.
     */
    private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
    /**
     * Holds one controller per Service class, created on the first start and reused. A second
     * startService therefore reaches the same instance's onStartCommand, as on a device.
     */
    private final Map<Class<?>, ServiceController<? extends Service>> services = new HashMap<>();
    /**
     * Number of the next screen picture, giving 00.png, 01.png and so on.
     */
    private int shot;
    /**
     * Count of toasts already printed; report advances it to the shown count, so each toast prints
     * once.
     */
    private int toasts;
    /**
     * Start id for onStartCommand; it is incremented before each call, so the first start gets 1.
     */
    private int startId;
    /**
     * Wall-clock time when the last launch or step finished settling; spaceClick waits from this
     * time.
     */
    private long lastStep;
    /**
     * The last code printed for each phone, so a code prints only when it is new or has changed.
     */
    private final Map<String, String> smsShown = new HashMap<>();

    /**
     * Robolectric has already created the Application before this runs. Steps left blank by ";;"
     * or a trailing ';' are skipped.
     */
    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        System.out.println("application: " + app.getClass().getName());
        // the user grants what the manifest asks for
        String[] asked = app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions;
        if (asked != null) {
            shadowOf(app).grantPermissions(asked);
        }
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        List<ResolveInfo> found = app.getPackageManager().queryIntentActivities(main, 0);
        if (found.isEmpty()) {
            throw new IllegalStateException("the manifest names no LAUNCHER activity");
        }
        // When several activities declare LAUNCHER, the first one the package manager returns is
        // taken.
        main.setComponent(new ComponentName(app, found.get(0).activityInfo.name));
        launch(main);
        // Set after the launch has settled, so the first click waits a full interval after the
        // opening screen.
        lastStep = System.currentTimeMillis();
        report("launch");
        // An empty property gives one blank step, so only the launch is reported.
        String steps = System.getProperty("steps", "");
        for (String step : steps.split(";")) {
            if (!step.trim().isEmpty()) {
                run(step.trim());
                report(step.trim());
            }
        }
    }

    /** Starts the app and follows the steps, as the start command does, for a test. */
    static StartApp startWith(String steps) throws Exception {
        // The steps pass through the same property that start reads. The finally clears it even
        // when a step throws, so a later run does not inherit these steps.
        System.setProperty("steps", steps);
        StartApp start = new StartApp();
        try {
            start.start();
        } finally {
            System.clearProperty("steps");
        }
        return start;
    }

    private void run(String step) throws Exception {
        // Splits at most twice, so a typed text keeps its colons: type:f:a:b gives the field f and
        // the text a:b.
        String[] parts = step.split(":", 3);
        // The top is read once, before the step runs. start uses it as the context and falls back
        // to the Application when no activity is open.
        Activity top = top();
        switch (parts[0]) {
            case "start":
                Intent intent = new Intent().setClassName(top == null ? RuntimeEnvironment.getApplication() : top, parts[1]);
                if (parts.length > 2) {
                    // For example, k=v,f=b:true puts the String v and the boolean true. A pair
                    // with no '=' gets the empty string, and a value cannot contain ','.
                    for (String pair : parts[2].split(",")) {
                        String[] kv = pair.split("=", 2);
                        String value = kv.length > 1 ? kv[1] : "";
                        if (value.startsWith("b:")) {
                            intent.putExtra(kv[0], Boolean.parseBoolean(value.substring(2)));
                        } else {
                            intent.putExtra(kv[0], value);
                        }
                    }
                }
                launch(intent);
                break;
            case "click":
                spaceClick();
                // substring(6) drops "click:", so the name may contain colons.
                View target = find(top, step.substring(6));
                if (target == null) {
                    throw new IllegalArgumentException("no view " + step.substring(6));
                }
                // A text found by its label is often not clickable itself, so this climbs to the
                // nearest clickable ancestor. It stops below a list, so the list can treat the
                // view as a row.
                while (!target.isClickable() && target.getParent() instanceof View
                        && !(target.getParent() instanceof AdapterView)) {
                    target = (View) target.getParent();
                }
                if (!target.isClickable() && target.getParent() instanceof AdapterView) {
                    // a row of a list: the list reports the click to its item listener
                    AdapterView<?> list = (AdapterView<?>) target.getParent();
                    int position = list.getPositionForView(target);
                    list.performItemClick(target, position, list.getItemIdAtPosition(position));
                } else {
                    target.performClick();
                }
                break;
            case "type":
                View field = find(top, parts[1]);
                if (field instanceof ViewGroup) {
                    // a composite field: type into its first text field
                    List<TextView> inner = new ArrayList<>();
                    collectOf(field, EditText.class, inner);
                    // When the group holds no EditText, the group itself is kept and then fails
                    // the TextView check below.
                    field = inner.isEmpty() ? field : inner.get(0);
                }
                if (!(field instanceof TextView)) {
                    throw new IllegalArgumentException("no text field " + parts[1]);
                }
                // A missing text sets the field to empty.
                String text = parts.length > 2 ? parts[2] : "";
                // the phone's part: the code last sent to it
                ((TextView) field).setText(text.startsWith("@sms:") ? State.get().smsCode(text.substring(5)) : text);
                break;
            case "tap":
                // a touch at X,Y of the view (or of the top window), as a finger down and up
                spaceClick();
                // The coordinates are always the last part. tap:10,20 touches the top window and
                // tap:name:10,20 touches the named view, both measured from that view's top-left
                // corner.
                String[] xy = parts[parts.length - 1].split(",");
                View touched = parts.length > 2 ? find(top, parts[1]) : windows(top).get(0);
                if (touched == null) {
                    throw new IllegalArgumentException("no view " + parts[1]);
                }
                int[] at = new int[2];
                // The offsets are shifted into window coordinates, because the events go to the
                // root view of that window.
                touched.getLocationInWindow(at);
                float x = at[0] + Float.parseFloat(xy[0]);
                float y = at[1] + Float.parseFloat(xy[1]);
                long now = SystemClock.uptimeMillis();
                // Both events share one down time, so they form a single gesture. UP follows DOWN
                // at once with no move, which makes a tap.
                for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
                    MotionEvent event = MotionEvent.obtain(now, SystemClock.uptimeMillis(), action, x, y, 0);
                    touched.getRootView().dispatchTouchEvent(event);
                    event.recycle();
                }
                break;
            case "back":
                // windows lists the topmost first, so index 0 is a popup or dialog when one is
                // shown, and the activity's decor view otherwise.
                View window = windows(top).get(0);
                if (window == top.getWindow().getDecorView()) {
                    top.onBackPressed();
                } else {
                    // as a device does: a dialog or popup over the screen gets the back key first
                    for (int action : new int[] {KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP}) {
                        window.dispatchKeyEvent(new KeyEvent(action, KeyEvent.KEYCODE_BACK));
                    }
                }
                break;
            case "idle":
                // the clock moves from task to task, and at each the app's background work is awaited
                long end = SystemClock.uptimeMillis() + (parts.length > 1 ? Long.parseLong(parts[1]) : 0);
                do {
                    settle();
                    // The clock advances only to the earliest future task on any looper, or to end
                    // if none comes sooner. Timers therefore fire one at a time, with settling in
                    // between, instead of all at once.
                    long next = end;
                    for (Looper looper : ShadowLooper.getAllLoopers()) {
                        long due = shadowOf(looper).getNextScheduledTaskTime().toMillis();
                        // Tasks that are already due are ignored here, because settle has just run
                        // them.
                        next = due > SystemClock.uptimeMillis() ? Math.min(next, due) : next;
                    }
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(next - SystemClock.uptimeMillis()));
                } while (SystemClock.uptimeMillis() < end);
                break;
            default:
                throw new IllegalArgumentException("unknown step " + step);
        }
        // Every step ends settled, and lastStep is taken after settling, so click spacing counts
        // from the moment the screen is quiet.
        settle();
        lastStep = System.currentTimeMillis();
    }

    private void launch(Intent intent) throws Exception {
        // The intent must name its component; explicit fills it in for intents the app started by
        // action.
        Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // The launch mode comes from this activity's manifest entry.
        int mode = RuntimeEnvironment.getApplication().getPackageManager().getActivityInfo(intent.getComponent(), 0).launchMode;
        // as a device's task does: singleTask and CLEAR_TOP bring back the screen below, dropping those above it;
        // singleTask, singleTop and SINGLE_TOP hand the intent to the screen kept (onNewIntent)
        ActivityController<? extends Activity> found = null;
        // The stack is scanned from the top down and the first match is kept, which is the topmost
        // instance of the class.
        for (ActivityController<? extends Activity> controller : stack) {
            if (found == null && controller.get().getClass() == cls) {
                found = controller;
            }
        }
        // For example, a singleTop screen already on top gives clearTop false and reuse true, and
        // since found is left it is kept. A standard screen with CLEAR_TOP gives clearTop true and
        // reuse false, so it and every screen above it are dropped and a new instance is built.
        boolean clearTop = mode == ActivityInfo.LAUNCH_SINGLE_TASK || (intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0;
        boolean reuse = mode != ActivityInfo.LAUNCH_MULTIPLE || (intent.getFlags() & Intent.FLAG_ACTIVITY_SINGLE_TOP) != 0;
        // as on a device, the screen left stops (and a dropped one is destroyed) once the next one is shown
        ActivityController<? extends Activity> left = stack.isEmpty() ? null : stack.peek().pause();
        List<ActivityController<? extends Activity>> dropped = new ArrayList<>();
        // && binds tighter than ||. Without clearTop, an existing instance is kept only when it is
        // the current top; otherwise a new one is pushed.
        boolean kept = found != null && (clearTop || reuse && found == left);
        if (kept) {
            while (stack.peek() != found) {
                dropped.add(stack.pop());
            }
            // After popping down to found, kept now means only whether found takes the intent.
            // Without reuse, found is popped as well and rebuilt below.
            kept = reuse;
            if (!reuse) {
                dropped.add(stack.pop());
            }
        }
        if (kept) {
            // A kept screen that was already on top is only paused, so it just resumes. One from
            // lower in the stack was stopped, so it restarts first.
            found.newIntent(intent);
            (found == left ? found : found.restart()).resume();
        } else {
            stack.push(Robolectric.buildActivity(cls, intent).setup());
        }
        // The leaving screen stops only if it is no longer the top. Dropped screens are destroyed
        // after that, once the new top is shown.
        if (left != null && left != stack.peek()) {
            left.stop();
        }
        for (ActivityController<? extends Activity> done : dropped) {
            done.destroy();
        }
        // Settles so that anything the new screen starts while it is created or resumed is
        // handled.
        settle();
    }

    /** The app drops a click within 800 ms of the last (or of a screen's opening) by the wall clock: a user clicks that long after the previous step. */
    private void spaceClick() throws InterruptedException {
        // For example, a step that ended at wall time 1000 and a click at 1300 sleeps 501 ms, to
        // 1801. The extra 1 ms puts the click strictly beyond 800 ms.
        Thread.sleep(Math.max(0, lastStep + 801 - System.currentTimeMillis()));
    }

    /** Runs the main looper and waits for the app's background threads until both are quiet. */
    private static void awaitQuiet() throws InterruptedException {
        // Twenty seconds bound the wait, so a thread that keeps running cannot hang the run.
        long limit = System.currentTimeMillis() + 20000;
        // The loop needs three checks in a row, 5 ms apart, with the main looper idle and nothing
        // busy. Any busy check resets the count, because one task can start another.
        for (int calm = 0; calm < 3 && System.currentTimeMillis() < limit; Thread.sleep(5)) {
            shadowOf(Looper.getMainLooper()).idle();
            calm = busy() ? 0 : calm + 1;
        }
        // Reaching the limit only prints a note, and the step goes on with the state as it is.
        if (System.currentTimeMillis() >= limit) {
            System.out.println("background work still running after 20 s");
        }
    }

    /** Whether a thread of the app is running or has a due task. */
    private static boolean busy() {
        // Covers every looper, so a due task on a HandlerThread counts as busy just as one on the
        // main looper does.
        for (Looper looper : ShadowLooper.getAllLoopers()) {
            if (!shadowOf(looper).isIdle()) {
                return true;
            }
        }
        // Other threads count as busy while running, blocked or sleeping. Threads in the system
        // group are skipped, and so is a thread whose top frame is native, such as one blocked in
        // a socket read.
        for (Map.Entry<Thread, StackTraceElement[]> entry : Thread.getAllStackTraces().entrySet()) {
            Thread thread = entry.getKey();
            Thread.State state = thread.getState();
            StackTraceElement[] stack = entry.getValue();
            // a task that pauses (Thread.sleep) is still at work
            boolean sleeping = state == Thread.State.TIMED_WAITING && stack.length > 0
                    && "java.lang.Thread".equals(stack[0].getClassName()) && stack[0].getMethodName().startsWith("sleep");
            // The current thread is excluded because it is always RUNNABLE while it does this
            // check.
            if (thread != Thread.currentThread() && (state == Thread.State.RUNNABLE || state == Thread.State.BLOCKED || sleeping)
                    && thread.getThreadGroup() != null && !"system".equals(thread.getThreadGroup().getName())
                    && stack.length > 0 && (sleeping || !stack[0].isNativeMethod())) {
                return true;
            }
        }
        return false;
    }

    /** Runs the main looper, the started services and the background work, opens the activities that were started and drops the finished ones. */
    private void settle() throws Exception {
        // The order matters because each stage can produce work for the next. The loop first waits
        // for quiet, then handles services, then started activities, then finished screens.
        awaitQuiet();
        Intent started;
        // Each started service intent leaves the queue once. One that no manifest entry matches is
        // printed and dropped.
        while ((started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null) {
            if (explicit(started, true)) {
                Class<? extends Service> cls = Class.forName(started.getComponent().getClassName()).asSubclass(Service.class);
                if (!services.containsKey(cls)) {
                    services.put(cls, Robolectric.buildService(cls, started).create());
                }
                // Each start delivers its intent through onStartCommand with a rising start id. It
                // then waits for quiet, since a service often starts background work.
                services.get(cls).withIntent(started).startCommand(0, ++startId);
                awaitQuiet();
            }
        }
        Intent next;
        // Each queued activity goes through launch, which settles and may queue more, so this loop
        // drains until the queue is empty.
        while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            if (explicit(next, false)) {
                launch(next);
            }
        }
        List<ActivityController<? extends Activity>> finished = new ArrayList<>();
        // Pops every finishing screen from the top down. Each one pauses before it is popped, as
        // on a device.
        while (!stack.isEmpty() && stack.peek().get().isFinishing()) {
            finished.add(stack.peek().pause());
            Activity done = stack.pop().get();
            if (!stack.isEmpty()) {
                // the activity below gets the result when it started this one for a result
                try {
                    shadowOf(stack.peek().get()).receiveResult(done.getIntent(), shadowOf(done).getResultCode(), shadowOf(done).getResultIntent());
                } catch (RuntimeException notStartedForResult) {
                    // started with startActivity: no result to deliver
                }
            }
        }
        boolean dropped = !finished.isEmpty();
        if (dropped && !stack.isEmpty()) {
            // The screen now on top was stopped, so it restarts and then resumes.
            stack.peek().restart().resume();
            awaitQuiet();
        }
        // as on a device, the finished screens stop once the one below is shown
        for (ActivityController<? extends Activity> done : finished) {
            done.stop().destroy();
        }
        if (dropped) {
            // a delivered result may have started or finished activities
            settle();
        }
    }

    /** Gives the intent the class that the manifest resolves it to; false (printed) when none. */
    private static boolean explicit(Intent intent, boolean service) {
        // An intent that already names a component passes unchanged. Others are matched by action,
        // category and data through the package manager.
        if (intent.getComponent() == null) {
            PackageManager manager = RuntimeEnvironment.getApplication().getPackageManager();
            ResolveInfo info = service ? manager.resolveService(intent, 0) : manager.resolveActivity(intent, 0);
            if (info == null) {
                System.out.println("no " + (service ? "service" : "activity") + " for " + intent);
                return false;
            }
            ComponentInfo found = service ? info.serviceInfo : info.activityInfo;
            // Filling in the component lets launch and the service code load the class by name.
            intent.setClassName(found.packageName, found.name);
        }
        return true;
    }

    Activity top() {
        // Null when no activity is open, as after the last one has finished.
        return stack.isEmpty() ? null : stack.peek().get();
    }

    /** The windows on screen, topmost first: the shown popup windows and dialogs, then the activity. */
    private static List<View> windows(Activity activity) {
        List<View> roots = new ArrayList<>();
        // Reads WindowManagerGlobal's private mViews, the views added to the window manager in the
        // order they were added, and walks it backward so the newest comes first.
        List<View> added = ReflectionHelpers.getField(WindowManagerGlobal.getInstance(), "mViews");
        for (int i = added.size() - 1; i >= 0; i--) {
            // a PopupWindow is a panel window over the screen it was made on
            View view = added.get(i);
            if (view.getLayoutParams() instanceof WindowManager.LayoutParams
                    && ((WindowManager.LayoutParams) view.getLayoutParams()).type == WindowManager.LayoutParams.TYPE_APPLICATION_PANEL
                    && view.isShown() && ownedBy(view.getContext(), activity)) {
                roots.add(view);
            }
        }
        // All panels are listed before all dialogs, whatever their real order on screen.
        List<Dialog> dialogs = ShadowDialog.getShownDialogs();
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            if (dialogs.get(i).isShowing() && dialogs.get(i).getWindow() != null
                    && ownedBy(dialogs.get(i).getContext(), activity)) {
                roots.add(dialogs.get(i).getWindow().getDecorView());
            }
        }
        // The activity's decor view is always last, so get(0) is that decor view when nothing else
        // is shown.
        roots.add(activity.getWindow().getDecorView());
        return roots;
    }

    /** A dialog shows over the activity it was made with (or over any, if made with none). */
    private static boolean ownedBy(android.content.Context context, Activity activity) {
        // Unwraps ContextWrappers, such as a dialog's theme wrapper, until it reaches an Activity
        // or a base that is not a wrapper.
        while (context instanceof android.content.ContextWrapper && !(context instanceof Activity)) {
            context = ((android.content.ContextWrapper) context).getBaseContext();
        }
        // A context that ends at something other than an Activity, such as the Application, counts
        // as owned by every activity.
        return !(context instanceof Activity) || context == activity;
    }

    static View find(Activity activity, String name) {
        // getIdentifier gives 0 for an unknown name, which skips the id pass and leaves only the
        // text search.
        int id = activity.getResources().getIdentifier(name, "id", activity.getPackageName());
        List<View> roots = windows(activity);
        for (View root : roots) {
            // The id pass runs over every window first, topmost first, and returns only a shown
            // view. A text matches only when no window holds a shown view with that id.
            if (id != 0 && root.findViewById(id) != null && root.findViewById(id).isShown()) {
                return root.findViewById(id);
            }
        }
        for (View root : roots) {
            List<TextView> texts = new ArrayList<>();
            collect(root, texts);
            for (TextView text : texts) {
                // contentEquals compares the whole text, plain or styled, so a label that only
                // contains the name does not match.
                if (name.contentEquals(text.getText())) {
                    return text;
                }
            }
        }
        return null;
    }

    private static void collectOf(View view, Class<? extends TextView> kind, List<TextView> out) {
        // Stops at the first match on each branch, so a matching view's children are not searched,
        // and visibility is not checked.
        if (kind.isInstance(view)) {
            out.add((TextView) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectOf(((ViewGroup) view).getChildAt(i), kind, out);
            }
        }
    }

    private static void collect(View view, List<TextView> out) {
        // a view laid out with no room shows nothing
        if (!view.isShown() || view.isLaidOut() && (view.getWidth() == 0 || view.getHeight() == 0)) {
            return;
        }
        // Only TextViews with non-empty text are gathered.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add((TextView) view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }

    /** A page shows the server's content, which isn't here: prints the address each web view loads. */
    private static void pages(View view) {
        if (!view.isShown()) {
            return;
        } else if (view instanceof android.webkit.WebView) {
            System.out.println("   [page] " + ((android.webkit.WebView) view).getUrl());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                pages(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    private void report(String step) throws Exception {
        Activity top = top();
        // Prints the step and the top activity; when there is none, the report ends after this
        // line.
        System.out.println("== " + step + " -> " + (top == null ? "no activity" : top.getClass().getName()));
        if (top == null) {
            return;
        }
        View root = top.getWindow().getDecorView();
        List<TextView> texts = new ArrayList<>();
        List<View> roots = windows(top);
        // Windows are walked bottom first, so the activity's texts print before those of a dialog
        // or popup.
        for (int i = roots.size() - 1; i >= 0; i--) {
            collect(roots.get(i), texts);
        }
        for (TextView text : texts) {
            String id = "-";
            // getResourceEntryName gives the id's name from resources; an id made in code has none
            // and stays "-".
            if (text.getId() != View.NO_ID) {
                try {
                    id = top.getResources().getResourceEntryName(text.getId());
                } catch (RuntimeException e) {
                    // an id made in code
                }
            }
            System.out.println("   [" + id + "] " + text.getText());
        }
        pages(root);
        List<Toast> shown = shadowOf(RuntimeEnvironment.getApplication()).getShownToasts();
        // The shadow keeps every toast shown during the run, so printing starts from the first one
        // not yet printed.
        for (; toasts < shown.size(); toasts++) {
            // a custom toast shows its view's texts, a plain one its text
            List<TextView> words = new ArrayList<>();
            if (shown.get(toasts).getView() != null) {
                collectOf(shown.get(toasts).getView(), TextView.class, words);
            }
            // When a toast has no view, or its view holds no TextView, the text is read from the
            // shadow's private text field.
            Object text = words.isEmpty() ? ReflectionHelpers.getField(Shadow.extract(shown.get(toasts)), "text") : words.get(0).getText();
            System.out.println("   toast: " + text);
        }
        Map<String, String> sent;
        // The codes are copied while holding the State object's monitor, so the loop below works
        // on a copy.
        synchronized (State.get()) {
            sent = new HashMap<>(State.get().smsCodes);
        }
        for (Map.Entry<String, String> code : sent.entrySet()) {
            // put returns the previous code, so a first or changed code prints once and an
            // unchanged one does not print.
            if (!code.getValue().equals(smsShown.put(code.getKey(), code.getValue()))) {
                System.out.println("   sms: " + code.getKey() + " " + code.getValue());
            }
        }
        // A decor view that has no size yet has nothing to draw, so no picture is saved.
        if (root.getWidth() > 0 && root.getHeight() > 0) {
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            for (int i = roots.size() - 1; i >= 0; i--) {
                View window = roots.get(i);
                int save = canvas.save();
                // Other windows are centred on the screen the way dialogs are shown, while the
                // activity draws at the origin. For example, a 1080-wide screen and a 900-wide
                // dialog shift the dialog right by 90.
                canvas.translate((root.getWidth() - window.getWidth()) / 2f, window == root ? 0 : (root.getHeight() - window.getHeight()) / 2f);
                window.draw(canvas);
                canvas.restoreToCount(save);
            }
            File dir = new File("target/start");
            dir.mkdirs();
            // Files are numbered in report order: 00.png for the launch, 01.png for the first
            // step.
            File png = new File(dir, String.format("%02d.png", shot++));
            try (FileOutputStream out = new FileOutputStream(png)) {
                // PNG is lossless, so the quality value of 100 has no effect.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("   screen: " + png.getPath());
        }
    }
}
