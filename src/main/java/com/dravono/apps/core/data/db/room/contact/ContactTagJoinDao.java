/*
 * Reactive operations on contact-to-tag links: insert one, select the contacts carrying a tag, and
 * delete all links.
 */
package com.dravono.apps.core.data.db.room.contact;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

import java.util.List;

public interface ContactTagJoinDao {
    Completable insert(ContactTagJoin contactTagJoin);

    Single<List<Contact>> getContactsByTag(String tag);

    Completable deleteAll();
}
