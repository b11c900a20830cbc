/*
 * Runs the app under Robolectric as a user on a phone would, keeping its own stack of
 * ActivityControllers in place of Android's task. Every public step (click, type, pick, scroll,
 * back, link, alarm, picture) acts on the screen and then calls settle. settle loops, idling the
 * main looper and handling one start, permission request, answered screen, finishing activity or
 * service start per round, until several quiet rounds pass. Screen queries read the windows
 * Robolectric's WindowManagerGlobal holds, keeping the top activity's. The server must exist and
 * launch run before any step. The stack, queued starts, pending outside request and toast mark are
 * shared by all steps.
 */
package com.daldaria.bisatopup.host;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.location.Location;
import android.location.LocationManager;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowBluetoothDevice;
import java.util.HashSet;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Application;
import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Environment;
import android.os.Looper;
import android.text.method.PasswordTransformationMethod;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.webianks.library.scroll_choice.ScrollChoice;

import apiserver.ApiServer;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;
import java.util.function.Function;

/**
 * Does the host's part that Android does for the app, and no more: starts the API stand-in server
 * (stubs/apiserver) on loopback, starts the launcher activity,
 * starts each activity the app asks for, answers permission requests, hands results back to the
 * caller, and reads or acts on the screen as a user would.
 */
public final class Host {

    /**
     * One activity on the host's stack: its controller, the intent its result is reported against,
     * and the request code its caller used, which is -1 when no result is owed.
     */
    private static final class Entry {
        final ActivityController<? extends Activity> controller;
        /**
         * The request the result answers. For a forwarded start this is the starter's intent, not
         * the activity's own.
         */
        final Intent intent;
        /**
         * This is not final because start() sets it to -1 when the activity forwards its request
         * to the one it starts.
         */
        int requestCode;
        /** Covered by an activity above it: stopped, as Android stops an activity that is no longer seen. */
        boolean stopped;
        /** The result of a starter above it that finished as it started another: handed over when this one is back. */
        Runnable pending;

        Entry(ActivityController<? extends Activity> controller, Intent intent, int requestCode) {
            this.controller = controller;
            this.intent = intent;
            this.requestCode = requestCode;
        }
    }

    /**
     * The action and extra that Activity.requestPermissions puts into the intent it starts. settle
     * recognises that intent and answers it itself.
     */
    private static final String REQUEST_PERMISSIONS = "android.content.pm.action.REQUEST_PERMISSIONS";
    private static final String REQUEST_PERMISSIONS_NAMES = "android.content.pm.extra.REQUEST_PERMISSIONS_NAMES";

    /**
     * The newest activity sits at the head: push and peek work on the top, and iteration runs from
     * top to bottom.
     */
    private final Deque<Entry> stack = new ArrayDeque<>();
    /**
     * Every start, finish, answer, grant, service, alarm, link and boot, in order, for tests to
     * read.
     */
    private final List<String> log = new ArrayList<>();
    /**
     * A counter for saved screenshots, used to number the PNG file names.
     */
    private int shots;
    /** How many toasts had shown when the last step began. */
    private int toastMark;
    private ApiServer server;
    /**
     * Keyed by full class name, and checked in settle against a start's component.
     */
    private final Map<String, Function<Intent, Intent>> answers = new HashMap<>();
    /** The services the app started, by class name. */
    private final Map<String, ServiceController<? extends Service>> services = new HashMap<>();
    /**
     * The last start that nothing in the app's package resolves. It is kept for answer(int,
     * Intent) and picture().
     */
    private Intent outside;
    /** The activity that made that request: its answer goes to it alone. */
    private Activity outsideFrom;

    public Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** The API stand-in, started with a fresh state from its data file on the first launch. */
    public ApiServer server() {
        // The server is created lazily, so a test can change its state before launch, as HomeTest
        // does.
        if (server == null) {
            server = ApiServer.start();
        }
        return server;
    }

    /** Starts the activity that answers the launcher intent, as the home screen does. */
    public Activity launch() {
        // This makes sure the server is running before the app's first request.
        server();
        // As on a phone, the public folders (Pictures, Download) lie inside the external storage.
        ShadowEnvironment.setExternalStorageDirectory(Environment.getExternalStoragePublicDirectory(null).toPath());
        // Each test is a new phone with new folders: FileProvider keeps the folders of its roots in a static
        // cache, which an earlier test in this process would have filled with its own.
        try {
            // Reflection is used because the cache is a private static field.
            Field roots = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
            roots.setAccessible(true);
            ((Map<?, ?>) roots.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        // The phone's Bluetooth is on, with a receipt printer paired (the printer stand-in, BTPrinting); so is
        // its location service, which a search for printers needs.
        BluetoothAdapter bluetooth = BluetoothAdapter.getDefaultAdapter();
        shadowOf(bluetooth).setEnabled(true);
        // A fixed hardware address, since the shadow needs one to create the device.
        BluetoothDevice printer = ShadowBluetoothDevice.newInstance("00:11:22:33:44:55");
        shadowOf(printer).setName("Printer58");
        shadowOf(bluetooth).setBondedDevices(new HashSet<>(List.of(printer)));
        shadowOf((LocationManager) app().getSystemService(Context.LOCATION_SERVICE)).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        // The phone stands in central Jakarta, on its time (WIB): its GPS reports this fix (GeocoderService
        // names the place).
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Jakarta"));
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(GeocoderService.LATITUDE);
        here.setLongitude(GeocoderService.LONGITUDE);
        here.setTime(System.currentTimeMillis());
        shadowOf((LocationManager) app().getSystemService(Context.LOCATION_SERVICE)).simulateLocation(here);
        // The phone's media player plays each sound (the adzan assets are 2 s placeholders) for 2 s.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(2000, 0));
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(app().getPackageName());
        // Resolves the manifest's launcher activity. The explicit component lets start() load its
        // class by name.
        ResolveInfo info = app().getPackageManager().resolveActivity(main, 0);
        if (info == null) {
            throw new IllegalStateException("no launcher activity in the manifest");
        }
        main.setComponent(new ComponentName(app().getPackageName(), info.activityInfo.name));
        main.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Request code -1, because the launcher activity owes no result.
        start(main, -1);
        settle();
        return current();
    }

    public Activity current() {
        Entry top = stack.peek();
        // Null when the stack is empty, for example after the last activity finished.
        return top == null ? null : top.controller.get();
    }

    public List<String> log() {
        return log;
    }

    /** The last request that went outside the app (a share, a picker), or null. */
    public Intent outside() {
        return outside;
    }

    @SuppressWarnings("unchecked")
    private void start(Intent intent, int requestCode) {
        Class<? extends Activity> cls;
        try {
            // The class is loaded by name, so the intent must carry an explicit component.
            // resolve() supplies one for implicit starts.
            cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        // CLEAR_TASK empties the whole stack, delivering no results, before the new activity
        // starts.
        if ((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) {
            while (!stack.isEmpty()) {
                finishTop(false);
            }
        }
        Entry below = stack.peek();
        Intent request = intent;
        if ((intent.getFlags() & Intent.FLAG_ACTIVITY_FORWARD_RESULT) != 0 && below != null) {
            // The starter's request passes on: the new activity's result goes to the starter's
            // caller, and a starter that finishes returns nothing.
            request = below.intent;
            requestCode = below.requestCode;
            // Cleared so the starter owes its caller nothing if it finishes later. The result
            // comes from the new activity instead.
            below.requestCode = -1;
            if (below.controller.get().isFinishing()) {
                finishTop(false);
                below = null;
            }
        }
        if (below != null && below.controller.get().isFinishing()) {
            // A starter that finished as it started this one is destroyed, as Android destroys it,
            // and no result comes back to it; its own result waits for its caller to come back.
            Entry gone = below;
            ShadowActivity shadow = shadowOf(gone.controller.get());
            finishTop(false);
            below = null;
            requestCode = -1;
            Entry caller = stack.peek();
            // Only a starter that was itself asked for a result leaves one. It waits on the caller
            // and is run by finishTop, just before the caller's own result, when the caller comes
            // back.
            if (caller != null && gone.requestCode >= 0) {
                int resultCode = shadow.getResultCode();
                Intent result = shadow.getResultIntent();
                caller.pending = () -> shadowOf(caller.controller.get()).receiveResult(gone.intent, resultCode, result);
            }
        }
        if (below != null) {
            // A covered activity is paused and stopped. stopped makes sure finishTop won't pause
            // and stop it a second time.
            below.controller.pause().stop();
            below.stopped = true;
        }
        // The controller gets the activity's own intent, while the entry keeps the request intent
        // used for results.
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(cls, intent);
        stack.push(new Entry(controller, request, requestCode));
        log.add("start " + cls.getSimpleName());
        // setup runs create, start, postCreate, resume and visible, so the activity's window
        // exists once start returns.
        controller.setup();
    }

    private void finishTop(boolean deliver) {
        Entry top = stack.pop();
        Activity child = top.controller.get();
        ShadowActivity shadow = shadowOf(child);
        // Windows are matched to the activity before destroy, while owner() can still read them.
        // After destroy, only those still open are removed.
        List<View> owned = new ArrayList<>();
        for (View root : roots()) {
            if (owner(root) == child) {
                owned.add(root);
            }
        }
        try {
            (top.stopped ? top.controller : top.controller.pause().stop()).destroy();
        } catch (RuntimeException ignored) {
            // an activity that fails while closing is gone all the same
        }
        // As Android closes the windows a destroyed activity leaves open (a dialog it did not dismiss).
        owned.retainAll(roots());
        for (View root : owned) {
            try {
                app().getSystemService(WindowManager.class).removeViewImmediate(root);
            } catch (IllegalArgumentException alreadyGone) {
                // closed with a window removed before it
            }
        }
        log.add("finish " + child.getClass().getSimpleName());
        Entry below = stack.peek();
        // deliver is false when the finish is part of another start or of clearing the task. The
        // activity below then stays stopped and gets nothing.
        if (below != null && deliver) {
            // onRestart and onStart run, then the pending result and this one, then onResume,
            // since Android delivers onActivityResult before onResume.
            below.controller.restart();
            below.stopped = false;
            if (below.pending != null) {
                below.pending.run();
                below.pending = null;
            }
            // -1 means the caller asked for no result, so none is sent.
            if (top.requestCode >= 0) {
                shadowOf(below.controller.get()).receiveResult(top.intent, shadow.getResultCode(),
                        shadow.getResultIntent());
            }
            below.controller.resume();
        }
    }

    /**
     * Runs the main looper and the app's background work until nothing is left to do: starts the
     * activities the app asked for, answers permission requests with a grant, closes finished
     * activities and hands their results back.
     */
    public void settle() {
        int quiet = 0;
        // At most 200 rounds, each handling a single event, so an app that keeps starting things
        // can't hang a test.
        for (int round = 0; round < 200; round++) {
            idle();
            boolean changed = false;
            Entry top = stack.peek();
            if (top == null) {
                return;
            }
            Activity activity = top.controller.get();
            // Only one thing is handled per round, in this order: a permission dialog, an answered
            // outside screen, any other start, the top activity finishing, then a service start.
            ShadowActivity.IntentForResult next = nextStarted(activity);
            if (next != null && REQUEST_PERMISSIONS.equals(next.intent.getAction())) {
                answerPermissions(activity, next);
                changed = true;
            } else if (next != null && next.intent.getComponent() != null
                    && answers.containsKey(next.intent.getComponent().getClassName())) {
                log.add("answer " + next.intent.getComponent().getShortClassName());
                Intent result = answers.get(next.intent.getComponent().getClassName()).apply(next.intent);
                shadowOf(activity).receiveResult(next.intent,
                        result == null ? Activity.RESULT_CANCELED : Activity.RESULT_OK, result);
                changed = true;
            } else if (next != null) {
                // A null from resolve means no activity of the app answers the intent, so it is
                // recorded as going outside.
                Intent intent = resolve(next.intent);
                if (intent != null) {
                    start(intent, next.requestCode);
                } else {
                    log.add("outside the app: " + next.intent);
                    outside = next.intent;
                    // picture() later checks that the activity on top is this requester.
                    outsideFrom = activity;
                }
                changed = true;
            } else if (activity.isFinishing()) {
                finishTop(true);
                changed = true;
            } else if (startService()) {
                changed = true;
            }
            if (!changed && backgroundBusy()) {
                // The app's background work (a request, a query) is still running: wait for it, and
                // count the quiet rounds again once it is done (what it hands on may start more).
                quiet = 0;
                sleep(50);
            } else if (!changed) {
                // Nothing new: let time pass as it would for a user who waits (delayed posts,
                // background work finishing), then look again.
                if (++quiet >= 8) {
                    return;
                }
                // The real 100 ms sleep also gives worker threads time to post their results to
                // the main looper.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
                sleep(100);
            } else {
                quiet = 0;
            }
        }
    }

    /**
     * Thread name prefixes counted as the app's background work. A thread named otherwise is never
     * waited for.
     */
    private static final String[] WORKERS = {"Rx", "OkHttp", "arch_disk_io", "AsyncTask", "ModernAsyncTask",
            "pool-", "DefaultDispatcher-worker", "Picasso-"};

    /** Whether one of the app's worker threads is running (not waiting for work). */
    private static boolean backgroundBusy() {
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            // Only RUNNABLE threads count, since a pool worker waiting for work is not RUNNABLE.
            // The calling thread runs settle itself and is skipped.
            if (thread.getState() != Thread.State.RUNNABLE || thread == Thread.currentThread()) {
                continue;
            }
            for (String prefix : WORKERS) {
                if (thread.getName().startsWith(prefix)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Android's permission dialog, answered with a grant of every permission asked for. */
    private void answerPermissions(Activity activity, ShadowActivity.IntentForResult request) {
        String[] names = request.intent.getStringArrayExtra(REQUEST_PERMISSIONS_NAMES);
        if (names == null) {
            // A request with no names still gets an answer, with empty arrays.
            names = new String[0];
        }
        shadowOf(app()).grantPermissions(names);
        log.add("grant " + names.length + " permissions");
        // An int array is zero-filled, and 0 is PackageManager.PERMISSION_GRANTED, so every name
        // is reported as granted.
        activity.onRequestPermissionsResult(request.requestCode, names, new int[names.length]);
    }

    /**
     * The next activity the app asked for. Robolectric records a start both on the activity (with
     * its request code) and on the application; the application's copy of the same start is dropped.
     */
    /** Starts asked for and not yet made, oldest first. */
    private final Deque<ShadowActivity.IntentForResult> queued = new ArrayDeque<>();

    private ShadowActivity.IntentForResult nextStarted(Activity activity) {
        if (!queued.isEmpty()) {
            // Starts already drained from the shadows are handed out before looking for new ones,
            // keeping their order.
            return queued.poll();
        }
        // The stack iterates from the top, so an activity above is drained before the ones it
        // covers.
        for (Entry entry : stack) {
            // Robolectric hands the starts back newest first; Android starts them in the order asked.
            ShadowActivity.IntentForResult next;
            while ((next = shadowOf(entry.controller.get()).getNextStartedActivityForResult()) != null) {
                // The application's record of the same start is consumed too, so the fallback
                // below won't start it a second time.
                Intent copy = shadowOf(app()).peekNextStartedActivity();
                if (copy != null && copy.filterEquals(next.intent)) {
                    shadowOf(app()).getNextStartedActivity();
                }
                // addFirst turns newest-first into oldest-first. Starts A then B come back as B
                // then A, queue as [A, B], and A is polled first.
                queued.addFirst(next);
            }
            if (!queued.isEmpty()) {
                return queued.poll();
            }
        }
        // Starts made from a non-activity context appear only on the application and carry no
        // request code.
        Intent plain = shadowOf(app()).getNextStartedActivity();
        return plain == null ? null : new ShadowActivity.IntentForResult(plain, -1, null);
    }

    private Intent resolve(Intent intent) {
        if (intent.getComponent() != null) {
            // An explicit intent for another package counts as outside the app.
            return intent.getComponent().getPackageName().equals(app().getPackageName()) ? intent : null;
        }
        // Only a default-category activity of the app's own package is taken. A match in another
        // app is left as an outside request.
        ResolveInfo info = app().getPackageManager().resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY);
        if (info == null || !app().getPackageName().equals(info.activityInfo.packageName)) {
            return null;
        }
        return new Intent(intent).setComponent(new ComponentName(info.activityInfo.packageName, info.activityInfo.name));
    }

    /**
     * Runs the next service start the app asked for, as Android does: the service is created when it
     * is not running (or stopped itself), then given the start.
     */
    private boolean startService() {
        // Only one service start is handled per call. settle calls again on later rounds.
        Intent intent = shadowOf(app()).getNextStartedService();
        if (intent == null) {
            return false;
        }
        android.content.pm.ResolveInfo info = intent.getComponent() == null ? app().getPackageManager().resolveService(intent, 0) : null;
        if (info != null && app().getPackageName().equals(info.serviceInfo.packageName)) {
            // An implicit start that the app's own service answers (its intent filter), as Android resolves it.
            intent = new Intent(intent).setComponent(new ComponentName(info.serviceInfo.packageName, info.serviceInfo.name));
        }
        if (intent.getComponent() == null) {
            log.add("service outside the app: " + intent);
            // A start no service of the app answers is consumed and logged, and it still counts as
            // a change.
            return true;
        }
        String name = intent.getComponent().getClassName();
        ServiceController<? extends Service> running = services.get(name);
        // A service that stopped itself is destroyed, then built anew for this start, as Android
        // recreates it.
        if (running != null && shadowOf(running.get()).isStoppedBySelf()) {
            running.destroy();
            running = null;
        }
        if (running == null) {
            try {
                running = Robolectric.buildService(Class.forName(name).asSubclass(Service.class), intent).create();
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException("no service " + name + " in the app", e);
            }
            services.put(name, running);
        }
        log.add("service " + intent.getComponent().getShortClassName() + (intent.getAction() == null ? "" : " " + intent.getAction()));
        // The start command gets flags 0 and the number of services known so far as its start id.
        running.withIntent(intent).startCommand(0, services.size());
        return true;
    }

    /** The last service of that class the app started (it may have stopped since), or null. */
    public <T extends Service> T service(Class<T> type) {
        ServiceController<? extends Service> running = services.get(type.getName());
        // The controller stays in the map after the service stops, so its instance is still
        // returned.
        return running == null ? null : type.cast(running.get());
    }

    private void idle() {
        // Up to 20 passes of idle, a 25 ms real sleep, and idle again. The sleep lets worker
        // threads post, and the loop stops early once nothing is due.
        for (int i = 0; i < 20; i++) {
            ShadowLooper.idleMainLooper();
            sleep(25);
            ShadowLooper.idleMainLooper();
            if (shadowOf(Looper.getMainLooper()).isIdle()) {
                break;
            }
        }
    }

    private static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            // The interrupt flag is restored so the caller can still see it.
            Thread.currentThread().interrupt();
        }
    }

    /**
     * Plays a service outside the app's own code (a sign-in screen of Google Play services or of
     * Facebook): each start of that activity is answered at once with RESULT_OK and the intent
     * that {@code result} makes from the start intent, as the service would after the user's choice;
     * a null intent answers RESULT_CANCELED, as when the user leaves it with nothing chosen.
     */
    public void answer(String activityClass, Function<Intent, Intent> result) {
        // A later answer for the same class replaces the earlier one.
        answers.put(activityClass, result);
    }

    /**
     * Answers the last request that went outside the app (a picker, a chooser) as the other app
     * would: the top activity gets that result, then the host settles.
     */
    public void answer(int resultCode, Intent data) {
        // Delivered to whichever activity is on top, with the outside request as its intent.
        // outside stays set.
        shadowOf(current()).receiveResult(outside, resultCode, data);
        settle();
    }

    /**
     * The user picks that picture file in the gallery: the app's last request outside it, when it asked
     * for an image (a picker, or a chooser of one), gets RESULT_OK with the file's Uri, as a gallery answers.
     */
    public void picture(File file) {
        // A chooser wraps the real request in EXTRA_INTENT, and that inner intent's type is what
        // gets checked.
        Intent asked = outside != null && Intent.ACTION_CHOOSER.equals(outside.getAction())
                ? outside.getParcelableExtra(Intent.EXTRA_INTENT) : outside;
        // Only the activity that asked may get the picture. A request from an activity that is now
        // covered or gone is refused.
        if (asked == null || asked.getType() == null || !asked.getType().startsWith("image/") || outsideFrom != current()) {
            throw new IllegalArgumentException("no gallery is open: the app asked for no picture");
        }
        if (!file.isFile()) {
            throw new IllegalArgumentException("no picture file " + file);
        }
        log.add("gallery: picked " + file.getName());
        Intent request = outside;
        // Cleared before delivering, so a second pick without a new request fails.
        outside = null;
        shadowOf(current()).receiveResult(request, Activity.RESULT_OK, new Intent().setData(android.net.Uri.fromFile(file)));
        settle();
    }

    /** Lets time pass on the main looper (delayed posts, timers), then settles. */
    public void waitFor(Duration duration) {
        // idleFor advances the looper clock by the duration, running every post that falls due in
        // it.
        shadowOf(Looper.getMainLooper()).idleFor(duration);
        settle();
    }

    // ---- the screen ----

    /** Root views of every window added, bottom first. */
    @SuppressWarnings("unchecked")
    private static List<View> roots() {
        try {
            // WindowManagerGlobal is reached by reflection. Its mViews list holds the root of
            // every added window in add order, and a copy is returned so later adds or removes
            // don't disturb callers.
            Class<?> global = Class.forName("android.view.WindowManagerGlobal");
            Object instance = global.getMethod("getInstance").invoke(null);
            Field views = global.getDeclaredField("mViews");
            views.setAccessible(true);
            return new ArrayList<>((List<View>) views.get(instance));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The activity a window belongs to: the one its window (or, for a popup, its view) was made for. */
    private static Activity owner(View root) {
        Context context = root.getContext();
        try {
            // An activity's or dialog's DecorView holds its Window in mWindow. Other roots lack
            // the field or hold null, which the catch below absorbs.
            Field window = root.getClass().getDeclaredField("mWindow");
            window.setAccessible(true);
            context = ((Window) window.get(root)).getContext();
        } catch (ReflectiveOperationException | ClassCastException | NullPointerException notDecor) {
            // a popup's or a plain view's window: its view's context tells
        }
        // Wrapper contexts, such as a dialog's themed one, are unwrapped until the activity
        // underneath is reached.
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        // Windows made on a non-activity context get null and count for every activity in
        // windows().
        return context instanceof Activity ? (Activity) context : null;
    }

    /**
     * Root views of every shown window of the top activity (and of windows that belong to no
     * activity), bottom first: the activity's own window, then its dialogs and popups above it in
     * the order they were added. As on a phone, the activity's own window stays below its dialogs,
     * even one shown before the activity's window was added.
     */
    public List<View> windows() {
        Activity top = current();
        List<View> shown = new ArrayList<>();
        for (View view : roots()) {
            Activity owner = owner(view);
            // Hidden windows are dropped, and so are windows of covered activities.
            if (view.isShown() && (owner == null || owner == top)) {
                boolean base = ((WindowManager.LayoutParams) view.getLayoutParams()).type
                        == WindowManager.LayoutParams.TYPE_BASE_APPLICATION;
                // Base windows go to the front and others to the end. If a dialog was added before
                // the activity's window, [dialog, decor] becomes [decor, dialog].
                shown.add(base ? 0 : shown.size(), view);
            }
        }
        return shown;
    }

    /**
     * The windows a tap reaches, topmost first: the topmost window takes it, unless it lets touches
     * through (not touchable; or, outside itself, not focusable or not touch-modal), as on a phone.
     */
    private List<View> touchable() {
        List<View> roots = windows();
        List<View> reached = new ArrayList<>();
        // The loop starts from the topmost window.
        for (int i = roots.size() - 1; i >= 0; i--) {
            int flags = ((WindowManager.LayoutParams) roots.get(i).getLayoutParams()).flags;
            if ((flags & WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE) != 0) {
                continue;
            }
            reached.add(roots.get(i));
            // A window that is neither not-focusable nor not-touch-modal takes every tap, so
            // nothing below it is reached. A popup with FLAG_NOT_FOCUSABLE over the activity lets
            // both be reached, popup first.
            if ((flags & (WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                    | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL)) == 0) {
                break;
            }
        }
        return reached;
    }

    /** Whether a shown view is on screen: some part of it lies within its window's bounds, unclipped. */
    private static boolean onScreen(View view) {
        // getGlobalVisibleRect returns false when the view is wholly clipped or scrolled out.
        return view.getGlobalVisibleRect(new Rect());
    }

    /**
     * Every shown text, window after window, in tree order: also those out of the window's bounds
     * (a page beside the one in view, a list's rows below the fold).
     */
    public List<String> texts() {
        List<String> texts = new ArrayList<>();
        for (View root : windows()) {
            // false gives raw texts: passwords unmasked, off-screen views included, errors left
            // out.
            collectTexts(root, texts, false);
        }
        return texts;
    }

    /**
     * The shown texts under the view; {@code asSeen}: only those on screen, passwords masked, and a
     * field's error (its icon, or its popup when focused) after its text.
     */
    private static void collectTexts(View view, List<String> out, boolean asSeen) {
        // A hidden view hides its whole subtree, and asSeen also drops views off screen.
        if (!view.isShown() || asSeen && !onScreen(view)) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (asSeen && ((TextView) view).getTransformationMethod() instanceof PasswordTransformationMethod) {
                text = ((TextView) view).getTransformationMethod().getTransformation(text, view);
            }
            String error = asSeen && ((TextView) view).getError() != null ? " (!) " + ((TextView) view).getError() : "";
            // An empty field shows its hint as [hint]. A field with only an error still shows the
            // error.
            if (text != null && text.length() > 0) {
                out.add(text + error);
            } else if (view instanceof EditText && ((EditText) view).getHint() != null) {
                out.add("[" + ((EditText) view).getHint() + "]" + error);
            } else if (!error.isEmpty()) {
                out.add(error.trim());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectTexts(group.getChildAt(i), out, asSeen);
            }
        }
    }

    /** A shown view with the given id name (R.id.name), searched from the topmost window down. */
    public View find(String idName) {
        // Searches from the topmost window, covered windows included, unlike target.
        List<View> roots = windows();
        for (int i = roots.size() - 1; i >= 0; i--) {
            View found = findShown(roots.get(i), id(idName));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private int id(String idName) {
        // getIdentifier gives 0 for an unknown name, which no resource id takes, so the lookup
        // then finds nothing by id.
        return app().getResources().getIdentifier(idName, "id", app().getPackageName());
    }

    /**
     * The view a user's tap or typing reaches: a shown view with that id name (or else, when
     * {@code byText}, with that text) in the windows a tap reaches, preferring one on screen.
     * One that only a covered window holds can't be reached.
     */
    private View target(String name, boolean byText) {
        // Each step starts here: toasts shown from now on are the ones show() reports.
        toastMark = ShadowToast.shownToastCount();
        List<View> reached = touchable();
        for (View root : reached) {
            View found = byText ? findIn(root, name) : findShown(root, id(name));
            if (found != null) {
                return found;
            }
        }
        for (View root : windows()) {
            // A match only in a covered window is an error rather than a miss, so a test learns
            // that a dialog is in the way.
            if (!reached.contains(root) && (byText ? findIn(root, name) : findShown(root, id(name))) != null) {
                throw new IllegalArgumentException(name + " is behind a dialog, which takes the tap: close it first");
            }
        }
        return null;
    }

    /** A view in the window with that id name, or else with that text, one on screen first. */
    private View findIn(View root, String name) {
        // An id wins over text, so a view whose id name equals another view's text is still found
        // by id.
        View found = findShown(root, id(name));
        if (found != null) {
            return found;
        }
        List<View> matches = new ArrayList<>();
        findText(root, name, matches);
        for (View match : matches) {
            // When the same text appears several times, one on screen is preferred, then the first
            // in tree order.
            if (onScreen(match)) {
                return match;
            }
        }
        return matches.isEmpty() ? null : matches.get(0);
    }

    private static View findShown(View view, int id) {
        if (!view.isShown()) {
            return null;
        }
        if (view.getId() == id) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findShown(group.getChildAt(i), id);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void findText(View view, String text, List<View> out) {
        if (!view.isShown()) {
            return;
        }
        // Newlines become spaces, so a label split over two lines matches text written on one.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString().replace('\n', ' '))) {
            out.add(view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                findText(group.getChildAt(i), text, out);
            }
        }
    }

    public void type(String idName, String text) {
        View view = target(idName, false);
        if (view instanceof android.widget.SearchView) {
            // The platform's search box: its query field has no id of the app's.
            ((android.widget.SearchView) view).setQuery(text, false);
            settle();
            return;
        }
        if (!(view instanceof TextView)) {
            throw new IllegalArgumentException("no text field shown with id " + idName);
        }
        ((TextView) view).setText(text);
        settle();
    }

    /** The keyboard's action key (Done, Search, ...) in the text field with that id name. */
    public void enter(String idName) {
        View view = target(idName, false);
        if (!(view instanceof TextView)) {
            throw new IllegalArgumentException("no text field shown with id " + idName);
        }
        // Only the action bits of imeOptions matter. A field with no action set gets Done.
        int action = ((TextView) view).getImeOptions() & EditorInfo.IME_MASK_ACTION;
        ((TextView) view).onEditorAction(action == EditorInfo.IME_ACTION_UNSPECIFIED ? EditorInfo.IME_ACTION_DONE : action);
        settle();
    }

    /**
     * Clicks the shown view with that id name, or else the shown view with that text (or its
     * clickable parent), in the topmost window that takes taps.
     */
    public void click(String target) {
        View view = target(target, true);
        if (view == null) {
            throw new IllegalArgumentException("nothing shown with id or text: " + target);
        }
        View clickable = view;
        // Climbs to the nearest clickable ancestor, since a tap on a label inside a row or button
        // reaches its container.
        while (!clickable.isClickable() && clickable.getParent() instanceof View) {
            if (clickable.getParent() instanceof AdapterView) {
                // A row of a list (a dialog's or a popup menu's): the tap is the list's item click.
                AdapterView<?> list = (AdapterView<?>) clickable.getParent();
                // The row's adapter position comes from the list, which also holds for rows inside
                // a clickable child.
                int position = list.getPositionForView(clickable);
                list.performItemClick(clickable, position, list.getItemIdAtPosition(position));
                settle();
                return;
            }
            clickable = (View) clickable.getParent();
        }
        (clickable.isClickable() ? clickable : view).performClick();
        settle();
    }

    public void pick(String listIdName, int position) {
        View view = target(listIdName, false);
        if (view instanceof RecyclerView) {
            RecyclerView list = (RecyclerView) view;
            list.scrollToPosition(position);
            // Robolectric lays out only when a frame is drawn, so the list is measured at 1080
            // wide and at most 1920 tall and laid out by hand. Only then does the scrolled-to row
            // have a holder.
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
            list.layout(0, 0, list.getMeasuredWidth(), list.getMeasuredHeight());
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
            if (holder == null) {
                throw new IllegalArgumentException("no item " + position + " in " + listIdName);
            }
            holder.itemView.performClick();
        } else if (view instanceof AdapterView) {
            AdapterView<?> list = (AdapterView<?>) view;
            list.setSelection(position);
            // The child at that index is passed as the clicked row.
            list.performItemClick(list.getChildAt(position), position, list.getItemIdAtPosition(position));
        } else if (view instanceof ScrollChoice) {
            // A wheel turns only by a drag: the finger goes up by as many rows as the position lies
            // below the middle one (down for one above), then lets go, and the wheel tells its listener.
            ScrollChoice wheel = (ScrollChoice) view;
            float row;
            try {
                // The row height is private in ScrollChoice, so it is read by reflection.
                Method itemHeight = ScrollChoice.class.getDeclaredMethod("itemHeight");
                itemHeight.setAccessible(true);
                row = (float) itemHeight.invoke(wheel);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
            float y = wheel.getHeight() / 2f;
            // For a wheel 300 tall with rows of 50, at item 2 with position 4: y = 150 and to =
            // 150 - 2 * 50 = 50, so the finger rises two rows.
            float to = y - (position - wheel.getCurrentItemPosition()) * row;
            long now = SystemClock.uptimeMillis();
            wheel.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, y, 0));
            wheel.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, 10, to, 0));
            wheel.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 10, to, 0));
        } else {
            throw new IllegalArgumentException("no list shown with id " + listIdName);
        }
        settle();
    }

    /**
     * Scrolls the view with that id name or text to the top of the window, as a user's swipe would:
     * the first such view that is off screen (else the last one), in the topmost window that takes taps.
     */
    public void scroll(String target) {
        // A scroll also starts a step, so toasts before it are not reported later.
        toastMark = ShadowToast.shownToastCount();
        for (View root : touchable()) {
            List<View> matches = new ArrayList<>();
            View byId = findShown(root, id(target));
            if (byId != null) {
                matches.add(byId);
            }
            findText(root, target, matches);
            for (View match : matches) {
                // Takes the first match that is off screen, or the last one if all are on screen.
                // Candidates are the id match first, then the text matches in tree order.
                if (!onScreen(match) || match == matches.get(matches.size() - 1)) {
                    // A rectangle as tall as the window brings the view to the top, as a swipe up would.
                    match.requestRectangleOnScreen(new Rect(0, 0, match.getWidth(), root.getHeight()), true);
                    settle();
                    return;
                }
            }
        }
        throw new IllegalArgumentException("nothing shown with id or text: " + target);
    }

    /** The back key: it goes to the topmost window that takes keys, a dialog above the activity first. */
    /** The phone restarts: the alarms set on it are gone, then it tells the app (BOOT_COMPLETED). */
    public void boot() {
        AlarmManager manager = app().getSystemService(AlarmManager.class);
        // Each alarm is cancelled in the manager and its PendingIntent is cancelled too, so none
        // survives the reboot.
        for (ShadowAlarmManager.ScheduledAlarm alarm : shadowOf(manager).getScheduledAlarms()) {
            if (alarm.operation != null) {
                manager.cancel(alarm.operation);
                alarm.operation.cancel();
            }
        }
        log.add("boot");
        // Receivers run on the main looper, which the settle below drives.
        app().sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        settle();
    }

    /**
     * The time comes for the app's alarm whose action ends with that name: it goes off as the
     * phone's AlarmManager sends it. Returns the time it was set for.
     */
    public long alarm(String name) {
        ShadowAlarmManager alarms = shadowOf(app().getSystemService(AlarmManager.class));
        for (ShadowAlarmManager.ScheduledAlarm alarm : alarms.getScheduledAlarms()) {
            Intent intent = alarm.operation == null ? null : shadowOf(alarm.operation).getSavedIntent();
            // Matches on the end of the action, so a test names an alarm without its package
            // prefix.
            if (intent != null && intent.getAction() != null && intent.getAction().endsWith(name)) {
                log.add("alarm " + intent.getAction() + " (set for " + new java.util.Date(alarm.triggerAtTime) + ")");
                alarms.fireAlarm(alarm);
                settle();
                // The trigger time is returned so a test can check when the app scheduled the
                // alarm.
                return alarm.triggerAtTime;
            }
        }
        throw new IllegalArgumentException("no alarm set for " + name);
    }

    /**
     * The user taps a link in another app: Android starts the app's activity that answers its VIEW
     * intent (the user picks the app where another app answers it too), on top of the app's task.
     */
    public void link(String uri) {
        toastMark = ShadowToast.shownToastCount();
        Intent view = new Intent(Intent.ACTION_VIEW, android.net.Uri.parse(uri)).addCategory(Intent.CATEGORY_BROWSABLE)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // The first activity of the app's own package that answers is chosen. Matches in other
        // apps are skipped.
        for (ResolveInfo info : app().getPackageManager().queryIntentActivities(view, PackageManager.MATCH_DEFAULT_ONLY)) {
            if (app().getPackageName().equals(info.activityInfo.packageName)) {
                log.add("link " + uri);
                // Request code -1, since a link owes no result to anything.
                start(view.setComponent(new ComponentName(info.activityInfo.packageName, info.activityInfo.name)), -1);
                settle();
                return;
            }
        }
        throw new IllegalArgumentException("no activity of the app answers " + uri);
    }

    public void back() {
        toastMark = ShadowToast.shownToastCount();
        Activity activity = current();
        View focused = null;
        for (View root : windows()) {
            int flags = ((WindowManager.LayoutParams) root.getLayoutParams()).flags;
            // The last focusable window in bottom-first order wins, which is the topmost one.
            focused = (flags & WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE) == 0 ? root : focused;
        }
        // A dialog or popup above the activity gets the key as a down and up pair, which is how
        // dialogs close on back.
        if (activity != null && focused != null && focused != activity.getWindow().peekDecorView()) {
            focused.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
            focused.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        } else if (activity != null) {
            // Otherwise the activity handles back itself. With no activity at all, only settle
            // runs.
            activity.onBackPressed();
        }
        settle();
    }

    /**
     * Prints the current screen as a user sees it: the activity, the texts on screen window after
     * window (each window above the activity's own marked as a dialog or popup), and the toasts shown since
     * the last step began; saves a PNG of it.
     */
    public String show(File dir) {
        // Two frames are drawn, each followed by a settle, so moving views and smooth scrolls
        // advance before the texts are read.
        for (int frame = 0; frame < 2; frame++) {
            drawFrame();
            settle();
        }
        Activity activity = current();
        StringBuilder out = new StringBuilder();
        out.append("== ").append(activity == null ? "(no activity)" : activity.getClass().getName()).append('\n');
        for (View root : windows()) {
            int type = ((WindowManager.LayoutParams) root.getLayoutParams()).type;
            if (activity == null || root != activity.getWindow().peekDecorView()) {
                // Window types in the sub-window range are popups, and any other window above the
                // activity is shown as a dialog.
                out.append(type >= WindowManager.LayoutParams.FIRST_SUB_WINDOW
                        && type <= WindowManager.LayoutParams.LAST_SUB_WINDOW ? "   -- popup --\n" : "   -- dialog --\n");
            }
            List<String> texts = new ArrayList<>();
            collectTexts(root, texts, true);
            for (String text : texts) {
                out.append("   ").append(text.replace('\n', ' ')).append('\n');
            }
        }
        for (String toast : toasts()) {
            out.append("   (toast) ").append(toast.replace('\n', ' ')).append('\n');
        }
        if (dir != null) {
            dir.mkdirs();
            // Files are numbered in save order with the activity's simple name, for example
            // 03-MainHomeActivity.png.
            File png = new File(dir, String.format("%02d-%s.png", ++shots,
                    activity == null ? "none" : activity.getClass().getSimpleName()));
            savePng(png);
            out.append("   (saved ").append(png.getPath()).append(")\n");
        }
        return out.toString();
    }

    /** The texts of the toasts shown since the last step began, oldest first. */
    private List<String> toasts() {
        List<Toast> shown = shadowOf(app()).getShownToasts();
        List<String> texts = new ArrayList<>();
        // min keeps the start index within the list if fewer toasts are recorded than the mark.
        for (Toast toast : shown.subList(Math.min(toastMark, shown.size()), shown.size())) {
            if (toast.getView() != null) {
                collectToastTexts(toast.getView(), texts);
                continue;
            }
            try {
                // A plain text toast has no view here, so its text is read from the shadow's
                // private field.
                Field text = ShadowToast.class.getDeclaredField("text");
                text.setAccessible(true);
                Object value = text.get(Shadow.extract(toast));
                if (value != null) {
                    texts.add(value.toString());
                }
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
        return texts;
    }

    /** A toast's own view is in no window: its visible texts, in tree order. */
    private static void collectToastTexts(View view, List<String> out) {
        // A toast's view is attached to no window, so isShown would be false. Its visibility is
        // checked instead.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectToastTexts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /**
     * Draws every shown window once, as a phone draws its frames: what moves on each frame (a
     * smooth scroll, a view's animation) goes on.
     */
    private void drawFrame() {
        for (View root : windows()) {
            // createBitmap rejects zero sizes, so a window not yet laid out gets a 1 by 1 bitmap.
            Bitmap frame = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()),
                    Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(frame));
            // The bitmap is only a drawing target and is freed at once.
            frame.recycle();
        }
    }

    private void savePng(File file) {
        List<View> roots = windows();
        if (roots.isEmpty()) {
            return;
        }
        View first = roots.get(0);
        // The canvas takes the bottom window's size, which is the activity's own window when it is
        // shown.
        int width = Math.max(1, first.getWidth());
        int height = Math.max(1, first.getHeight());
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        for (View root : roots) {
            int[] at = new int[2];
            root.getLocationOnScreen(at);
            canvas.save();
            // Each window is drawn at its place on screen, so a dialog lands where it appears
            // above the activity.
            canvas.translate(at[0], at[1]);
            root.draw(canvas);
            canvas.restore();
        }
        try (FileOutputStream stream = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
