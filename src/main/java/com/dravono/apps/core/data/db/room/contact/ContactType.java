/*
 * The two kinds a Contact can be, required non-null by Contact and stored as a string in the
 * contact table's type column.
 */
package com.dravono.apps.core.data.db.room.contact;

public enum ContactType {
    USER,
    CONTACT
}
