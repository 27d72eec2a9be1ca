package com.dravono.apps.core.data.db.room.contact;

import i.e.a.b.b;
import i.e.a.b.u;

import java.util.List;

/**
 * Every write returns a deferred completion, and nothing runs until it is subscribed.
 */
public interface ContactDao {
    b insert(Contact contact);

    b deleteAll();

    b deleteById(String id);

    u<List<Contact>> getAll();
}
