package com.dravono.apps.android.ui.person;

import com.dravono.apps.android.ui.meet.Slot;

import java.util.List;

/**
 * Header section of a person card. viewType is never assigned in the shown code, so it stays 0.
 */
public final class GeneralSection extends PersonCard {
    private final String firstName;
    private final String lastName;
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
    private int viewType;

    public GeneralSection(String str, String str2, String str3, String str4, String str5, String str6, Integer num, Integer num2, boolean z, boolean z2, boolean z3, boolean z4, List<Slot> list) {
        super(null);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "firstName");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str2, "lastName");
        // firstName, lastName and meetingSlots must be non-null; the other text fields and the
        // status ids may be null.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "meetingSlots");
        this.firstName = str;
        this.lastName = str2;
        this.job = str3;
        this.type = str4;
        this.company = str5;
        this.image = str6;
        this.statusIcon = num;
        this.statusText = num2;
        this.messageVisible = z;
        this.connectVisible = z2;
        this.isEditMode = z3;
        this.meetingVisible = z4;
        this.meetingSlots = list;
        // The display name is built once here. Two blank parts still give a single space, and name
        // is left out of equals because it follows from firstName and lastName.
        this.name = this.firstName + " " + this.lastName;
    }

    public static /* synthetic */ GeneralSection copy$default(GeneralSection generalSection, String str, String str2, String str3, String str4, String str5, String str6, Integer num, Integer num2, boolean z, boolean z2, boolean z3, boolean z4, List list, int i2, Object obj) {
        // Bit n of i2 keeps the current value of the nth argument, from 1 for firstName up to 4096
        // for meetingSlots. For example, i2 = 3 keeps both names and takes every other field from
        // the arguments.
        return generalSection.copy((i2 & 1) != 0 ? generalSection.firstName : str, (i2 & 2) != 0 ? generalSection.lastName : str2, (i2 & 4) != 0 ? generalSection.job : str3, (i2 & 8) != 0 ? generalSection.type : str4, (i2 & 16) != 0 ? generalSection.company : str5, (i2 & 32) != 0 ? generalSection.image : str6, (i2 & 64) != 0 ? generalSection.statusIcon : num, (i2 & 128) != 0 ? generalSection.statusText : num2, (i2 & 256) != 0 ? generalSection.messageVisible : z, (i2 & 512) != 0 ? generalSection.connectVisible : z2, (i2 & 1024) != 0 ? generalSection.isEditMode() : z3, (i2 & 2048) != 0 ? generalSection.meetingVisible : z4, (i2 & 4096) != 0 ? generalSection.meetingSlots : list);
    }

    public final GeneralSection copy(String str, String str2, String str3, String str4, String str5, String str6, Integer num, Integer num2, boolean z, boolean z2, boolean z3, boolean z4, List<Slot> list) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "firstName");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str2, "lastName");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "meetingSlots");
        return new GeneralSection(str, str2, str3, str4, str5, str6, num, num2, z, z2, z3, z4, list);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof GeneralSection) {
                GeneralSection generalSection = (GeneralSection) obj;
                // Every field except name and viewType takes part, so changing any flag or slot
                // makes a different item for diffing.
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
        String str = this.firstName;
        int i2 = 0;
        // Fields are mixed in declaration order with the multiplier 31. Reordering these lines
        // changes hash values but not equality.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.lastName;
        int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.job;
        int hashCode3 = (hashCode2 + (str3 != null ? str3.hashCode() : 0)) * 31;
        String str4 = this.type;
        int hashCode4 = (hashCode3 + (str4 != null ? str4.hashCode() : 0)) * 31;
        String str5 = this.company;
        int hashCode5 = (hashCode4 + (str5 != null ? str5.hashCode() : 0)) * 31;
        String str6 = this.image;
        int hashCode6 = (hashCode5 + (str6 != null ? str6.hashCode() : 0)) * 31;
        Integer num = this.statusIcon;
        int hashCode7 = (hashCode6 + (num != null ? num.hashCode() : 0)) * 31;
        Integer num2 = this.statusText;
        if (num2 != null) {
            i2 = num2.hashCode();
        }
        int i3 = (hashCode7 + i2) * 31;
        boolean z = this.messageVisible;
        int i4 = 1;
        int i5 = z ? 1 : 0;
        int i7 = (i3 + i5) * 31;
        boolean z2 = this.connectVisible;
        int i8 = z2 ? 1 : 0;
        int i10 = (i7 + i8) * 31;
        boolean isEditMode2 = isEditMode();
        int i11 = isEditMode2 ? 1 : 0;
        int i13 = (i10 + i11) * 31;
        boolean z3 = this.meetingVisible;
        // Each boolean adds 1 when true and 0 when false.
        if (!z3) {
            i4 = z3 ? 1 : 0;
        }
        int i14 = (i13 + i4) * 31;
        List<Slot> list = this.meetingSlots;
        return i14 + (list != null ? list.hashCode() : 0);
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
        return "GeneralSection(firstName=" + this.firstName + ", lastName=" + this.lastName + ", job=" + this.job + ", type=" + this.type + ", company=" + this.company + ", image=" + this.image + ", statusIcon=" + this.statusIcon + ", statusText=" + this.statusText + ", messageVisible=" + this.messageVisible + ", connectVisible=" + this.connectVisible + ", isEditMode=" + isEditMode() + ", meetingVisible=" + this.meetingVisible + ", meetingSlots=" + this.meetingSlots + ")";
    }

    public /* synthetic */ GeneralSection(String str, String str2, String str3, String str4, String str5, String str6, Integer num, Integer num2, boolean z, boolean z2, boolean z3, boolean z4, List list, int i2, kotlin.jvm.internal.DefaultConstructorMarker defaultConstructorMarker) {
        // Only the last three arguments have defaults: edit mode false (bit 1024), meeting visible
        // false (bit 2048) and an empty slot list (bit 4096).
        this(str, str2, str3, str4, str5, str6, num, num2, z, z2, (i2 & 1024) != 0 ? false : z3, (i2 & 2048) != 0 ? false : z4, (i2 & 4096) != 0 ? kotlin.collections.CollectionsKt.emptyList() : list);
    }
}
