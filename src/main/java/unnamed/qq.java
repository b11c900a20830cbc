/*
 * Looks up a URI by asking each sq entry, in list order, to match it. The first non-null match
 * wins, so a specific template must come before a broader one that would also match.
 */
package unnamed;

import android.net.Uri;

import java.util.List;

/**
 * A registry of deep-link entries; the first entry whose template matches a URI handles it.
 */
public class qq {
    public final List<sq> entries;
    public final byte[] matchIndex;
    public final String[] pathSegmentReplacementKeys;

    public qq(List<sq> entries, byte[] matchIndex, String[] pathSegmentReplacementKeys) {
        this.entries = entries;
        this.matchIndex = matchIndex;
        this.pathSegmentReplacementKeys = pathSegmentReplacementKeys;
    }

    /** Returns the entry for the URI, or null when none matches. */
    public sq idxMatch(Uri uri) {
        if (uri == null) {
            return null;
        }
        for (sq entry : entries) {
            if (entry.match(uri) != null) {
                return entry;
            }
        }
        return null;
    }

    /**
     * Runs the same lookup as idxMatch, so a null URI is never supported.
     */
    public boolean supports(Uri uri) {
        return idxMatch(uri) != null;
    }
}
