/*
 * Classifies split names. isConfigKey accepts names starting with "config.". isConfigResource also
 * accepts names containing ".config." anywhere, e.g. "base.config.en".
 */
package unnamed;

import android.content.Context;

public final class SplitConfigChecker {
    static {
        new TagLogger("SplitInstallInfoProvider");
    }

    public SplitConfigChecker(Context context) {
        context.getPackageName();
    }

    public static boolean isConfigKey(String str) {
        return str.startsWith("config.");
    }

    public static boolean isConfigResource(String str) {
        return isConfigKey(str) || str.contains(".config.");
    }
}
