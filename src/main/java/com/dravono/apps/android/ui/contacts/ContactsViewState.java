/*
 * Immutable snapshot of what the contacts screen shows: the item list, the loading and reorder
 * flags, an optional message resource, contact URL and error text, and the offline scan count. New
 * states come from copy. The copy$default helper and the masked constructor follow Kotlin's
 * default-argument convention, where each set bit in mask makes a parameter take its default or
 * current value instead of the one passed. equals and hashCode cover all seven fields, so states
 * with equal contents compare equal.
 */
package com.dravono.apps.android.ui.contacts;

import com.dravono.apps.core.ui.base.ViewState;
import com.dravono.apps.android.ui.contacts.model.DisplayItem;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * ViewState for the Contacts list
 *
 * @property items             The list of items that should be displayed
 * @property reordered         A boolean indicating if the ui should be repainted/reordered
 * @property isLoading         A boolean indicating if the ui is loading or not
 * @property message           An optional message resource
 * @property contactUrl        An optional contact url
 * @property offlineScansCount The number of offline scans
 * @property errorMessage      An optional error message
 */
public final class ContactsViewState implements ViewState {
  /**
   * Stored as given, not copied, so later changes to the caller's list show through this state.
   */
  private final List<DisplayItem> items;
  private final boolean reordered;
  private final boolean isLoading;
  /**
   * Nullable resource id; null means there is no message.
   */
  private final Integer message;
  private final String contactUrl;
  private final int offlineScansCount;
  private final String errorMessage;

  public final List<DisplayItem> getItems() {
    return this.items;
  }

  public final boolean isReordered() {
    return this.reordered;
  }

  public final boolean isLoading() {
    return this.isLoading;
  }

  public final Integer getMessage() {
    return this.message;
  }

  public final String getContactUrl() {
    return this.contactUrl;
  }

  public final int getOfflineScansCount() {
    return this.offlineScansCount;
  }

  @Override
  public String getErrorMessage() {
    return this.errorMessage;
  }

  /**
   * Builds a new state from the seven values only; the receiver's fields are not read.
   */
  public final ContactsViewState copy(List<? extends DisplayItem> items, boolean reordered, boolean isLoading, Integer message, String contactUrl, int offlineScansCount, String errorMessage) {
    return new ContactsViewState(items, reordered, isLoading, message, contactUrl, offlineScansCount, errorMessage);
  }

  /**
   * Bit values are 1 items, 2 reordered, 4 isLoading, 8 message, 16 contactUrl, 32
   * offlineScansCount and 64 errorMessage, and a set bit keeps that field from state. Example:
   * mask 12 (4+8) keeps isLoading and message and takes the other five from the arguments.
   */
  public static ContactsViewState copy$default(ContactsViewState state, List items, boolean reordered, boolean isLoading, Integer message, String contactUrl, int offlineScansCount, String errorMessage, int mask, Object marker) {
    if ((mask & 1) != 0) {
      items = state.items;
    }

    if ((mask & 2) != 0) {
      reordered = state.reordered;
    }

    if ((mask & 4) != 0) {
      isLoading = state.isLoading;
    }

    if ((mask & 8) != 0) {
      message = state.message;
    }

    if ((mask & 16) != 0) {
      contactUrl = state.contactUrl;
    }

    if ((mask & 32) != 0) {
      offlineScansCount = state.offlineScansCount;
    }

    if ((mask & 64) != 0) {
      // Read through the getter, as in toString, hashCode and equals; here the getter returns the
      // same field.
      errorMessage = state.getErrorMessage();
    }

    return state.copy(items, reordered, isLoading, message, contactUrl, offlineScansCount, errorMessage);
  }

  @Override
  public String toString() {
    return "ContactsViewState(items=" + this.items + ", reordered=" + this.reordered + ", isLoading=" + this.isLoading + ", message=" + this.message + ", contactUrl=" + this.contactUrl + ", offlineScansCount=" + this.offlineScansCount + ", errorMessage=" + this.getErrorMessage() + ")";
  }

  @Override
  public int hashCode() {
    List<DisplayItem> itemList = this.items;
    // Fields are folded in declaration order with a factor of 31 between them; booleans count as 1
    // or 0 and null references as 0.
    int result = (itemList != null ? itemList.hashCode() : 0) * 31;
    boolean reorderedFlag = this.reordered;
    int flagHash = 0;
    if (reorderedFlag) {
      flagHash = 1;
    }

    result = (result + flagHash) * 31;
    flagHash = this.isLoading ? 1 : 0;
    result = (result + flagHash) * 31;
    Integer messageRes = this.message;
    result = (result + (messageRes != null ? messageRes.hashCode() : 0)) * 31;
    String text = this.contactUrl;
    // The count is added after the multiply. Example: no list, both flags false, every nullable
    // field null and a count of 3 gives a hash of 3.
    result = (result + (text != null ? text.hashCode() : 0)) * 31 + this.offlineScansCount;
    text = this.getErrorMessage();
    return result + (text != null ? text.hashCode() : 0);
  }

  @Override
  public boolean equals(Object other) {
    if (this != other) {
      if (other instanceof ContactsViewState) {
        ContactsViewState that = (ContactsViewState) other;
        // Uses null-safe equality for the reference fields and == for the primitives.
        if (Intrinsics.areEqual(this.items, that.items) && this.reordered == that.reordered && this.isLoading == that.isLoading && Intrinsics.areEqual(this.message, that.message) && Intrinsics.areEqual(this.contactUrl, that.contactUrl) && this.offlineScansCount == that.offlineScansCount && Intrinsics.areEqual(this.getErrorMessage(), that.getErrorMessage())) {
          return true;
        }
      }

      return false;
    } else {
      return true;
    }
  }

  public ContactsViewState(List<? extends DisplayItem> items, boolean reordered, boolean isLoading, Integer message, String contactUrl, int offlineScansCount, String errorMessage) {
    // Unchecked cast of the wildcard list; the same list object is kept.
    this.items = (List<DisplayItem>) items;
    this.reordered = reordered;
    this.isLoading = isLoading;
    this.message = message;
    this.contactUrl = contactUrl;
    this.offlineScansCount = offlineScansCount;
    this.errorMessage = errorMessage;
  }

  /**
   * Bit 1 is never checked here, so items always comes from the argument. Set bits 2 to 64 replace
   * reordered and isLoading with false, message, contactUrl and errorMessage with null, and
   * offlineScansCount with 0. Example: mask 126 keeps only the passed items.
   */
  public ContactsViewState(List items, boolean reordered, boolean isLoading, Integer message, String contactUrl, int offlineScansCount, String errorMessage, int mask, DefaultConstructorMarker marker) {
    this(items, (mask & 2) != 0 ? false : reordered, (mask & 4) != 0 ? false : isLoading,
        (mask & 8) != 0 ? null : message, (mask & 16) != 0 ? null : contactUrl,
        (mask & 32) == 0 ? offlineScansCount : 0, (mask & 64) == 0 ? errorMessage : null);
  }
}
