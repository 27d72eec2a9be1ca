/*
 * Holds a contact-details card as a pair of a String and a list of InfoRow values and exposes it
 * as a Section. Equality and hash delegate to the pair, so two sections match when both halves of
 * their pairs are equal.
 */
package com.dravono.apps.android.ui.exhibitor.details.model;

import app.ui.session.info.InfoRow;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ContactDetailsSection extends Section {
    private final kotlin.Pair<String, List<InfoRow>> section;

    public ContactDetailsSection(kotlin.Pair<String, ? extends List<? extends InfoRow>> section) {
        super(null);
        Intrinsics.checkNotNullParameter(section, "section");
        // The cast only narrows the wildcard generic type and is unchecked at run time; the
        // caller's pair object is stored, not copied.
        this.section = (kotlin.Pair<String, List<InfoRow>>) section;
    }

    public final kotlin.Pair<String, List<InfoRow>> getSection() {
        return this.section;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ContactDetailsSection) && Intrinsics.areEqual(this.section, ((ContactDetailsSection) obj).section);
        }
        return true;
    }

    public int hashCode() {
        kotlin.Pair<String, List<InfoRow>> pair = this.section;
        // The pair is null-checked in the constructor, so this always returns the pair's hash.
        if (pair != null) {
            return pair.hashCode();
        }
        return 0;
    }

    public String toString() {
        return "ContactDetailsSection(section=" + this.section + ")";
    }
}
