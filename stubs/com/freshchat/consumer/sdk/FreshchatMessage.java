// Stand-in for com.freshchat.consumer.sdk.FreshchatMessage (Freshchat SDK, not served here): a message the
// app sends into the conversation, with a tag naming its topic.
package com.freshchat.consumer.sdk;

public class FreshchatMessage {
    private String tag;
    private String message;

    public FreshchatMessage setTag(String tag) {
        this.tag = tag;
        return this;
    }

    public String getTag() {
        return tag;
    }

    public FreshchatMessage setMessage(String message) {
        this.message = message;
        return this;
    }

    public String getMessage() {
        return message;
    }
}
