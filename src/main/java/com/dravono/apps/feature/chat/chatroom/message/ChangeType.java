/*
 * Lists three kinds of change to an item: new, updated or deleted.
 */
package com.dravono.apps.feature.chat.chatroom.message;

public enum ChangeType {
    NEW,
    UPDATED,
    DELETED
}
