/*
 * Parcelable value holding an exhibitor id, an event id and an optional InfoSection, so the three
 * can be written to a Parcel together. writeToParcel writes id, eventId and info in that order.
 * The Parcel constructor, reached through CREATOR, reads them back in the same order, and changing
 * one side without the other would misread the fields. id and eventId are non-null after either
 * constructor, while info may be null.
 */
package com.dravono.apps.android.ui.exhibitor.details;

import android.os.Parcel;
import android.os.Parcelable;

import com.dravono.apps.android.ui.exhibitor.details.model.InfoSection;

import kotlin.jvm.internal.Intrinsics;

public final class ExhibitorSimpleInfo implements Parcelable {
    /**
     * Android looks up this static CREATOR field to rebuild instances from a Parcel; it delegates
     * to the Parcel constructor.
     */
    public static final Creator<ExhibitorSimpleInfo> CREATOR = new Creator<ExhibitorSimpleInfo>() {
        @Override
        public ExhibitorSimpleInfo createFromParcel(Parcel parcel) {
            Intrinsics.checkParameterIsNotNull(parcel, "source");
            return new ExhibitorSimpleInfo(parcel);
        }

        @Override
        public ExhibitorSimpleInfo[] newArray(int size) {
            return new ExhibitorSimpleInfo[size];
        }
    };
    private final String eventId;
    private final String id;
    private final InfoSection info;

    public ExhibitorSimpleInfo(Parcel parcel) {
        Intrinsics.checkParameterIsNotNull(parcel, "source");
        // A null id or eventId read from the Parcel makes Intrinsics.throwNpe raise a
        // NullPointerException; the throw null after it only closes the branch for the compiler.
        String readId = parcel.readString();
        if (readId != null) {
            Intrinsics.checkExpressionValueIsNotNull(readId, "source.readString()!!");
            String readEventId = parcel.readString();
            if (readEventId != null) {
                Intrinsics.checkExpressionValueIsNotNull(readEventId, "source.readString()!!");
                // InfoSection's class loader is passed so the nested object resolves against this
                // app's classes; a null info written by writeToParcel reads back as null.
                Parcelable parcelable = parcel.readParcelable(InfoSection.class.getClassLoader());
                this.id = readId;
                this.eventId = readEventId;
                this.info = (InfoSection) parcelable;
                return;
            }
            Intrinsics.throwNpe();
            throw null;
        }
        Intrinsics.throwNpe();
        throw null;
    }

    public ExhibitorSimpleInfo(String id, String eventId, InfoSection info) {
        Intrinsics.checkParameterIsNotNull(id, "id");
        Intrinsics.checkParameterIsNotNull(eventId, "eventId");
        this.id = id;
        this.eventId = eventId;
        this.info = info;
    }

    public final String component1() {
        return this.id;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExhibitorSimpleInfo)) {
            return false;
        }
        ExhibitorSimpleInfo exhibitorSimpleInfo = (ExhibitorSimpleInfo) obj;
        if (!Intrinsics.areEqual(this.id, exhibitorSimpleInfo.id) || !Intrinsics.areEqual(this.eventId, exhibitorSimpleInfo.eventId) || !Intrinsics.areEqual(this.info, exhibitorSimpleInfo.info)) {
            return false;
        }
        return true;
    }

    public final String getEventId() {
        return this.eventId;
    }

    public final String getId() {
        return this.id;
    }

    public final InfoSection getInfo() {
        return this.info;
    }

    @Override
    public int hashCode() {
        String id = this.id;
        int infoHash = 0;
        // Folds id, eventId and info with multiplier 31 but no starting seed; for id "a" (97),
        // eventId "b" (98) and no info the result is (97 * 31 + 98) * 31 + 0 = 96255.
        int idHash = (id != null ? id.hashCode() : 0) * 31;
        String eventId = this.eventId;
        int eventIdHash = (idHash + (eventId != null ? eventId.hashCode() : 0)) * 31;
        InfoSection info = this.info;
        if (info != null) {
            infoHash = info.hashCode();
        }
        return eventIdHash + infoHash;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("ExhibitorSimpleInfo(id=");
        builder.append(this.id);
        builder.append(", eventId=");
        builder.append(this.eventId);
        builder.append(", info=");
        builder.append(this.info);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkParameterIsNotNull(parcel, "dest");
        parcel.writeString(this.id);
        parcel.writeString(this.eventId);
        // The nested info is written with flags 0, whatever flags value this call received.
        parcel.writeParcelable(this.info, 0);
    }
}
