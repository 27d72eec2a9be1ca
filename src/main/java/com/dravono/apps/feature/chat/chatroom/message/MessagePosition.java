/*
 * Four positions a message can take; MessageInfo stores one for each message.
 */
package com.dravono.apps.feature.chat.chatroom.message;

public enum MessagePosition {
    SINGLE,
    TOP,
    MIDDLE,
    BOTTOM;


}
