/*
 * Reactive operations on stored contacts: insert one, delete all or by id, and read all rows.
 */
package com.dravono.apps.core.data.db.room.contact;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

import java.util.List;

public interface ContactDao {
    Completable insert(Contact contact);

    Completable deleteAll();

    Completable deleteById(String id);

    Single<List<Contact>> getAll();
}
