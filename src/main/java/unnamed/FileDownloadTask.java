/*
 * Downloads a URL into a file on an AsyncTask and notifies a listener when the write succeeded.
 * doInBackground calls download, which reads the whole response into memory and then writes it
 * out. onPostExecute passes the Boolean result to onResult, which calls the listener only for
 * true. Each step returns early when CrashShieldHandler reports this task as crashing, and passes
 * any Throwable it catches to that handler.
 */
package unnamed;

import com.facebook.internal.instrument.crashshield.CrashShieldHandler;

import android.os.AsyncTask;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.net.URL;

import okio.Okio;

public class FileDownloadTask extends AsyncTask {
    public OnDownloadListener listener;
    public File file;
    public String url;

    public interface OnDownloadListener {
        void onFileDownloaded(File file);
    }

    public FileDownloadTask(String url, File file, OnDownloadListener listener) {
        this.url = url;
        this.file = file;
        this.listener = listener;
    }

    @Override
    public Object doInBackground(Object[] params) {
        if (CrashShieldHandler.isObjectCrashing(this)) {
            return null;
        }
        try {
            return download();
        } catch (Throwable th) {
            CrashShieldHandler.handleThrowable(th, this);
            return null;
        }
    }

    /**
     * params are not used; the URL and the target file come from the constructor.
     */
    public Boolean download(String... params) {
        if (CrashShieldHandler.isObjectCrashing(this)) {
            return null;
        }
        try {
            try {
                URL downloadUrl = new URL(this.url);
                // openConnection and openStream are separate calls, so the length comes from one
                // connection and the data from another.
                int filesize = downloadUrl.openConnection().getContentLength();
                DataInputStream stream = new DataInputStream(downloadUrl.openStream());
                // Without a content length (-1, e.g. a chunked response) the stream is read to its end.
                byte[] buffer = filesize < 0 ? Okio.buffer(Okio.source(stream)).readByteArray() : new byte[filesize];
                // With a known length, readFully fills the buffer exactly. If the stream ends
                // early it throws EOFException, which the catch below turns into false.
                if (filesize >= 0) stream.readFully(buffer);
                stream.close();
                // FileOutputStream creates the file or overwrites it.
                DataOutputStream fos = new DataOutputStream(new FileOutputStream(this.file));
                fos.write(buffer);
                fos.flush();
                fos.close();
                return true;
            } catch (Exception e) {
                // Any Exception from the URL, the network or the file gives false, and then the
                // listener is not called.
                return false;
            }
        } catch (Throwable th) {
            CrashShieldHandler.handleThrowable(th, this);
            return null;
        }
    }

    @Override
    public void onPostExecute(Object result) {
        if (!CrashShieldHandler.isObjectCrashing(this)) {
            try {
                // result is null when download was skipped or hit a Throwable.
                onResult((Boolean) result);
            } catch (Throwable th) {
                CrashShieldHandler.handleThrowable(th, this);
            }
        }
    }

    public void onResult(Boolean result) {
        if (!CrashShieldHandler.isObjectCrashing(this)) {
            try {
                // Unboxing a null result throws here, and that exception goes to the crash
                // handler, so the listener is not called.
                if (result) {
                    this.listener.onFileDownloaded(this.file);
                }
            } catch (Throwable th) {
                CrashShieldHandler.handleThrowable(th, this);
            }
        }
    }
}
