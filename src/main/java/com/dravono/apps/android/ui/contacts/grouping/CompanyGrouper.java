/*
 * Groups contacts into sections headed by the uppercased first character of their company, and
 * sorts each section case-insensitively by company, using the name when the company is blank.
 */
package com.dravono.apps.android.ui.contacts.grouping;

import com.dravono.apps.android.ui.contacts.model.ContactItem;

import java.util.Comparator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

public final class CompanyGrouper extends ContactGrouper<String> {
    @Override
    protected List<ContactItem> sortGroup(List<? extends ContactItem> group) {
        Intrinsics.checkNotNullParameter(group, "group");
        // Case is ignored, so "acme" and "Acme" tie and keep their input order.
        Comparator comparator = StringsKt.getCASE_INSENSITIVE_ORDER(StringCompanionObject.INSTANCE);
        return CollectionsKt.sortedWith(group, new CompanyComparator<>(comparator));
    }

    @Override
    protected String sectionKey(ContactItem contact) {
        Intrinsics.checkNotNullParameter(contact, "contact");
        String company = contact.getCompany();
        // A null or empty company gives a null key and a section with no header, while "acme"
        // gives "A".
        if (company != null) {
            Character firstChar = StringsKt.firstOrNull(company);
            if (firstChar != null) {
                return String.valueOf(Character.toUpperCase(firstChar.charValue()));
            }
        }
        return null;
    }
}
