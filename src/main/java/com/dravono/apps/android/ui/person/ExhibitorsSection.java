/*
 * Wraps one exhibitor list section as a person card with view type 6, so it can sit in the same
 * list as the other person cards; equality, hashing and text form all delegate to the wrapped
 * section.
 */
package com.dravono.apps.android.ui.person;

import com.dravono.apps.core.ui.adapter.viewholder.ExhibitorListSection;

public final class ExhibitorsSection extends PersonCard {
    private final ExhibitorListSection wrapped;
    private final int viewType;

    public ExhibitorsSection(ExhibitorListSection exhibitorListSection) {
        super(null);
        // A null section is rejected here, so wrapped is non-null in every instance this
        // constructor builds.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(exhibitorListSection, "wrapped");
        this.wrapped = exhibitorListSection;
        this.viewType = 6;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ExhibitorsSection) {
                ExhibitorsSection exhibitorsSection = (ExhibitorsSection) obj;
                if (kotlin.jvm.internal.Intrinsics.areEqual(this.wrapped, exhibitorsSection.wrapped)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override // com.dravono.apps.android.ui.person.PersonCard
    public int getViewType() {
        return this.viewType;
    }

    public final ExhibitorListSection getWrapped() {
        return this.wrapped;
    }

    @Override
    public int hashCode() {
        ExhibitorListSection exhibitorListSection = this.wrapped;
        if (exhibitorListSection != null) {
            return exhibitorListSection.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        return "ExhibitorsSection(wrapped=" + this.wrapped + ")";
    }
}
