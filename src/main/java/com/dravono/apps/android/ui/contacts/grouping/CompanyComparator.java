package com.dravono.apps.android.ui.contacts.grouping;

import com.dravono.apps.android.ui.contacts.model.ContactItem;

import java.util.Comparator;

import kotlin.text.StringsKt;

/* Orders by company, falling back to the name when the company is missing or blank. */
public final class CompanyComparator<T> implements Comparator<T> {
    /**
     * String comparator applied to the resolved company or name.
     */
    final Comparator $this_compareBy;

    public CompanyComparator(Comparator comparator) {
        this.$this_compareBy = comparator;
    }

    @Override
    public final int compare(T t, T t2) {
        ContactItem contactItem = (ContactItem) t;
        String company = contactItem.getCompany();
        // A blank company counts as missing, so the name is used in its place.
        if (company == null || StringsKt.isBlank(company)) {
            company = contactItem.getName();
        }
        Comparator comparator = this.$this_compareBy;
        ContactItem contactItem2 = (ContactItem) t2;
        String company2 = contactItem2.getCompany();
        if (company2 == null || StringsKt.isBlank(company2)) {
            company2 = contactItem2.getName();
        }
        return comparator.compare(company, company2);
    }
}
