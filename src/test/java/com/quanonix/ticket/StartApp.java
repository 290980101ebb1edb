package com.quanonix.ticket;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

/**
 * The start (README): the host's part and no more. Robolectric boots the manifest's Application;
 * this starts the LAUNCHER activity, then follows the steps given in -Dsteps, separated by ';':
 * start:CLASS[:key=value,...] (a value b:true is a boolean), click:ID_NAME or click:TEXT, type:ID_NAME:TEXT,
 * back, idle[:MS].
 * After each step it prints the current activity and the texts of its visible views, and saves a
 * PNG of the screen under target/start/. Surefire runs it only when asked (-Dtest=StartApp).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
public class StartApp {

    private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
    private int shot;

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
        main.setComponent(new ComponentName(app, found.get(0).activityInfo.name));
        launch(main);
        report("launch");
        String steps = System.getProperty("steps", "");
        for (String step : steps.split(";")) {
            if (!step.trim().isEmpty()) {
                run(step.trim());
                report(step.trim());
            }
        }
    }

    private void run(String step) throws Exception {
        String[] parts = step.split(":", 3);
        Activity top = top();
        switch (parts[0]) {
            case "start":
                Intent intent = new Intent().setClassName(top == null ? RuntimeEnvironment.getApplication() : top, parts[1]);
                if (parts.length > 2) {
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
                View target = find(top, parts[1]);
                if (target == null) {
                    throw new IllegalArgumentException("no view " + parts[1]);
                }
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
                    collectEditable(field, inner);
                    field = inner.isEmpty() ? field : inner.get(0);
                }
                if (!(field instanceof TextView)) {
                    throw new IllegalArgumentException("no text field " + parts[1]);
                }
                ((TextView) field).setText(parts.length > 2 ? parts[2] : "");
                break;
            case "back":
                top.onBackPressed();
                break;
            case "idle":
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(parts.length > 1 ? Long.parseLong(parts[1]) : 0));
                break;
            default:
                throw new IllegalArgumentException("unknown step " + step);
        }
        settle();
    }

    private void launch(Intent intent) throws Exception {
        Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        if (!stack.isEmpty()) {
            stack.peek().pause().stop();
        }
        stack.push(Robolectric.buildActivity(cls, intent).setup());
        settle();
    }

    /** Runs the main looper, opens the activities that were started and drops the finished ones. */
    private void settle() throws Exception {
        shadowOf(Looper.getMainLooper()).idle();
        Intent next;
        while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            if (next.getComponent() == null) {
                ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(next, 0);
                if (info == null) {
                    System.out.println("no activity for " + next);
                    continue;
                }
                next.setClassName(info.activityInfo.packageName, info.activityInfo.name);
            }
            launch(next);
        }
        boolean dropped = false;
        while (!stack.isEmpty() && stack.peek().get().isFinishing()) {
            Activity done = stack.pop().pause().stop().destroy().get();
            dropped = true;
            if (!stack.isEmpty()) {
                // the activity below gets the result when it started this one for a result
                try {
                    shadowOf(stack.peek().get()).receiveResult(done.getIntent(), shadowOf(done).getResultCode(), shadowOf(done).getResultIntent());
                } catch (RuntimeException notStartedForResult) {
                    // started with startActivity: no result to deliver
                }
            }
        }
        if (dropped && !stack.isEmpty()) {
            stack.peek().restart().resume();
            shadowOf(Looper.getMainLooper()).idle();
        }
        if (dropped) {
            // a delivered result may have started or finished activities
            settle();
        }
    }

    Activity top() {
        return stack.isEmpty() ? null : stack.peek().get();
    }

    /** The windows on screen, topmost first: the shown dialogs, then the activity. */
    private static List<View> windows(Activity activity) {
        List<View> roots = new ArrayList<>();
        List<Dialog> dialogs = ShadowDialog.getShownDialogs();
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            if (dialogs.get(i).isShowing() && dialogs.get(i).getWindow() != null) {
                roots.add(dialogs.get(i).getWindow().getDecorView());
            }
        }
        roots.add(activity.getWindow().getDecorView());
        return roots;
    }

    static View find(Activity activity, String name) {
        int id = activity.getResources().getIdentifier(name, "id", activity.getPackageName());
        List<View> roots = windows(activity);
        for (View root : roots) {
            if (id != 0 && root.findViewById(id) != null && root.findViewById(id).isShown()) {
                return root.findViewById(id);
            }
        }
        for (View root : roots) {
            List<TextView> texts = new ArrayList<>();
            collect(root, texts);
            for (TextView text : texts) {
                if (name.contentEquals(text.getText())) {
                    return text;
                }
            }
        }
        return null;
    }

    private static void collectEditable(View view, List<TextView> out) {
        if (view instanceof EditText) {
            out.add((TextView) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectEditable(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    private static void collect(View view, List<TextView> out) {
        if (!view.isShown()) {
            return;
        }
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

    private void report(String step) throws Exception {
        Activity top = top();
        System.out.println("== " + step + " -> " + (top == null ? "no activity" : top.getClass().getName()));
        if (top == null) {
            return;
        }
        View root = top.getWindow().getDecorView();
        List<TextView> texts = new ArrayList<>();
        List<View> roots = windows(top);
        for (int i = roots.size() - 1; i >= 0; i--) {
            collect(roots.get(i), texts);
        }
        for (TextView text : texts) {
            String id = "-";
            if (text.getId() != View.NO_ID) {
                try {
                    id = top.getResources().getResourceEntryName(text.getId());
                } catch (RuntimeException e) {
                    // an id made in code
                }
            }
            System.out.println("   [" + id + "] " + text.getText());
        }
        if (root.getWidth() > 0 && root.getHeight() > 0) {
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            for (int i = roots.size() - 1; i >= 0; i--) {
                View window = roots.get(i);
                int save = canvas.save();
                canvas.translate((root.getWidth() - window.getWidth()) / 2f, window == root ? 0 : (root.getHeight() - window.getHeight()) / 2f);
                window.draw(canvas);
                canvas.restoreToCount(save);
            }
            File dir = new File("target/start");
            dir.mkdirs();
            File png = new File(dir, String.format("%02d.png", shot++));
            try (FileOutputStream out = new FileOutputStream(png)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("   screen: " + png.getPath());
        }
    }
}
