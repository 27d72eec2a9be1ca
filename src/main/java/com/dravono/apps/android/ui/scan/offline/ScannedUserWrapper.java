/*
 * Wraps one Contact as a ScanListItem. Equality, hashing and text form all come from that contact
 * alone, so two wrappers holding equal contacts compare equal and hash alike.
 */
package com.dravono.apps.android.ui.scan.offline;

import androidx.annotation.NonNull;

import com.dravono.apps.core.ui.model.Contact;

import kotlin.jvm.internal.Intrinsics;

public final class ScannedUserWrapper extends ScanListItem {
    private final Contact user;

    public ScannedUserWrapper(@NonNull Contact user) {
        super(null);
        this.user = user;
    }

    public final Contact getUser() {
        return this.user;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ScannedUserWrapper) {
                if (Intrinsics.areEqual(user, ((ScannedUserWrapper) obj).user)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A null user hashes to 0. The androidx @NonNull on the constructor is not enforced at
        // runtime, so this branch can still be reached.
        return (user != null) ? user.hashCode() : 0;
    }

    @NonNull
    @Override
    public String toString() {
        return "ScannedUserWrapper(user=" + user + ")";
    }
}
