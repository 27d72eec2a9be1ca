/*
 * Holds an exhibitor's info fields as a Section and moves part of them through a Parcel.
 * writeToParcel and the Parcel constructor must handle the same fields in the same order: four
 * strings, the bookmark flag as an int, the venue id string, then the chat flag as an int.
 */
package com.dravono.apps.android.ui.exhibitor.details.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.dravono.apps.android.ui.meet.Slot
import com.dravono.apps.core.ui.adapter.viewholder.VideoStream

@Keep
data class InfoSection(val name: String? = null,
                       val logo: String? = null,
                       val category: String? = null,
                       val location: String? = null,
                       val isBookmarked: Boolean = false,
                       val mapWizeVenueId: String? = null,
                       val bannerImageUrl: String? = null,
                       val meetingSlots: List<Slot> = emptyList(),
                       val isChatAvailable: Boolean = false,
                       val videoStream: VideoStream? = null) : Section(null), Parcelable {

    /**
     * Booleans are rebuilt as 1 == readInt() to match the 1/0 ints that writeToParcel writes.
     * isChatAvailable is passed by name because the parameters between it and mapWizeVenueId keep
     * their defaults.
     */
    constructor(source: Parcel) : this(
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            1 == source.readInt(),
            source.readString(),
            isChatAvailable = 1 == source.readInt()
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        dest.writeString(logo)
        dest.writeString(category)
        dest.writeString(location)
        dest.writeInt(if (isBookmarked) 1 else 0)
        dest.writeString(mapWizeVenueId)
        dest.writeInt(if (isChatAvailable) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<InfoSection> = object : Parcelable.Creator<InfoSection> {
            override fun createFromParcel(source: Parcel): InfoSection = InfoSection(source)
            override fun newArray(size: Int): Array<InfoSection?> = arrayOfNulls(size)
        }
    }
}
