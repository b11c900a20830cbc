/*
 * Builds a content URI for a fixed package key once and caches it, so later calls return the
 * cached Uri. The synchronized method keeps the check and put together, so concurrent first calls
 * cannot both build and store an entry.
 */
package unnamed;

import android.net.Uri;

public final class PhenotypeUris {

    public static final KeyValueMap<String, Uri> uriCache = new KeyValueMap<>();

    // Always resolves the measurement package's URI; the argument is not used.
    public static synchronized Uri getPhenotypeUri(String packageName) {
        Uri uri = uriCache.get("com.google.android.gms.measurement");
        if (uri == null) {
            // The capacity is only a presize: the encoded name length plus 47 leaves room for the
            // fixed prefix.
            StringBuilder stringBuilder = new StringBuilder(String.valueOf(Uri.encode("com.google.android.gms.measurement")).length() + 47)
                    .append("content://com.google.android.gms.phenotype/")
                    .append(Uri.encode("com.google.android.gms.measurement"));
            uri = Uri.parse(stringBuilder.toString());
            uriCache.put("com.google.android.gms.measurement", uri);
        }
        return uri;
    }
}
