/*
 * Immutable snapshot of what the event screen shows: its name, section list, display mode,
 * colouring, loading flag, error text, advertisement and mask. All fields are final, so a change
 * means building a new state through copy or copy$default with some fields replaced. equals and
 * hashCode cover all eight fields, so two states built separately with equal contents compare
 * equal. Only sections and displayMode are checked for null; the other reference fields may be
 * null.
 */
package com.dravono.apps.android.ui.home.event;

import com.dravono.apps.android.ui.home.event.item.EventAdvertisement;
import com.dravono.apps.android.ui.home.event.item.SponsorState;
import com.dravono.apps.android.ui.person.mask.Mask;
import com.dravono.apps.core.ui.base.ViewState;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.coloring.AppColoring;

public final class EventViewState implements ViewState {
  private final AppColoring coloring;
  private final String errorMessage;
  private final DisplayMode displayMode;
  private final EventAdvertisement advertisement;
  private final String eventName;
  private final boolean isLoading;
  private final Mask mask;
  /**
   * Keeps the list reference as passed, without copying it, so changes made through the caller's
   * reference show up here and in equals.
   */
  private final List<SponsorState> sections;

  public EventViewState(String eventName,
      List<? extends SponsorState> sections, DisplayMode displayMode,
      AppColoring appColoring,
      boolean isLoading,
      String errorMessage,
      EventAdvertisement eventAdvertisement,
      Mask mask) {
    // Only these two are checked for null; passing null for either throws before any field is set.
    Intrinsics.checkNotNullParameter(sections, "sections");
    Intrinsics.checkNotNullParameter(displayMode, "displayMode");
    this.eventName = eventName;
    // An unchecked cast that stores the wildcard list under a concrete element type. getSections
    // returns this same list.
    this.sections = (List<SponsorState>) sections;
    this.displayMode = displayMode;
    this.coloring = appColoring;
    this.isLoading = isLoading;
    this.errorMessage = errorMessage;
    this.advertisement = eventAdvertisement;
    this.mask = mask;
  }

  public final String getEventName() {
    return this.eventName;
  }

  public final EventViewState copy(String eventName,
      List<? extends SponsorState> sections,
      DisplayMode displayMode,
      AppColoring appColoring,
      boolean isLoading,
      String errorMessage,
      EventAdvertisement eventAdvertisement,
      Mask mask) {
    Intrinsics.checkNotNullParameter(sections, "sections");
    Intrinsics.checkNotNullParameter(displayMode, "displayMode");
    return new EventViewState(eventName,
        sections,
        displayMode,
        appColoring,
        isLoading,
        errorMessage,
        eventAdvertisement,
        mask);
  }

  /**
   * Each set bit in bits keeps the current value instead of the argument: bit 1 eventName, 2 sections, 4
   * displayMode, 8 coloring, 16 isLoading, 32 errorMessage, 64 advertisement, 128 mask. For
   * example bits = 6 keeps sections and displayMode.
   */
  public static EventViewState copy$default(EventViewState eventViewState,
      String eventName,
      List sections,
      DisplayMode displayMode,
      AppColoring appColoring,
      boolean isLoading,
      String errorMessage,
      EventAdvertisement eventAdvertisement,
      Mask mask,
      int bits,
      Object unused) {
    if ((bits & 1) != 0) {
      eventName = eventViewState.eventName;
    }
    // Goes through copy, so the null checks on sections and displayMode still apply to the merged
    // values.
    return eventViewState.copy(eventName,
        (bits & 2) != 0 ? eventViewState.sections : sections,
        (bits & 4) != 0 ? eventViewState.displayMode : displayMode,
        (bits & 8) != 0 ? eventViewState.coloring : appColoring,
        (bits & 16) != 0 ? eventViewState.isLoading() : isLoading,
        (bits & 32) != 0 ? eventViewState.getErrorMessage() : errorMessage,
        (bits & 64) != 0 ? eventViewState.advertisement : eventAdvertisement,
        (bits & 128) != 0 ? eventViewState.mask : mask);
  }

  @Override
  public int hashCode() {
    int hashCode;
    int hashCode2;
    int maskHash = 0;
    String eventName = this.eventName;
    // The same h*31 + field fold used elsewhere, but starting from eventName's hash rather than
    // from 1. Null fields add 0.
    int hashCode5 = ((eventName != null ? eventName.hashCode() : 0) * 31)
        + (this.sections != null ? this.sections.hashCode() : 0);
    int hashCode6 = (((hashCode5 * 31) + (this.displayMode != null ? this.displayMode.hashCode() : 0)) * 31)
        + (this.coloring != null ? this.coloring.hashCode() : 0);
    // The flag adds 1 when loading and 0 otherwise, so two states that differ only in isLoading
    // hash differently.
    if (isLoading()) {
      hashCode = 1;
    } else {
      hashCode = 0;
    }
    String errorMessage = getErrorMessage();
    int hashCode7 = (((hashCode6 * 31) + hashCode) * 31) + (errorMessage != null ? errorMessage.hashCode() : 0);
    EventAdvertisement eventAdvertisement = this.advertisement;
    if (eventAdvertisement != null) {
      hashCode2 = eventAdvertisement.hashCode();
    } else {
      hashCode2 = 0;
    }
    int result = (hashCode7 * 31) + hashCode2;
    Mask mask = this.mask;
    if (mask != null) {
      maskHash = mask.hashCode();
    }
    return (result * 31) + maskHash;
  }

  @Override // com.dravono.apps.core.ui.base.ViewState
  public String getErrorMessage() {
    return this.errorMessage;
  }

  @Override
  public String toString() {
    return "EventViewState(eventName=" + this.eventName + ", sections=" + this.sections + ", displayMode=" + this.displayMode + ", coloring=" + this.coloring + ", isLoading=" + isLoading() + ", errorMessage=" + getErrorMessage() + ", advertisement=" + this.advertisement + ", mask=" + this.mask + ")";
  }

  @Override
  public boolean equals(Object obj) {
    if (this != obj) {
      // instanceof would also accept subclasses, but the class is final, so only EventViewState
      // instances pass.
      if (obj instanceof EventViewState) {
        EventViewState eventViewState = (EventViewState) obj;
        // Intrinsics.areEqual compares null-safely, and sections compare by List.equals: lists
        // with equal elements in the same order match even if they are different objects.
        if (!Intrinsics.areEqual(this.eventName, eventViewState.eventName) || !Intrinsics.areEqual(this.sections, eventViewState.sections) || !Intrinsics.areEqual(this.displayMode, eventViewState.displayMode) || !Intrinsics.areEqual(this.coloring, eventViewState.coloring) || isLoading() != eventViewState.isLoading() || !Intrinsics.areEqual(getErrorMessage(), eventViewState.getErrorMessage()) || !Intrinsics.areEqual(this.advertisement, eventViewState.advertisement) || !Intrinsics.areEqual(this.mask, eventViewState.mask)) {
          return false;
        }
        return true;
      }
      return false;
    }
    return true;
  }

  /**
   * Default-argument constructor. Each set bit replaces that argument with its default: 4 gives
   * LIST, 16 gives false, and 8, 32, 64 and 128 give null. Bits 1 and 2 change nothing here, so
   * eventName and sections are always taken as passed. For example, bits = 20 (16 + 4) builds a
   * state in LIST mode that is not loading.
   */
  public EventViewState(String eventName, List sections, DisplayMode displayMode, AppColoring appColoring, boolean isLoading, String errorMessage, EventAdvertisement eventAdvertisement, Mask mask, int bits, DefaultConstructorMarker defaultConstructorMarker) {
    this(eventName, sections, (bits & 4) != 0 ? DisplayMode.LIST : displayMode, (bits & 8) != 0 ? null : appColoring, (bits & 16) != 0 ? false : isLoading, (bits & 32) != 0 ? null : errorMessage, (bits & 64) != 0 ? null : eventAdvertisement, (bits & 128) != 0 ? null : mask);
  }

  public final EventAdvertisement getAdvertisement() {
    return this.advertisement;
  }

  public final AppColoring getColoring() {
    return this.coloring;
  }

  public final DisplayMode getDisplayMode() {
    return this.displayMode;
  }

  public final Mask getMask() {
    return this.mask;
  }

  /**
   * Returns the stored list itself rather than a copy.
   */
  public final List<SponsorState> getSections() {
    return this.sections;
  }

  public final boolean isLoading() {
    return this.isLoading;
  }
}
