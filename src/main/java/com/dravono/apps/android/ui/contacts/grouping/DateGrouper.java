package com.dravono.apps.android.ui.contacts.grouping;

import com.dravono.apps.android.ui.contacts.model.ContactItem;
import com.dravono.apps.android.ui.contacts.model.Header;

import java.util.List;
import java.util.Locale;

import l.b0.d.Intrinsics;

import p.c.a.t_2;
import p.c.a.v.DateTimeFormatter;
import p.c.a.x.ChronoUnit;

/**
 * Groups contacts by the day they were connected, newest day first.
 */
public final class DateGrouper extends ContactGrouper<t_2> {
    /**
     * Both formats follow the device locale, so header text varies with it.
     */
    private final DateTimeFormatter shortFormatter = DateTimeFormatter.i("MMM yyyy", Locale.getDefault());
    private final DateTimeFormatter longFormatter = DateTimeFormatter.i("E, dd MMM yyyy", Locale.getDefault());

    @Override
    protected List<ContactItem> sortGroup(List<? extends ContactItem> group) {
        Intrinsics.i(group, "group");
        // Contacts keep their input order within a day.
        return (List<ContactItem>) group;
    }

    // Newest dates first.
    @Override
    public int compare(t_2 o1, t_2 o2) {
        // Negating the base result also moves the null-date section to the end.
        return -super.compare(o1, o2);
    }

    @Override
    protected Header createHeader(t_2 date) {
        if (date == null) {
            return null;
        }
        // Long text for the header row; short text is what contacts receive as their section
        // label.
        String formatted = longFormatter.b(date);
        String formattedShort = shortFormatter.b(date);
        Intrinsics.e(formatted, "long");
        Intrinsics.e(formattedShort, "short");
        return new Header(formatted, formattedShort);
    }

    @Override
    protected t_2 sectionKey(ContactItem contact) {
        Intrinsics.i(contact, "contact");
        t_2 connected = contact.getConnected();
        if (connected != null) {
            // Truncated to days so every connection on the same day shares one key.
            return connected.K0(ChronoUnit.DAYS);
        }
        return null;
    }
}
