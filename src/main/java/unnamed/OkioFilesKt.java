/*
 * Gathers static entry points for creating byte sinks and sources over files, streams and sockets,
 * plus buffering wrappers and a blackhole sink. Each method forwards directly to JvmOkioSupport or
 * OkioSupport, so behavior, exceptions and buffering all come from those classes.
 */
package unnamed;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;

public final class OkioFilesKt {

    public static final ByteSink fileSink(File file) throws FileNotFoundException {
        return JvmOkioSupport.fileSink(file);
    }

    public static final ByteSink blackholeSink() {
        return OkioSupport.blackholeSink();
    }

    public static final BufferedByteSink bufferSink(ByteSink sink) {
        // Wraps a raw sink so that writes are gathered in a buffer before they reach it.
        return OkioSupport.bufferSink(sink);
    }

    public static final BufferedByteSource bufferSource(ByteSource source) {
        return OkioSupport.bufferSource(source);
    }

    public static final boolean isAndroidGetsocknameError(AssertionError assertionError) {
        return JvmOkioSupport.isAndroidGetsocknameError(assertionError);
    }

    public static final ByteSink fileSinkDefault(File file) throws FileNotFoundException {
        // Goes through the $default variant instead of fileSinkWithAppend, passing append as
        // false, mask 1 and a null marker.
        return fileSinkWithAppend$default(file, false, 1, null);
    }

    public static final ByteSink fileSinkWithAppend(File file, boolean append) throws FileNotFoundException {
        return JvmOkioSupport.fileSinkWithAppend(file, append);
    }

    /**
     * Takes a bit mask of defaulted arguments and a marker object, as Kotlin default-argument
     * bridges do; both are passed to JvmOkioSupport as they are.
     */
    public static ByteSink fileSinkWithAppend$default(File file, boolean append, int mask, Object marker) throws FileNotFoundException {
        return JvmOkioSupport.fileSinkWithAppend$default(file, append, mask, marker);
    }

    public static final ByteSink outputStreamSink(OutputStream outputStream) {
        return JvmOkioSupport.outputStreamSink(outputStream);
    }

    public static final ByteSink socketSink(Socket socket) throws IOException {
        return JvmOkioSupport.socketSink(socket);
    }

    public static final ByteSource fileSource(File file) throws FileNotFoundException {
        return JvmOkioSupport.fileSource(file);
    }

    public static final ByteSource inputStreamSource(InputStream inputStream) {
        return JvmOkioSupport.inputStreamSource(inputStream);
    }

    public static final ByteSource socketSource(Socket socket) throws IOException {
        return JvmOkioSupport.socketSource(socket);
    }
}
