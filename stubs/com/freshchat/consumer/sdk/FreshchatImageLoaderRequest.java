// Stand-in for com.freshchat.consumer.sdk.FreshchatImageLoaderRequest (Freshchat SDK, not served here): the
// image a chat screen asks the loader for.
package com.freshchat.consumer.sdk;

import android.net.Uri;

public class FreshchatImageLoaderRequest {
    private final Uri uri;

    public FreshchatImageLoaderRequest(Uri uri) {
        this.uri = uri;
    }

    public Uri getUri() {
        return uri;
    }
}
