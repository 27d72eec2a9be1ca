/*
 * Reads the optional channelId navigation argument from a Bundle into a map and exposes it with
 * value equality. fromBundle always stores the key, putting null when the bundle lacks it. As a
 * result, getChannelId, equals and hashCode all see the same key set.
 */
package com.dravono.apps.android.ui.chat;

import android.os.Bundle;

import androidx.annotation.Nullable;

import java.util.HashMap;

public class ChatListFragmentArgs {

  private final HashMap arguments = new HashMap();

  private ChatListFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  public static ChatListFragmentArgs fromBundle(Bundle bundle) {
    ChatListFragmentArgs __result = new ChatListFragmentArgs();
    // The bundle must be non-null, and its class loader is set before any value is read.
    bundle.setClassLoader(ChatListFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("channelId")) {
      String channelId;
      channelId = bundle.getString("channelId");
      __result.arguments.put("channelId", channelId);
    }
    else {
      // A missing key becomes a null entry rather than an absent one, so getChannelId returns null
      // in both cases.
      __result.arguments.put("channelId", null);
    }
    return __result;
  }

  @Nullable
  public String getChannelId() {
    return (String) arguments.get("channelId");
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    ChatListFragmentArgs that = (ChatListFragmentArgs) object;
    // Key presence is compared before the value, so an object holding a null entry differs from
    // one without the key. Objects from fromBundle always have the key.
    if (arguments.containsKey("channelId") != that.arguments.containsKey("channelId")) {
      return false;
    }
    if (getChannelId() != null ? !getChannelId().equals(that.getChannelId()) : that.getChannelId() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Only channelId is hashed, which matches equals. With channelId null the result is 31 * 1 + 0
    // = 31.
    result = 31 * result + (getChannelId() != null ? getChannelId().hashCode() : 0);
    return result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public String toString() {
    return "ChatListFragmentArgs{"
        + "channelId=" + getChannelId()
        + "}";
  }
}
