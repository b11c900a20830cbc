/*
 * One-method callback that MessageReciever calls with the extracted code.
 */
package com.daldaria.bisatopup.helper.components;

/**
 * Gets the verification code read from an incoming SMS (see MessageReciever).
 */
public interface MessageListener {
    void messageReceived(String messageText);
}
