/*
 * A single shared placeholder row that the view model appends while a page loads.
 */
package com.dravono.apps.android.ui.person.company;

public final class EmptyCompanyItem extends CompanyItem {

    public static final EmptyCompanyItem INSTANCE = new EmptyCompanyItem();

    private EmptyCompanyItem() {
        super(null);
    }

}
