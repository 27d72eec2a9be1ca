/*
 * Stand-in for Realm Java 10.4.0's RealmObjectProxy (see ../Realm.java). Only the generated proxies
 * of managed objects implement it; the in-memory stand-in makes none.
 */
package io.realm.internal;

public interface RealmObjectProxy {
    void realm$injectObjectContext();
}
