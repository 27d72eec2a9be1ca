package com.dravono.apps.android.ui.exhibitor.details.model;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Exhibitor details model: id and cards are required, eventId and name may be null; equality
 * covers all four fields.
 */
public final class Exhibitor {
    private final List<Section> cards;
    private final String eventId;
    private final String id;
    private final String name;

    public Exhibitor(String str, String str2, String str3, List<? extends Section> list) {
        Intrinsics.checkNotNullParameter(str, "id");
        Intrinsics.checkNotNullParameter(list, "cards");
        this.id = str;
        this.eventId = str2;
        this.name = str3;
        this.cards = (List<Section>) list;
    }

    /**
     * Copy helper where each set bit of i2 keeps the current value instead of the argument: 1 id,
     * 2 eventId, 4 name, 8 cards. Example: i2 = 6 keeps eventId and name and takes the given id
     * and cards.
     */
    public static Exhibitor copy$default(Exhibitor exhibitor, String str, String str2, String str3, List<? extends Section> list, int i2, Object obj) {
        if ((i2 & 1) != 0) {
            str = exhibitor.id;
        }
        if ((i2 & 2) != 0) {
            str2 = exhibitor.eventId;
        }
        if ((i2 & 4) != 0) {
            str3 = exhibitor.name;
        }
        if ((i2 & 8) != 0) {
            list = exhibitor.cards;
        }
        return exhibitor.copy(str, str2, str3, list);
    }

    /**
     * Repeats the id and cards null checks, so a copy cannot clear a required field.
     */
    public final Exhibitor copy(String str, String str2, String str3, List<? extends Section> list) {
        Intrinsics.checkNotNullParameter(str, "id");
        Intrinsics.checkNotNullParameter(list, "cards");
        return new Exhibitor(str, str2, str3, list);
    }

    public final String getId() {
        return this.id;
    }

    public final String getEventId() {
        return this.eventId;
    }

    public final List<Section> getCards() {
        return this.cards;
    }

    public final String getName() {
        return this.name;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof Exhibitor) && Intrinsics.areEqual(this.id, ((Exhibitor) obj).id) && Intrinsics.areEqual(this.eventId, ((Exhibitor) obj).eventId) && Intrinsics.areEqual(this.name, ((Exhibitor) obj).name) && Intrinsics.areEqual(this.cards, ((Exhibitor) obj).cards);
        }
        return true;
    }

    public int hashCode() {
        String str = this.id;
        int i2 = 0;
        // Hash folds fields in declaration order as ((h(id) * 31 + h(eventId)) * 31 + h(name)) *
        // 31 + h(cards); reordering changes the hash value.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.eventId;
        int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.name;
        int hashCode3 = (hashCode2 + (str3 != null ? str3.hashCode() : 0)) * 31;
        List<Section> list = this.cards;
        if (list != null) {
            i2 = list.hashCode();
        }
        return hashCode3 + i2;
    }

    public String toString() {
        return "Exhibitor(id=" + this.id + ", eventId=" + this.eventId + ", name=" + this.name + ", cards=" + this.cards + ")";
    }
}
