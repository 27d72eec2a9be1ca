/*
 * Declares the reactive operations on stored scanned connections: insert returning a row id, read
 * all rows, delete every row.
 */
package com.dravono.apps.core.data.db.room;

import com.dravono.apps.core.data.db.room.offline.ScannedConnection;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

import java.util.List;

public interface ScannedConnectionDao {

    Single<Long> insert(ScannedConnection contact);

    Single<List<ScannedConnection>> getAll();

    Completable deleteAll();
}
