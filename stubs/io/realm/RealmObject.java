/*
 * Stand-in for Realm Java 10.4.0's RealmObject base class (see Realm.java in this folder).
 */
package io.realm;

/**
 * Empty here; the real base class offers methods such as isManaged and deleteFromRealm.
 */
public abstract class RealmObject implements RealmModel {
}
