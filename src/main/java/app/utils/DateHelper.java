/*
 * Formats dates with the default locale and parses strings into Dates. Failures become an empty
 * string when formatting, and the current time when parsing.
 */
package app.utils;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class DateHelper {

    public static String formatDate(Date date, String pattern) {
        String formatted;
        try {
            // Any exception, such as an invalid pattern or a null date, is caught here and yields
            // "" instead of propagating.
            SimpleDateFormat sdf = new SimpleDateFormat(pattern, Locale.getDefault());
            formatted = sdf.format(date);
        } catch (Exception e) {
            formatted = "";
            e.printStackTrace();
        }

        return formatted;
    }

    public static String formatDateStyle(long timeMillis, int dateStyle){
        String formatted;
        try{
            DateFormat df = DateFormat.getDateInstance(dateStyle, Locale.getDefault());
            formatted = df.format(new Date(timeMillis));
        } catch (Exception e){
            formatted = "";
            e.printStackTrace();
        }

        return formatted;
    }

    public static Date parseDate(String dateStr, String pattern, String timeZoneID) {
        // Starts as the current time, so a ParseException returns "now". Other exceptions, such as
        // an invalid pattern, are not caught here.
        Date date = new Date();
        try {
            SimpleDateFormat sdf = new SimpleDateFormat(pattern, Locale.getDefault());
            // TimeZone.getTimeZone falls back to GMT for an unknown ID, so the string is then read
            // as GMT.
            sdf.setTimeZone(TimeZone.getTimeZone(timeZoneID));
            date = sdf.parse(dateStr);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return date;
    }

}
