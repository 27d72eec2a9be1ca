/*
 * Fills the local stores through the repositories: contacts, one event, and a scan looked up by
 * its content. It then calls clearAppData and checks that contacts and events end up empty while
 * the offline scan stays. Every read runs on Schedulers.io and is blocked on, because the test
 * itself runs on the main thread. The wipe finishes later than the call returns, so the test polls
 * before it asserts.
 */
package com.dravono.apps.core.data.storage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dravono.apps.android.AppTest;
import com.dravono.apps.core.data.DataRepository;
import com.dravono.apps.core.data.LocaleManager;
import com.dravono.apps.core.data.UserRepository;
import com.dravono.apps.core.data.UserSessionRepository;

import org.junit.Test;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.schedulers.Schedulers;

/** Contacts and events are kept in the app database and wiped on logout; offline scans are kept. */
public class LocalStorageTest extends AppTest {

    @Test
    public void logoutWipesContactsAndEventsButKeepsOfflineScans() throws Exception {
        signIn();
        LocalCache cache = provided(LocalCache.class);
        // Each call is blocked on so its data is stored before the counts below are read.
        provided(UserRepository.class).getContactsWithStatus().subscribeOn(io()).blockingSubscribe();
        provided(DataRepository.class).getEventWithData("event-1", null).subscribeOn(io()).blockingFirst();
        // Looking up a scan by this content is what leaves it among the offline scans the final
        // assertion reads.
        provided(LocaleManager.class).getScanByContent("g7-badge-42").subscribeOn(io()).blockingGet();
        // Two contacts must be cached before the wipe, so the later empty check proves something
        // was removed.
        assertEquals(2, cache.getAllContacts().subscribeOn(io()).blockingGet().size());
        assertEquals("Expo One", cache.getEvent("event-1").subscribeOn(io()).blockingGet().getTitle());

        // This returns before the tables are empty, hence the polling loop that follows.
        provided(UserSessionRepository.class).clearAppData();

        // The wait is capped at ten seconds; if events never empty, the loop stops and the
        // assertions below fail.
        long end = System.currentTimeMillis() + 10_000;
        // The Room tables are emptied one after another on the IO scheduler, events last.
        while (!cache.getEvents(10).subscribeOn(io()).blockingGet().isEmpty() && System.currentTimeMillis() < end) Thread.sleep(50);
        // By the time events are empty the contacts table, emptied earlier, must be empty too.
        assertTrue(cache.getAllContacts().subscribeOn(io()).blockingGet().isEmpty());
        assertTrue(cache.getEvents(10).subscribeOn(io()).blockingGet().isEmpty());
        // get(0) fails if the offline scans were wiped as well.
        assertEquals("g7-badge-42", cache.getOfflineScans().subscribeOn(io()).blockingGet().get(0).getContent());
    }

    /** Room refuses the main thread, which is the test's thread. */
    private static Scheduler io() {
        return Schedulers.io();
    }
}
