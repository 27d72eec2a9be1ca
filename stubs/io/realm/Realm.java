/*
 * Stand-in for Realm Java 10.4.0 (io.realm:realm-android-library). The real library is served, but
 * its database engine is a native library built only for Android devices, so it cannot load on the
 * JVM these builds and tests run on. This keeps the objects a Realm holds in memory, with only the
 * members the app calls.
 */
package io.realm;

import android.content.Context;

import java.io.Closeable;
import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import io.realm.annotations.PrimaryKey;

public final class Realm implements Closeable {

    private static final Map<String, Map<Class<?>, Map<Object, Object>>> STORES = new HashMap<>();
    private static Context applicationContext;
    private static RealmConfiguration defaultConfiguration;

    private final Map<Class<?>, Map<Object, Object>> store;
    private boolean inTransaction;

    private Realm(Map<Class<?>, Map<Object, Object>> store) {
        this.store = store;
    }

    public static synchronized void init(Context context) {
        if (context == null) {
            throw new IllegalArgumentException("Non-null context required.");
        }
        applicationContext = context.getApplicationContext();
    }

    public static synchronized void setDefaultConfiguration(RealmConfiguration configuration) {
        if (configuration == null) {
            throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        }
        defaultConfiguration = configuration;
    }

    public static synchronized Realm getDefaultInstance() {
        if (defaultConfiguration == null) {
            defaultConfiguration = new RealmConfiguration.Builder().build();
        }
        return getInstance(defaultConfiguration);
    }

    public static synchronized Realm getInstance(RealmConfiguration configuration) {
        if (applicationContext == null) {
            throw new IllegalStateException("Call `Realm.init(Context)` before calling this method.");
        }
        Map<Class<?>, Map<Object, Object>> store = STORES.get(configuration.getRealmFileName());
        if (store == null) {
            store = new HashMap<>();
            STORES.put(configuration.getRealmFileName(), store);
        }
        return new Realm(store);
    }

    /** Every instance sees the same objects at once, so there is nothing to refresh. */
    public boolean isAutoRefresh() {
        return true;
    }

    /**
     * Does nothing here; the real Realm moves the instance to the newest data.
     */
    public void refresh() {
    }

    public boolean isInTransaction() {
        return inTransaction;
    }

    public void beginTransaction() {
        if (inTransaction) {
            throw new IllegalStateException("The Realm is already in a write transaction.");
        }
        inTransaction = true;
    }

    public void commitTransaction() {
        if (!inTransaction) {
            throw new IllegalStateException("Not in a write transaction.");
        }
        inTransaction = false;
    }

    /** Stores the object, replacing a stored one of the same class with the same primary key. */
    public <E extends RealmModel> E copyToRealmOrUpdate(E object) {
        // Unlike the real Realm, this returns the object given rather than a managed copy, and a
        // class with no @PrimaryKey field gets a fresh key each time instead of an
        // IllegalArgumentException.
        if (!inTransaction) {
            throw new IllegalStateException("Cannot modify managed objects outside of a write transaction.");
        }
        synchronized (STORES) {
            Map<Object, Object> objects = store.get(object.getClass());
            if (objects == null) {
                objects = new LinkedHashMap<>();
                store.put(object.getClass(), objects);
            }
            objects.put(primaryKey(object), object);
        }
        return object;
    }

    public void executeTransaction(Transaction transaction) {
        beginTransaction();
        try {
            transaction.execute(this);
            commitTransaction();
        } catch (RuntimeException e) {
            // Writes already made stay stored; the real Realm cancels the transaction and drops
            // them.
            inTransaction = false;
            throw e;
        }
    }

    public void deleteAll() {
        if (!inTransaction) {
            throw new IllegalStateException("Cannot modify managed objects outside of a write transaction.");
        }
        synchronized (STORES) {
            store.clear();
        }
    }

    public void close() {
        // The instance stays usable after close here; the real Realm throws on later use.
        inTransaction = false;
    }

    public interface Transaction {
        void execute(Realm realm);
    }

    private static Object primaryKey(Object object) {
        for (Class<?> type = object.getClass(); type != null; type = type.getSuperclass()) {
            for (Field field : type.getDeclaredFields()) {
                if (field.isAnnotationPresent(PrimaryKey.class)) {
                    try {
                        field.setAccessible(true);
                        return field.get(object);
                    } catch (IllegalAccessException e) {
                        throw new IllegalStateException(e);
                    }
                }
            }
        }
        return new Object();
    }
}
