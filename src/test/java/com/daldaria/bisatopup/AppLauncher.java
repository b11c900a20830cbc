package com.daldaria.bisatopup;

import com.daldaria.bisatopup.host.Host;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collections;
import java.util.List;

/**
 * The start command: launches the app from its launcher intent under Robolectric, then follows the
 * steps file named by -Dsteps (one step a line: type ID TEXT, click ID|TEXT, pick ID POSITION, back,
 * show). With no steps file it shows each screen the app opens by itself. Screens are saved as PNG
 * files in target/screens.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppLauncher {

    @Test
    public void run() throws Exception {
        File screens = new File("target/screens");
        Host host = new Host();
        host.launch();
        String steps = System.getProperty("steps");
        List<String> lines = steps == null || steps.isEmpty()
                ? Collections.singletonList("show")
                : Files.readAllLines(new File(steps).toPath(), StandardCharsets.UTF_8);
        int printed = 0;
        for (String raw : lines) {
            String line = raw.trim();
            if (line.isEmpty() || line.startsWith("#")) {
                continue;
            }
            printed = printLog(host, printed);
            String[] parts = line.split("\\s+", 3);
            System.out.println("> " + line);
            try {
                switch (parts[0]) {
                    case "type":
                        host.type(parts[1], parts.length > 2 ? parts[2] : "");
                        break;
                    case "click":
                        host.click(line.substring(line.indexOf(' ') + 1).trim());
                        break;
                    case "pick":
                        host.pick(parts[1], Integer.parseInt(parts[2].trim()));
                        break;
                    case "back":
                        host.back();
                        break;
                    case "show":
                        printed = printLog(host, printed);
                        System.out.print(host.show(screens));
                        break;
                    default:
                        System.out.println("   unknown step: " + parts[0]);
                }
            } catch (IllegalArgumentException e) {
                System.out.println("   " + e.getMessage());
            }
        }
        printLog(host, printed);
    }

    private static int printLog(Host host, int from) {
        List<String> log = host.log();
        for (int i = from; i < log.size(); i++) {
            System.out.println("   [host] " + log.get(i));
        }
        return log.size();
    }
}
