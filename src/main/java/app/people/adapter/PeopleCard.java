/*
 * Holds one card of people: an optional title resource, its member rows, the full count behind
 * them and an optional identifier. hasMore is derived once at construction from totalCount and the
 * member count. Equality, hashing and toString cover the four constructor values but not hasMore,
 * which follows from them. copy and the mask-based helpers build new cards rather than changing
 * this one.
 */
package app.people.adapter;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PeopleCard {
    private final Integer title;
    private final List<PeopleItem> members;
    private final int totalCount;
    private final String identifier;
    private final boolean hasMore;

    public PeopleCard(Integer title, List<? extends PeopleItem> members, int totalCount, String identifier) {
        Intrinsics.checkNotNullParameter(members, "members");
        this.title = title;
        this.members = (List<PeopleItem>) members;
        this.totalCount = totalCount;
        this.identifier = identifier;
        // For example, 20 in total with 8 members gives true, while 8 of 8, or a totalCount below
        // the member count, gives false.
        this.hasMore = totalCount > members.size();
    }

    // Each set bit in mask replaces the matching argument with this card's current value.
    public static PeopleCard copy$default(PeopleCard peopleCard, Integer title, List<? extends PeopleItem> members, int totalCount, String identifier, int mask, Object marker) {
        // Bits 1, 2, 4 and 8 stand for title, members, totalCount and identifier; for instance,
        // mask 5 keeps this card's title and totalCount and takes the passed members and
        // identifier.
        if ((mask & 1) != 0) {
            title = peopleCard.title;
        }
        if ((mask & 2) != 0) {
            members = peopleCard.members;
        }
        if ((mask & 4) != 0) {
            totalCount = peopleCard.totalCount;
        }
        if ((mask & 8) != 0) {
            identifier = peopleCard.identifier;
        }
        return peopleCard.copy(title, members, totalCount, identifier);
    }

    public final PeopleCard copy(Integer title, List<? extends PeopleItem> members, int totalCount, String identifier) {
        Intrinsics.checkNotNullParameter(members, "members");
        // Goes through the main constructor, so hasMore is recomputed for the new values.
        return new PeopleCard(title, members, totalCount, identifier);
    }

    public final boolean getHasMore() {
        return this.hasMore;
    }

    public final String getIdentifier() {
        return this.identifier;
    }

    public final List<PeopleItem> getMembers() {
        return this.members;
    }

    public final Integer getTitle() {
        return this.title;
    }

    public final int getTotalCount() {
        return this.totalCount;
    }

    @Override
    public int hashCode() {
        Integer title = this.title;
        int identifierHash = 0;
        // Combines the four equals fields with the usual 31 multiplier, so cards that are equal by
        // equals also hash alike; a null title or identifier contributes 0.
        int hashCode = (title != null ? title.hashCode() : 0) * 31;
        List<PeopleItem> members = this.members;
        int hashCode2 = (((hashCode + (members != null ? members.hashCode() : 0)) * 31) + this.totalCount) * 31;
        String identifier = this.identifier;
        if (identifier != null) {
            identifierHash = identifier.hashCode();
        }
        return hashCode2 + identifierHash;
    }

    @Override
    public String toString() {
        return "PeopleCard(title=" + this.title + ", members=" + this.members + ", totalCount=" + this.totalCount + ", identifier=" + this.identifier + ")";
    }

    // Mask bit 8 leaves the identifier null.
    public PeopleCard(Integer title, List members, int totalCount, String identifier, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this(title, members, totalCount, (mask & 8) != 0 ? null : identifier);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PeopleCard) {
                PeopleCard peopleCard = (PeopleCard) obj;
                // Cards match only when title, members, totalCount and identifier all match.
                if (Intrinsics.areEqual(this.title, peopleCard.title) && Intrinsics.areEqual(this.members, peopleCard.members)) {
                    if (!(this.totalCount == peopleCard.totalCount) || !Intrinsics.areEqual(this.identifier, peopleCard.identifier)) {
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
}
