/*
 * Carries the data for one horizontal people row: the contacts to show, an optional secondary
 * button text, the row's PeopleType and the total number of people behind the shown ones.
 * HorizontalPeopleViewHolder reads the people, button text and totalCount on bind, and compares
 * totalCount with the list size to decide whether its button shows.
 */
package app.people.adapter;

import com.dravono.apps.core.ui.model.Contact;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class PeopleHorizontalList implements PeopleItem {
    private final List<Contact> people;
    /**
     * Unchecked for null, unlike people and peopleType.
     */
    private final String secondaryActionText;
    private final PeopleType peopleType;
    private final int totalCount;

    public PeopleHorizontalList(List<? extends Contact> people, String secondaryActionText, PeopleType peopleType, int totalCount) {
        Intrinsics.checkNotNullParameter(people, "people");
        Intrinsics.checkNotNullParameter(peopleType, "peopleType");
        // The list is stored as given, without a copy.
        this.people = (List<Contact>) people;
        this.secondaryActionText = secondaryActionText;
        this.peopleType = peopleType;
        this.totalCount = totalCount;
    }

    public final List<Contact> getPeople() {
        return this.people;
    }

    public final PeopleType getPeopleType() {
        return this.peopleType;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PeopleHorizontalList) {
                PeopleHorizontalList peopleHorizontalList = (PeopleHorizontalList) obj;
                // Equality covers all four fields, and hashCode below combines the same fields in
                // the same order.
                if (Intrinsics.areEqual(this.people, peopleHorizontalList.people) && Intrinsics.areEqual(this.secondaryActionText, peopleHorizontalList.secondaryActionText) && Intrinsics.areEqual(this.peopleType, peopleHorizontalList.peopleType)) {
                    if (!(this.totalCount == peopleHorizontalList.totalCount)) {
                        return false;
                    }
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public String getId() {
        // The id comes from a class canonical name rather than from any field, so every instance
        // returns the same id; a null name would throw.
        String canonicalName = PeopleHorizontalList.class.getClass().getCanonicalName();
        if (canonicalName != null) {
            return canonicalName;
        }
        Intrinsics.throwNpe();
        throw null;
    }

    @Override
    public int hashCode() {
        List<Contact> people = this.people;
        int typeHash = 0;
        // Nulls contribute 0, and each field is folded in with the 31 multiplier.
        int hashCode = (people != null ? people.hashCode() : 0) * 31;
        String secondaryActionText = this.secondaryActionText;
        int hashCode2 = (hashCode + (secondaryActionText != null ? secondaryActionText.hashCode() : 0)) * 31;
        PeopleType type = this.peopleType;
        if (type != null) {
            typeHash = type.hashCode();
        }
        return ((hashCode2 + typeHash) * 31) + this.totalCount;
    }

    public final String getSecondaryActionText() {
        return this.secondaryActionText;
    }

    public final int getTotalCount() {
        return this.totalCount;
    }

    @Override
    public String toString() {
        return "PeopleHorizontalList(people=" + this.people + ", secondaryActionText=" + this.secondaryActionText + ", peopleType=" + this.peopleType + ", totalCount=" + this.totalCount + ")";
    }
}
