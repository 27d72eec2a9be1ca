/*
 * Supplies a carousel with one person page per contact, passing the shared event id into each
 * PersonFragment. The class is Serializable so it can travel inside the navigation arguments
 * bundle. It keeps its own user list and replaces that list wholesale when an item is removed.
 * Item ids come from converting each contact's id with toLongId.
 */
package com.dravono.apps.android.ui.person;

import androidx.annotation.Keep;

import com.dravono.apps.android.extensions.AppExtensionsKt;
import com.dravono.apps.core.ui.base.carousel.FragmentFactory;
import com.dravono.apps.core.ui.model.Contact;
import com.dravono.apps.core.ui.model.SimpleUser;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@Keep
public final class PeopleFragmentFactory implements FragmentFactory, Serializable {
    public static final Companion Companion = new Companion(null);
    private String eventId;
    private List<? extends Contact> users;

    public PeopleFragmentFactory(List<? extends Contact> users, String eventId) {
        Intrinsics.checkParameterIsNotNull(users, "users");
        this.users = users;
        this.eventId = eventId;
    }

    @Override
    public boolean contains(long itemId) {
        // A linear scan: it returns true as soon as one contact's id converts to itemId, and false
        // for an empty list.
        Iterator<? extends Contact> it = this.users.iterator();
        while (it.hasNext()) {
            if (itemId == AppExtensionsKt.toLongId(it.next().getId())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public PersonFragment createFragment(int position) {
        // The position must be in range; an out-of-range value fails inside List.get.
        return PersonFragment.Companion.newInstance(this.users.get(position), this.eventId);
    }

    @Override
    public int getCount() {
        return this.users.size();
    }

    @Override
    public long getItemId(int position) {
        // Out-of-range positions give -1 instead of throwing; with 3 users, positions 0 to 2 are
        // valid and position 3 returns -1.
        if (position >= 0 && position <= this.users.size() - 1) {
            return AppExtensionsKt.toLongId(this.users.get(position).getId());
        }
        return -1;
    }

    @Override
    public void remove(int position) {
        List<? extends Contact> list = this.users;
        // Builds a new list with every user except the one at position, so an out-of-range
        // position leaves an equal copy, and the list given to the constructor is never modified.
        ArrayList remaining = new ArrayList();
        int index = 0;
        for (Object item : list) {
            int nextIndex = index + 1;
            // This branch runs only if the index wraps past Integer.MAX_VALUE.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            } else if (index != position) {
                remaining.add(item);
            }
            index = nextIndex;
        }
        this.users = remaining;
    }

    public static final class Companion {

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final PeopleFragmentFactory fromUserIds(List<String> userIds, String eventId) {
            Intrinsics.checkParameterIsNotNull(userIds, "userIds");
            ArrayList users = new ArrayList(CollectionsKt.collectionSizeOrDefault(userIds, 10));
            Iterator<String> it = userIds.iterator();
            while (it.hasNext()) {
                // Each id becomes a SimpleUser that carries only that id, with empty strings,
                // nulls and false for the other arguments.
                users.add(new SimpleUser(it.next(), "", "", null, null, null, null, false, null));
            }
            return new PeopleFragmentFactory(users, eventId);
        }

        private Companion() {
        }
    }
}
