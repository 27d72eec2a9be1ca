/*
 * Sections contacts by the uppercased first letter of their last name and sorts each section by
 * last name, ignoring case.
 */
package com.dravono.apps.android.ui.contacts.grouping;

import com.dravono.apps.android.ui.contacts.model.ContactItem;

import java.util.Comparator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

public final class LastNameGrouper extends ContactGrouper<String> {
    @Override
    protected List<ContactItem> sortGroup(List<? extends ContactItem> group) {
        Intrinsics.checkNotNullParameter(group, "group");
        // Because the sort is stable, equal last names that differ only in case keep their input
        // order.
        Comparator comparator = StringsKt.getCASE_INSENSITIVE_ORDER(StringCompanionObject.INSTANCE);
        return CollectionsKt.sortedWith(group, new LastNameComparator<>(comparator));
    }

    @Override
    protected String sectionKey(ContactItem contact) {
        Intrinsics.checkNotNullParameter(contact, "contact");
        // An empty last name has no first character, so the key is null and that section gets no
        // header; "smith" gives "S".
        Character firstChar = StringsKt.firstOrNull(contact.getLastName());
        if (firstChar != null) {
            return String.valueOf(Character.toUpperCase(firstChar.charValue()));
        }
        return null;
    }
}
