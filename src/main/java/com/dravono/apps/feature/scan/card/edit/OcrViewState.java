/*
 * Immutable snapshot of the OCR screen: the recognized contact, a loading flag, a contact-created
 * flag, an error kind and an optional error message. New states come from copy, or from
 * copy$default, which keeps the current value of every field whose mask bit is set. The
 * mask-taking constructor uses bits the other way, putting defaults in place of the masked
 * arguments. Equality and hashing cover all five fields.
 */
package com.dravono.apps.feature.scan.card.edit;

import com.dravono.apps.core.ui.base.ViewState;
import com.dravono.apps.core.ui.model.OcrContact;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class OcrViewState implements ViewState {
  private final boolean contactCreated;
  private final ScanErrorKind errorCode;
  private final String errorMessage;
  private final boolean isLoading;
  private final OcrContact person;

  /**
   * errorCode must not be null; person and errorMessage may be.
   */
  public OcrViewState(OcrContact person, boolean isLoading, boolean contactCreated, ScanErrorKind errorCode, String errorMessage) {
    Intrinsics.checkNotNullParameter(errorCode, "errorCode");
    this.person = person;
    this.isLoading = isLoading;
    this.contactCreated = contactCreated;
    this.errorCode = errorCode;
    this.errorMessage = errorMessage;
  }

  // Each set bit of mask replaces the matching argument with its default value.
  public OcrViewState(OcrContact person, boolean isLoading, boolean contactCreated, ScanErrorKind errorCode, String errorMessage, int mask, DefaultConstructorMarker marker) {
    // Bits used: 1 sets person to null, 4 sets contactCreated to false, 8 sets errorCode to
    // ScanErrorKind.DEFAULT and 0x10 sets errorMessage to null. isLoading is passed through
    // whatever the mask. For example, mask 0x18 keeps person, isLoading and contactCreated and
    // resets both error fields.
    this((mask & 1) != 0 ? null : person, isLoading, (mask & 4) != 0 ? false : contactCreated, (mask & 8) != 0 ? ScanErrorKind.DEFAULT : errorCode,
        (mask & 0x10) != 0 ? null : errorMessage);
  }

  // Each set bit of mask keeps the current value of the matching field.
  public static OcrViewState copy$default(OcrViewState state, OcrContact person, boolean isLoading, boolean contactCreated, ScanErrorKind errorCode, String errorMessage, int mask,
      Object marker) {
    // Bits follow parameter order: 1 person, 2 isLoading, 4 contactCreated, 8 errorCode, 0x10
    // errorMessage. For example, mask 0x1D (every bit but 2) with isLoading true yields a copy in
    // which only isLoading may differ.
    return state.copy((mask & 1) != 0 ? state.person : person, (mask & 2) != 0 ? state.isLoading : isLoading, (mask & 4) != 0 ? state.contactCreated : contactCreated,
        (mask & 8) != 0 ? state.errorCode : errorCode, (mask & 0x10) != 0 ? state.getErrorMessage() : errorMessage);
  }

  @Override
  public String getErrorMessage() {
    return this.errorMessage;
  }

  @Override
  public boolean equals(Object other) {
    if(this != other) {
      if(other instanceof OcrViewState) {
        OcrViewState state = (OcrViewState)other;
        if(!Intrinsics.areEqual(this.person, state.person) || this.isLoading != state.isLoading || this.contactCreated != state.contactCreated || !Intrinsics.areEqual(this.errorCode, state.errorCode) || !Intrinsics.areEqual(this.getErrorMessage(), state.getErrorMessage())) {
          return false;
        }
      } else {
        return false;
      }
    }

    return true;
  }

  /**
   * Every field must be given, and errorCode is again checked for null.
   */
  public final OcrViewState copy(OcrContact person, boolean isLoading, boolean contactCreated, ScanErrorKind errorCode, String errorMessage) {
    Intrinsics.checkNotNullParameter(errorCode, "errorCode");
    return new OcrViewState(person, isLoading, contactCreated, errorCode, errorMessage);
  }

  @Override
  public int hashCode() {
    // Folds person, isLoading, contactCreated, errorCode and errorMessage in that order with
    // multiplier 31, booleans as 1 or 0 and nulls as 0. For example, with a null person and
    // message, isLoading true, contactCreated false and an error hash h, the result is ((0*31 +
    // 1)*31 + 0)*31 + h = 961 + h, times 31.
    OcrContact person = this.person;
    int result = 0;
    int fieldHash;
    if(person != null) {
      fieldHash = person.hashCode();
    } else {
      fieldHash = 0;
    }

    int flag = this.isLoading ? 1 : 0;
    int loadingHash = flag;
    if(flag != 0) {
      loadingHash = 1;
    }

    flag = this.contactCreated ? 1 : 0;
    if(flag != 0) {
      flag = 1;
    }

    ScanErrorKind errorCode = this.errorCode;
    if(errorCode != null) {
      result = errorCode.hashCode();
    }

    result = ((fieldHash * 31 + loadingHash) * 31 + flag) * 31 + result;
    String errorMessage = this.getErrorMessage();
    if(errorMessage != null) {
      fieldHash = errorMessage.hashCode();
    } else {
      fieldHash = 0;
    }

    return result * 31 + fieldHash;
  }

  public final boolean isContactCreated() {
    return this.contactCreated;
  }

  public final OcrContact getPerson() {
    return this.person;
  }

  public final boolean isLoadingState() {
    return this.isLoading;
  }

  @Override
  public String toString() {
    return "OCRViewState(person=" + this.person + ", isLoading=" + this.isLoading + ", contactCreated=" + this.contactCreated + ", errorCode=" + this.errorCode + ", errorMessage=" + this.getErrorMessage() + ")";
  }
}
