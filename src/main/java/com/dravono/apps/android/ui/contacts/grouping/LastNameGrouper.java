package com.dravono.apps.android.ui.contacts.grouping;

import com.dravono.apps.android.ui.contacts.model.ContactItem;

import java.util.Comparator;
import java.util.List;

import l.b0.d.Intrinsics;
import l.b0.d.StringCompanionObject;
import l.h0.j_2;
import l.w.n_2;

/**
 * Groups contacts by the upper-cased first character of their last name.
 */
public final class LastNameGrouper extends ContactGrouper<String> {
    @Override
    protected List<ContactItem> sortGroup(List<? extends ContactItem> group) {
        Intrinsics.i(group, "group");
        Comparator comparator = j_2.q(StringCompanionObject.a);
        return n_2.h0(group, new LastNameComparator<>(comparator));
    }

    @Override
    protected String sectionKey(ContactItem contact) {
        Intrinsics.i(contact, "contact");
        // An empty last name yields null, placing the contact in the header-less section.
        Character firstChar = j_2.M0(contact.getLastName());
        if (firstChar != null) {
            return String.valueOf(Character.toUpperCase(firstChar.charValue()));
        }
        return null;
    }
}
