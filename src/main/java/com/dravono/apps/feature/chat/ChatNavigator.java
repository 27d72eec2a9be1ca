/*
 * Builds intents that open a one-to-one chat by contact or by contact id, a group chat from a
 * Program list with an online count, or a video call room.
 */
package com.dravono.apps.feature.chat;

import android.content.Context;
import android.content.Intent;

import app.program.adapter.Program;

import com.dravono.apps.core.ui.model.Contact;

import java.util.List;

public interface ChatNavigator {

    Intent createChatIntent(Context context, Contact contact);

    Intent createChatIntentById(Context context, String contactId);

    Intent createGroupChatIntent(Context context, List<Program> contacts, int onlineCount);

    Intent createVideoCallIntent(Context context, String url, String roomId);
}
