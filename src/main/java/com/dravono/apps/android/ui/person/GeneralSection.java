/*
 * Models the header card of a person profile: names, job, type, company, image, two optional
 * status numbers, visibility flags for message, connect and meeting actions, an edit-mode flag and
 * the meeting slots. Every field is fixed at construction, and the display name is joined from
 * first and last name once. copy returns a new card after the same null checks, and copy$default
 * merges kept and replaced values before calling copy. The mask-taking constructor supplies
 * defaults for the last three arguments. equals and hashCode cover the thirteen constructor inputs
 * but not the derived name or the view type.
 */
package com.dravono.apps.android.ui.person;

import com.dravono.apps.android.ui.meet.Slot;

import java.util.List;

public final class GeneralSection extends PersonCard {
    private final String firstName;
    private final String lastName;
    /**
     * Derived in the constructor from firstName and lastName and never set on its own.
     */
    private final String name;
    private final String job;
    private final String type;
    private final String company;
    private final String image;
    private final Integer statusIcon;
    private final Integer statusText;
    private final boolean messageVisible;
    private final boolean connectVisible;
    private final boolean isEditMode;
    private final boolean meetingVisible;
    private final List<Slot> meetingSlots;
    /**
     * Never assigned in this class, so it keeps the int default of 0, and getViewType reports 0.
     */
    private int viewType;

    public GeneralSection(String firstName, String lastName, String job, String type, String company, String image, Integer statusIcon, Integer statusText, boolean messageVisible, boolean connectVisible, boolean editMode, boolean meetingVisible, List<Slot> meetingSlots) {
        super(null);
        // firstName, lastName and meetingSlots must be non-null, while every other reference
        // argument may be null, including the two boxed Integer status values.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(firstName, "firstName");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lastName, "lastName");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(meetingSlots, "meetingSlots");
        this.firstName = firstName;
        this.lastName = lastName;
        this.job = job;
        this.type = type;
        this.company = company;
        this.image = image;
        this.statusIcon = statusIcon;
        this.statusText = statusText;
        this.messageVisible = messageVisible;
        this.connectVisible = connectVisible;
        this.isEditMode = editMode;
        this.meetingVisible = meetingVisible;
        this.meetingSlots = meetingSlots;
        // Always joined with one space, even when a part is empty: firstName "Ann" with lastName
        // "" gives "Ann " with a trailing space.
        this.name = this.firstName + " " + this.lastName;
    }

    /**
     * Each argument is chosen on its own, so any mix of kept and replaced fields is possible. The
     * result still passes through copy and its null checks, so a null firstName passed with bit 1
     * clear is rejected there.
     */
    public static /* synthetic */ GeneralSection copy$default(GeneralSection generalSection, String firstName, String lastName, String job, String type, String company, String image, Integer statusIcon, Integer statusText, boolean messageVisible, boolean connectVisible, boolean editMode, boolean meetingVisible, List meetingSlots, int mask, Object marker) {
        // Bit n of mask keeps the current value of the nth argument, from 1 for firstName up to 4096
        // for meetingSlots. For example, mask = 3 keeps both names and takes every other field from
        // the arguments.
        return generalSection.copy((mask & 1) != 0 ? generalSection.firstName : firstName, (mask & 2) != 0 ? generalSection.lastName : lastName, (mask & 4) != 0 ? generalSection.job : job, (mask & 8) != 0 ? generalSection.type : type, (mask & 16) != 0 ? generalSection.company : company, (mask & 32) != 0 ? generalSection.image : image, (mask & 64) != 0 ? generalSection.statusIcon : statusIcon, (mask & 128) != 0 ? generalSection.statusText : statusText, (mask & 256) != 0 ? generalSection.messageVisible : messageVisible, (mask & 512) != 0 ? generalSection.connectVisible : connectVisible, (mask & 1024) != 0 ? generalSection.isEditMode() : editMode, (mask & 2048) != 0 ? generalSection.meetingVisible : meetingVisible, (mask & 4096) != 0 ? generalSection.meetingSlots : meetingSlots);
    }

    public final GeneralSection copy(String firstName, String lastName, String job, String type, String company, String image, Integer statusIcon, Integer statusText, boolean messageVisible, boolean connectVisible, boolean editMode, boolean meetingVisible, List<Slot> meetingSlots) {
        // Repeats the constructor's null checks, so a bad argument is rejected before any new card
        // is built.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(firstName, "firstName");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lastName, "lastName");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(meetingSlots, "meetingSlots");
        return new GeneralSection(firstName, lastName, job, type, company, image, statusIcon, statusText, messageVisible, connectVisible, editMode, meetingVisible, meetingSlots);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof GeneralSection) {
                GeneralSection generalSection = (GeneralSection) obj;
                // Compares the thirteen constructor inputs in declaration order, using null-safe
                // value equality for the strings, Integers and slot list and == for the four
                // flags. The derived name is not compared because it follows from the two names.
                if (kotlin.jvm.internal.Intrinsics.areEqual(this.firstName, generalSection.firstName) && kotlin.jvm.internal.Intrinsics.areEqual(this.lastName, generalSection.lastName) && kotlin.jvm.internal.Intrinsics.areEqual(this.job, generalSection.job) && kotlin.jvm.internal.Intrinsics.areEqual(this.type, generalSection.type) && kotlin.jvm.internal.Intrinsics.areEqual(this.company, generalSection.company) && kotlin.jvm.internal.Intrinsics.areEqual(this.image, generalSection.image) && kotlin.jvm.internal.Intrinsics.areEqual(this.statusIcon, generalSection.statusIcon) && kotlin.jvm.internal.Intrinsics.areEqual(this.statusText, generalSection.statusText) && this.messageVisible == generalSection.messageVisible && this.connectVisible == generalSection.connectVisible && isEditMode() == generalSection.isEditMode() && this.meetingVisible == generalSection.meetingVisible && kotlin.jvm.internal.Intrinsics.areEqual(this.meetingSlots, generalSection.meetingSlots)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final String getFirstName() {
        return this.firstName;
    }

    public final String getLastName() {
        return this.lastName;
    }

    public final String getCompany() {
        return this.company;
    }

    public final String getImage() {
        return this.image;
    }

    public final String getName() {
        return this.name;
    }

    @Override // com.dravono.apps.android.ui.person.PersonCard
    public int getViewType() {
        return this.viewType;
    }

    public final String getType() {
        return this.type;
    }

    @Override
    public int hashCode() {
        String firstName = this.firstName;
        int statusTextHash = 0;
        // Uses a 31-multiplier chain over the same thirteen values that equals compares, in the
        // same order; each null reference adds 0 before the multiply.
        int hashCode = (firstName != null ? firstName.hashCode() : 0) * 31;
        String lastName = this.lastName;
        int hashCode2 = (hashCode + (lastName != null ? lastName.hashCode() : 0)) * 31;
        String job = this.job;
        int hashCode3 = (hashCode2 + (job != null ? job.hashCode() : 0)) * 31;
        String type = this.type;
        int hashCode4 = (hashCode3 + (type != null ? type.hashCode() : 0)) * 31;
        String company = this.company;
        int hashCode5 = (hashCode4 + (company != null ? company.hashCode() : 0)) * 31;
        String image = this.image;
        int hashCode6 = (hashCode5 + (image != null ? image.hashCode() : 0)) * 31;
        Integer statusIcon = this.statusIcon;
        int hashCode7 = (hashCode6 + (statusIcon != null ? statusIcon.hashCode() : 0)) * 31;
        Integer statusText = this.statusText;
        if (statusText != null) {
            statusTextHash = statusText.hashCode();
        }
        int hashCode8 = (hashCode7 + statusTextHash) * 31;
        boolean messageVisible = this.messageVisible;
        int meetingVisibleHash = 1;
        // Each boolean adds 1 when true and 0 when false. This includes meetingVisible below,
        // whose variable starts at 1 and is set to 0 only when the flag is false.
        int messageVisibleHash = messageVisible ? 1 : 0;
        int hashCode9 = (hashCode8 + messageVisibleHash) * 31;
        boolean connectVisible = this.connectVisible;
        int connectVisibleHash = connectVisible ? 1 : 0;
        int hashCode10 = (hashCode9 + connectVisibleHash) * 31;
        boolean editMode = isEditMode();
        int editModeHash = editMode ? 1 : 0;
        int hashCode11 = (hashCode10 + editModeHash) * 31;
        boolean meetingVisible = this.meetingVisible;
        if (!meetingVisible) {
            meetingVisibleHash = meetingVisible ? 1 : 0;
        }
        int hashCode12 = (hashCode11 + meetingVisibleHash) * 31;
        List<Slot> meetingSlots = this.meetingSlots;
        // The slot list hashes by content, so two cards with equal slot lists in the same order
        // hash alike.
        return hashCode12 + (meetingSlots != null ? meetingSlots.hashCode() : 0);
    }

    public final boolean isConnectVisible() {
        return this.connectVisible;
    }

    public boolean isEditMode() {
        return this.isEditMode;
    }

    public final String getJob() {
        return this.job;
    }

    public final List<Slot> getMeetingSlots() {
        return this.meetingSlots;
    }

    public final boolean isMeetingVisible() {
        return this.meetingVisible;
    }

    public final boolean isMessageVisible() {
        return this.messageVisible;
    }

    public final Integer getStatusIcon() {
        return this.statusIcon;
    }

    public final Integer getStatusText() {
        return this.statusText;
    }

    @Override
    public String toString() {
        // Lists every constructor input in declaration order but neither the derived name nor the
        // view type.
        return "GeneralSection(firstName=" + this.firstName + ", lastName=" + this.lastName + ", job=" + this.job + ", type=" + this.type + ", company=" + this.company + ", image=" + this.image + ", statusIcon=" + this.statusIcon + ", statusText=" + this.statusText + ", messageVisible=" + this.messageVisible + ", connectVisible=" + this.connectVisible + ", isEditMode=" + isEditMode() + ", meetingVisible=" + this.meetingVisible + ", meetingSlots=" + this.meetingSlots + ")";
    }

    public /* synthetic */ GeneralSection(String firstName, String lastName, String job, String type, String company, String image, Integer statusIcon, Integer statusText, boolean messageVisible, boolean connectVisible, boolean editMode, boolean meetingVisible, List meetingSlots, int mask, kotlin.jvm.internal.DefaultConstructorMarker defaultConstructorMarker) {
        // Only bits 1024, 2048 and 4096 are read: they force edit mode off, meeting visibility off
        // and an empty slot list, while the other ten arguments always pass through. With mask =
        // 4096, a null meetingSlots argument becomes an empty list and so passes the main
        // constructor's null check.
        this(firstName, lastName, job, type, company, image, statusIcon, statusText, messageVisible, connectVisible, (mask & 1024) != 0 ? false : editMode, (mask & 2048) != 0 ? false : meetingVisible, (mask & 4096) != 0 ? kotlin.collections.CollectionsKt.emptyList() : meetingSlots);
    }
}
