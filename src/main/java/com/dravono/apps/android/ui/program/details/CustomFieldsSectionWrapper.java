/*
 * Wraps a non-null CustomFieldsSection as a ProgramDetailsItem so it can sit in a list of program
 * detail items. Equality, hash code and text form all come from the wrapped section alone.
 */
package com.dravono.apps.android.ui.program.details;

import app.customfield.CustomFieldsSection;
import kotlin.jvm.internal.Intrinsics;

public final class CustomFieldsSectionWrapper extends ProgramDetailsItem {
  private final CustomFieldsSection wrapped;

  public CustomFieldsSectionWrapper(CustomFieldsSection wrapped) {
    super(null);
    // Throws at construction when wrapped is null, so every wrapper built here holds a section.
    Intrinsics.checkNotNullParameter(wrapped, "wrapped");
    this.wrapped = wrapped;
  }

  public final CustomFieldsSection getWrapped() {
    return this.wrapped;
  }

  @Override
  public boolean equals(Object o) {
    if (this != o) {
      // Two wrappers are equal when their sections are equal, even if they are different wrapper
      // objects.
      if (o instanceof CustomFieldsSectionWrapper) {
        CustomFieldsSectionWrapper other = (CustomFieldsSectionWrapper) o;
        if (Intrinsics.areEqual(this.wrapped, other.wrapped))
          return true;
      }
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    CustomFieldsSection customFieldsSection = this.wrapped;
    return (customFieldsSection != null) ? customFieldsSection.hashCode() : 0;
  }

  @Override
  public String toString() {
    return "CustomFieldsSectionWrapper(wrapped=" + this.wrapped + ")";
  }
}
