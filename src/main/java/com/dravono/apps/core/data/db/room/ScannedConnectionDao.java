package com.dravono.apps.core.data.db.room;

import com.dravono.apps.core.data.db.room.offline.ScannedConnection;

import i.e.a.b.Completable;
import i.e.a.b.Single;

import java.util.List;

/**
 * Room access to stored scanned connections; each call runs when its Rx stream is subscribed.
 */
public interface ScannedConnectionDao {

    Single<Long> insert(ScannedConnection contact);

    Single<List<ScannedConnection>> getAll();

    Completable deleteAll();
}
