/*
 * Loads the native "imagepipeline" library through SoLoader whenever loadLibrary is called. The
 * class keeps no state.
 */
package unnamed;

import com.facebook.soloader.SoLoader;

import java.util.ArrayList;
import java.util.Collections;

public class ImagePipelineLoader {

    static {
        Collections.unmodifiableList(new ArrayList<>());
    }

    public static void loadLibrary() {
        SoLoader.loadLibrary("imagepipeline");
    }

}
