/*
 * Wraps a DocumentsSection so it can be placed in an exhibitor's card list as a Section. Equality,
 * hash and text form delegate to the wrapped documents.
 */
package com.dravono.apps.android.ui.exhibitor.details.model;

import com.dravono.apps.core.ui.adapter.vh.documents.DocumentsSection;
import kotlin.jvm.internal.Intrinsics;

public final class DocumentsSectionWrapper extends Section {
    private final DocumentsSection documents;

    public DocumentsSectionWrapper(DocumentsSection documents) {
        super(null);
        // Throws on null, so the stored documents are never null after construction.
        Intrinsics.checkNotNullParameter(documents, "documents");
        this.documents = documents;
    }

    public final DocumentsSection getDocuments() {
        return this.documents;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof DocumentsSectionWrapper) && Intrinsics.areEqual(this.documents, ((DocumentsSectionWrapper) obj).documents);
        }
        return true;
    }

    public int hashCode() {
        DocumentsSection documentsSection = this.documents;
        // This test always passes after a successful constructor, giving the wrapped section's
        // hash.
        if (documentsSection != null) {
            return documentsSection.hashCode();
        }
        return 0;
    }

    public String toString() {
        return "DocumentsSectionWrapper(documents=" + this.documents + ")";
    }
}
