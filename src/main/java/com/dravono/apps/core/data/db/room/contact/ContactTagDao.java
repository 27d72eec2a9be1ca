/*
 * Reactive operations on stored tags: insert one, read all, and delete all.
 */
package com.dravono.apps.core.data.db.room.contact;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

import java.util.List;

public interface ContactTagDao {
    Completable insert(ContactTag contactTag);

    Single<List<ContactTag>> getAll();

    Completable deleteAll();
}
