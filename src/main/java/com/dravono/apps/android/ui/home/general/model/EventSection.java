/*
 * Describes one event card: an id, a title, an optional image URL, begin and end times, a size
 * flag and whether the event is physical or virtual. EventCardViewHolder binds these fields to its
 * views, and EventGroupViewHolder turns a tapped card's id and title into an EventSelected action.
 * The class is marked Serializable, and equals and hashCode cover all seven fields in the same
 * order. The two members that take a mask let callers leave arguments out: the mask picks which
 * arguments fall back to fixed defaults or to an existing section's values.
 */
package com.dravono.apps.android.ui.home.general.model;

import com.dravono.apps.core.data.db.room.model.event.EventType;

import java.io.Serializable;

import org.threeten.bp.ZonedDateTime;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class EventSection implements Serializable {

    private final String id;

    private final String title;

    /**
     * May be null: this is the only reference field without a null check in the constructor, and
     * copy passes a null through unchanged.
     */
    private final String imageUrl;

    private final ZonedDateTime beginDate;

    private final ZonedDateTime endDate;

    private final boolean isBig;

    private final EventType eventType;

    public final String getId() {
        return this.id;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    public final ZonedDateTime getBeginDate() {
        return this.beginDate;
    }

    public final ZonedDateTime getEndDate() {
        return this.endDate;
    }

    public final boolean isBig() {
        return this.isBig;
    }

    public final EventType getEventType() {
        return this.eventType;
    }

    /**
     * A null id, title, beginDate, endDate or eventType throws before any field is assigned, so a
     * half-built section is never created; imageUrl is the one argument that may be null.
     */
    public EventSection(String id, String title, String imageUrl,
                        ZonedDateTime beginDate, ZonedDateTime endDate,
                        boolean isBig, EventType eventType) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(beginDate, "beginDate");
        Intrinsics.checkNotNullParameter(endDate, "endDate");
        Intrinsics.checkNotNullParameter(eventType, "eventType");
        this.id = id;
        this.title = title;
        this.imageUrl = imageUrl;
        this.beginDate = beginDate;
        this.endDate = endDate;
        this.isBig = isBig;
        this.eventType = eventType;
    }

    // Default-argument overload: bit 0x20 defaults isBig to false, bit 0x40 defaults eventType to PHYSICAL
    public EventSection(String id, String title, String imageUrl, ZonedDateTime beginDate, ZonedDateTime endDate, boolean isBig, EventType eventType, int mask,
                        DefaultConstructorMarker marker) {
        // Example: mask 96 (32 plus 64) gives isBig false and eventType PHYSICAL, whatever values
        // were passed; mask 0 keeps both arguments. Lower bits are not read here, so id through
        // endDate are always taken as passed.
        this(id, title, imageUrl, beginDate, endDate,
                (mask & 32) != 0 ? false : isBig,
                (mask & 64) != 0 ? EventType.PHYSICAL : eventType);
    }

    /**
     * Builds a new section instead of changing this one, since every field is final; it repeats
     * the constructor's null checks and reads no field of this.
     */
    public final EventSection copy(String id, String title, String imageUrl,
                                   ZonedDateTime beginDate, ZonedDateTime endDate,
                                   boolean isBig, EventType eventType) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(beginDate, "beginDate");
        Intrinsics.checkNotNullParameter(endDate, "endDate");
        Intrinsics.checkNotNullParameter(eventType, "eventType");
        return new EventSection(id, title, imageUrl, beginDate, endDate, isBig, eventType);
    }

    // Default-argument copy: each set bit of the mask keeps the corresponding value of the source section
    public static EventSection copy(EventSection section, String id, String title, String imageUrl, ZonedDateTime beginDate,
                                    ZonedDateTime endDate, boolean isBig, EventType eventType, int mask, Object unused) {
        // Mask bits follow parameter order: 1 id, 2 title, 4 imageUrl, 8 beginDate, 16 endDate, 32
        // isBig, 64 eventType. Example: mask 126 keeps every value but id, so the result differs
        // from section only in the new id.
        if ((mask & 1) != 0) {
            id = section.id;
        }

        if ((mask & 2) != 0) {
            title = section.title;
        }

        if ((mask & 4) != 0) {
            imageUrl = section.imageUrl;
        }

        if ((mask & 8) != 0) {
            beginDate = section.beginDate;
        }

        if ((mask & 16) != 0) {
            endDate = section.endDate;
        }

        if ((mask & 32) != 0) {
            isBig = section.isBig;
        }

        if ((mask & 64) != 0) {
            eventType = section.eventType;
        }

        // The adjusted arguments still go through copy's null checks, so a cleared bit paired with
        // a null argument still throws.
        return section.copy(id, title, imageUrl, beginDate, endDate, isBig, eventType);
    }

    @Override
    public String toString() {
        return "EventSection(id=" + this.id + ", title=" + this.title + ", imageUrl=" + this.imageUrl + ", beginDate=" + this.beginDate + ", endDate=" + this.endDate + ", isBig=" + this.isBig + ", eventType=" + this.eventType + ")";
    }

    @Override
    public int hashCode() {
        int eventTypeHash = 0;
        String text = this.id;
        int idHash;
        if(text != null) {
            idHash = text.hashCode();
        } else {
            idHash = 0;
        }

        text = this.title;
        int titleHash;
        if(text != null) {
            titleHash = text.hashCode();
        } else {
            titleHash = 0;
        }

        text = this.imageUrl;
        int imageUrlHash;
        if(text != null) {
            imageUrlHash = text.hashCode();
        } else {
            imageUrlHash = 0;
        }

        ZonedDateTime date = this.beginDate;
        int beginDateHash;
        if(date != null) {
            beginDateHash = date.hashCode();
        } else {
            beginDateHash = 0;
        }

        date = this.endDate;
        int endDateHash;
        if(date != null) {
            endDateHash = date.hashCode();
        } else {
            endDateHash = 0;
        }

        int isBigHash = this.isBig ? 1 : 0;

        EventType type = this.eventType;
        if(type != null) {
            eventTypeHash = type.hashCode();
        }

        // Seven field hashes folded with factor 31 in field order, matching the comparisons in
        // equals, so an equal pair yields equal hashes; a null imageUrl contributes 0.
        return (((((idHash * 31 + titleHash) * 31 + imageUrlHash) * 31 + beginDateHash) * 31 + endDateHash) * 31 + isBigHash) * 31 + eventTypeHash;
    }

    @Override
    public boolean equals(Object other) {
        if(this != other) {
            if(other instanceof EventSection) {
                EventSection section = (EventSection)other;
                // Each field is compared with null-aware equality, so two sections that both have
                // a null imageUrl match on that field.
                if(Intrinsics.areEqual(this.id, section.id) && Intrinsics.areEqual(this.title, section.title) && Intrinsics.areEqual(this.imageUrl, section.imageUrl) && Intrinsics.areEqual(this.beginDate, section.beginDate) && Intrinsics.areEqual(this.endDate, section.endDate)) {
                    boolean sameIsBig;
                    if(this.isBig == section.isBig) {
                        sameIsBig = true;
                    } else {
                        sameIsBig = false;
                    }

                    if(sameIsBig && Intrinsics.areEqual(this.eventType, section.eventType)) {
                        return true;
                    }

                }
            }

            return false;
        } else {
            return true;
        }
    }
}
