/*
 * Stand-in for Realm Java 10.4.0's RealmModel marker interface (see Realm.java in this folder).
 */
package io.realm;

public interface RealmModel {
}
