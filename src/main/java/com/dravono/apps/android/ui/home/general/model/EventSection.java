package com.dravono.apps.android.ui.home.general.model;

import com.dravono.apps.core.data.db.room.model.event.EventType;

import java.io.Serializable;

import p.c.a.t_2;

import l.b0.d.DefaultConstructorMarker;
import l.b0.d.Intrinsics;

/**
 * Immutable card data for one event. It is Serializable, so its field types must stay serializable
 * for it to be written.
 */
public final class EventSection implements Serializable {

    private final String id;

    private final String title;

    /**
     * imageUrl is the only nullable field. The constructor does not check it for null.
     */
    private final String imageUrl;

    private final t_2 beginDate;

    private final t_2 endDate;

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

    public final t_2 getBeginDate() {
        return this.beginDate;
    }

    public final t_2 getEndDate() {
        return this.endDate;
    }

    public final boolean isBig() {
        return this.isBig;
    }

    public final EventType getEventType() {
        return this.eventType;
    }

    /**
     * Every argument except imageUrl is checked for null and throws if it is null.
     */
    public EventSection(String id, String title, String imageUrl,
                        t_2 beginDate, t_2 endDate,
                        boolean isBig, EventType eventType) {
        Intrinsics.i(id, "id");
        Intrinsics.i(title, "title");
        Intrinsics.i(beginDate, "beginDate");
        Intrinsics.i(endDate, "endDate");
        Intrinsics.i(eventType, "eventType");
        this.id = id;
        this.title = title;
        this.imageUrl = imageUrl;
        this.beginDate = beginDate;
        this.endDate = endDate;
        this.isBig = isBig;
        this.eventType = eventType;
    }

    // Default-argument overload: bit 0x20 defaults isBig to false, bit 0x40 defaults eventType to PHYSICAL
    public EventSection(String id, String title, String imageUrl, t_2 beginDate, t_2 endDate, boolean isBig, EventType eventType, int mask,
                        DefaultConstructorMarker marker) {
        this(id, title, imageUrl, beginDate, endDate,
                (mask & 32) != 0 ? false : isBig,
                (mask & 64) != 0 ? EventType.PHYSICAL : eventType);
    }

    /**
     * Builds a new section with the same null checks as the constructor.
     */
    public final EventSection copy(String id, String title, String imageUrl,
                                   t_2 beginDate, t_2 endDate,
                                   boolean isBig, EventType eventType) {
        Intrinsics.i(id, "id");
        Intrinsics.i(title, "title");
        Intrinsics.i(beginDate, "beginDate");
        Intrinsics.i(endDate, "endDate");
        Intrinsics.i(eventType, "eventType");
        return new EventSection(id, title, imageUrl, beginDate, endDate, isBig, eventType);
    }

    // Default-argument copy: each set bit of the mask keeps the corresponding value of the source section
    public static EventSection copy(EventSection section, String id, String title, String imageUrl, t_2 beginDate,
                                    t_2 endDate, boolean isBig, EventType eventType, int mask, Object unused) {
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

        t_2 date = this.beginDate;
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

        int isBigValue = this.isBig ? 1 : 0;
        int isBigHash = isBigValue;
        if(isBigValue != 0) {
            isBigHash = 1;
        }

        EventType type = this.eventType;
        if(type != null) {
            eventTypeHash = type.hashCode();
        }

        return (((((idHash * 31 + titleHash) * 31 + imageUrlHash) * 31 + beginDateHash) * 31 + endDateHash) * 31 + isBigHash) * 31 + eventTypeHash;
    }

    @Override
    public boolean equals(Object other) {
        if(this != other) {
            if(other instanceof EventSection) {
                EventSection section = (EventSection)other;
                if(Intrinsics.d(this.id, section.id) && Intrinsics.d(this.title, section.title) && Intrinsics.d(this.imageUrl, section.imageUrl) && Intrinsics.d(this.beginDate, section.beginDate) && Intrinsics.d(this.endDate, section.endDate)) {
                    boolean sameIsBig;
                    if(this.isBig == section.isBig) {
                        sameIsBig = true;
                    } else {
                        sameIsBig = false;
                    }

                    if(sameIsBig && Intrinsics.d(this.eventType, section.eventType)) {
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
