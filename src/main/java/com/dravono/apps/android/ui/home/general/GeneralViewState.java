/*
 * Immutable value for the home screen, holding a section list, a loading flag and an error
 * message. The extra constructor and copy$default use Kotlin default-argument bit masks, so
 * callers can set only some fields. equals and hashCode compare all three fields.
 */
package com.dravono.apps.android.ui.home.general;

import com.dravono.apps.android.ui.home.general.model.HomeItem;
import com.dravono.apps.core.ui.base.ViewState;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class GeneralViewState implements ViewState {
   private final List<HomeItem> sections;
   private final boolean isLoading;
   private final String errorMessage;

   public final List<HomeItem> getSections() {
      return this.sections;
   }

   public final boolean isLoading() {
      return this.isLoading;
   }

   @Override
   public String getErrorMessage() {
      return this.errorMessage;
   }

   public GeneralViewState(List<? extends HomeItem> sections, boolean isLoading, String errorMessage) {
      // The cast is unchecked and the list is stored as given, so it stays shared with the caller.
      this.sections = (List<HomeItem>)sections;
      this.isLoading = isLoading;
      this.errorMessage = errorMessage;
   }

   // Default-arguments constructor: bit 1 = sections, bit 2 = isLoading, bit 4 = errorMessage
   public GeneralViewState(List sections, boolean isLoading, String errorMessage, int mask, DefaultConstructorMarker marker) {
      // A set bit selects the default instead of the argument, e.g. mask 5 gives an empty list,
      // the given isLoading and a null error.
      this((mask & 1) != 0 ? CollectionsKt.emptyList() : sections, (mask & 2) != 0 ? false : isLoading, (mask & 4) != 0 ? null : errorMessage);
   }

   public GeneralViewState() {
      // Mask 7 sets every bit: an empty list, false and null.
      this(null, false, null, 7, null);
   }

   public final GeneralViewState copy(List<? extends HomeItem> sections, boolean isLoading, String errorMessage) {
      return new GeneralViewState(sections, isLoading, errorMessage);
   }

   public static GeneralViewState copy$default(GeneralViewState state, List sections, boolean isLoading, String errorMessage, int mask, Object marker) {
      // Here a set bit keeps the current field rather than a default, e.g. mask 5 keeps sections
      // and errorMessage and takes isLoading from the argument.
      return state.copy((mask & 1) != 0 ? state.sections : sections, (mask & 2) != 0 ? state.isLoading : isLoading, (mask & 4) != 0 ? state.getErrorMessage() : errorMessage);
   }

   @Override
   public String toString() {
      return "GeneralViewState(sections=" + this.sections + ", isLoading=" + this.isLoading + ", errorMessage=" + this.getErrorMessage() + ")";
   }

   @Override
   public int hashCode() {
      List<HomeItem> sections = this.sections;
      // The result is ((hash(sections) * 31) + loading) * 31 + hash(error), with a null field
      // counting as 0.
      int result = (sections != null ? sections.hashCode() : 0) * 31;
      int loading = this.isLoading ? 1 : 0;
      result = (result + loading) * 31;
      String errorMessage = this.getErrorMessage();
      return result + (errorMessage != null ? errorMessage.hashCode() : 0);
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof GeneralViewState) {
            GeneralViewState state = (GeneralViewState)other;
            if (Intrinsics.areEqual(this.sections, state.sections)) {
               // Once the section lists match, both the loading flag and the error message must
               // also match.
               if (!(this.isLoading == state.isLoading) || !Intrinsics.areEqual(this.getErrorMessage(), state.getErrorMessage())) {
                  return false;
               }

               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }
}
