/*
 * Immutable single-select form value that pairs shared form metadata with a list of checkable
 * items. Every metadata getter forwards to the held BasicFormInfo, while getCheckables exposes the
 * items. copyWithInfo and withInfo both build a new instance through copy$default, so callers can
 * swap the metadata while the items stay the same. Equality and hashing cover both fields.
 */
package com.dravono.apps.feature.chat.form;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import org.threeten.bp.ZonedDateTime;

public final class SingleSelectForm extends CheckableFormBase implements FormInfo {
   private final BasicFormInfo formInfo;
   private final List<Checkable> items;

   public SingleSelectForm(BasicFormInfo formInfo, List<Checkable> items) {
      super(null);
      this.formInfo = formInfo;
      this.items = items;
   }

   /**
    * Mask 2 takes the given info and keeps the items: bit 0 is clear, so the argument stays, and
    * bit 1 is set, so the items are copied over from getCheckables.
    */
   @Override
   public SingleSelectForm copyWithInfo(BasicFormInfo info) {
      return copy$default(this, info, null, 2, null);
   }

   // Bit 0 of the mask keeps the current form info, bit 1 keeps the current items.
   public static SingleSelectForm copy$default(SingleSelectForm form, BasicFormInfo formInfo, List items, int mask, Object unused) {
      if ((mask & 1) != 0) {
         formInfo = form.formInfo;
      }

      if ((mask & 2) != 0) {
         items = form.getCheckables();
      }

      return form.copy(formInfo, items);
   }

   /**
    * Returns exactly what copyWithInfo returns, typed as the base class for callers that only know
    * CheckableFormBase.
    */
   @Override
   public CheckableFormBase withInfo(BasicFormInfo formInfo) {
      return this.copyWithInfo(formInfo);
   }

   public final SingleSelectForm copy(BasicFormInfo formInfo, List<Checkable> items) {
      return new SingleSelectForm(formInfo, items);
   }

   @Override
   public String toString() {
      return "SingleSelectForm(formInfo=" + this.formInfo + ", items=" + this.getCheckables() + ")";
   }

   @Override
   public int hashCode() {
      BasicFormInfo info = this.formInfo;
      int itemsHash = 0;
      // The hash is infoHash * 31 + itemsHash, with null counting as 0; for example, info hash 3
      // and items hash 4 give 97.
      int result = (info != null ? info.hashCode() : 0) * 31;
      List checkables = this.getCheckables();
      if (checkables != null) {
         itemsHash = checkables.hashCode();
      }

      return result + itemsHash;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof SingleSelectForm) {
            SingleSelectForm form = (SingleSelectForm)other;
            // areEqual treats two nulls as equal, so forms with null info and equal item lists
            // match.
            if (Intrinsics.areEqual(this.formInfo, form.formInfo) && Intrinsics.areEqual(this.getCheckables(), form.getCheckables())) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public List<Checkable> getCheckables() {
      return this.items;
   }

   /**
    * This getter and the state, id, title, count and time getters below all read straight from
    * formInfo and keep no copy.
    */
   @Override
   public boolean isLoading() {
      return this.formInfo.isLoading();
   }

   @Override
   public boolean canVote() {
      return this.formInfo.canVote();
   }

   @Override
   public boolean isAllowedToManage() {
      return this.formInfo.isAllowedToManage();
   }

   @Override
   public String getId() {
      return this.formInfo.getId();
   }

   @Override
   public String getTitle() {
      return this.formInfo.getTitle();
   }

   @Override
   public int getVotersCount() {
      return this.formInfo.getVotersCount();
   }

   @Override
   public ZonedDateTime getCreatedAt() {
      return this.formInfo.getCreatedAt();
   }

   @Override
   public ZonedDateTime getEndTime() {
      return this.formInfo.getEndTime();
   }

   @Override
   public ZonedDateTime getStartTime() {
      return this.formInfo.getStartTime();
   }
}
