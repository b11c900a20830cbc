/*
 * Runs as a single Robolectric test. run() builds a Host, sets what Google's and Facebook's
 * sign-in screens answer, launches the app, and calls phone() so that only registered intents
 * resolve. It then reads the steps and dispatches each one through a switch. Between steps,
 * printLog prints new host log lines, outbox messages and printer output. The counters printed,
 * delivered and fed record how far each has been shown, so nothing prints twice.
 */
package com.daldaria.bisatopup;

import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.provider.Settings;

import com.daldaria.bisatopup.helper.printer.BTPrinting;
import com.daldaria.bisatopup.host.Host;
import com.daldaria.bisatopup.host.SignInServices;
import com.facebook.FacebookActivity;
import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;
import com.google.firebase.messaging.FirebaseMessaging;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowPackageManager;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import apiserver.ApiState;

/**
 * The start command: launches the app from its launcher intent under Robolectric, then follows the
 * steps file named by -Dsteps (one step a line: type ID TEXT, enter ID, click ID|TEXT, scroll ID|TEXT, pick ID POSITION, back,
 * link URI, boot, alarm NAME, show, google EMAIL NAME, facebook EMAIL|- NAME, picture FILE, push KEY=VALUE; KEY=VALUE... for a push message
 * from the server, notification to tap the newest notification shown). With no steps file it shows each screen the app
 * opens by itself. Screens are saved as PNG files in target/screens. Each message the user is sent
 * (SMS, WhatsApp, e-mail) is printed as it arrives, and {code} in a typed text is the last code sent; so is
 * what the paired receipt printer receives, as the lines of text it prints.
 * Google's account chooser and Facebook's login screen are answered with the account that a google
 * or facebook step named; before one does, the user leaves them with nothing chosen.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppLauncher {

    @Test
    public void run() throws Exception {
        // Relative to the working directory. host.show writes into this folder on each show step.
        File screens = new File("target/screens");
        Host host = new Host();
        // These answers print a hint and return null whenever the app starts either sign-in
        // activity.
        host.answer(SignInHubActivity.class.getName(), start -> {
            System.out.println("   Google's account chooser: no account named (step: google EMAIL NAME), none chosen");
            return null;
        });
        host.answer(FacebookActivity.class.getName(), start -> {
            System.out.println("   Facebook's login screen: no account named (step: facebook EMAIL|- NAME), left");
            return null;
        });
        host.launch();
        // Activity checks are switched on inside phone(), after launch, so the launch itself is
        // not checked against the registered filters.
        phone(host);
        String steps = System.getProperty("steps");
        // A missing or empty -Dsteps property makes the run a single show step.
        List<String> lines = steps == null || steps.isEmpty()
                ? Collections.singletonList("show")
                : Files.readAllLines(new File(steps).toPath(), StandardCharsets.UTF_8);
        // The index into host.log() up to which lines have already been printed. printLog returns
        // the new end.
        int printed = 0;
        for (String raw : lines) {
            String line = raw.trim();
            if (line.isEmpty() || line.startsWith("#")) {
                continue;
            }
            // Output is flushed before this step is echoed, so the effects of each step print
            // under that step's own line.
            printed = printLog(host, printed);
            // The split gives at most three parts: the step name, the first argument, and the rest
            // of the line with its spaces kept. So "type note two words" types "two words" into
            // note.
            String[] parts = line.split("\\s+", 3);
            System.out.println("> " + line);
            // A bad step is reported and skipped. A missing argument raises
            // ArrayIndexOutOfBoundsException, a non-numeric position raises NumberFormatException
            // (an IllegalArgumentException), and a cancelled notification intent raises
            // CanceledException. In every case the run continues with the next line.
            try {
                switch (parts[0]) {
                    case "type":
                        host.type(parts[1], withCode(host, parts.length > 2 ? parts[2] : ""));
                        break;
                    case "click":
                        // click, scroll and picture take everything after the first space, so a
                        // button text containing spaces counts as one argument.
                        host.click(line.substring(line.indexOf(' ') + 1).trim());
                        break;
                    case "enter":
                        host.enter(parts[1]);
                        break;
                    case "scroll":
                        host.scroll(line.substring(line.indexOf(' ') + 1).trim());
                        break;
                    case "pick":
                        host.pick(parts[1], Integer.parseInt(parts[2].trim()));
                        break;
                    case "back":
                        host.back();
                        break;
                    case "boot":
                        host.boot();
                        break;
                    case "alarm":
                        host.alarm(parts[1]);
                        break;
                    case "link":
                        // The user taps this link in another app.
                        host.link(parts[1]);
                        break;
                    case "show":
                        // The log is flushed again so that the screen dump prints after everything
                        // that led up to it.
                        printed = printLog(host, printed);
                        System.out.print(host.show(screens));
                        break;
                    case "google":
                        // The user picks this account in Google's chooser.
                        SignInServices.googleAccount(host, accountId(parts[1]), parts[1], parts[2]);
                        break;
                    case "facebook":
                        // The user logs in to Facebook as this person; "-" shares no e-mail.
                        String email = parts[1].equals("-") ? null : parts[1];
                        SignInServices.facebookAccount(host, accountId(parts[1] + parts[2]), parts[2], email);
                        break;
                    case "picture":
                        // The user picks this picture file (a path, or a name in the steps file's folder) in the gallery.
                        host.picture(new File(steps).getAbsoluteFile().toPath().resolveSibling(line.substring(line.indexOf(' ') + 1).trim()).toFile());
                        break;
                    case "push":
                        // A push message from the server arrives: push key=value; key=value ...
                        Map<String, String> data = new LinkedHashMap<>();
                        // substring(4) drops the word push, and each ;-separated pair splits at
                        // its first =, so a value may itself contain =. A pair without = gets an
                        // empty value, and a repeated key keeps its last value in its first
                        // position. For example, "push type=withdraw; id=7" gives {type=withdraw,
                        // id=7}.
                        for (String pair : line.substring(4).split(";")) {
                            String[] kv = pair.split("=", 2);
                            data.put(kv[0].trim(), kv.length > 1 ? kv[1].trim() : "");
                        }
                        FirebaseMessaging.deliver(host.app(), data);
                        host.settle();
                        break;
                    case "notification":
                        // The user taps the newest notification in the shade.
                        List<Notification> shown = shadowOf(host.app().getSystemService(NotificationManager.class))
                                .getAllNotifications();
                        if (shown.isEmpty()) {
                            throw new IllegalArgumentException("no notification is shown");
                        }
                        // The last element of the shadow's list is taken as the newest. Its title
                        // is printed before the tap so the output names what was opened.
                        Notification newest = shown.get(shown.size() - 1);
                        System.out.println("   tapped: " + newest.extras.getCharSequence(Notification.EXTRA_TITLE));
                        // Fires the content intent as a tap would. A cancelled intent throws into
                        // the catch below.
                        newest.contentIntent.send();
                        host.settle();
                        break;
                    default:
                        System.out.println("   unknown step: " + parts[0]);
                }
            } catch (IllegalArgumentException | ArrayIndexOutOfBoundsException | PendingIntent.CanceledException e) {
                System.out.println("   " + e.getMessage());
            }
        }
        // A final flush prints whatever the last step produced.
        printLog(host, printed);
    }

    /**
     * The phone refuses an intent no activity answers, as Android does (checkActivities, as in the tests
     * that need it): its own apps answer the share sheet, a link (browser, maps, dialer, store), a picker
     * and the settings, and the libraries' activities are in the app as their manifests declare them.
     */
    private static void phone(Host host) throws Exception {
        ShadowPackageManager pm = shadowOf(host.app().getPackageManager());
        // Each library folder's AndroidManifest.xml is scanned with a regex for activity names,
        // which are registered under the app's own package name. A folder without a manifest is
        // scanned as empty text and adds nothing.
        for (File aar : new File("target/aars").listFiles()) {
            File manifest = new File(aar, "AndroidManifest.xml");
            Matcher activity = Pattern.compile("<activity[^>]*?android:name=\"([^\"]+)\"")
                    .matcher(manifest.isFile() ? new String(Files.readAllBytes(manifest.toPath()), StandardCharsets.UTF_8) : "");
            while (activity.find()) {
                pm.addActivityIfNotPresent(new ComponentName(host.app().getPackageName(), activity.group(1)));
            }
        }
        // The system's apps (share sheet, browser, dialer, store, pickers, settings) and Google Maps.
        ComponentName apps = new ComponentName("com.android.phoneapps", "com.android.phoneapps.Apps");
        ComponentName maps = new ComponentName("com.google.android.apps.maps", "com.google.android.maps.MapsActivity");
        // Builds four filters. Filter 0 matches the listed actions with no data, filter 1 the same
        // actions with any MIME type, and filter 2 those actions with http, https, tel, market or
        // content URIs; all three go to the apps component. Filter 3 matches only ACTION_VIEW on
        // geo: URIs and goes to maps. Every filter carries the default, browsable and openable
        // categories, so intents that ask for any of them still match.
        for (int data = 0; data < 4; data++) {
            IntentFilter filter = new IntentFilter();
            for (String action : data == 3 ? new String[]{Intent.ACTION_VIEW} : new String[]{Intent.ACTION_CHOOSER,
                    Intent.ACTION_SEND, Intent.ACTION_VIEW, Intent.ACTION_PICK, Intent.ACTION_GET_CONTENT,
                    Intent.ACTION_DIAL, Settings.ACTION_LOCATION_SOURCE_SETTINGS}) {
                filter.addAction(action);
            }
            filter.addCategory(Intent.CATEGORY_DEFAULT);
            filter.addCategory(Intent.CATEGORY_BROWSABLE);
            filter.addCategory(Intent.CATEGORY_OPENABLE);
            if (data == 1) {
                filter.addDataType("*/*");
            }
            for (String scheme : data == 2 ? new String[]{"http", "https", "tel", "market", "content"}
                    : data == 3 ? new String[]{"geo"} : new String[0]) {
                filter.addDataScheme(scheme);
            }
            pm.addActivityIfNotPresent(data == 3 ? maps : apps);
            pm.addIntentFilterForActivity(data == 3 ? maps : apps, filter);
        }
        // From here on, starting an activity that no registered filter resolves throws, as on a
        // device.
        shadowOf(host.app()).checkActivities(true);
    }

    /** How many of the outbox's messages have been printed. */
    private static int delivered;

    /** Prints what the host did since the last call, and each message the user was sent since. */
    private static int printLog(Host host, int from) {
        List<String> log = host.log();
        for (int i = from; i < log.size(); i++) {
            System.out.println("   [host] " + log.get(i));
        }
        List<ApiState.Message> outbox = host.server().state().outbox();
        for (ApiState.Message message : outbox.subList(delivered, outbox.size())) {
            // Any channel other than sms or whatsapp prints as E-mail.
            String channel = message.channel.equals("sms") ? "SMS" : message.channel.equals("whatsapp")
                    ? "WhatsApp" : "E-mail";
            // A recipient in digits:digits form prints as a phone number, so 62:8123 prints as +62
            // 8123. Anything else, such as an e-mail address, prints as stored.
            String to = message.to.matches("[0-9]+:[0-9]+") ? "+" + message.to.replace(':', ' ') : message.to;
            System.out.println("   [" + channel + " to " + to + "] " + message.text);
        }
        delivered = outbox.size();
        // Every byte sent to the printer so far is fetched each time, and only the bytes past fed
        // are decoded. fed then moves to the end.
        byte[] paper = BTPrinting.printed(PRINTER);
        for (String line : paperText(paper, fed)) {
            System.out.println("   [Printer58] " + line);
        }
        fed = paper.length;
        return log.size();
    }

    /** The paired printer (Host's), and how many of the bytes it received have been printed. */
    private static final String PRINTER = "00:11:22:33:44:55";
    private static int fed;

    /**
     * The printer's bytes from the offset on as the lines of text it prints: ESC/POS commands
     * (ESC @, ESC x n, GS L nL nH, GS ! n) are left out and a raster picture (GS v 0) is a line
     * naming its size in dots.
     */
    private static List<String> paperText(byte[] paper, int from) {
        List<String> lines = new ArrayList<>();
        StringBuilder line = new StringBuilder();
        int i = from;
        while (i < paper.length) {
            int b = paper[i] & 0xFF;
            // ESC @ is taken as two bytes, and any other ESC command as three (ESC x n).
            if (b == 0x1B) {
                i += paper[i + 1] == '@' ? 2 : 3;
            } else if (b == 0x1D && paper[i + 1] == 'v') {
                // GS v 0 m xL xH yL yH gives the width in bytes and the height in dots, both
                // little-endian. With xL 0x30, xH 0, yL 100 and yH 0, this prints [picture
                // 384x100] and skips 8 + 48*100 bytes.
                int width = (paper[i + 4] & 0xFF) | (paper[i + 5] & 0xFF) << 8;
                int height = (paper[i + 6] & 0xFF) | (paper[i + 7] & 0xFF) << 8;
                lines.add("[picture " + width * 8 + "x" + height + "]");
                i += 8 + width * height;
            } else if (b == 0x1D) {
                // GS L nL nH is taken as four bytes, and any other GS command as three (GS ! n).
                i += paper[i + 1] == 'L' ? 4 : 3;
            } else {
                // A newline ends a line. Other bytes below 0x20, such as carriage return, are
                // dropped, and bytes from 0x80 up become the Latin-1 char with the same value.
                if (b == '\n') {
                    lines.add(line.toString());
                    line.setLength(0);
                } else if (b >= 0x20) {
                    line.append((char) b);
                }
                i++;
            }
        }
        // Text after the last newline is still returned as a line of its own.
        if (line.length() > 0) {
            lines.add(line.toString());
        }
        return lines;
    }

    /** The text with {code} as the last verification code sent to the user. */
    private static String withCode(Host host, String text) {
        if (!text.contains("{code}")) {
            return text;
        }
        List<ApiState.Message> outbox = host.server().state().outbox();
        // The code comes from the newest outbox message, whatever its channel. With no message
        // yet, the step fails and run's catch reports it.
        if (outbox.isEmpty()) {
            throw new IllegalArgumentException("no code has been sent yet");
        }
        return text.replace("{code}", outbox.get(outbox.size() - 1).code);
    }

    /** A sign-in service's id for the account, the same for the same name in every run. */
    private static String accountId(String name) {
        // The hash is masked to an unsigned 32-bit value, so a hashCode of -1 gives 4294967295.
        // String.hashCode is defined by Java, so the id stays the same across runs.
        return Long.toString(name.hashCode() & 0xffffffffL);
    }
}
