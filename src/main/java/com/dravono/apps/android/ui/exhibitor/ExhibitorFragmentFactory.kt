/*
 * Supplies a carousel with one ExhibitorFragment per ExhibitorSimpleInfo in a fixed list, and
 * answers count, item ids and membership from that same list. Pages are addressed by position. The
 * page at startIndex is created with the last newInstance argument set to true. Instances can be
 * built from bare ids through create or ofIds, and the exhibitor list travels through a Parcel as
 * a plain list.
 */
package com.dravono.apps.android.ui.exhibitor

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.dravono.apps.android.extensions.AppExtensionsKt.toLongId
import com.dravono.apps.android.ui.exhibitor.details.ExhibitorFragment
import com.dravono.apps.android.ui.exhibitor.details.ExhibitorSimpleInfo
import com.dravono.apps.core.ui.base.carousel.FragmentFactory

@Keep
data class ExhibitorFragmentFactory(private val exhibitors: List<ExhibitorSimpleInfo>,
                                    private val startIndex: Int = 0) :
        FragmentFactory, Parcelable {

    constructor(source: Parcel) : this(
            mutableListOf<ExhibitorSimpleInfo>().apply {
                source.readList(this, ExhibitorSimpleInfo::class.java.classLoader)
            }
    )

    override fun contains(id: Long): Boolean {
        // Ids are compared after the same toLongId conversion that getItemId uses, so
        // contains(getItemId(p)) is true for every valid position p.
        return exhibitors.any { id == toLongId(it.id) }
    }

    override fun remove(pos: Int) {
        TODO("Operation not supported!")
    }

    override fun getCount() = exhibitors.size

    override fun createFragment(pos: Int): ExhibitorFragment {
        val exhibitor = exhibitors[pos]
        return exhibitor.run {
            ExhibitorFragment.newInstance(id, eventId, info?.name, info, pos == startIndex)
        }
    }

    override fun getItemId(pos: Int): Long {
        // Out-of-range positions, including every position on an empty list, return -1 instead of
        // throwing. For example, with 3 exhibitors, pos 3 gives -1.
        return if (pos in 0..exhibitors.size - 1) {
            toLongId(exhibitors[pos].id)
        }
        else {
            -1
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeList(exhibitors)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ExhibitorFragmentFactory> = object : Parcelable.Creator<ExhibitorFragmentFactory> {
            override fun createFromParcel(source: Parcel): ExhibitorFragmentFactory = ExhibitorFragmentFactory(source)

            override fun newArray(size: Int): Array<ExhibitorFragmentFactory?> = arrayOfNulls(size)
        }
        @JvmStatic
        fun ofIds(eventId: String, vararg ids: String): ExhibitorFragmentFactory {
            return Companion.create(eventId, *ids)
        }
        fun create(eventId: String, vararg ids: String): ExhibitorFragmentFactory {
            // Each id becomes an ExhibitorSimpleInfo with null info, so fragments built from such
            // a factory receive a null name and null info, and startIndex keeps its default of 0.
            return ArrayList<ExhibitorSimpleInfo>(ids.size)
                    .apply {
                        ids.map {
                            ExhibitorSimpleInfo(it, eventId, null)
                        }.forEach { add(it) }
                    }
                    .let { ExhibitorFragmentFactory(it) }
        }
    }
}
