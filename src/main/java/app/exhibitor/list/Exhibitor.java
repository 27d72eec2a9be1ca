/*
 * Immutable exhibitor entry for the exhibitor list, built from a BasicExhibitorInfo by FACTORY or
 * copied with some fields changed. Its list key is the id, while equals, hashCode and toString
 * cover all nine constructor fields, so two entries can share a key yet differ, for instance in
 * bookmarked state.
 */
package app.exhibitor.list;

import com.dravono.apps.android.coreapi.fragment.BasicExhibitorInfo;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class Exhibitor extends Item implements Serializable {

    private final String id;
    private final String eventId;
    private final String name;
    private final String description;
    private final String booth;
    private final String group;
    private final String image;
    private final boolean bookmarked;
    private final String groupBy;
    /**
     * Set from id in the constructor and returned as the key; it takes no part in equals, hashCode
     * or toString.
     */
    private final String distinctBy;

    public Exhibitor(String id, String eventId, String name, String description, String booth,
              String group, String image, boolean bookmarked, String groupBy) {
        this.id = id;
        this.eventId = eventId;
        this.name = name;
        this.description = description;
        this.booth = booth;
        this.group = group;
        this.image = image;
        this.bookmarked = bookmarked;
        this.groupBy = groupBy;
        this.distinctBy = id;
    }

    /**
     * Goes through the constructor, so the copy's key follows the new id.
     */
    public Exhibitor copy(String id, String eventId, String name, String description, String booth,
                          String group, String image, boolean bookmarked, String groupBy) {
        return new Exhibitor(id, eventId, name, description, booth, group, image, bookmarked, groupBy);
    }

    // Each bit set in mask takes that argument from the given exhibitor instead, in parameter order:
    // 1 id, 2 eventId, 4 name, 8 description, 16 booth, 32 group, 64 image, 128 bookmarked, 256 groupBy.
    public static Exhibitor copy$default(Exhibitor exhibitor, String id, String eventId, String name, String description, String booth,
                                         String group, String image, boolean bookmarked, String groupBy, int mask, Object marker) {
        // Example: mask 383 is 511 minus 128, so every field comes from exhibitor except
        // bookmarked, which takes the argument; mask 0 uses every argument as given.
        return exhibitor.copy((mask & 1) != 0 ? exhibitor.id : id, (mask & 2) != 0 ? exhibitor.eventId : eventId,
                (mask & 4) != 0 ? exhibitor.name : name, (mask & 8) != 0 ? exhibitor.description : description,
                (mask & 16) != 0 ? exhibitor.booth : booth, (mask & 32) != 0 ? exhibitor.group : group,
                (mask & 64) != 0 ? exhibitor.image : image, (mask & 128) != 0 ? exhibitor.bookmarked : bookmarked,
                (mask & 256) != 0 ? exhibitor.groupBy : groupBy);
    }

    public boolean isBookmarked() {
        return bookmarked;
    }

    public String getBooth() {
        return booth;
    }

    public String getImage() {
        return image;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public String getEventId() {
        return eventId;
    }

    public String getGroup() {
        return group;
    }

    public String getGroupBy() {
        return groupBy;
    }

    public String getId() {
        return id;
    }

    @Override
    public String getKey() {
        return distinctBy;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Exhibitor)) {
            return false;
        }
        Exhibitor other = (Exhibitor) o;
        // Intrinsics.areEqual compares nulls without failing, so two null fields count as equal.
        return Intrinsics.areEqual(id, other.id) && Intrinsics.areEqual(eventId, other.eventId)
                && Intrinsics.areEqual(name, other.name) && Intrinsics.areEqual(description, other.description)
                && Intrinsics.areEqual(booth, other.booth) && Intrinsics.areEqual(group, other.group)
                && Intrinsics.areEqual(image, other.image) && bookmarked == other.bookmarked
                && Intrinsics.areEqual(groupBy, other.groupBy);
    }

    @Override
    public int hashCode() {
        // Each null field adds 0 and bookmarked adds 1 or 0, folded with the factor 31. Example:
        // all strings null and bookmarked true gives 1 after the bookmarked step, then 1*31+0 =
        // 31.
        int result = id != null ? id.hashCode() : 0;
        result = result * 31 + (eventId != null ? eventId.hashCode() : 0);
        result = result * 31 + (name != null ? name.hashCode() : 0);
        result = result * 31 + (description != null ? description.hashCode() : 0);
        result = result * 31 + (booth != null ? booth.hashCode() : 0);
        result = result * 31 + (group != null ? group.hashCode() : 0);
        result = result * 31 + (image != null ? image.hashCode() : 0);
        result = result * 31 + (bookmarked ? 1 : 0);
        result = result * 31 + (groupBy != null ? groupBy.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // distinctBy is left out, as it always equals id.
        return "Exhibitor(id=" + id + ", eventId=" + eventId + ", name=" + name + ", description=" + description
                + ", booth=" + booth + ", group=" + group + ", image=" + image + ", bookmarked=" + bookmarked
                + ", groupBy=" + groupBy + ")";
    }

    /**
     * Shared stateless mapper; its constructor is private.
     */
    public static final Creator FACTORY = new Creator();

    public static final class Creator {

        private Creator() {
        }

        /**
         * eventId comes from the nested event's basic info, group from getType and image from
         * getLogoUrl. Boolean.TRUE.equals turns a null bookmark flag into false, and a null
         * groupBy object leaves groupBy null.
         */
        public final Exhibitor fromInfo(BasicExhibitorInfo exhibitorInfo) {
            return new Exhibitor(
                    exhibitorInfo.getId(),
                    exhibitorInfo.getEvent().getFragments().getEventBasicInfo().getId(),
                    exhibitorInfo.getName(),
                    exhibitorInfo.getDescription(),
                    exhibitorInfo.getBooth(),
                    exhibitorInfo.getType(),
                    exhibitorInfo.getLogoUrl(),
                    Boolean.TRUE.equals(exhibitorInfo.isBookmarked()),
                    exhibitorInfo.getGroupBy() == null ? null : exhibitorInfo.getGroupBy().getName()
            );
        }
    }
}
