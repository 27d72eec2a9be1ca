/*
 * Declares reactive operations on stored offline scans: insert returning a row id, observe all,
 * read all once, delete one.
 */
package com.dravono.apps.core.data.db.room.offline;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Single;

import java.util.List;

public interface OfflineScanDao {

    Single<Long> insert(OfflineScan scan);

    Flowable<List<OfflineScan>> observeAll();

    Single<List<OfflineScan>> getAll();

    Completable delete(OfflineScan scan);
}
