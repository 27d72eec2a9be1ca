package com.dravono.apps.core.data.db.room.contact;

import android.database.Cursor;

import androidx.room.c;
import androidx.room.j_2;
import androidx.room.m_2;
import androidx.room.p_2;

import com.dravono.apps.core.data.db.room.Converters;

import f.s.a.f_2;

import i.e.a.b.b;
import i.e.a.b.u;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Inserts are IGNORE, so relinking an existing contact and tag pair leaves the table unchanged
 * when a constraint on the pair rejects the duplicate.
 */
public final class ContactTagJoinDaoImpl implements ContactTagJoinDao {
    private final j_2 db;
    private final c<ContactTagJoin> insertionAdapter;
    private final p_2 deleteAllStatement;

    public ContactTagJoinDaoImpl(j_2 database) {
        this.db = database;
        this.insertionAdapter = new c<ContactTagJoin>(database) {
            @Override
            public void g(f_2 statement, ContactTagJoin entity) {
                if (entity.getContactId() == null) {
                    statement.h1(1);
                } else {
                    statement.i(1, entity.getContactId());
                }
                if (entity.getTag() == null) {
                    statement.h1(2);
                } else {
                    statement.i(2, entity.getTag());
                }
            }

            @Override
            public String d() {
                // Binding positions: contactId=1, tag=2.
                return "INSERT OR IGNORE INTO `contact_tag_join` (`contactId`,`tag`) VALUES (?,?)";
            }
        };
        this.deleteAllStatement = new p_2(database) {
            @Override
            public String d() {
                return "DELETE FROM contact_tag_join";
            }
        };
    }

    @Override
    public b insert(final ContactTagJoin contactTagJoin) {
        return b.s(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                ContactTagJoinDaoImpl.this.db.c();
                try {
                    ContactTagJoinDaoImpl.this.insertionAdapter.h(contactTagJoin);
                    ContactTagJoinDaoImpl.this.db.t();
                    return null;
                } finally {
                    ContactTagJoinDaoImpl.this.db.g();
                }
            }
        });
    }

    @Override
    public b deleteAll() {
        return b.s(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                f_2 statement = ContactTagJoinDaoImpl.this.deleteAllStatement.a();
                ContactTagJoinDaoImpl.this.db.c();
                try {
                    statement.H();
                    ContactTagJoinDaoImpl.this.db.t();
                    return null;
                } finally {
                    ContactTagJoinDaoImpl.this.db.g();
                    ContactTagJoinDaoImpl.this.deleteAllStatement.f(statement);
                }
            }
        });
    }

    @Override
    public u<List<Contact>> getContactsByTag(String tag) {
        // The tag is bound once here, at call time, not each time the stream emits. SELECT * also
        // returns the join columns, and their tag column is never read.
        final m_2 roomSql = m_2.b("SELECT * FROM contact INNER JOIN contact_tag_join ON contact.id=contact_tag_join.contactId WHERE contact_tag_join.tag=?", 1);
        // A null tag binds NULL, and "tag=NULL" is never true, so the result is always empty.
        if (tag == null) {
            roomSql.h1(1);
        } else {
            roomSql.i(1, tag);
        }
        return androidx.room.s.f_2.c(new Callable<List<Contact>>() {
            @Override
            public List<Contact> call() throws Exception {
                Cursor cursor = androidx.room.t.c.b(ContactTagJoinDaoImpl.this.db, roomSql, false, null);
                try {
                    // Indexes are looked up by name; the join adds contactId and tag columns,
                    // which are ignored.
                    int idColumn = androidx.room.t.b.e(cursor, "id");
                    int firstNameColumn = androidx.room.t.b.e(cursor, "firstName");
                    int lastNameColumn = androidx.room.t.b.e(cursor, "lastName");
                    int positionColumn = androidx.room.t.b.e(cursor, "position");
                    int companyColumn = androidx.room.t.b.e(cursor, "company");
                    int imageColumn = androidx.room.t.b.e(cursor, "image");
                    int statusColumn = androidx.room.t.b.e(cursor, "status");
                    int connectedColumn = androidx.room.t.b.e(cursor, "connected");
                    int typeColumn = androidx.room.t.b.e(cursor, "type");
                    // A contact appears once for each matching join row; with IGNORE on insert and
                    // the tag fixed in WHERE, each contact normally appears once.
                    List<Contact> contacts = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String id = cursor.getString(idColumn);
                        String firstName = cursor.getString(firstNameColumn);
                        String lastName = cursor.getString(lastNameColumn);
                        String position = cursor.getString(positionColumn);
                        String company = cursor.getString(companyColumn);
                        String image = cursor.getString(imageColumn);
                        Converters converters = Converters.INSTANCE;
                        ContactStatus status = Converters.parseStatus(cursor.getString(statusColumn));
                        contacts.add(new Contact(id, firstName, lastName, position, company, image, status, Converters.parseZonedDateTime(cursor.getString(connectedColumn)), Converters.parseSourceKind(cursor.getString(typeColumn))));
                    }
                    return contacts;
                } finally {
                    // The cursor is closed even if parsing a row throws.
                    cursor.close();
                }
            }

            // The query is pooled and goes back to the pool once the callable is collected.
            @Override
            protected void finalize() {
                roomSql.release();
            }
        });
    }
}
