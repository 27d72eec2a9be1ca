/*
 * Builds the navigation actions that leave the scan screen, each as a NavDirections pairing an
 * action id with the argument Bundle the destination reads. Callers get instances only through the
 * companion factories, because the action classes are private and the outer class cannot be
 * constructed. The Bundle is built in getArguments, so a failure in packing an argument shows up
 * when the navigation controller asks for the arguments, not when the action is created.
 */
package com.dravono.apps.feature.scan.base

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.dravono.apps.android.igem.R
import com.dravono.apps.feature.scan.dialog.ScanError
import java.io.Serializable

class ScanFragmentDirections private constructor() {
    /**
     * As a data class, two actions holding the same four values compare equal and share a hash
     * code.
     */
    private data class ActionFromScanToOCR(
        val cardUri: String,
        val eventId: String?,
        val fromScan: Boolean,
        val originalCardUri: String
    ) : NavDirections {
        override fun getActionId(): Int = R.id.actionFromScanToOCR

        @Suppress("CAST_NEVER_SUCCEEDS")
        override fun getArguments(): Bundle {
            val result = Bundle()
            // Keys must match the argument names the destination declares; a null eventId is still
            // written, so the key is present with a null value.
            result.putString("cardUri", this.cardUri)
            result.putString("eventId", this.eventId)
            result.putBoolean("fromScan", this.fromScan)
            result.putString("originalCardUri", this.originalCardUri)
            return result
        }
    }

    private data class ActionFromScanToOfflineDialog(
        val scanContent: String
    ) : NavDirections {
        override fun getActionId(): Int = R.id.actionFromScanToOfflineDialog

        @Suppress("CAST_NEVER_SUCCEEDS")
        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putString("scanContent", this.scanContent)
            return result
        }
    }

    private data class ActionFromScanToScanError(
        val scan: ScanError,
        val redirectUrl: String?,
        val scanContent: String,
        val eventName: String?
    ) : NavDirections {
        override fun getActionId(): Int = R.id.actionFromScanToScanError

        @Suppress("CAST_NEVER_SUCCEEDS")
        override fun getArguments(): Bundle {
            val result = Bundle()
            // The put method is chosen at runtime from the interfaces ScanError implements.
            // Parcelable is tested first, so a type implementing both is stored as Parcelable, and
            // a type implementing neither throws here on every call.
            if (Parcelable::class.java.isAssignableFrom(ScanError::class.java)) {
                result.putParcelable("scan", this.scan as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(ScanError::class.java)) {
                result.putSerializable("scan", this.scan as Serializable)
            } else {
                throw UnsupportedOperationException(ScanError::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            result.putString("redirectUrl", this.redirectUrl)
            result.putString("scanContent", this.scanContent)
            result.putString("eventName", this.eventName)
            return result
        }
    }

    companion object {
        @JvmStatic
        fun actionFromScanToOCR(
            cardUri: String,
            eventId: String?,
            fromScan: Boolean,
            originalCardUri: String
        ): NavDirections = ActionFromScanToOCR(cardUri, eventId, fromScan, originalCardUri)

        @JvmStatic
        fun actionFromScanToOfflineDialog(scanContent: String): NavDirections =
            ActionFromScanToOfflineDialog(scanContent)

        @JvmStatic
        fun actionFromScanToScanError(
            scan: ScanError,
            redirectUrl: String?,
            scanContent: String,
            eventName: String?
        ): NavDirections = ActionFromScanToScanError(scan, redirectUrl, scanContent, eventName)

        /**
         * This action carries no arguments, so its Bundle is empty.
         */
        @JvmStatic
        fun actionFromScanToOther(): NavDirections =
            ActionOnlyNavDirections(R.id.actionFromScanToOther)
    }
}
