/*
 * Assembles an ACTION_SEND intent through a fluent builder and wraps it in a system chooser. The
 * setters only store values and return the builder so calls can chain; nothing is checked until
 * buildIntent reads the stored fields.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Builds a share intent (ACTION_SEND) with a MIME type, a text and a content link; the system
 * picks the app. Stands where a social network's own share builder was used.
 */
public class SocialShareIntent {

    public static class Builder {
        public final Context context;
        /**
         * Defaults to plain text, so a builder whose type is never set still yields a text share.
         */
        public String mimeType = "text/plain";
        public String text;
        public Uri contentUri;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setMimeType(String mimeType) {
            this.mimeType = mimeType;
            return this;
        }

        public Builder setText(String text) {
            this.text = text;
            return this;
        }

        public Builder setContentUri(Uri contentUri) {
            this.contentUri = contentUri;
            return this;
        }

        /** The text and the content link go out as one text, the link on its own line. */
        public Intent buildIntent() {
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType(mimeType);
            StringBuilder body = new StringBuilder();
            if (text != null) body.append(text);
            if (contentUri != null) {
                // The blank line goes in only when text came first: text "Hi" plus a link gives
                // "Hi\n\n" and the link; a link alone gives just the link; neither gives an empty
                // extra.
                if (body.length() > 0) body.append("\n\n");
                body.append(contentUri.toString());
            }
            intent.putExtra(Intent.EXTRA_TEXT, body.toString());
            // The caller receives the chooser wrapper rather than the ACTION_SEND intent, so the
            // system's app list is shown on each share.
            return Intent.createChooser(intent, "Bagikan ke...");
        }
    }
}
