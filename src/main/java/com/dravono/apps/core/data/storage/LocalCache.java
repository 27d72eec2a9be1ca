/*
 * Puts two Room databases and one Realm store behind one API, mostly returning lazy RxJava streams
 * from DAO calls, so nothing touches storage until a caller subscribes. Contacts, tags, contact
 * info and events live in appDatabase, which clearAll wipes along with Realm; offline scans and
 * scanned connections live in nonPurgeableDb, which clearAll leaves alone. clearAll is the only
 * method that applies a scheduler. Contact saves replace the tag tables first and then write each
 * contact before its tags, and createOfflineScan stamps a new scan with the current time and
 * returns it with its generated id.
 */
package com.dravono.apps.core.data.storage;

import com.dravono.apps.core.data.db.room.AppDatabase;
import com.dravono.apps.core.data.db.room.NonPurgeableDatabase;
import com.dravono.apps.core.data.db.room.offline.ContactInfo;
import com.dravono.apps.core.data.db.room.offline.OfflineScan;
import com.dravono.apps.core.data.db.room.offline.ScannedConnection;
import com.dravono.apps.core.data.db.room.contact.Contact;
import com.dravono.apps.core.data.db.room.contact.ContactTag;
import com.dravono.apps.core.data.db.room.contact.ContactTagJoin;
import com.dravono.apps.core.data.db.room.model.event.Event;

import app.util.TimeSource;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.kotlin.SubscribersKt;

import io.realm.Realm;
import io.realm.RealmConfiguration;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

import org.threeten.bp.ZonedDateTime;

public final class LocalCache {
   /**
    * A new Realm instance is opened from this on every inRealm call; none is kept between calls.
    */
   private final RealmConfiguration realmConfiguration;
   /**
    * Supplies the timestamp that createOfflineScan stores on each new scan.
    */
   private final TimeSource dateProvider;
   /**
    * clearAll never touches this database, so its scans and scanned connections survive a wipe.
    */
   private final NonPurgeableDatabase nonPurgeableDb;
   private final AppDatabase appDatabase;
   /**
    * Used only by clearAll to run the Room wipe away from the calling thread.
    */
   private final Scheduler ioScheduler;

   public LocalCache(RealmConfiguration realmConfiguration, TimeSource dateProvider, NonPurgeableDatabase nonPurgeableDb, AppDatabase appDatabase, Scheduler ioScheduler) {
      Intrinsics.checkNotNullParameter(realmConfiguration, "realmConfiguration");
      Intrinsics.checkNotNullParameter(dateProvider, "dateProvider");
      Intrinsics.checkNotNullParameter(nonPurgeableDb, "nonPurgeableDb");
      Intrinsics.checkNotNullParameter(appDatabase, "appDatabase");
      Intrinsics.checkNotNullParameter(ioScheduler, "ioScheduler");
      this.realmConfiguration = realmConfiguration;
      this.dateProvider = dateProvider;
      this.nonPurgeableDb = nonPurgeableDb;
      this.appDatabase = appDatabase;
      this.ioScheduler = ioScheduler;
   }

   /**
    * The two deletes are merged, so they may run at the same time; the result completes after both
    * finish, and an error in either fails it.
    */
   private final Completable clearContactTags() {
      return Completable.merge(CollectionsKt.listOf(new Completable[]{this.appDatabase.contactTagDao().deleteAll(), this.appDatabase.contactTagJoinDao().deleteAll()}));
   }

   /**
    * Builds one chain per tag: the tag row is inserted, then the join row linking it to
    * contact.getId(), in that order through concat. The chains are merged, so with two tags two
    * tag-then-join chains run side by side. An empty list gives a merge of nothing, which
    * completes at once.
    */
   private final Completable saveTagsForContact(Contact contact, List<ContactTag> tags) {
      Collection completables = new ArrayList(CollectionsKt.collectionSizeOrDefault(tags, 10));
      Iterator iterator = tags.iterator();

      while(iterator.hasNext()) {
         ContactTag tag = (ContactTag)iterator.next();
         ContactTagJoin join = new ContactTagJoin(contact.getId(), tag.getTag());
         Completable saveTag = this.appDatabase.contactTagDao().insert(tag);
         Completable saveJoin = this.appDatabase.contactTagJoinDao().insert(join);
         completables.add(Completable.concat(CollectionsKt.listOf(new Completable[]{saveTag, saveJoin})));
      }

      Completable result = Completable.merge(completables);
      Intrinsics.checkNotNullExpressionValue(result, "Completable.merge(completables)");
      return result;
   }

   // Opens a Realm instance, runs the block on it and closes the instance afterwards.
   private final <R> R inRealm(Function1<? super Realm, ? extends R> block) {
      // closeFinally closes the instance even when the block throws, attaching any close failure
      // to the block's error.
      Realm realm = Realm.getInstance(this.realmConfiguration);
      Throwable failure = null;

      Object result;
      try {
         Intrinsics.checkNotNullExpressionValue(realm, "it");
         // An instance without auto-refresh can show an old snapshot, so it is refreshed before
         // the block reads or writes.
         if(!realm.isAutoRefresh()) {
            realm.refresh();
         }

         result = block.invoke(realm);
      } catch (Throwable error) {
         failure = error;
         throw error;
      } finally {
         kotlin.io.CloseableKt.closeFinally(realm, failure);
      }

      return (R)result;
   }

   public final Completable deleteScannedConnections() {
      return this.nonPurgeableDb.scannedConnectionDao().deleteAll();
   }

   public final void clearAll() {
      // The Room wipe is subscribed here rather than returned, so it finishes some time after
      // clearAll returns, and its success or failure is only logged.
      Completable completable = this.appDatabase.clearAllData().subscribeOn(this.ioScheduler);
      Intrinsics.checkNotNullExpressionValue(completable, "appDatabase.clear()\n    \u2026.subscribeOn(ioScheduler)");
      CleanedDatabaseLogger onComplete = CleanedDatabaseLogger.INSTANCE;
      SubscribersKt.subscribeBy(completable, ClearErrorLogger.INSTANCE, onComplete);
      // The Realm wipe runs synchronously on the calling thread, so it can finish before the Room
      // wipe, and a caller cannot wait for both.
      this.inRealm(ClearRealmAction.INSTANCE);
   }

   public final Completable deleteContact(String id) {
      Intrinsics.checkNotNullParameter(id, "id");
      return this.appDatabase.contactDao().deleteById(id);
   }

   public final Completable saveContactInfo(ContactInfo info) {
      Intrinsics.checkNotNullParameter(info, "info");
      return this.appDatabase.contactInfoDao().insert(info);
   }

   public final Completable saveOfflineScan(OfflineScan scan) {
      Intrinsics.checkNotNullParameter(scan, "scan");
      // The row id that insert produces is dropped, leaving only completion or error.
      return this.nonPurgeableDb.offlineScanDao().insert(scan).ignoreElement();
   }

   public final Maybe<ContactInfo> getContactInfo(String connectionId) {
      Intrinsics.checkNotNullParameter(connectionId, "connectionId");
      return this.appDatabase.contactInfoDao().getById(connectionId);
   }

   public final Maybe<List<ContactInfo>> getAllContactInfo() {
      return this.appDatabase.contactInfoDao().getAll();
   }

   public final Single<List<Contact>> getAllContacts() {
      return this.appDatabase.contactDao().getAll();
   }

   public final Maybe<Event> getEvent(String eventId) {
      Intrinsics.checkNotNullParameter(eventId, "eventId");
      return this.appDatabase.eventDao().getEventById(eventId);
   }

   public final Single<List<Event>> getEvents(int limit) {
      return this.appDatabase.eventDao().getLatestEvents(limit);
   }

   public final Single<List<OfflineScan>> getOfflineScans() {
      return this.nonPurgeableDb.offlineScanDao().getAll();
   }

   public final Single<List<ScannedConnection>> getScannedConnections() {
      return this.nonPurgeableDb.scannedConnectionDao().getAll();
   }

   public final Single<List<ContactTag>> getAllContactTags() {
      return this.appDatabase.contactTagDao().getAll();
   }

   public final Single<List<Contact>> getContactsByTag(String tag) {
      Intrinsics.checkNotNullParameter(tag, "tag");
      return this.appDatabase.contactTagJoinDao().getContactsByTag(tag);
   }

   public final Flowable<Event> observeEvents() {
      return this.appDatabase.eventDao().getAllEvents();
   }

   public final Flowable<List<OfflineScan>> observeOfflineScans() {
      return this.nonPurgeableDb.offlineScanDao().observeAll();
   }

   public final Single<OfflineScan> createOfflineScan(String content, String eventId, String eventName, String errorCode, List<String> tags) {
      Intrinsics.checkNotNullParameter(content, "content");
      Single result;
      String expression;
      // The check runs when the method is called, not on subscription; empty content gives a
      // failing Single and inserts nothing.
      if(content.length() == 0) {
         result = Single.error(new IllegalArgumentException("Empty content!"));
         expression = "Single.error(IllegalArgu\u2026eption(\"Empty content!\"))";
      } else {
         ZonedDateTime now = this.dateProvider.dateTimeNow();
         Intrinsics.checkNotNullExpressionValue(now, "dateProvider.now()");
         // Id 0 is passed before the insert, and the time is read at call time, so a later
         // subscription still stores this earlier time.
         OfflineScan scan = new OfflineScan(0L, content, now, eventId, eventName, errorCode, tags, false, false, null, null, null, 3968, null);
         // The id returned by the insert is copied into the scan, so subscribers receive the
         // stored scan with its real id.
         result = this.nonPurgeableDb.offlineScanDao().insert(scan).map(new ScanIdCopier<>(scan));
         expression = "nonPurgeableDb.offlineSc\u2026ap { scan.copy(id = it) }";
      }

      Intrinsics.checkNotNullExpressionValue(result, expression);
      return result;
   }

   public final Single<Long> saveScannedConnection(ScannedConnection user) {
      Intrinsics.checkNotNullParameter(user, "user");
      return this.nonPurgeableDb.scannedConnectionDao().insert(user);
   }

   public final Completable updateContactInfo(ContactInfo info) {
      Intrinsics.checkNotNullParameter(info, "info");
      return this.appDatabase.contactInfoDao().insert(info);
   }

   public final Completable saveContacts(List<? extends Pair<Contact, ? extends List<ContactTag>>> contacts) {
      Intrinsics.checkNotNullParameter(contacts, "contacts");
      Collection completables = new ArrayList(CollectionsKt.collectionSizeOrDefault(contacts, 10));
      Iterator iterator = contacts.iterator();

      // Each contact row is inserted before its tags through concat, and the per-contact chains
      // are merged to run concurrently.
      while(iterator.hasNext()) {
         Pair pair = (Pair)iterator.next();
         Contact contact = (Contact)pair.component1();
         List tags = (List)pair.component2();
         Completable saveContact = this.appDatabase.contactDao().insert(contact);
         Completable saveTags = this.saveTagsForContact(contact, tags);
         completables.add(Completable.concat(CollectionsKt.listOf(new Completable[]{saveContact, saveTags})));
      }

      // Tag rows are deleted, then both tag tables are cleared through clearContactTags, and only
      // then are contacts and tags written. Contact rows are not deleted, so contacts absent from
      // the list stay stored. An error in any step skips the steps after it.
      Completable result = this.appDatabase.contactTagDao().deleteAll().andThen(this.clearContactTags()).andThen(Completable.merge(completables));
      Intrinsics.checkNotNullExpressionValue(result, "appDatabase.contactTagDa\u2026able.merge(completables))");
      return result;
   }

   public final Completable saveEvent(Event event) {
      Intrinsics.checkNotNullParameter(event, "event");
      return this.appDatabase.eventDao().insert(event);
   }

   public final Single<Long> insertOfflineScan(OfflineScan scan) {
      Intrinsics.checkNotNullParameter(scan, "scan");
      return this.nonPurgeableDb.offlineScanDao().insert(scan);
   }
}
