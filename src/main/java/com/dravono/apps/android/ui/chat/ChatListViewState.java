/*
 * Immutable snapshot of the chat list screen: the rows to show, the accounts, an optional error
 * text and whether a refresh is running. A change means building a new state, either with copy or
 * with copy$default, which keeps chosen fields from an existing state. equals, hashCode and
 * toString cover all four fields, so two states with equal contents compare equal.
 */
package com.dravono.apps.android.ui.chat;

import androidx.annotation.NonNull;

import com.dravono.apps.core.ui.base.ViewState;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ChatListViewState implements ViewState {
  private final List<ChatListItem> chats;
  private final List<Account> accounts;
  private final String errorMessage;
  private final boolean isRefreshing;

  public ChatListViewState(
      @NonNull List<? extends ChatListItem> chats,
      @NonNull List<Account> accounts,
      String errorMessage,
      boolean isRefreshing) {
    Intrinsics.checkNotNullParameter(chats, "chats");
    Intrinsics.checkNotNullParameter(accounts, "accounts");
    // Stores the given list reference as it is, cast from the wildcard type to List<ChatListItem>.
    // getChats returns this same reference.
    this.chats = (List<ChatListItem>) chats;
    this.accounts = accounts;
    this.errorMessage = errorMessage;
    this.isRefreshing = isRefreshing;
  }

  // Default-argument constructor: bits of mask mark the arguments to replace by their defaults.
  public ChatListViewState(
      List chats,
      List accounts,
      String errorMessage,
      boolean isRefreshing,
      int mask,
      DefaultConstructorMarker marker) {
    // Bit 1 (chats) has no default, so chats always passes through unchanged. For example, mask 6
    // gives accounts an empty list and errorMessage null, while isRefreshing keeps its passed
    // value.
    this(
        chats,
        (mask & 2) != 0 ? (List) CollectionsKt.emptyList() : accounts,
        (mask & 4) != 0 ? null : errorMessage,
        (mask & 8) != 0 ? false : isRefreshing);
  }

  public String getErrorMessage() {
    return this.errorMessage;
  }

  public final boolean isRefreshing() {
    return this.isRefreshing;
  }

  public boolean equals(Object object) {
    if (this != object) {
      if (object instanceof ChatListViewState) {
        ChatListViewState that = (ChatListViewState) object;
        // Lists are compared with List equality rather than by reference, and errorMessage may be
        // null on either side.
        if (!Intrinsics.areEqual(this.chats, that.chats)
            || !Intrinsics.areEqual(this.accounts, that.accounts)
            || !Intrinsics.areEqual(this.getErrorMessage(), that.getErrorMessage())
            || this.isRefreshing != that.isRefreshing) {
          return false;
        }

        return true;
      }

    } else {
      return true;
    }
    return false;
  }

  // Copy with default arguments: bits of mask mark the values taken from the given state.
  public static ChatListViewState copy$default(
      ChatListViewState state,
      List chats,
      List accounts,
      String errorMessage,
      boolean isRefreshing,
      int mask,
      Object unused) {
    // A set bit keeps that field from state and ignores the passed value. For example, mask 13 (1
    // + 4 + 8) keeps chats, errorMessage and isRefreshing and takes only the new accounts.
    if ((mask & 1) != 0) {
      chats = state.chats;
    }

    if ((mask & 2) != 0) {
      accounts = state.accounts;
    }

    if ((mask & 4) != 0) {
      errorMessage = state.getErrorMessage();
    }

    if ((mask & 8) != 0) {
      isRefreshing = state.isRefreshing;
    }

    // Goes through copy, so the non-null checks on chats and accounts still apply after merging.
    return state.copy(chats, accounts, errorMessage, isRefreshing);
  }

  public final ChatListViewState copy(
      @NonNull List<? extends ChatListItem> chats,
      @NonNull List<Account> accounts,
      String errorMessage,
      boolean isRefreshing) {
    Intrinsics.checkNotNullParameter(chats, "chats");
    Intrinsics.checkNotNullParameter(accounts, "accounts");
    return new ChatListViewState(chats, accounts, errorMessage, isRefreshing);
  }

  public int hashCode() {
    List<ChatListItem> chatList = this.chats;
    // Each field is folded in by multiplying by 31. With both lists empty (a List hash of 1 each),
    // errorMessage null and isRefreshing false, this gives ((1 * 31 + 1) * 31 + 0) * 31 + 0 =
    // 30752.
    int result = (chatList != null ? chatList.hashCode() : 0) * 31;
    List<Account> accountList = this.accounts;
    result = (result + (accountList != null ? accountList.hashCode() : 0)) * 31;
    String message = this.getErrorMessage();
    result = (result + (message != null ? message.hashCode() : 0)) * 31;
    int refreshing = this.isRefreshing ? 1 : 0;
    if (refreshing != 0) {
      refreshing = 1;
    }

    return result + refreshing;
  }

  @NonNull
  public final List<Account> getAccounts() {
    return this.accounts;
  }

  @NonNull
  public final List<ChatListItem> getChats() {
    return this.chats;
  }

  public String toString() {
    return "ChatListViewState(chats="
        + this.chats
        + ", accounts="
        + this.accounts
        + ", errorMessage="
        + this.getErrorMessage()
        + ", isRefreshing="
        + this.isRefreshing
        + ")";
  }
}
