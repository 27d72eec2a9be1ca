/*
 * Turns a date into short display text relative to the current time. computeDiff splits the gap
 * into descending time units. formatRelative takes the largest positive unit and, with year,
 * yesterday and today checks, picks a full date, short date, "yesterday", weekday name, clock
 * time, an "N units ago" phrase or "now". Plural unit names and phrases come from app resources,
 * and digits pass through localizeDigits.
 */
package com.dravono.apps.core.ui.utils;

import android.content.Context;

import com.dravono.apps.android.igem.R;
import com.dravono.apps.core.ui.utils.datetime.DateTimePatterns;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import kotlin.collections.CollectionsKt;

public final class RelativeDateUtils {
    /**
     * yyyyMMdd strings are equal only for the same calendar day in the default time zone, so
     * string equality serves as a day check.
     */
    private static final SimpleDateFormat dayFormat = new SimpleDateFormat("yyyyMMdd", Locale.ENGLISH);
    private static final SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy", Locale.ENGLISH);

    public static LinkedHashMap computeDiff$default(Date date, Date other, List list, int mask, Object ignored) {
        // Bit 2 of mask marks the unit list as omitted, so computeDiff uses its default units.
        if ((mask & 2) != 0) {
            list = null;
        }
        return computeDiff(date, other, list);
    }

    public static final LinkedHashMap<TimeUnit, Long> computeDiff(Date date, Date other, List<? extends TimeUnit> list) {
        if (list == null) {
            // Units must run from largest to smallest so that each one takes only the remainder
            // left by the previous one.
            list = CollectionsKt.listOf(new TimeUnit[]{TimeUnit.DAYS, TimeUnit.HOURS, TimeUnit.MINUTES, TimeUnit.SECONDS});
        }
        LinkedHashMap<TimeUnit, Long> linkedHashMap = new LinkedHashMap<>();
        // Example: a gap of 90061000 ms gives DAYS 1, then 3661000 ms left gives HOURS 1, then
        // MINUTES 1 and SECONDS 1; convert truncates toward zero, so when other precedes date
        // every part is zero or negative.
        long time = other.getTime() - date.getTime();
        for (TimeUnit timeUnit : list) {
            long convert = timeUnit.convert(time, TimeUnit.MILLISECONDS);
            time -= timeUnit.toMillis(convert);
            linkedHashMap.put(timeUnit, Long.valueOf(convert));
        }
        return linkedHashMap;
    }

    public static final String getPluralUnitText(TimeUnit timeUnit, Context context, int value) {
        switch (timeUnit) {
            case DAYS:
                // value only selects the plural form; formatRelative puts the number in front of
                // the returned unit name.
                return context.getResources().getQuantityString(R.plurals.days, value);
            case HOURS:
                return context.getResources().getQuantityString(R.plurals.hours, value);
            case MINUTES:
                return context.getResources().getQuantityString(R.plurals.minutes, value);
            case SECONDS:
                return context.getResources().getQuantityString(R.plurals.seconds, value);
            default:
                throw new kotlin.NotImplementedError("Plural translation for " + timeUnit + " not provided!");
        }
    }

    public static final String formatRelative(Date date, Context context) {
        Date now = new Date();
        // date goes first so that a past date gives positive parts.
        Set entrySet = computeDiff$default(date, now, null, 2, null).entrySet();
        List diff = CollectionsKt.toList(entrySet);
        // For a future date, where every part is zero or negative, the first unit (DAYS) is kept.
        // Otherwise, if every part is zero, the last unit (SECONDS) is kept.
        Map.Entry entry = (Map.Entry) (now.before(date) ? CollectionsKt.first(diff) : CollectionsKt.last(diff));
        // The largest unit with a non-zero amount decides the wording.
        for (Object next : diff) {
            Map.Entry candidate = (Map.Entry) next;
            // Only positive amounts count, so for a future date the loop leaves the default entry
            // in place.
            if (((Number) candidate.getValue()).longValue() > 0) {
                entry = candidate;
                break;
            }
        }
        // The year check comes first, so any date in another year, past or future, gets the full
        // date.
        if (!isSameYear(now, date)) {
            return getDateYearFormatter().format(date);
        } else if (((TimeUnit) entry.getKey()) == TimeUnit.DAYS && ((Number) entry.getValue()).longValue() > 5) {
            return getShortDateFormatter().format(date);
        } else {
            // The yesterday check runs before the unit checks: at 10:00, a time 20 hours ago gives
            // "yesterday", not "20 hours ago".
            if (isYesterday(date)) {
                return context.getString(R.string.common_yesterday);
            } else if (((TimeUnit) entry.getKey()) == TimeUnit.DAYS && ((Number) entry.getValue()).longValue() <= 5) {
                return getDayOfWeekName(date);
            } else {
                // Ages of an hour or more that fall within today show the clock time.
                if (isToday(date) && ((TimeUnit) entry.getKey()) == TimeUnit.HOURS && ((Number) entry.getValue()).longValue() > 0) {
                    return DateTimePatterns.INSTANCE.getTimeFormat(context).format(date);
                } else if (((TimeUnit) entry.getKey()) != TimeUnit.SECONDS || ((Number) entry.getValue()).longValue() >= 30) {
                    Long amount = (Long) entry.getValue();
                    StringBuilder sb = new StringBuilder();
                    sb.append(amount);
                    sb.append(" ");
                    Object key = entry.getKey();
                    sb.append(getPluralUnitText((TimeUnit) key, context, (int) amount.longValue()));
                    return context.getString(R.string.time_ago, new Object[]{TextIconsKt.localizeDigits(sb.toString(), context)});
                } else {
                    return context.getString(R.string.common_time_now);
                }
            }
        }
    }

    public static final String formatRelativeDateTime(org.threeten.bp.ZonedDateTime dateTime, Context context) {
        // Only the instant is kept; the later formatting uses the device's default time zone, not
        // the zone of dateTime.
        return formatRelative(new Date(dateTime.toInstant().toEpochMilli()), context);
    }

    public static final SimpleDateFormat getDateYearFormatter() {
        // Each call builds a new formatter using the current default locale.
        return new SimpleDateFormat("dd MMM yyyy", Locale.getDefault());
    }

    public static final String getDayOfWeekName(Date date) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("EEEE", Locale.getDefault());
        return simpleDateFormat.format(date);
    }

    public static final SimpleDateFormat getShortDateFormatter() {
        return new SimpleDateFormat("EEE, dd MMM", Locale.getDefault());
    }

    public static final boolean isSameYear(Date date, Date other) {
        SimpleDateFormat simpleDateFormat = yearFormat;
        // The years compared are formatted in the default time zone.
        return simpleDateFormat.format(date).equals(simpleDateFormat.format(other));
    }

    public static final boolean isToday(Date date) {
        SimpleDateFormat simpleDateFormat = dayFormat;
        return simpleDateFormat.format(date).equals(simpleDateFormat.format(new Date()));
    }

    public static final boolean isYesterday(Date date) {
        Calendar yesterday = Calendar.getInstance();
        // Compares the calendar day against local midnight boundaries, not against 24 hours ago.
        yesterday.add(Calendar.DAY_OF_YEAR, -1);
        Calendar other = Calendar.getInstance();
        other.setTime(date);
        if (yesterday.get(Calendar.YEAR) == other.get(Calendar.YEAR) && yesterday.get(Calendar.DAY_OF_YEAR) == other.get(Calendar.DAY_OF_YEAR)) {
            return true;
        }
        return false;
    }
}
