/*
 * Declares reactive operations on stored contact info: insert, read all, look up by id, delete
 * one, delete every row.
 */
package com.dravono.apps.core.data.db.room.offline;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Maybe;

import java.util.List;

public interface ContactInfoDao {
    Completable insert(ContactInfo contactInfo);

    Maybe<List<ContactInfo>> getAll();

    Maybe<ContactInfo> getById(String id);

    Completable deleteAll();

    Completable delete(ContactInfo contactInfo);
}
