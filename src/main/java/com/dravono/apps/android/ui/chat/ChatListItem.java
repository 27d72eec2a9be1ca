package com.dravono.apps.android.ui.chat;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Base type of the rows shown in the chat list.
 */
public abstract class ChatListItem {
  /**
   * The private constructor closes the hierarchy to subclasses that go through the marker
   * constructor, such as LoadingSkeletonItem.
   */
  private ChatListItem() {
  }

  public ChatListItem(DefaultConstructorMarker marker) {
    this();
  }
}
