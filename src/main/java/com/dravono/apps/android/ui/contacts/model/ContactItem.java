/*
 * Contract for a contact shown as a display row. It adds the connection time and the grouping
 * stamps headerPosition and shortText, which ContactGrouper writes.
 */
package com.dravono.apps.android.ui.contacts.model;

import com.dravono.apps.core.ui.model.Contact;

import java.io.Serializable;

import org.threeten.bp.ZonedDateTime;

public interface ContactItem extends DisplayItem, Contact, Serializable {
    ZonedDateTime getConnected();

    int getHeaderPosition();

    String getShortText();

    void setHeaderPosition(int headerPosition);

    void setShortText(String shortText);
}
