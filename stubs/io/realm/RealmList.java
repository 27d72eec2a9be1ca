/*
 * Stand-in for Realm Java 10.4.0's RealmList (see Realm.java in this folder): an unmanaged list.
 */
package io.realm;

import java.util.ArrayList;

public class RealmList<E> extends ArrayList<E> {
}
