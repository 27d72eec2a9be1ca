/*
 * Converts values to and from the text stored in database columns: string lists and visit-tab
 * lists as Gson JSON, zoned date-times as ISO zoned text, and enum constants by their name(). Each
 * type has a parse method and a matching to-string method, and the DAOs call them while binding
 * statement arguments and reading cursor rows. Every method maps null input to null, so a NULL
 * column and a null field round-trip unchanged. The only shared state is one immutable formatter
 * and one Gson instance, so the static methods need no call order.
 */
package com.dravono.apps.core.data.db.room;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dravono.apps.core.data.db.room.contact.ContactStatus;
import com.dravono.apps.core.data.db.room.contact.ContactType;
import com.dravono.apps.core.data.db.room.model.event.EventType;
import com.dravono.apps.core.data.db.room.model.event.MyVisitTabType;
import com.dravono.apps.core.data.db.room.offline.ScanErrorCode;

import java.lang.reflect.Type;
import java.util.List;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.ArraysKt;

import org.threeten.bp.ZonedDateTime;
import org.threeten.bp.format.DateTimeFormatter;

public final class Converters {
    /**
     * The private constructor keeps this the sole instance; every converter is static and is
     * reached without it.
     */
    public static final Converters instance = new Converters();
    private static final DateTimeFormatter formatter = DateTimeFormatter.ISO_ZONED_DATE_TIME;
    private static final Gson gson = new Gson();

    private Converters() {

    }

    public static final List<String> jsonToTags(String value) {
        if (value != null) {
            // The anonymous TypeToken subclass keeps the element type at runtime so Gson builds a
            // List of strings; text that is not a JSON array of strings makes fromJson throw, and
            // this method does not catch it.
            Type type = new TypeToken<List<? extends String>>() {
            }.getType();

            return gson.fromJson(value, type);
        }

        return null;
    }

    public static final List<MyVisitTabType> jsonToVisitTabs(String value) {
        if (value != null) {
            Type type = new TypeToken<List<? extends MyVisitTabType>>() {
            }.getType();

            return gson.fromJson(value, type);
        }

        return null;
    }

    /**
     * Turns a stored name back into an EventType through valueOf, which matches exact,
     * case-sensitive constant names; unlike the other enum parsers, an unrecognised name yields a
     * constant instead of null, so renaming an EventType constant remaps old rows.
     */
    public static final EventType parseEventType(String value) {
        if (value == null) return null;

        Object result;
        try {
            Result.Companion companion = Result.Companion;
            result = EventType.valueOf(value);
        } catch (Throwable throwable) {
            Result.Companion companion = Result.Companion;
            result = ResultKt.createFailure(throwable);
        }

        // Unknown names fall back to the first event type
        Object fallback = ArraysKt.first(EventType.values());

        // A Result.Failure marks a captured failure.
        return (EventType) (result instanceof Result.Failure ? fallback : result);
    }

    public static final String eventTypeToString(EventType value) {
        if (value != null) {
            return value.name();
        }

        return null;
    }

    public static final String tagsToJson(List<String> value) {
        if (value != null) {
            return gson.toJson(value);
        }

        return null;
    }

    public static final String visitTabsToJson(List<? extends MyVisitTabType> value) {
        if (value != null) {
            return gson.toJson(value);
        }

        return null;
    }

    /**
     * Parses with the ISO zoned format, which needs an offset and may carry a bracketed region
     * zone; the query object turns the parsed fields into a ZonedDateTime, and text that does not
     * fit the format throws instead of returning null.
     */
    public static final ZonedDateTime parseZonedDateTime(String value) {
        if (value != null) {
            return (ZonedDateTime) formatter.parse(value, new FunctionWrapper(ZonedDateTimeFromFunction.INSTANCE));
        }

        return null;
    }

    public static final String zonedDateTimeToString(ZonedDateTime value) {
        return (value != null ? value.format(formatter) : null);
    }

    /**
     * Returns null both for null input and for a name with no matching ContactType constant, so a
     * caller cannot tell a missing value from an unrecognised one.
     */
    public static final ContactType parseSourceKind(String value) {
        if (value == null) return null;

        Object result;
        try {
            Result.Companion companion = Result.Companion;
            result = ContactType.valueOf(value);
        } catch (Throwable throwable) {
            Result.Companion companion = Result.Companion;
            result = ResultKt.createFailure(throwable);
        }

        return (ContactType) (result instanceof Result.Failure ? null : result);
    }

    public static final String sourceKindToString(ContactType value) {
        return (value != null ? value.name() : null);
    }

    public static final ContactStatus parseStatus(String value) {
        if (value == null) return null;

        Object result;
        try {
            Result.Companion companion = Result.Companion;
            result = ContactStatus.valueOf(value);
        } catch (Throwable throwable) {
            Result.Companion companion = Result.Companion;
            result = ResultKt.createFailure(throwable);
        }

        return (ContactStatus) (result instanceof Result.Failure ? null : result);
    }

    public static final String statusToString(ContactStatus status) {
        if (status != null) {
            return status.name();
        }

        return null;
    }

    public static final ScanErrorCode parseErrorCode(String value) {
        if (value == null) return null;

        Object result;
        try {
            Result.Companion companion = Result.Companion;
            result = ScanErrorCode.valueOf(value);
        } catch (Throwable throwable) {
            Result.Companion companion = Result.Companion;
            result = ResultKt.createFailure(throwable);
        }

        return (ScanErrorCode) (result instanceof Result.Failure ? null : result);
    }

    public static final String errorCodeToString(ScanErrorCode errorCode) {
        if (errorCode != null) {
            return errorCode.name();
        }

        return null;
    }
}
