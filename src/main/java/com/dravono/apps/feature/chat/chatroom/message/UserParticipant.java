/*
 * Message sender built from a Contact: id, name and image are read from the contact once in the
 * constructor and stored, while equality and hashing use only the wrapped contact.
 */
package com.dravono.apps.feature.chat.chatroom.message;

import com.dravono.apps.core.ui.model.Contact;
import kotlin.jvm.internal.Intrinsics;

public final class UserParticipant extends MessageSender {
    private final String id;
    private final String image;
    private final String name;
    private final Contact wrapped;

    /**
     * Throws if contact is null, before reading any of its values.
     */
    public UserParticipant(Contact contact) {
        super(null);
        Intrinsics.checkNotNullParameter(contact, "wrapped");
        this.wrapped = contact;
        this.id = contact.getId();
        this.name = contact.getName();
        this.image = contact.getImage();
    }

    public final Contact getWrapped() {
        return this.wrapped;
    }

    @Override
    public String getId() {
        return this.id;
    }

    @Override
    public String getName() {
        return this.name;
    }

    @Override
    public String getImage() {
        return this.image;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            // Only the wrapped contact is compared; the stored id, name and image are not
            // compared, since they were taken from it.
            return (obj instanceof UserParticipant) && Intrinsics.areEqual(this.wrapped, ((UserParticipant) obj).wrapped);
        }
        return true;
    }

    @Override
    public int hashCode() {
        Contact contact = this.wrapped;
        // The hash is the contact's own, which agrees with equals.
        if (contact != null) {
            return contact.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        return "UserParticipant(wrapped=" + this.wrapped + ")";
    }
}
