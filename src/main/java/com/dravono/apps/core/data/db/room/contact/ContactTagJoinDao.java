package com.dravono.apps.core.data.db.room.contact;

import i.e.a.b.b;
import i.e.a.b.u;

import java.util.List;

/**
 * Writes are deferred until subscribed; getContactsByTag re-reads the contact rows joined through
 * this table.
 */
public interface ContactTagJoinDao {
    b insert(ContactTagJoin contactTagJoin);

    u<List<Contact>> getContactsByTag(String tag);

    b deleteAll();
}
