/*
 * Immutable value for one card of list entries: an optional header that the holder passes to
 * setTextResOrHide, the entries themselves, a total count, a flag that makes the holder show its
 * see-more button, and an optional identifier. ProgramCardHolder reads it in bind, and equals,
 * hashCode, toString and copy cover all five fields.
 */
package app.program.adapter;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ProgramCard {

    private final Integer header;

    public final Integer getHeader() {
        return this.header;
    }

    public final List<ListItem> getProgram() {
        return this.program;
    }

    public final boolean isHasMore() {
        return this.hasMore;
    }

    public final int getTotalCount() {
        return this.totalCount;
    }

    public final String getIdentifier() {
        return this.identifier;
    }

    /**
     * Builds a fresh card from the given values; copy$default supplies the fields that stay
     * unchanged.
     */
    public final ProgramCard copy(Integer header, List<? extends ListItem> program, int totalCount, boolean hasMore, String identifier) {
        Intrinsics.checkParameterIsNotNull(program, "program");
        return new ProgramCard(header, program, totalCount, hasMore, identifier);
    }

    public String toString() {
        return "ProgramCard(header=" + this.header + ", program=" + this.program + ", totalCount=" + this.totalCount + ", hasMore=" + this.hasMore + ", identifier=" + this.identifier + ")";
    }

    public int hashCode() {
        Integer header = this.header;
        int identifierHash = 0;
        // A fold with multiplier 31 in field order, with nulls as 0 and hasMore as 1 or 0, kept
        // consistent with equals.
        int result = (header != null ? header.hashCode() : 0) * 31;
        List<ListItem> program = this.program;
        result = result + (program != null ? program.hashCode() : 0);
        result = ((result * 31) + this.totalCount) * 31;
        int hasMoreHash = this.hasMore ? 1 : 0;
        if (hasMoreHash != 0) {
            hasMoreHash = 1;
        }
        result = (result + hasMoreHash) * 31;
        String identifier = this.identifier;
        if (identifier != null) {
            identifierHash = identifier.hashCode();
        }
        return result + identifierHash;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ProgramCard) {
                ProgramCard programCard = (ProgramCard) obj;
                // Compares all five fields: header, program and identifier with the null-safe
                // areEqual, and the count and flag with ==.
                if (Intrinsics.areEqual(this.header, programCard.header) && Intrinsics.areEqual(this.program, programCard.program)) {
                    if (this.totalCount == programCard.totalCount) {
                        boolean hasMore = this.hasMore;
                        boolean otherHasMore = programCard.hasMore;
                        if (!(hasMore != otherHasMore) && Intrinsics.areEqual(this.identifier, programCard.identifier)) {
                            return true;
                        }
                    }
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Requires a non-null program list; header and identifier may be null, and the list is stored
     * by reference.
     */
    public ProgramCard(Integer header, List<? extends ListItem> program, int totalCount, boolean hasMore, String identifier) {
        Intrinsics.checkParameterIsNotNull(program, "program");
        this.header = header;
        this.program = (List<ListItem>) program;
        this.totalCount = totalCount;
        this.hasMore = hasMore;
        this.identifier = identifier;
    }

    public /* synthetic */ ProgramCard(Integer header, List program, int totalCount, boolean hasMore, String identifier, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 1 of mask nulls the header and bit 16 nulls the identifier; program, totalCount and
        // hasMore are always taken as passed.
        this((mask & 1) != 0 ? null : header, program, totalCount, hasMore, (mask & 16) != 0 ? null : identifier);
    }

    /**
     * Bits 1, 2, 4, 8 and 16 stand for header, program, totalCount, hasMore and identifier, and a
     * set bit keeps this card's value. Example: mask 29 (every bit but 2) replaces only the list.
     */
    public static /* synthetic */ ProgramCard copy$default(ProgramCard programCard, Integer header, List program, int totalCount, boolean hasMore, String identifier, int mask, Object marker) {
        if ((mask & 1) != 0) {
            header = programCard.header;
        }
        if ((mask & 2) != 0) {
            program = programCard.program;
        }
        if ((mask & 4) != 0) {
            totalCount = programCard.totalCount;
        }
        if ((mask & 8) != 0) {
            hasMore = programCard.hasMore;
        }
        if ((mask & 16) != 0) {
            identifier = programCard.identifier;
        }
        return programCard.copy(header, program, totalCount, hasMore, identifier);
    }

    private final int totalCount;
    private final boolean hasMore;
    private final List<ListItem> program;
    private final String identifier;
}
