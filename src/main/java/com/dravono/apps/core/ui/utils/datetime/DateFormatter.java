/*
 * Formats dates and times for display. Fixed patterns and DatePattern values go through
 * getFormatterForPattern, which builds formatters with DateTimePatterns and caches them per
 * pattern string. formatRange shortens a start-end pair by merging a shared month and year.
 * formatRelativeDay picks today, yesterday, a weekday name or a short date relative to the
 * TimeSource's current time, and formatDateTime appends the time to that label.
 */
package com.dravono.apps.core.ui.utils.datetime;

import android.content.Context;

import com.dravono.apps.android.igem.R;
import app.util.TimeSource;

import com.dravono.apps.core.ui.utils.RelativeDateUtils;
import com.dravono.apps.core.ui.utils.TextIconsKt;

import java.lang.ref.WeakReference;
import java.util.Calendar;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Pattern;

import kotlin.jvm.internal.Intrinsics;

import org.threeten.bp.ZonedDateTime;
import org.threeten.bp.format.DateTimeFormatter;
import org.threeten.bp.temporal.ChronoUnit;
import org.threeten.bp.temporal.TemporalAccessor;

public final class DateFormatter {
   private final TimeSource dateProvider;
   private final Context context;
   /**
    * Keyed by pattern string. Weak values let unused formatters be reclaimed, and the next request
    * for that pattern rebuilds them.
    */
   private final Map<String, WeakReference<DateTimeFormatter>> formatterCache;
   private final String fullDatePattern = "MMMM dd";
   private final String fullDateYearPattern = "MMMM dd, yyyy";


   public DateFormatter(TimeSource timeSource, Context context) {
      Intrinsics.checkNotNullParameter(timeSource, "dateProvider");
      Intrinsics.checkNotNullParameter(context, "context");
      this.dateProvider = timeSource;
      this.context = context;
      this.formatterCache = new ConcurrentHashMap<>();
   }

   public final String format(TemporalAccessor dateTime, DatePattern format) {
      Intrinsics.checkNotNullParameter(dateTime, "date");
      Intrinsics.checkNotNullParameter(format, "format");
      String formattedString = getFormatterForFormat(format).format(dateTime);
      Intrinsics.checkNotNullExpressionValue(formattedString, "ofFormat(format).format(date)");
      return formattedString;
   }

   public final String formatWithPattern(TemporalAccessor dateTime, String pattern) {
      Intrinsics.checkNotNullParameter(dateTime, "date");
      Intrinsics.checkNotNullParameter(pattern, "pattern");
      String formattedString = getFormatterForPattern(pattern).format(dateTime);
      Intrinsics.checkNotNullExpressionValue(formattedString, "ofPattern(pattern).format(date)");
      return formattedString;
   }

   public final String formatDate(ZonedDateTime date) {
      Intrinsics.checkNotNullParameter(date, "date");
      return RelativeDateUtils.formatRelativeDateTime(date, this.context);
   }

   public final String formatRange(ZonedDateTime start, ZonedDateTime end) {
      Intrinsics.checkNotNullParameter(start, "start");
      Intrinsics.checkNotNullParameter(end, "end");
      int year = start.getYear();
      // The current year here comes from Calendar, not from dateProvider.
      Calendar instance = Calendar.getInstance();
      // The year is left out only when the start is in the current year.
      String pattern = year != instance.get(Calendar.YEAR) ? this.fullDateYearPattern : this.fullDatePattern;
      String formattedRange;
      // Same calendar day gives a single date, e.g. "<Month> 05" when the start is in the current
      // year.
      if (start.getYear() == end.getYear() && start.getMonthValue() == end.getMonthValue() && start.getDayOfMonth() == end.getDayOfMonth()) {
         formattedRange = TextIconsKt.localizeDigits(formatWithPattern(start, pattern), this.context);
      } else {
         if (start.getYear() == end.getYear() && start.getMonthValue() == end.getMonthValue() && start.getDayOfMonth() != end.getDayOfMonth()) {
            // Same month, different days: with days 5 and 9, "<Month> 05" becomes "<Month> 5-9",
            // and the days are not zero-padded.
            String formatted = formatWithPattern(start, pattern);
            // Replace the two-digit start day with the day range
            formattedRange = Pattern.compile("[0-9][0-9]").matcher(formatted).replaceFirst(start.getDayOfMonth() + "-" + end.getDayOfMonth());
         } else {
            if (start.getYear() == end.getYear() && start.getMonthValue() != end.getMonthValue()) {
               // Same year, different months: the start never shows a year, and the end shows it
               // only outside the current year, e.g. "<Month1> 28 - <Month2> 03".
               formattedRange = TextIconsKt.localizeDigits(formatWithPattern(start, this.fullDatePattern) + " - " + formatWithPattern(end, pattern), this.context);
            } else {
               // Different years: both ends carry their own year.
               formattedRange = TextIconsKt.localizeDigits(formatWithPattern(start, this.fullDateYearPattern) + " - " + formatWithPattern(end, this.fullDateYearPattern), this.context);
            }
         }
         Intrinsics.checkNotNullExpressionValue(formattedRange, "if (start.year == end.ye\u2026String(context)\n        }");
      }
      return formattedRange;
   }

   public final TimeSource getDateProvider() {
      return this.dateProvider;
   }

   public final DateTimeFormatter getFormatterForFormat(DatePattern format) {
      Intrinsics.checkNotNullParameter(format, "format");
      return getFormatterForPattern(format.getPattern());
   }

   /**
    * Formatters are cached per pattern behind weak references and rebuilt once collected.
    */
   public final DateTimeFormatter getFormatterForPattern(String pattern) {
      Intrinsics.checkNotNullParameter(pattern, "pattern");
      // get and put are separate steps, so two threads that miss at once may each build a
      // formatter; the later put replaces the earlier entry.
      WeakReference<DateTimeFormatter> reference = this.formatterCache.get(pattern);
      DateTimeFormatter formatter = null;
      DateTimeFormatter existingInstance = (DateTimeFormatter) (reference != null ? reference.get() : null);
      if (existingInstance != null) {
         formatter = existingInstance;
      } else {
         formatter = DateTimePatterns.INSTANCE.toFormatter(this.context, pattern);
      }
      if (existingInstance == null) {
         this.formatterCache.put(pattern, new WeakReference<>(formatter));
      }

      Intrinsics.checkNotNullExpressionValue(formatter, "formatter");
      return formatter;
   }

   public final String formatRelativeDay(ZonedDateTime startDate) {
      Intrinsics.checkNotNullParameter(startDate, "date");
      ZonedDateTime now = this.dateProvider.dateTimeNow();
      if (Intrinsics.areEqual(now.toLocalDate(), startDate.toLocalDate())) {
         String today = this.context.getString(R.string.commonToday);
         Intrinsics.checkNotNullExpressionValue(today, "context.getString(R.string.common_today)");
         return today;
      }

      // Counts whole days between the two instants, negative for a past startDate. A time 30 hours
      // ago gives -1, while an earlier calendar day less than 24 hours ago gives 0 and falls
      // through to the date branch.
      long days = ChronoUnit.DAYS.between(now, startDate);
      if (days == -1) {
         String yesterday = this.context.getString(R.string.commonYesterday);
         Intrinsics.checkNotNullExpressionValue(yesterday, "context.getString(R.string.common_yesterday)");
         return yesterday;
      } else if (days > -7 && days < 0) {
         return formatWithPattern(startDate, "EEEE");
      } else {
         Intrinsics.checkNotNullExpressionValue(now, "now");
         // Future dates and dates a week or more back use the short date, with the year added only
         // when it differs from now's year.
         if (now.getYear() == startDate.getYear()) {
            return format(startDate, DatePattern.DATE_SHORT);
         }
         return format(startDate, DatePattern.DATE_SHORT_YEAR);
      }
   }

   public final String formatDateTime(ZonedDateTime date) {
      Intrinsics.checkNotNullParameter(date, "date");
      // Joins the day label and the time with a middle dot, e.g. "<yesterday label> · <time>".
      return formatRelativeDay(date) + " \u00b7 " + format(date, DatePattern.TIME_ONLY);
   }
}
