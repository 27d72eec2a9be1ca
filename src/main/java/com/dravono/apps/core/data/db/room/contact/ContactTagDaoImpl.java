package com.dravono.apps.core.data.db.room.contact;

import android.database.Cursor;

import androidx.room.c;
import androidx.room.j_2;
import androidx.room.m_2;
import androidx.room.p_2;

import f.s.a.f_2;

import i.e.a.b.b;
import i.e.a.b.u;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Stores distinct tag strings; the DAO exposes no per-tag delete, only clearing the whole table.
 */
public final class ContactTagDaoImpl implements ContactTagDao {
    private final j_2 db;
    private final c<ContactTag> insertionAdapter;
    private final p_2 deleteAllStatement;

    public ContactTagDaoImpl(j_2 database) {
        this.db = database;
        this.insertionAdapter = new c<ContactTag>(database) {
            @Override
            public void g(f_2 statement, ContactTag entity) {
                if (entity.getTag() == null) {
                    statement.h1(1);
                } else {
                    statement.i(1, entity.getTag());
                }
            }

            @Override
            public String d() {
                // IGNORE makes a repeated insert of the same tag a silent no-op when a uniqueness
                // constraint on tag rejects it, instead of an error.
                return "INSERT OR IGNORE INTO `contact_tag` (`tag`) VALUES (?)";
            }
        };
        this.deleteAllStatement = new p_2(database) {
            @Override
            public String d() {
                return "DELETE FROM contact_tag";
            }
        };
    }

    @Override
    public b insert(final ContactTag tag) {
        return b.s(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                // The insert runs in its own transaction and is committed only if the adapter call
                // returns normally.
                ContactTagDaoImpl.this.db.c();
                try {
                    ContactTagDaoImpl.this.insertionAdapter.h(tag);
                    ContactTagDaoImpl.this.db.t();
                    return null;
                } finally {
                    ContactTagDaoImpl.this.db.g();
                }
            }
        });
    }

    @Override
    public b deleteAll() {
        return b.s(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                // The shared delete statement is acquired before the transaction and released
                // after it ends, even on failure.
                f_2 statement = ContactTagDaoImpl.this.deleteAllStatement.a();
                ContactTagDaoImpl.this.db.c();
                try {
                    statement.H();
                    ContactTagDaoImpl.this.db.t();
                    return null;
                } finally {
                    ContactTagDaoImpl.this.db.g();
                    ContactTagDaoImpl.this.deleteAllStatement.f(statement);
                }
            }
        });
    }

    @Override
    public u<List<ContactTag>> getAll() {
        final m_2 roomSql = m_2.b("SELECT * from contact_tag", 0);
        return androidx.room.s.f_2.c(new Callable<List<ContactTag>>() {
            @Override
            public List<ContactTag> call() throws Exception {
                Cursor cursor = androidx.room.t.c.b(ContactTagDaoImpl.this.db, roomSql, false, null);
                try {
                    int tagColumn = androidx.room.t.b.e(cursor, "tag");
                    // An empty table gives an empty list.
                    List<ContactTag> tags = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        tags.add(new ContactTag(cursor.getString(tagColumn)));
                    }
                    return tags;
                } finally {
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
