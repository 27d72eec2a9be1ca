/*
 * Groups contacts by the calendar day they connected, newest day first, under headers that show
 * that day in a long and a short form. Contacts within a day keep their input order.
 */
package com.dravono.apps.android.ui.contacts.grouping;

import com.dravono.apps.android.ui.contacts.model.ContactItem;
import com.dravono.apps.android.ui.contacts.model.Header;

import java.util.List;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

import org.threeten.bp.ZonedDateTime;
import org.threeten.bp.format.DateTimeFormatter;
import org.threeten.bp.temporal.ChronoUnit;

public final class DateGrouper extends ContactGrouper<ZonedDateTime> {
    /**
     * Both patterns take the device's default locale at construction, so month and weekday names
     * follow that locale.
     */
    private final DateTimeFormatter shortFormatter = DateTimeFormatter.ofPattern("MMM yyyy", Locale.getDefault());
    private final DateTimeFormatter longFormatter = DateTimeFormatter.ofPattern("E, dd MMM yyyy", Locale.getDefault());

    @Override
    protected List<ContactItem> sortGroup(List<? extends ContactItem> group) {
        Intrinsics.checkNotNullParameter(group, "group");
        return (List<ContactItem>) group;
    }

    // Newest dates first.
    @Override
    public int compare(ZonedDateTime o1, ZonedDateTime o2) {
        // Negating the base order also moves a null date, meaning no connection time, after every
        // dated section.
        return -super.compare(o1, o2);
    }

    @Override
    protected Header createHeader(ZonedDateTime date) {
        if (date == null) {
            return null;
        }
        String formatted = longFormatter.format(date);
        String formattedShort = shortFormatter.format(date);
        Intrinsics.checkNotNullExpressionValue(formatted, "long");
        Intrinsics.checkNotNullExpressionValue(formattedShort, "short");
        return new Header(formatted, formattedShort);
    }

    @Override
    protected ZonedDateTime sectionKey(ContactItem contact) {
        Intrinsics.checkNotNullParameter(contact, "contact");
        ZonedDateTime connected = contact.getConnected();
        if (connected != null) {
            // Truncating to midnight in the value's own zone gives all connections on one local
            // day in that zone the same key.
            return connected.truncatedTo(ChronoUnit.DAYS);
        }
        return null;
    }
}
