// Stand-in for com.freshchat.consumer.sdk.FreshchatImageLoader (Freshchat SDK, not served here): the image
// loader the app hands to the chat.
package com.freshchat.consumer.sdk;

import android.graphics.Bitmap;
import android.widget.ImageView;

public interface FreshchatImageLoader {
    void load(FreshchatImageLoaderRequest request, ImageView imageView);

    Bitmap get(FreshchatImageLoaderRequest request);

    void fetch(FreshchatImageLoaderRequest request);
}
