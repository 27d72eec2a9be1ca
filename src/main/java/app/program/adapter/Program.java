/*
 * Immutable model of one program session for list display, built from a ProgramBasicInfo fragment
 * by the nested factory's create method. create flattens the fragment into display-ready parts:
 * category tags, info rows for place, type and speakers, exhibitor entries, a seat limit and an
 * attendee count. The instance exposes these through getters and derives bookmark eligibility and
 * seats left from the limit and count. It also serves its id as the distinct key that ListItem
 * requires. equals, hashCode, toString and copy cover every constructor argument.
 */
package app.program.adapter;

import com.dravono.apps.android.coreapi.fragment.PageInfo;
import com.dravono.apps.android.coreapi.fragment.ProgramBasicInfo;
import com.dravono.apps.core.ui.adapter.tags.TextTag;
import com.dravono.apps.core.ui.base.Identifiable;
import com.dravono.apps.core.ui.utils.ViewExtensionsKt;

import app.apollo.util.ApolloExtensionsKt;
import app.exhibitor.list.Exhibitor;
import com.dravono.apps.android.igem.R;
import app.ui.session.info.InfoRow;
import app.ui.session.info.SimpleInfoRow;
import app.util.StringExtensionsKt;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import org.threeten.bp.ZonedDateTime;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class Program extends ListItem implements Identifiable, Serializable {

    /**
     * Shared stateless instance whose create method is the entry point for turning a fragment into
     * a Program.
     */
    public static final ProgramFactory factory;
    private final String id;
    private final String title;
    private final ZonedDateTime beginsAt;
    private final ZonedDateTime endsAt;
    private final boolean isBookmarked;
    private final List<TextTag> tags;
    private final List<InfoRow> infoItems;
    private final List<Exhibitor> exhibitors;
    /**
     * Seat limit; create stores -1 when the fragment has no maxSeats value, and any value of zero
     * or below makes getAttendeesLeft return -1.
     */
    private final int attendeesLimit;
    /**
     * Attendee total taken from the fragment's page info; create stores 0 when any link in that
     * chain is null.
     */
    private final int attendeesCount;
    private final String description;
    private final boolean allowBookmarkChange;
    private final String type;
    /**
     * Set from id at construction and returned by getDistinctKey; being always equal to id, it is
     * left out of equals, hashCode and toString.
     */
    private final String distinctBy;

    public final ZonedDateTime getBeginsAt() {
        return this.beginsAt;
    }

    public final ZonedDateTime getEndsAt() {
        return this.endsAt;
    }

    public final boolean getAllowBookmarkChange() {
        return this.allowBookmarkChange;
    }

    public final List<Exhibitor> getExhibitors() {
        return this.exhibitors;
    }

    public final int getAttendeesCount() {
        return this.attendeesCount;
    }

    public final int getAttendeesLimit() {
        return this.attendeesLimit;
    }

    public final List<InfoRow> getInfoItems() {
        return this.infoItems;
    }

    public final boolean canBookmark() {
        // Needs allowBookmarkChange plus either a free seat or a negative limit. Example: limit 20
        // with 20 attendees leaves 0 seats, so false; limit -1 passes the second test; limit 0
        // gives -1 seats left yet is not negative, so false.
        return this.allowBookmarkChange && (getAttendeesLeft() > 0 || this.attendeesLimit < 0);
    }

    // Returns -1 when there is no attendee limit
    public final int getAttendeesLeft() {
        int attendeesLimit = this.attendeesLimit;
        // Only a positive limit yields a real count, and the result goes negative when attendees
        // exceed the limit, e.g. limit 10 with 12 attendees gives -2.
        if (attendeesLimit > 0) {
            return attendeesLimit - this.attendeesCount;
        }
        return -1;
    }

    public final List<TextTag> getTags() {
        return this.tags;
    }

    public final boolean isBookmarked() {
        return this.isBookmarked;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getTitle() {
        return this.title;
    }

    /**
     * Builds a new instance from all thirteen values with the same null checks as the constructor;
     * nothing is read from this instance, so copy$default fills in the fields that stay unchanged.
     */
    public final Program copy(String id, String title, ZonedDateTime beginsAt, ZonedDateTime endsAt, boolean isBookmarked, List<TextTag> tags, List<? extends InfoRow> items, List<Exhibitor> exhibitors, int maxAttendees, int attendeesCount, String description, boolean allowBookmarkChange, String type) {
        Intrinsics.checkParameterIsNotNull(id, "id");
        Intrinsics.checkParameterIsNotNull(title, "title");
        Intrinsics.checkParameterIsNotNull(beginsAt, "beginsAt");
        Intrinsics.checkParameterIsNotNull(endsAt, "endsAt");
        Intrinsics.checkParameterIsNotNull(exhibitors, "exhibitors");
        return new Program(id, title, beginsAt, endsAt, isBookmarked, tags, items, exhibitors, maxAttendees, attendeesCount, description, allowBookmarkChange, type);
    }

    public String toString() {
        return "Program(id=" + getId() + ", title=" + this.title + ", beginsAt=" + this.beginsAt + ", endsAt=" + this.endsAt + ", isBookmarked=" + this.isBookmarked + ", tags=" + this.tags + ", infoItems=" + this.infoItems + ", exhibitors=" + this.exhibitors + ", attendeesLimit=" + this.attendeesLimit + ", attendeesCount=" + this.attendeesCount + ", description=" + this.description + ", allowBookmarkChange=" + this.allowBookmarkChange + ", type=" + this.type + ")";
    }

    public int hashCode() {
        int allowBookmarkChangeHash;
        int typeHash;
        String id = getId();
        // A fold with multiplier 31 over the fields in constructor order, with nulls counting 0
        // and booleans 1 or 0, so instances that are equal under equals hash alike.
        int result = (id == null ? 0 : id.hashCode()) * 31;
        String title = this.title;
        result = (result + (title == null ? 0 : title.hashCode())) * 31;
        ZonedDateTime beginsAt = this.beginsAt;
        result = (result + (beginsAt == null ? 0 : beginsAt.hashCode())) * 31;
        ZonedDateTime endsAt = this.endsAt;
        result = (result + (endsAt == null ? 0 : endsAt.hashCode())) * 31;
        boolean isBookmarked = this.isBookmarked;
        int bookmarkedHash = isBookmarked ? 1 : 0;
        if (bookmarkedHash != 0) {
            bookmarkedHash = 1;
        }
        result = (result + bookmarkedHash) * 31;
        List<TextTag> tags = this.tags;
        result = (result + (tags == null ? 0 : tags.hashCode())) * 31;
        List<InfoRow> infoItems = this.infoItems;
        result = (result + (infoItems == null ? 0 : infoItems.hashCode())) * 31;
        List<Exhibitor> exhibitors = this.exhibitors;
        // The two int fields are added raw, each followed by another multiply by 31.
        result = (((((result + (exhibitors == null ? 0 : exhibitors.hashCode())) * 31) + this.attendeesLimit) * 31) + this.attendeesCount) * 31;
        String description = this.description;
        result = (result + (description == null ? 0 : description.hashCode())) * 31;
        boolean allowBookmarkChange = this.allowBookmarkChange;
        if (allowBookmarkChange) {
            allowBookmarkChangeHash = 1;
        } else {
            allowBookmarkChangeHash = allowBookmarkChange ? 1 : 0;
        }
        result = (result + allowBookmarkChangeHash) * 31;
        String type = this.type;
        if (type != null) {
            typeHash = type.hashCode();
        } else {
            typeHash = 0;
        }
        return result + typeHash;
    }

    public boolean equals(Object obj) {
        // Equal only to another Program whose thirteen fields all match: object fields through
        // Intrinsics.areEqual, which treats two nulls as equal, and primitives through ==.
        if (this != obj) {
            if (obj instanceof Program) {
                Program separable = (Program) obj;
                if (Intrinsics.areEqual(getId(), separable.getId()) && Intrinsics.areEqual(this.title, separable.title) && Intrinsics.areEqual(this.beginsAt, separable.beginsAt) && Intrinsics.areEqual(this.endsAt, separable.endsAt)) {
                    boolean bookmarked = this.isBookmarked;
                    boolean otherBookmarked = separable.isBookmarked;
                    if (bookmarked == otherBookmarked && Intrinsics.areEqual(this.tags, separable.tags) && Intrinsics.areEqual(this.infoItems, separable.infoItems) && Intrinsics.areEqual(this.exhibitors, separable.exhibitors) && this.attendeesLimit == separable.attendeesLimit && this.attendeesCount == separable.attendeesCount && Intrinsics.areEqual(this.description, separable.description)) {
                        boolean allowChange = this.allowBookmarkChange;
                        boolean otherAllowChange = separable.allowBookmarkChange;
                        if (allowChange != otherAllowChange || !Intrinsics.areEqual(this.type, separable.type)) {
                            return false;
                        }
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override // com.dravono.apps.core.ui.base.Identifiable
    public String getId() {
        return this.id;
    }

    public final String getType() {
        return this.type;
    }

    /**
     * Fails fast on a null id, title, beginsAt, endsAt or exhibitors list; tags, items,
     * description and type may be null. The items list is stored by reference under a cast to
     * List<InfoRow>.
     */
    public Program(String id, String title, ZonedDateTime beginsAt, ZonedDateTime endsAt, boolean isBookmarked, List<TextTag> tags, List<? extends InfoRow> items, List<Exhibitor> exhibitors, int maxAttendees, int attendeesCount, String description, boolean allowBookmarkChange, String type) {
        // ListItem's reachable constructor takes a marker argument, and null is passed for it.
        super(null);
        Intrinsics.checkParameterIsNotNull(id, "id");
        Intrinsics.checkParameterIsNotNull(title, "title");
        Intrinsics.checkParameterIsNotNull(beginsAt, "beginsAt");
        Intrinsics.checkParameterIsNotNull(endsAt, "endsAt");
        Intrinsics.checkParameterIsNotNull(exhibitors, "exhibitors");
        this.id = id;
        this.title = title;
        this.beginsAt = beginsAt;
        this.endsAt = endsAt;
        this.isBookmarked = isBookmarked;
        this.tags = tags;
        this.infoItems = (List<InfoRow>) items;
        this.exhibitors = exhibitors;
        this.attendeesLimit = maxAttendees;
        this.attendeesCount = attendeesCount;
        this.description = description;
        this.allowBookmarkChange = allowBookmarkChange;
        this.type = type;
        // Read through getId after id is assigned, so the distinct key equals id.
        this.distinctBy = getId();
    }

    public /* synthetic */ Program(String id, String title, ZonedDateTime beginsAt, ZonedDateTime endsAt, boolean isBookmarked, List tags, List items, List exhibitors, int maxAttendees, int attendeesCount, String description, boolean allowBookmarkChange, String type, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // When bit 4096 of mask is set, the type argument is ignored and null is stored; all other
        // arguments pass through as given.
        this(id, title, beginsAt, endsAt, isBookmarked, tags, items, exhibitors, maxAttendees, attendeesCount, description, allowBookmarkChange, (mask & 4096) != 0 ? null : type);
    }

    static {
        factory = new ProgramFactory(null);
    }

    /**
     * Copy with per-field defaults: bits 1, 2, 4 up to 4096 map to the thirteen fields in
     * constructor order, and a set bit keeps this program's value while a clear bit takes the
     * argument. Example: to change only isBookmarked, pass mask 8175 (8191 minus 16) so every
     * other field is kept.
     */
    public static /* synthetic */ Program copy$default(Program program, String id, String title, ZonedDateTime beginsAt, ZonedDateTime endsAt, boolean isBookmarked, List tags, List infoItems, List exhibitors, int attendeesLimit, int attendeesCount, String description, boolean allowBookmarkChange, String type, int mask, Object marker) {
        String newId;
        String newTitle;
        ZonedDateTime newBeginsAt;
        ZonedDateTime newEndsAt;
        boolean newIsBookmarked;
        List newTags;
        List newInfoItems;
        List newExhibitors;
        int newAttendeesLimit;
        int newAttendeesCount;
        String newDescription;
        boolean newAllowBookmarkChange;
        String newType;
        if ((mask & 1) != 0) {
            newId = program.getId();
        } else {
            newId = id;
        }
        if ((mask & 2) != 0) {
            newTitle = program.title;
        } else {
            newTitle = title;
        }
        if ((mask & 4) != 0) {
            newBeginsAt = program.beginsAt;
        } else {
            newBeginsAt = beginsAt;
        }
        if ((mask & 8) != 0) {
            newEndsAt = program.endsAt;
        } else {
            newEndsAt = endsAt;
        }
        if ((mask & 16) != 0) {
            newIsBookmarked = program.isBookmarked;
        } else {
            newIsBookmarked = isBookmarked;
        }
        if ((mask & 32) != 0) {
            newTags = program.tags;
        } else {
            newTags = tags;
        }
        if ((mask & 64) != 0) {
            newInfoItems = program.infoItems;
        } else {
            newInfoItems = infoItems;
        }
        if ((mask & 128) != 0) {
            newExhibitors = program.exhibitors;
        } else {
            newExhibitors = exhibitors;
        }
        if ((mask & 256) != 0) {
            newAttendeesLimit = program.attendeesLimit;
        } else {
            newAttendeesLimit = attendeesLimit;
        }
        if ((mask & 512) != 0) {
            newAttendeesCount = program.attendeesCount;
        } else {
            newAttendeesCount = attendeesCount;
        }
        if ((mask & 1024) != 0) {
            newDescription = program.description;
        } else {
            newDescription = description;
        }
        if ((mask & 2048) != 0) {
            newAllowBookmarkChange = program.allowBookmarkChange;
        } else {
            newAllowBookmarkChange = allowBookmarkChange;
        }
        if ((mask & 4096) != 0) {
            newType = program.type;
        } else {
            newType = type;
        }
        // Goes through copy, so the merged values face the same null checks as a fresh
        // construction.
        return program.copy(newId, newTitle, newBeginsAt, newEndsAt, newIsBookmarked, newTags, newInfoItems, newExhibitors, newAttendeesLimit, newAttendeesCount, newDescription, newAllowBookmarkChange, newType);
    }

    @Override
    public String getDistinctKey() {
        return this.distinctBy;
    }

    public static final class ProgramFactory {
        private ProgramFactory() {
        }

        public /* synthetic */ ProgramFactory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final Program create(ProgramBasicInfo programBasicInfo) {
            Integer tagColor;
            int attendeesCount;
            ProgramBasicInfo.PageInfo attendeesPageInfo;
            ProgramBasicInfo.PageInfo.Fragments fragments;
            PageInfo pageInfo;
            ProgramBasicInfo.GroupBy groupBy;
            // Fails fast on a null fragment; the steps below build each constructor argument in
            // turn.
            Intrinsics.checkParameterIsNotNull(programBasicInfo, "info");
            List<ProgramBasicInfo.Category> categories = programBasicInfo.getCategories();
            // One tag per category, in server order. A category with no colour gets a null tag
            // colour; otherwise the colour string goes through asIntColor.
            ArrayList<TextTag> tags = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(categories, 10));
            Iterator it = categories.iterator();
            while (it.hasNext()) {
                ProgramBasicInfo.Category category = (ProgramBasicInfo.Category) it.next();
                String color = category.getColor();
                if (color != null) {
                    tagColor = ViewExtensionsKt.asIntColor(color, android.graphics.Color.BLACK);
                } else {
                    tagColor = null;
                }
                tags.add(new TextTag(category.getValue(), tagColor, false));
            }
            // Info rows are appended in a fixed order, place, then type, then speakers, and each
            // is skipped when its source is null.
            ArrayList<InfoRow> infoItems = new ArrayList<>();
            String placeName = programBasicInfo.getPlaceName();
            if (placeName != null) {
                infoItems.add(new SimpleInfoRow(R.drawable.ic_location_small, placeName, null, null, null, 28, null));
            }
            String type2 = programBasicInfo.getType();
            if (type2 != null) {
                infoItems.add(new SimpleInfoRow(R.drawable.ic_session_type, type2, null, null, null, 28, null));
            }
            List<ProgramBasicInfo.SpeakerList> speakerList = programBasicInfo.getSpeakerList();
            // A null speaker list adds no row; null entries and entries without a public-person
            // part are dropped before formatting.
            if (speakerList != null) {
                ArrayList speakers = new ArrayList();
                for (ProgramBasicInfo.SpeakerList speaker : speakerList) {
                    ProgramBasicInfo.AsCore_PublicPersonInterface asCore_PublicPersonInterface = null;
                    if (speaker != null) {
                        asCore_PublicPersonInterface = speaker.getAsCore_PublicPersonInterface();
                    }
                    if (asCore_PublicPersonInterface != null) {
                        speakers.add(asCore_PublicPersonInterface);
                    }
                }
                // Joins every speaker, formatted by SpeakerFormatter, with a newline between them;
                // limit -1 means no truncation, so the ellipsis is never appended. Example: two
                // speakers give two lines inside one info row.
                String speakerNames = CollectionsKt.joinToString(speakers, "\n", "", "", -1, "...", SpeakerFormatter.INSTANCE);
                if (speakerNames != null) {
                    // A join of no speakers yields an empty string, and the result passes through
                    // nullIfBlank before any row is added.
                    String nullIfBlank = StringExtensionsKt.nullIfBlank(speakerNames);
                    if (nullIfBlank != null) {
                        infoItems.add(new SimpleInfoRow(R.drawable.ic_speaker, nullIfBlank, null, null, null, 28, null));
                    }
                }
            }
            // Null exhibitor entries are filtered out; each remaining one becomes an Exhibitor
            // carrying its id, its event's id, its name and its logo URL, with the remaining
            // arguments null or false.
            Iterable exhibitorList = CollectionsKt.filterNotNull(programBasicInfo.getExhibitorList());
            ArrayList<Exhibitor> exhibitors = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(exhibitorList, 10));
            for (ProgramBasicInfo.ExhibitorList exhibitor : (Iterable<ProgramBasicInfo.ExhibitorList>) exhibitorList) {
                exhibitors.add(new Exhibitor(exhibitor.get_id(), exhibitor.getEvent().getId(), exhibitor.getName(), null, null, null, exhibitor.getLogoUrl(), false, null));
            }
            Integer maxSeats = programBasicInfo.getConfiguration().getMaxSeats();
            // A missing maxSeats becomes -1, which canBookmark accepts as having no limit.
            int attendeesLimit = maxSeats != null ? maxSeats.intValue() : -1;
            ProgramBasicInfo.Attendees attendees = programBasicInfo.getAttendees();
            // Walks attendees, page info, fragments and inner page info; a null at any step gives
            // a count of 0, otherwise the total edge count is used.
            if (attendees == null || (attendeesPageInfo = attendees.getPageInfo()) == null || (fragments = attendeesPageInfo.getFragments()) == null || (pageInfo = fragments.getPageInfo()) == null) {
                attendeesCount = 0;
            } else {
                attendeesCount = pageInfo.getTotalEdges();
            }
            // Dates go through toZonedDateTime and info rows through nullIfEmptyCollection; type
            // is the groupBy name, or null when there is no groupBy.
            return new Program(programBasicInfo.getId(), programBasicInfo.getTitle(), ApolloExtensionsKt.toZonedDateTime(programBasicInfo.getBeginsAt()), ApolloExtensionsKt.toZonedDateTime(programBasicInfo.getEndsAt()), programBasicInfo.isBookmarked(), tags, StringExtensionsKt.nullIfEmptyCollection(infoItems), exhibitors, attendeesLimit, attendeesCount, programBasicInfo.getHtmlDescription(), programBasicInfo.getCanBookmark(), (groupBy = programBasicInfo.getGroupBy()) != null ? groupBy.getName() : null);
        }
    }
}
