package com.dravono.apps.android.ui.contacts.model;

import com.dravono.apps.core.ui.model.Contact;

import java.io.Serializable;

import p.c.a.t_2;

/**
 * A contact row that the grouper can tag with its section's header index and short text.
 */
public interface ContactItem extends DisplayItem, Contact, Serializable {
    t_2 getConnected();

    int getHeaderPosition();

    String getShortText();

    void setHeaderPosition(int headerPosition);

    void setShortText(String shortText);
}
