package com.velvatia.suixin;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import backend.BackendServer;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Request;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/**
 * The host's part of running the app under Robolectric, and no more: it starts the manifest's launcher in the real
 * App2, launches each Activity the app starts, lets the main looper's clock run, and reads the screen (the top
 * Activity or the dialog over it, with its visible texts). Run as a program (README) it takes commands on stdin:
 * {@code click TEXT}, {@code type HINT-OR-TEXT = VALUE}, {@code check}, {@code enter FIELD}, {@code back}, {@code wait SECONDS}, {@code restart},
 * {@code tilt DEGREES}, {@code open CLASS [KEY=VALUE ...]}, {@code scan TEXT}, {@code pick FILE}, {@code quit}.
 */
@RunWith(RobolectricTestRunner.class)
public class AppHost {
    private final List<Activity> resumed = new ArrayList<>();
    private boolean watching;
    private Toast shownToast;
    private static BackendServer server;

    /** The backend stand-in the app talks to, started once (tests: in {@code @BeforeClass}, before the app is created). */
    public static synchronized BackendServer server() {
        try {
            if (server == null) server = BackendServer.start();
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        return server;
    }

    private void watch() {
        if (watching) return;
        watching = true;
        RuntimeEnvironment.getApplication().registerActivityLifecycleCallbacks(
                new Application.ActivityLifecycleCallbacks() {
                    public void onActivityResumed(Activity a) { resumed.remove(a); resumed.add(a); }
                    public void onActivityDestroyed(Activity a) { resumed.remove(a); }
                    public void onActivityCreated(Activity a, Bundle b) { }
                    public void onActivityStarted(Activity a) { }
                    public void onActivityPaused(Activity a) { }
                    public void onActivityStopped(Activity a) { }
                    public void onActivitySaveInstanceState(Activity a, Bundle b) { }
                });
    }

    /** Starts the launcher Activity the way Android does, then lets the app run for {@code seconds}. */
    public AppHost start(double seconds) {
        watch();
        phoneSensors();
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        launch(launcher);
        return run(seconds);
    }

    /** Lets the main looper's clock advance by {@code seconds} (and real time a tenth of it), launching every Activity the app starts meanwhile. */
    public AppHost run(double seconds) {
        long steps = Math.max(1, Math.round(seconds * 10));
        for (long i = 0; i < steps; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            launchStarted();
            try {
                Thread.sleep(10);   // real time too, for the app's background threads (HTTP replies)
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        return this;
    }

    private void launchStarted() {
        Intent next;
        while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            launch(next);
        }
        settle();
    }

    private void launch(Intent intent) {
        if (intent.getComponent() == null) { outside.add(intent); return; } // another app's page (alarm, contacts, ...)
        try {
            Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            Activity caller = top();
            ActivityController<? extends Activity> started = Robolectric.buildActivity(cls, intent).setup();
            controllers.put(started.get(), started);
            if (caller != null) callers.put(started.get(), new Object[]{caller, intent});
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Starts the manifest's Activity {@code CLASS} by an explicit Intent, as another app or the system would, with the
     * extras {@code KEY=VALUE}: whole numbers as long, true/false as boolean, anything else (or in double quotes) as a
     * string; then lets the app run two seconds.
     */
    public AppHost open(String... classAndExtras) {
        android.content.ComponentName c = new android.content.ComponentName(RuntimeEnvironment.getApplication(), classAndExtras[0]);
        try {
            RuntimeEnvironment.getApplication().getPackageManager().getActivityInfo(c, 0);
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            throw new IllegalArgumentException("the manifest declares no Activity " + classAndExtras[0]);
        }
        Intent intent = new Intent().setComponent(c).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        for (int i = 1; i < classAndExtras.length; i++) {
            String[] kv = classAndExtras[i].split("=", 2);
            String v = kv.length > 1 ? kv[1] : "";
            if (v.matches("-?\\d{1,18}")) intent.putExtra(kv[0], Long.parseLong(v));
            else if (v.equals("true") || v.equals("false")) intent.putExtra(kv[0], Boolean.parseBoolean(v));
            else intent.putExtra(kv[0], v.matches("\".*\"") ? v.substring(1, v.length() - 1) : v);
        }
        watch();
        launch(intent);
        return run(2);
    }

    /** Closes every screen, then starts the launcher again; what the app stored stays. */
    public AppHost restart() {
        for (Activity x : new ArrayList<>(resumed)) x.finish();
        run(0.5);
        return start(2);
    }

    /** The Activity on top, or null when every Activity has finished (the app closed). */
    public Activity top() {
        for (int i = resumed.size() - 1; i >= 0; i--) {
            if (!resumed.get(i).isFinishing()) return resumed.get(i);
        }
        return null;
    }

    /** The dialog showing over the top Activity, or null (one an Activity beneath shows stays out of sight). */
    public Dialog dialog() {
        Dialog d = ShadowDialog.getLatestDialog();
        android.content.Context owner = d == null ? null : d.getContext();
        while (owner instanceof android.content.ContextWrapper && !(owner instanceof Activity)) owner = ((android.content.ContextWrapper) owner).getBaseContext();
        return d != null && d.isShowing() && (!(owner instanceof Activity) || owner == top()) ? d : null;
    }

    /** The content of the popup window showing over the top Activity (a menu such as the + menu), or null. */
    public View popup() {
        android.widget.PopupWindow p = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        return p != null && p.isShowing() ? p.getContentView() : null;
    }

    /** The visible texts (and hints of empty fields) of the popup or dialog, or else of the top Activity, in layout order. */
    public List<String> texts() {
        List<String> out = new ArrayList<>();
        Dialog d = dialog();
        Activity a = top();
        View root = popup() != null ? popup() : d != null ? d.getWindow().getDecorView() : a != null ? a.getWindow().getDecorView() : null;
        if (root != null) collect(root, out);
        return out;
    }

    private static void collect(View v, List<String> out) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView) {
            TextView t = (TextView) v;
            CharSequence s = t.getText().length() > 0 ? t.getText() : v instanceof EditText ? t.getHint() : null;
            if (s != null && s.length() > 0) out.add(s.toString());
            else if (v.getContentDescription() != null) out.add("[" + v.getContentDescription() + "]");   // an icon drawn beside no text
        } else if (v.getContentDescription() != null) {
            out.add("[" + v.getContentDescription() + "]");   // an icon, by its description
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) collect(g.getChildAt(i), out);
        }
    }

    /** Clicks the visible view showing {@code text} (or an icon described by it; or their nearest clickable parent), then lets the app run a second. */
    public AppHost click(String text) {
        View v = find(text);
        while (v != null && !v.isClickable()) v = v.getParent() instanceof View ? (View) v.getParent() : null;
        if (v == null) throw new IllegalArgumentException("nothing clickable shows \"" + text + "\"");
        v.performClick();
        return run(1);
    }

    /** Types {@code value} into the field whose hint or text is {@code field}. */
    public AppHost type(String field, String value) {
        field(field).setText(value);
        return run(0.1);
    }

    /** The visible field whose hint (when empty) or text is {@code field}. */
    private EditText field(String field) {
        View v = find(field);
        if (!(v instanceof EditText)) throw new IllegalArgumentException("no field \"" + field + "\"");
        return (EditText) v;
    }

    /** Presses Enter in the field whose hint or text is {@code field} (a search box searches on Enter). */
    public AppHost enter(String field) {
        EditText v = field(field);
        v.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_ENTER));
        v.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_UP, android.view.KeyEvent.KEYCODE_ENTER));
        return run(1);
    }

    /**
     * Hands the picture file {@code path} of this machine to the open picture picker, as the gallery would: it shows there,
     * picked. When the app has asked for permissions before opening its picker, the user first allows them.
     */
    public AppHost pick(String path) {
        Activity a = top();
        org.robolectric.shadows.ShadowActivity.PermissionsRequest asked = a == null ? null : shadowOf(a).getLastRequestedPermission();
        if (asked != null && picker(a) == null) {
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked.requestedPermissions);
            int[] allowed = new int[asked.requestedPermissions.length];   // all PERMISSION_GRANTED (0)
            a.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, allowed);
            run(1);
            a = top();
        }
        com.luck.picture.lib.basic.PictureCommonFragment picker = picker(a);
        if (picker == null) throw new IllegalArgumentException("no picture picker is open");
        picker.confirmSelect(com.luck.picture.lib.entity.LocalMedia.generateLocalMedia(a, new java.io.File(path).getAbsolutePath()), false);
        return run(1);
    }

    private static com.luck.picture.lib.basic.PictureCommonFragment picker(Activity a) {
        if (!(a instanceof androidx.fragment.app.FragmentActivity)) return null;
        for (androidx.fragment.app.Fragment f : ((androidx.fragment.app.FragmentActivity) a).getSupportFragmentManager().getFragments()) {
            if (f instanceof com.luck.picture.lib.basic.PictureCommonFragment) return (com.luck.picture.lib.basic.PictureCommonFragment) f;
        }
        return null;
    }

    /** Ticks (or unticks) the visible checkbox, e.g. the agreement's. */
    public AppHost check() {
        View v = top() == null ? null : find(top().getWindow().getDecorView(), CheckBox.class);
        if (v == null) throw new IllegalArgumentException("no checkbox shows");
        v.performClick();
        return run(0.1);
    }

    private static View find(View v, Class<?> kind) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (kind.isInstance(v)) return v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View f = find(((ViewGroup) v).getChildAt(i), kind);
            if (f != null) return f;
        }
        return null;
    }

    /** The visible view that shows {@code text}, looking in the popup and the dialog first. */
    public View find(String text) {
        Dialog d = dialog();
        View found = null;
        for (int pass = 0; pass < 2 && found == null; pass++) {   // texts first, then icons' descriptions
            boolean icons = pass == 1;
            found = popup() != null ? find(popup(), text, icons) : null;
            if (found == null && d != null) found = find(d.getWindow().getDecorView(), text, icons);
            if (found == null && top() != null) found = find(top().getWindow().getDecorView(), text, icons);
        }
        return found;
    }

    private static View find(View v, String text, boolean icons) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (!icons && v instanceof TextView) {
            TextView t = (TextView) v;
            if (text.contentEquals(t.getText()) || (t.getText().length() == 0 && t.getHint() != null && text.contentEquals(t.getHint()))) return v;
        } else if (icons && v.getContentDescription() != null && text.contentEquals(v.getContentDescription())) {
            return v;
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                View f = find(g.getChildAt(i), text, icons);
                if (f != null) return f;
            }
        }
        return null;
    }

    public String screen() {
        Activity a = top();
        Dialog d = dialog();
        String name = a == null ? "(app closed)" : a.getClass().getSimpleName() + (d != null ? " + dialog" : "");
        String toast = ShadowToast.getLatestToast() != shownToast ? "\n(toast) " + toast() : "";
        shownToast = ShadowToast.getLatestToast();
        return "== " + name + "\n" + String.join("\n", texts()) + toast;
    }

    /** Run as a program: the README's start command. */
    @Test
    public void interactive() throws Exception {
        start(2);
        System.out.println(screen());
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        String line;
        while ((line = in.readLine()) != null) {
            line = line.trim();
            if (line.isEmpty()) continue;
            String cmd = line.split(" ", 2)[0], arg = line.length() > cmd.length() ? line.substring(cmd.length()).trim() : "";
            try {
                switch (cmd) {
                    case "click": click(arg); break;
                    case "type": { String[] kv = arg.split(" = ", 2); type(kv[0].trim(), kv[1]); break; }
                    case "check": check(); break;
                    case "enter": enter(arg); break;
                    case "back": if (dialog() != null) dialog().onBackPressed(); else top().onBackPressed(); run(1); break;
                    case "wait": run(Double.parseDouble(arg)); break;
                    case "restart": restart(); break;
                    case "tilt": tilt(Double.parseDouble(arg)); break;
                    case "open": open(arg.split(" +")); break;
                    case "scan": scan(arg); break;
                    case "pick": pick(arg); break;
                    case "quit": return;
                    default: System.out.println("commands: click TEXT | type FIELD = VALUE | check | enter FIELD | back | wait SECONDS | restart | tilt DEGREES | open CLASS [KEY=VALUE ...] | scan TEXT | pick FILE | quit"); continue;
                }
            } catch (RuntimeException e) {
                System.out.println("! " + e.getMessage());
            }
            System.out.println(screen());
        }
    }

    public static void main(String[] args) {
        System.setProperty("robolectric.usePreinstrumentedJars", "false");
        server();
        System.exit(new JUnitCore().run(Request.method(AppHost.class, "interactive")).wasSuccessful() ? 0 : 1);
    }

    // ---- results and waiting for the server (sign-in) ----

    private final java.util.Map<Activity, Object[]> callers = new java.util.HashMap<>();

    private final java.util.Map<Activity, ActivityController<? extends Activity>> controllers = new java.util.HashMap<>();

    /**
     * As Android does when an Activity finishes: hands its result to the one that started it for a result, destroys it,
     * and resumes the one now on top if the finished one was on top.
     */
    private void settle() {
        for (Activity done : new ArrayList<>(controllers.keySet())) {
            if (!done.isFinishing()) continue;
            boolean wasTop = !resumed.isEmpty() && resumed.get(resumed.size() - 1) == done;
            ActivityController<? extends Activity> c = controllers.remove(done);
            Object[] caller = callers.remove(done);
            try {
                if (caller != null) shadowOf((Activity) caller[0]).receiveResult((Intent) caller[1], shadowOf(done).getResultCode(), shadowOf(done).getResultIntent());
            } catch (RuntimeException notForResult) {
                // started without asking for a result
            }
            try {
                c.pause().stop().destroy();
            } catch (RuntimeException alreadyGone) {
                // destroyed by the app itself
            }
            Activity next = top();
            if (wasTop && next != null && controllers.containsKey(next)) controllers.get(next).pause().resume();
        }
    }

    /** Lets the app run, its clock and real time for its server calls, until {@code done} holds (at most 20 s). */
    public AppHost until(java.util.function.BooleanSupplier done) {
        long end = System.currentTimeMillis() + 20_000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting; toast: " + toast() + ", screen:\n" + screen());
            run(0.1);
            try { Thread.sleep(20); } catch (InterruptedException e) { throw new IllegalStateException(e); }
        }
        return this;
    }

    /** The text of the latest toast, also of one that shows a view of its own (blankj ToastUtils); null when none showed. */
    public static String toast() {
        android.widget.Toast last = org.robolectric.shadows.ShadowToast.getLatestToast();
        if (last == null || last.getView() == null) return org.robolectric.shadows.ShadowToast.getTextOfLatestToast();
        List<String> out = new ArrayList<>();
        collect(last.getView(), out);
        return out.isEmpty() ? org.robolectric.shadows.ShadowToast.getTextOfLatestToast() : String.join("\n", out);
    }

    /** The Intents the app started for other apps' pages (no component here), in order. */
    public final List<Intent> outside = new ArrayList<>();

    // ---- the tilt sensor (assured chat) ----

    /**
     * The device's part of reading an assured-chat message: a finger held on the screen's press area (longer than a
     * long press, without lifting), then the phone tilted by {@code degrees} as its accelerometer reports it.
     */
    public AppHost tilt(double degrees) {
        Activity a = top();
        View press = a == null ? null : a.findViewById(com.tencent.qcloud.tuikit.tuichat.R.id.fl_long_click);
        if (press == null || !press.isShown()) throw new IllegalArgumentException("no press area shows");
        long down = android.os.SystemClock.uptimeMillis();
        press.dispatchTouchEvent(android.view.MotionEvent.obtain(down, down, android.view.MotionEvent.ACTION_DOWN, 1, 1, 0));
        try {
            Thread.sleep(600);  // the screen times the press by the wall clock
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        press.dispatchTouchEvent(android.view.MotionEvent.obtain(down, down + 600, android.view.MotionEvent.ACTION_MOVE, 2, 2, 0));
        android.hardware.Sensor accelerometer = phoneSensors().getDefaultSensor(android.hardware.Sensor.TYPE_ACCELEROMETER);
        double r = Math.toRadians(degrees), g = 9.81;
        shadowOf(phoneSensors()).sendSensorEventToListeners(org.robolectric.shadows.SensorEventBuilder.newBuilder()
                .setSensor(accelerometer).setValues(new float[]{0f, (float) (g * Math.sin(r)), (float) (g * Math.cos(r))})
                .setTimestamp(System.nanoTime()).build());
        return run(0.5);
    }

    /** The phone's sensors: it has an accelerometer. */
    private static android.hardware.SensorManager phoneSensors() {
        android.hardware.SensorManager sensors = (android.hardware.SensorManager) RuntimeEnvironment.getApplication().getSystemService(android.content.Context.SENSOR_SERVICE);
        if (sensors.getDefaultSensor(android.hardware.Sensor.TYPE_ACCELEROMETER) == null) {
            shadowOf(sensors).addSensor(org.robolectric.shadows.ShadowSensor.newInstance(android.hardware.Sensor.TYPE_ACCELEROMETER));
        }
        return sensors;
    }

    // ---- the camera of the QR scanner ----

    /**
     * The camera is a device: hands {@code text} to the open scanner as the scanning library hands a decoded QR frame
     * to its analyze listener, which passes it on (beep, then the scanner's onScanResultCallback).
     */
    @SuppressWarnings("unchecked")
    public AppHost scan(String text) {
        if (!(top() instanceof com.king.camera.scan.BaseCameraScanActivity)) throw new IllegalArgumentException("no scanner is open");
        com.king.camera.scan.CameraScan<?> camera = ((com.king.camera.scan.BaseCameraScanActivity<?>) top()).getCameraScan();
        try {
            java.lang.reflect.Field f = com.king.camera.scan.BaseCameraScan.class.getDeclaredField("mOnAnalyzeListener");
            f.setAccessible(true);
            ((com.king.camera.scan.analyze.Analyzer.OnAnalyzeListener<com.google.zxing.Result>) f.get(camera)).onSuccess(
                    new com.king.camera.scan.AnalyzeResult<>(new byte[0], android.graphics.ImageFormat.YUV_420_888,
                            new com.king.camera.scan.FrameMetadata(0, 0, 0),
                            new com.google.zxing.Result(text, null, null, com.google.zxing.BarcodeFormat.QR_CODE)));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return run(1);
    }
}
