package com.dravono.apps.core.ui.utils.datetime

import android.content.Context
import android.text.format.DateFormat
import org.threeten.bp.format.DateTimeFormatter
import java.text.SimpleDateFormat
import java.util.Locale

object DateTimePatterns {

    /**
     * Returns a suitable [DateTimeFormatter] for given skeleton, by taking the user's locale and
     * 12/24h preference into account.
     */
    fun toFormatter(context: Context, skeleton: String): DateTimeFormatter = DateTimeFormatter.ofPattern(getBestPattern(context, skeleton))

    /**
     * Returns a suitable pattern for given skeleton, by taking the user's locale and
     * 12/24h preference into account.
     */
    fun getBestPattern(context: Context, skeleton: String): String {
        // Use a standard 12/24 hour pattern, so that only the actual preference controls the final pattern
        val standardSkeleton = skeleton.replace("T", if (DateFormat.is24HourFormat(context)) "k:mm" else "K:mm", false)
        // Only the hour part follows the 12/24h setting; the rest of the pattern's field order
        // comes from the default locale, not from the context.
        return DateFormat.getBestDateTimePattern(Locale.getDefault(), standardSkeleton)
    }


    /**
     * The cast throws if the platform returns a DateFormat that is not a SimpleDateFormat.
     */
    fun getTimeFormat(context: Context) = DateFormat.getTimeFormat(context) as SimpleDateFormat
}
