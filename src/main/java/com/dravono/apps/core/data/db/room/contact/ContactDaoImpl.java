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
 * Keeps one insertion adapter and two reusable delete statements per database, and binds
 * parameters by 1-based position.
 */
public final class ContactDaoImpl implements ContactDao {
    private final j_2 db;
    private final c<Contact> insertionAdapter;
    private final p_2 deleteAllStatement;
    private final p_2 deleteByIdStatement;

    public ContactDaoImpl(j_2 database) {
        this.db = database;
        // Bind order must match the column list in the INSERT text: id=1 through type=9.
        this.insertionAdapter = new c<Contact>(database) {
            @Override
            public void g(f_2 statement, Contact entity) {
                if (entity.getId() == null) {
                    statement.h1(1);
                } else {
                    statement.i(1, entity.getId());
                }
                if (entity.getFirstName() == null) {
                    statement.h1(2);
                } else {
                    statement.i(2, entity.getFirstName());
                }
                if (entity.getLastName() == null) {
                    statement.h1(3);
                } else {
                    statement.i(3, entity.getLastName());
                }
                if (entity.getPosition() == null) {
                    statement.h1(4);
                } else {
                    statement.i(4, entity.getPosition());
                }
                if (entity.getCompany() == null) {
                    statement.h1(5);
                } else {
                    statement.i(5, entity.getCompany());
                }
                if (entity.getImage() == null) {
                    statement.h1(6);
                } else {
                    statement.i(6, entity.getImage());
                }
                // Status, connection time and type are stored as text through Converters; a null
                // converter result binds SQL NULL.
                Converters converters = Converters.INSTANCE;
                String status = Converters.statusToString(entity.getStatus());
                if (status == null) {
                    statement.h1(7);
                } else {
                    statement.i(7, status);
                }
                String connected = Converters.zonedDateTimeToString(entity.getConnected());
                if (connected == null) {
                    statement.h1(8);
                } else {
                    statement.i(8, connected);
                }
                String type = Converters.sourceKindToString(entity.getType());
                if (type == null) {
                    statement.h1(9);
                } else {
                    statement.i(9, type);
                }
            }

            @Override
            public String d() {
                // REPLACE means inserting an existing id overwrites the whole row, including
                // clearing columns whose new value is null.
                return "INSERT OR REPLACE INTO `Contact` (`id`,`firstName`,`lastName`,`position`,`company`,`image`,`status`,`connected`,`type`) VALUES (?,?,?,?,?,?,?,?,?)";
            }
        };
        this.deleteAllStatement = new p_2(database) {
            @Override
            public String d() {
                return "DELETE FROM contact";
            }
        };
        this.deleteByIdStatement = new p_2(database) {
            @Override
            public String d() {
                return "DELETE FROM contact WHERE id=? ";
            }
        };
    }

    @Override
    public b insert(final Contact contact) {
        return b.s(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                // Begin, mark successful, then end in finally; if the insert throws, the
                // transaction is not marked successful and is rolled back at end.
                ContactDaoImpl.this.db.c();
                try {
                    ContactDaoImpl.this.insertionAdapter.h(contact);
                    ContactDaoImpl.this.db.t();
                    return null;
                } finally {
                    ContactDaoImpl.this.db.g();
                }
            }
        });
    }

    @Override
    public b deleteAll() {
        return b.s(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                // The statement is borrowed from the shared slot and must be returned in finally,
                // after the transaction ends, or later calls cannot reuse it.
                f_2 statement = ContactDaoImpl.this.deleteAllStatement.a();
                ContactDaoImpl.this.db.c();
                try {
                    statement.H();
                    ContactDaoImpl.this.db.t();
                    return null;
                } finally {
                    ContactDaoImpl.this.db.g();
                    ContactDaoImpl.this.deleteAllStatement.f(statement);
                }
            }
        });
    }

    @Override
    public u<List<Contact>> getAll() {
        // Zero bind arguments; the query is built once per getAll call and reused on every
        // emission of the returned stream.
        final m_2 roomSql = m_2.b("SELECT * FROM contact", 0);
        return androidx.room.s.f_2.c(new Callable<List<Contact>>() {
            @Override
            public List<Contact> call() throws Exception {
                Cursor cursor = androidx.room.t.c.b(ContactDaoImpl.this.db, roomSql, false, null);
                try {
                    // Column indexes are resolved by name once, before iterating, so column order
                    // in the table does not matter.
                    int idColumn = androidx.room.t.b.e(cursor, "id");
                    int firstNameColumn = androidx.room.t.b.e(cursor, "firstName");
                    int lastNameColumn = androidx.room.t.b.e(cursor, "lastName");
                    int positionColumn = androidx.room.t.b.e(cursor, "position");
                    int companyColumn = androidx.room.t.b.e(cursor, "company");
                    int imageColumn = androidx.room.t.b.e(cursor, "image");
                    int statusColumn = androidx.room.t.b.e(cursor, "status");
                    int connectedColumn = androidx.room.t.b.e(cursor, "connected");
                    int typeColumn = androidx.room.t.b.e(cursor, "type");
                    // Presized to the row count; an empty table yields an empty list, not null.
                    List<Contact> contacts = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String id = cursor.getString(idColumn);
                        String firstName = cursor.getString(firstNameColumn);
                        String lastName = cursor.getString(lastNameColumn);
                        String position = cursor.getString(positionColumn);
                        String company = cursor.getString(companyColumn);
                        String image = cursor.getString(imageColumn);
                        Converters converters = Converters.INSTANCE;
                        // Stored text is turned back into enum and time values; this must mirror
                        // the string conversions used on insert.
                        ContactStatus status = Converters.parseStatus(cursor.getString(statusColumn));
                        contacts.add(new Contact(id, firstName, lastName, position, company, image, status, Converters.parseZonedDateTime(cursor.getString(connectedColumn)), Converters.parseSourceKind(cursor.getString(typeColumn))));
                    }
                    return contacts;
                } finally {
                    // Closed in finally so a failure while building a Contact does not leak the
                    // cursor.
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

    @Override
    public b deleteById(final String id) {
        return b.s(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                f_2 statement = ContactDaoImpl.this.deleteByIdStatement.a();
                // A null id binds SQL NULL, and "id=NULL" matches no row, so nothing is deleted.
                if (id == null) {
                    statement.h1(1);
                } else {
                    statement.i(1, id);
                }
                ContactDaoImpl.this.db.c();
                try {
                    statement.H();
                    ContactDaoImpl.this.db.t();
                    return null;
                } finally {
                    ContactDaoImpl.this.db.g();
                    ContactDaoImpl.this.deleteByIdStatement.f(statement);
                }
            }
        });
    }
}
