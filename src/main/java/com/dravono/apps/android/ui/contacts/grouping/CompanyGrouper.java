package com.dravono.apps.android.ui.contacts.grouping;

import com.dravono.apps.android.ui.contacts.model.ContactItem;

import java.util.Comparator;
import java.util.List;

import l.b0.d.Intrinsics;
import l.b0.d.StringCompanionObject;
import l.h0.j_2;
import l.w.n_2;

/**
 * Groups contacts by the upper-cased first character of their company.
 */
public final class CompanyGrouper extends ContactGrouper<String> {
    @Override
    protected List<ContactItem> sortGroup(List<? extends ContactItem> group) {
        Intrinsics.i(group, "group");
        // Each section is sorted by company, or by name when the company is null or blank.
        Comparator comparator = j_2.q(StringCompanionObject.a);
        return n_2.h0(group, new CompanyComparator<>(comparator));
    }

    @Override
    protected String sectionKey(ContactItem contact) {
        Intrinsics.i(contact, "contact");
        String company = contact.getCompany();
        if (company != null) {
            // Null for an empty company string, so such contacts fall into the header-less
            // section.
            Character firstChar = j_2.M0(company);
            if (firstChar != null) {
                return String.valueOf(Character.toUpperCase(firstChar.charValue()));
            }
        }
        return null;
    }
}
