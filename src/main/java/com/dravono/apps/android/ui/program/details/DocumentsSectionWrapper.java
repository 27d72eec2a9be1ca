/*
 * Wraps a non-null DocumentsSection as a ProgramDetailsItem for lists of program detail items.
 * Equality, hash code and text form are taken only from the wrapped section.
 */
package com.dravono.apps.android.ui.program.details;

import com.dravono.apps.core.ui.adapter.vh.documents.DocumentsSection;
import kotlin.jvm.internal.Intrinsics;

public final class DocumentsSectionWrapper extends ProgramDetailsItem {
  private final DocumentsSection wrapped;

  public DocumentsSectionWrapper(DocumentsSection wrapped) {
    super(null);
    // Throws at construction when wrapped is null, so every wrapper built here holds a section.
    Intrinsics.checkNotNullParameter(wrapped, "wrapped");
    this.wrapped = wrapped;
  }

  public final DocumentsSection getWrapped() {
    return this.wrapped;
  }

  @Override
  public boolean equals(Object o) {
    if (this != o) {
      // Equal wrappers need only equal sections; the wrapper's identity does not matter.
      if (o instanceof DocumentsSectionWrapper) {
        DocumentsSectionWrapper other = (DocumentsSectionWrapper) o;
        if (Intrinsics.areEqual(this.wrapped, other.wrapped))
          return true;
      }
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    DocumentsSection documentsSection = this.wrapped;
    return (documentsSection != null) ? documentsSection.hashCode() : 0;
  }

  @Override
  public String toString() {
    return "DocumentsSectionWrapper(wrapped=" + this.wrapped + ")";
  }
}
