/*
 * Delivery states of a message; isReceived is true only for RECEIVED.
 */
package com.dravono.apps.feature.chat.chatroom.message;

public enum MessageStatus {
    SENDING,
    SENT,
    SENDING_ERROR,
    RECEIVED;


    public final boolean isReceived() {
        if (this == RECEIVED) {
            return true;
        }
        return false;
    }
}
