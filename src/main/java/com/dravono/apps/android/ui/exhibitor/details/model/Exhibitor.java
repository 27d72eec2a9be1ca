/*
 * Model of one exhibitor: a required id, an optional event id and name, and the ordered list of
 * Section cards that make up its details page. All fields are final. copy and copy$default build a
 * new instance with chosen values replaced. equals and hashCode use all four fields, so the cards
 * lists must also be equal for two exhibitors to match.
 */
package com.dravono.apps.android.ui.exhibitor.details.model;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class Exhibitor {
    private final List<Section> cards;
    private final String eventId;
    private final String id;
    private final String name;

    public Exhibitor(String id, String eventId, String name, List<? extends Section> cards) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(cards, "cards");
        this.id = id;
        // eventId and name are not null-checked and may be null; equals, hashCode and toString
        // allow for that.
        this.eventId = eventId;
        this.name = name;
        // The cast only narrows the wildcard type; the caller's list object itself is kept, so
        // changes made through that reference show here.
        this.cards = (List<Section>) cards;
    }

    /**
     * Copy helper where each set bit of mask keeps the current value instead of the argument: 1 id,
     * 2 eventId, 4 name, 8 cards. Example: mask = 6 keeps eventId and name and takes the given id
     * and cards.
     */
    public static Exhibitor copy$default(Exhibitor exhibitor, String id, String eventId, String name, List<? extends Section> cards, int mask, Object unused) {
        if ((mask & 1) != 0) {
            id = exhibitor.id;
        }
        if ((mask & 2) != 0) {
            eventId = exhibitor.eventId;
        }
        if ((mask & 4) != 0) {
            name = exhibitor.name;
        }
        if ((mask & 8) != 0) {
            cards = exhibitor.cards;
        }
        // Delegates to copy, so id and cards are null-checked again and a null given for an
        // unmasked id throws.
        return exhibitor.copy(id, eventId, name, cards);
    }

    /**
     * Throws if id or cards is null; eventId and name pass through unchecked into a new instance,
     * leaving this one unchanged.
     */
    public final Exhibitor copy(String id, String eventId, String name, List<? extends Section> cards) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(cards, "cards");
        return new Exhibitor(id, eventId, name, cards);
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
        String id = this.id;
        int cardsHash = 0;
        // Folds id, eventId, name and cards in that order with a multiplier of 31, using 0 for
        // null fields. With field hashes a, b, c and d, the result is ((a*31 + b)*31 + c)*31 + d,
        // and int overflow wraps.
        int hashCode = (id != null ? id.hashCode() : 0) * 31;
        String eventId = this.eventId;
        int hashCode2 = (hashCode + (eventId != null ? eventId.hashCode() : 0)) * 31;
        String name = this.name;
        int hashCode3 = (hashCode2 + (name != null ? name.hashCode() : 0)) * 31;
        List<Section> cards = this.cards;
        if (cards != null) {
            cardsHash = cards.hashCode();
        }
        return hashCode3 + cardsHash;
    }

    public String toString() {
        return "Exhibitor(id=" + this.id + ", eventId=" + this.eventId + ", name=" + this.name + ", cards=" + this.cards + ")";
    }
}
