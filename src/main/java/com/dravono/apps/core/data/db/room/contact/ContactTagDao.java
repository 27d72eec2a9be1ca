package com.dravono.apps.core.data.db.room.contact;

import i.e.a.b.b;
import i.e.a.b.u;

import java.util.List;

/**
 * Writes are deferred and run only when subscribed.
 */
public interface ContactTagDao {
    b insert(ContactTag contactTag);

    u<List<ContactTag>> getAll();

    b deleteAll();
}
