// Stand-in for com.freshchat.consumer.sdk.FreshchatUser (Freshchat SDK, not served here): the chat user's
// details and restore id.
package com.freshchat.consumer.sdk;

public class FreshchatUser {
    String restoreId;
    /**
     * Name, email and phone are only stored; this stub sends them nowhere.
     */
    private String firstName;
    private String lastName;
    private String email;
    private String phoneCountryCode;
    private String phone;

    public String getRestoreId() {
        return restoreId;
    }

    public FreshchatUser setFirstName(String firstName) {
        this.firstName = firstName;
        return this;
    }

    public FreshchatUser setLastName(String lastName) {
        this.lastName = lastName;
        return this;
    }

    public FreshchatUser setEmail(String email) {
        this.email = email;
        return this;
    }

    public FreshchatUser setPhone(String countryCode, String phone) {
        this.phoneCountryCode = countryCode;
        this.phone = phone;
        return this;
    }
}
