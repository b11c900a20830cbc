/*
 * Request handler for file-scheme URIs. It streams the file from disk and reports its EXIF
 * orientation along with the data.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import com.squareup.picasso.Picasso;

import java.io.IOException;

public class ExifFileRequestHandler extends ContentStreamRequestHandler {
    public ExifFileRequestHandler(Context context) {
        super(context);
    }

    public static int getExifOrientation(Uri uri) throws IOException {
        // When the file has no orientation tag, 1 is returned.
        return new ExifReader(uri.getPath()).getAttributeInt("Orientation", 1);
    }

    @Override
    public boolean canHandleRequest(RequestHolder data) {
        // Only URIs whose scheme is exactly "file" are accepted.
        return "file".equals(data.uri.getScheme());
    }

    @Override
    public BaseRequestHandler.Result load(RequestHolder data, int networkPolicy) throws IOException {
        // The input stream comes from the parent handler. The result is marked as loaded from
        // DISK.
        return new BaseRequestHandler.Result(null, IoSources.source(getInputStream(data)), Picasso.e.DISK, getExifOrientation(data.uri));
    }
}
