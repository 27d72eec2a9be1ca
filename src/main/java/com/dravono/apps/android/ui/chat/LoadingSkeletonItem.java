package com.dravono.apps.android.ui.chat;

/**
 * Sentinel value to display a loading skeleton instead of a Chat
 */
public final class LoadingSkeletonItem extends ChatListItem {

  /**
   * A single shared instance is used for every skeleton row; the constructor is private.
   */
  public static final LoadingSkeletonItem INSTANCE = new LoadingSkeletonItem();

  private LoadingSkeletonItem() {
    super(null);
  }
}
