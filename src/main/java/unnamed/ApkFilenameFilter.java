/*
 * Accepts a file name only if it starts with the prefix plus a dash and ends in ".apk". A null
 * prefix is matched as the text "null".
 */
package unnamed;

import java.io.File;
import java.io.FilenameFilter;

public final class ApkFilenameFilter implements FilenameFilter {

    public final String prefix;

    public ApkFilenameFilter(String prefix) {
        this.prefix = prefix;
    }

    @Override
    public final boolean accept(File dir, String filename) {
        return filename.startsWith(String.valueOf(this.prefix).concat("-")) && filename.endsWith(".apk");
    }
}
