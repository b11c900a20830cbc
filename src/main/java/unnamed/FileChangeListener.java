/*
 * Callback given an object and two files that answers with a boolean.
 */
package unnamed;

import java.io.File;

public interface FileChangeListener {
    boolean onFileChanged( Object obj, File file, File file2);
}
