/*
 * FilenameFilter that accepts a file exactly when FileNameValidator approves its name, ignoring
 * the directory. A single shared instance is provided.
 */
package unnamed;

import java.io.File;
import java.io.FilenameFilter;

public final class NameFilter implements FilenameFilter {
    public static final FilenameFilter INSTANCE = new NameFilter();

    @Override // java.io.FilenameFilter
    public final boolean accept(File dir, String filename) {
        return FileNameValidator.isValid(filename);
    }
}
