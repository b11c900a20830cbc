/*
 * Copies a split's native library entry out of an open APK zip into a target file, logging the
 * source and target first. Streams are closed on success and on failure, and a failing close is
 * attached as suppressed to the original error.
 */
package unnamed;

import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Set;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public final class SplitNativeLibraryExtractor implements NativeLibraryExtractor {
  public final SplitInfo splitInfo;
  public final Set extractedFiles;
  public final ZipFile apkFile;

  public SplitNativeLibraryExtractor(Set extractedFiles, SplitInfo splitInfo, ZipFile apkFile) {
    this.extractedFiles = extractedFiles;
    this.splitInfo = splitInfo;
    this.apkFile = apkFile;
  }

  @Override
  public final void extract(ZipEntryHolder entryHolder, File file, boolean ignore) throws IOException {
    // The target is recorded before the ignore check, so a skipped file is still counted in the
    // shared set.
    extractedFiles.add(file);
    if (ignore) {
      return;
    }
    Log.i("SplitCompat", String.format("NativeLibraryExtractor: split '%s' has native library '%s' that does not exist; extracting from '%s!%s' to '%s'", splitInfo.getName(), entryHolder.name, splitInfo.getApkFile().getAbsolutePath(), entryHolder.entry.getName(), file.getAbsolutePath()));
    ZipFile zipFile = this.apkFile;
    ZipEntry entry = entryHolder.entry;
    int flags = SplitConstants.flags;
    byte[] buffer = new byte[4096];
    // Copy the library out of the APK into the target file
    InputStream inputStream = zipFile.getInputStream(entry);
    try {
      FileOutputStream outputStream = new FileOutputStream(file);
      try {
        while (true) {
          int read = inputStream.read(buffer);
          // read returns -1 at end of stream, which ends the copy.
          if (read <= 0) {
            break;
          }
          outputStream.write(buffer, 0, read);
        }
      } catch (Throwable e) {
        // Output is closed before rethrowing; a close failure is added as suppressed, so the copy
        // error stays the one thrown.
        try {
          outputStream.close();
        } catch (Throwable e1) {
          ThrowableUtils.addSuppressed(e, e1);
        }
        throw e;
      }
      outputStream.close();
    } catch (Throwable e) {
      // On failure the input is closed after the output, then the original error is rethrown.
      if (inputStream != null) {
        try {
          inputStream.close();
        } catch (Throwable e1) {
          ThrowableUtils.addSuppressed(e, e1);
        }
      }
      throw e;
    }
    if (inputStream != null) {
      inputStream.close();
    }
  }
}
