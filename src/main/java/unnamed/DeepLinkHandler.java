/*
 * Walks the registries in the order given to the constructor and starts the first CLASS entry
 * matching the caller's data URI. Its intent is built from the caller's extras, the entry's
 * matched values and the URI's query parameters, then tagged with the two key constants below.
 */
package unnamed;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import java.util.Map;

/**
 * Opens the activity registered for the deep link an activity was started with. Without a link,
 * or with one no registry knows, nothing happens.
 */
public final class DeepLinkHandler {
    public static final String IS_DEEP_LINK = "is_deep_link_flag";
    public static final String REFERRER_URI = "deep_link_uri";

    public final qq[] registries;

    public DeepLinkHandler(qq... registries) {
        this.registries = registries;
    }

    /**
     * Returns true when a registered activity was started for the link.
     */
    public boolean handle(Activity activity) {
        Intent source = activity.getIntent();
        Uri uri = source == null ? null : source.getData();
        if (uri == null) {
            return false;
        }
        for (qq registry : registries) {
            sq entry = registry.idxMatch(uri);
            // Entries of another type are passed over, so a later registry may still match.
            if (entry == null || entry.type != sq.a.CLASS) {
                continue;
            }
            Intent intent = new Intent(activity, entry.activityClass);
            intent.setData(uri);
            if (source.getExtras() != null) {
                intent.putExtras(source.getExtras());
            }
            // Values from entry.match overwrite caller extras of the same name, and the query loop
            // below never overwrites either of them.
            for (Map.Entry<String, String> value : entry.match(uri).entrySet()) {
                intent.putExtra(value.getKey(), value.getValue());
            }
            for (String name : uri.getQueryParameterNames()) {
                if (!intent.hasExtra(name)) {
                    intent.putExtra(name, uri.getQueryParameter(name));
                }
            }
            // Written last, so these two keys win over any extra or query parameter of the same
            // name.
            intent.putExtra(IS_DEEP_LINK, true);
            intent.putExtra(REFERRER_URI, uri.toString());
            try {
                activity.startActivity(intent);
                return true;
            } catch (ActivityNotFoundException e) {
                Log.w("DeepLinkHandler", "No activity for " + uri, e);
                return false;
            }
        }
        return false;
    }
}
