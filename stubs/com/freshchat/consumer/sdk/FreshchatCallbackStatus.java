// Stand-in for com.freshchat.consumer.sdk.FreshchatCallbackStatus (Freshchat SDK, not served here).
package com.freshchat.consumer.sdk;

public enum FreshchatCallbackStatus {
    STATUS_SUCCESS,
    STATUS_ERROR
}
