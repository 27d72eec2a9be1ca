/*
 * Immutable paging state for a question list: the loaded items, an optional QuestionMessage being
 * sent, a refresh flag and an optional error text. It follows the Kotlin data-class pattern: every
 * field is final, and copy or copy$default build a new instance instead of changing this one.
 * equals, hashCode and toString all use the same four fields. The no-argument and mask
 * constructors fill in defaults of an empty list, null, false and null.
 */
package com.dravono.apps.feature.chat.chatroom.question;

import com.dravono.apps.core.ui.base.paging.PagingState;
import com.dravono.apps.feature.chat.chatroom.message.QuestionMessage;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class QuestionsViewState implements PagingState<QuestionListItem> {
   private final List<QuestionListItem> items;
   /**
    * Optional and not part of the PagingState interface, so it is read only through getSending.
    */
   private final QuestionMessage sending;
   private final boolean isRefreshing;
   private final String errorMessage;

   @Override
   public List<QuestionListItem> getItems() {
      return this.items;
   }

   public final QuestionMessage getSending() {
      return this.sending;
   }

   @Override
   public boolean isRefreshing() {
      return this.isRefreshing;
   }

   @Override
   public String getErrorMessage() {
      return this.errorMessage;
   }

   public QuestionsViewState(List<? extends QuestionListItem> items, QuestionMessage sending, boolean isRefreshing, String errorMessage) {
      Intrinsics.checkParameterIsNotNull(items, "items");
      // The unchecked cast only narrows the wildcard type, and the given list is stored as it is,
      // without a copy.
      this.items = (List<QuestionListItem>)items;
      this.sending = sending;
      this.isRefreshing = isRefreshing;
      this.errorMessage = errorMessage;
   }

   /**
    * Each set bit in mask swaps one argument for its default: bit 1 makes items an empty list, bit
    * 2 sets sending to null, bit 4 sets isRefreshing to false and bit 8 sets errorMessage to null,
    * so mask 15 ignores every argument.
    */
   public QuestionsViewState(List items, QuestionMessage sending, boolean isRefreshing, String errorMessage, int mask, DefaultConstructorMarker marker) {
      this((mask & 1) != 0 ? (List)CollectionsKt.emptyList() : items,
              (mask & 2) != 0 ? null : sending,
              (mask & 4) != 0 ? false : isRefreshing,
              (mask & 8) != 0 ? null : errorMessage);
   }

   public final QuestionsViewState copy(List<? extends QuestionListItem> items, QuestionMessage sending, boolean isRefreshing, String errorMessage) {
      Intrinsics.checkParameterIsNotNull(items, "items");
      return new QuestionsViewState(items, sending, isRefreshing, errorMessage);
   }

   /**
    * Each bit in mask takes that field from state in place of the argument, with the same bit
    * order as the mask constructor; for example, mask 4 keeps items, sending and errorMessage as
    * passed and copies only isRefreshing from state.
    */
   public static QuestionsViewState copy$default(QuestionsViewState state, List items, QuestionMessage sending, boolean isRefreshing, String errorMessage, int mask, Object marker) {
      if ((mask & 1) != 0) {
         items = state.getItems();
      }

      if ((mask & 2) != 0) {
         sending = state.sending;
      }

      if ((mask & 4) != 0) {
         isRefreshing = state.isRefreshing();
      }

      if ((mask & 8) != 0) {
         errorMessage = state.getErrorMessage();
      }

      return state.copy(items, sending, isRefreshing, errorMessage);
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof QuestionsViewState) {
            QuestionsViewState state = (QuestionsViewState)other;
            if (Intrinsics.areEqual(this.getItems(), state.getItems()) && Intrinsics.areEqual(this.sending, state.sending) && this.isRefreshing() == state.isRefreshing() && Intrinsics.areEqual(this.getErrorMessage(), state.getErrorMessage())) {
               return true;
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public String toString() {
      return "QuestionsViewState(items=" + this.getItems() + ", sending=" + this.sending + ", isRefreshing=" + this.isRefreshing() + ", errorMessage=" + this.getErrorMessage() + ")";
   }

   @Override
   public int hashCode() {
      List<QuestionListItem> items = this.getItems();
      int result = (items != null ? items.hashCode() : 0) * 31;
      QuestionMessage sending = this.sending;
      result = (result + (sending != null ? sending.hashCode() : 0)) * 31;
      int refreshing = this.isRefreshing() ? 1 : 0;
      // The flag adds 1 when true and 0 when false before the next multiply by 31.
      result = (result + (refreshing != 0 ? 1 : refreshing)) * 31;
      String errorMessage = this.getErrorMessage();
      return result + (errorMessage != null ? errorMessage.hashCode() : 0);
   }

   /**
    * Mask 15 gives all four fields their defaults.
    */
   public QuestionsViewState() {
      this(null, null, false, null, 15, null);
   }
}
