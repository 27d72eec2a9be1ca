/*
 * Holds the three arguments the scan switcher screen receives and converts them to and from a
 * Bundle. toBundle writes every key, null strings included, so a Bundle it produced passes the key
 * checks in fromBundle and gives back an equal object.
 */
package com.dravono.apps.feature.scan.base

import android.os.Bundle
import android.os.Parcelable
import java.io.Serializable

data class ScanSwitcherFragmentArgs(
    val mode: ScanMode,
    val eventName: String?,
    val eventId: String?
) {
    @Suppress("CHECKED_CAST")
    fun toBundle(): Bundle {
        val result = Bundle()
        // As with the navigation actions, Parcelable is tried before Serializable, and a ScanMode
        // implementing neither makes toBundle throw.
        if (Parcelable::class.java.isAssignableFrom(ScanMode::class.java)) {
            result.putParcelable("mode", this.mode as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ScanMode::class.java)) {
            result.putSerializable("mode", this.mode as Serializable)
        } else {
            throw UnsupportedOperationException(ScanMode::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putString("eventName", this.eventName)
        result.putString("eventId", this.eventId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ScanSwitcherFragmentArgs {
            // The class loader is set before any read so that a Parcelable mode can be unpacked
            // with this app's classes.
            bundle.classLoader = ScanSwitcherFragmentArgs::class.java.classLoader
            if (!bundle.containsKey("mode")) {
              throw IllegalArgumentException("Required argument \"mode\" is missing and does not have an android:defaultValue")
            }
            if (!Parcelable::class.java.isAssignableFrom(ScanMode::class.java) &&
                !Serializable::class.java.isAssignableFrom(ScanMode::class.java)) {
              throw UnsupportedOperationException(ScanMode::class.java.name +
                  " must implement Parcelable or Serializable or must be an Enum.")
            }
            // A stored value that is not a ScanMode fails the cast with a ClassCastException
            // rather than one of the argument errors above.
            val mode : ScanMode?
            mode = bundle.get("mode") as ScanMode?
            if (mode == null) {
              throw IllegalArgumentException("Argument \"mode\" is marked as non-null but was passed a null value.")
            }
            // Each key must be present even though its value may be null: a Bundle without
            // eventName throws, while one holding eventName as null yields a null eventName.
            if (!bundle.containsKey("eventName")) {
              throw IllegalArgumentException("Required argument \"eventName\" is missing and does not have an android:defaultValue")
            }
            val eventName : String?
            eventName = bundle.getString("eventName")
            if (!bundle.containsKey("eventId")) {
              throw IllegalArgumentException("Required argument \"eventId\" is missing and does not have an android:defaultValue")
            }
            val eventId : String?
            eventId = bundle.getString("eventId")
            return ScanSwitcherFragmentArgs(mode, eventName, eventId)
        }
    }
}
