/*
 * Turns a flat contact list into display rows. Contacts are bucketed by the subclass's section
 * key, and the buckets are ordered by this grouper's compare. Each bucket then becomes an optional
 * header followed by its contacts in the order sortGroup returns.
 */
package com.dravono.apps.android.ui.contacts.grouping;

import com.dravono.apps.android.ui.contacts.model.ContactItem;
import com.dravono.apps.android.ui.contacts.model.ContactTags;
import com.dravono.apps.android.ui.contacts.model.DisplayItem;
import com.dravono.apps.android.ui.contacts.model.Header;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;

public abstract class ContactGrouper<T extends Comparable<? super T>>
        implements java.util.Comparator<T> {

    @Override
    public int compare(T a, T b) {
        // A null key sorts before any non-null key.
        if (a == null) {
            return -1;
        }
        if (b == null) {
            return 1;
        }
        return a.compareTo(b);
    }

    protected Header createHeader(T key) {
        if (key == null) {
            return null;
        }
        return new Header(key.toString(), key.toString());
    }

    public final List<DisplayItem> buildSections(ContactTags tags, List<? extends ContactItem> contacts) {
        Intrinsics.checkNotNullParameter(contacts, "contacts");
        // Keeps buckets in insertion order, and a null key gets its own bucket.
        Map map = new LinkedHashMap();
        for (ContactItem element : contacts) {
            T key = sectionKey(element);
            List<ContactItem> list = (List) map.get(key);
            if (list == null) {
                list = new ArrayList<>();
                map.put(key, list);
            }
            list.add(element);
        }
        // Subclasses change the section order by overriding compare.
        Map<T, List<ContactItem>> sortedGroupedContacts = MapsKt.toSortedMap(map, this);
        ArrayList<DisplayItem> items = new ArrayList<>();
        if (tags != null) {
            // The tags row, when given, is the first item.
            items.add(tags);
        }
        for (Map.Entry<T, List<ContactItem>> entry : sortedGroupedContacts.entrySet()) {
            // Stays -1 when there is no header; otherwise it is the header's index in items, e.g.
            // 1 for the first header when a tags row sits at 0.
            int headerIndex = -1;
            Header header = createHeader(entry.getKey());
            if (header != null) {
                headerIndex = items.size();
                items.add(header);
            }
            for (ContactItem contact : entry.getValue()) {
                // Stamps the contacts before sorting; sortGroup returns the same objects, so the
                // stamps survive the reordering.
                contact.setShortText(header != null ? header.getShortText() : null);
                contact.setHeaderPosition(headerIndex);
            }

            items.addAll(sortGroup(entry.getValue()));
        }
        return items;
    }

    protected abstract List<ContactItem> sortGroup(List<? extends ContactItem> list);

    protected abstract T sectionKey(ContactItem contactItem);

    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        // Equal to any grouper of the same runtime class.
        return Intrinsics.areEqual(getClass(), obj.getClass());
    }
}
