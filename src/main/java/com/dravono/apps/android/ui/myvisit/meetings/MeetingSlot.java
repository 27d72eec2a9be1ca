/*
 * Represents an immutable meeting time slot with an id, a start, an end and an availability flag.
 * Changes produce new instances through copy, and toggleAvailability routes through copy$default
 * with a bit mask. Equality and hashing cover all four fields.
 */
package com.dravono.apps.android.ui.myvisit.meetings;

import com.dravono.apps.core.ui.base.Identifiable;

import java.util.Objects;

import org.threeten.bp.ZonedDateTime;

public final class MeetingSlot extends ScheduleItem implements Identifiable {
    private final String id;
    private final ZonedDateTime beginsAt;
    private final ZonedDateTime endsAt;
    private final boolean isAvailable;

    public MeetingSlot(String id, ZonedDateTime beginsAt, ZonedDateTime endsAt, boolean isAvailable) {
        super(null);
        this.id = id;
        this.beginsAt = beginsAt;
        this.endsAt = endsAt;
        this.isAvailable = isAvailable;
    }

    /**
     * Each set bit in mask keeps this slot's value for one parameter: 1 for id, 2 for beginsAt, 4
     * for endsAt and 8 for isAvailable. A clear bit takes the passed argument instead, and marker
     * is not read.
     */
    public static MeetingSlot copy$default(MeetingSlot slot, String id, ZonedDateTime beginsAt, ZonedDateTime endsAt, boolean isAvailable,
            int mask, Object marker) {
        return slot.copy((mask & 1) != 0 ? slot.getId() : id, (mask & 2) != 0 ? slot.getBeginsAt() : beginsAt,
                (mask & 4) != 0 ? slot.endsAt : endsAt, (mask & 8) != 0 ? slot.isAvailable : isAvailable);
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof MeetingSlot) {
                MeetingSlot other = (MeetingSlot) o;
                if (Objects.equals(getId(), other.getId()) && Objects.equals(getBeginsAt(), other.getBeginsAt())
                        && Objects.equals(endsAt, other.endsAt) && isAvailable == other.isAvailable) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public int hashCode() {
        String id = getId();
        int result = (id != null ? id.hashCode() : 0) * 31;
        ZonedDateTime beginsAt = getBeginsAt();
        result = (result + (beginsAt != null ? beginsAt.hashCode() : 0)) * 31;
        ZonedDateTime endsAt = this.endsAt;
        result = (result + (endsAt != null ? endsAt.hashCode() : 0)) * 31;
        // Availability is folded in last as 1 or 0, after the three reference fields.
        return result + (isAvailable ? 1 : 0);
    }

    @Override
    public ZonedDateTime getBeginsAt() {
        return beginsAt;
    }

    public final MeetingSlot copy(String id, ZonedDateTime beginsAt, ZonedDateTime endsAt, boolean isAvailable) {
        return new MeetingSlot(id, beginsAt, endsAt, isAvailable);
    }

    @Override
    public String toString() {
        return "MeetingSlot(id=" + getId() + ", beginsAt=" + getBeginsAt() + ", endsAt=" + endsAt + ", isAvailable="
                + isAvailable + ")";
    }

    public final ZonedDateTime getEndsAt() {
        return endsAt;
    }

    public final boolean isAvailable() {
        return isAvailable;
    }

    // Returns a copy with the availability flipped
    public final MeetingSlot toggleAvailability() {
        // Mask 7 is 1|2|4, so id, beginsAt and endsAt come from this slot and the null arguments
        // are ignored. Bit 8 is clear, so the negated flag is used: an available slot yields an
        // equal-timed copy that is unavailable.
        return copy$default(this, null, null, null, !isAvailable, 7, null);
    }
}
