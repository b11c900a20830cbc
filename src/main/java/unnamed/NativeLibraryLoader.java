/*
 * Loads the native-filters shared library through SoLoader when called.
 */
package unnamed;

import com.facebook.soloader.SoLoader;

public class NativeLibraryLoader {

    public static void loadNativeLibrary() {
        SoLoader.loadLibrary("native-filters");
    }

}
