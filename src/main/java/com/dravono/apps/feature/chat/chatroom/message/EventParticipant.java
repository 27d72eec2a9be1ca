/*
 * Holds an event's id, name and optional image as an immutable message sender, compared by value
 * on all three.
 */
package com.dravono.apps.feature.chat.chatroom.message;

import kotlin.jvm.internal.Intrinsics;

public final class EventParticipant extends MessageSender {
    private final String id;
    private final String image;
    private final String name;

    /**
     * id and name are null-checked and throw at once; image may stay null.
     */
    public EventParticipant(String id, String name, String image) {
        super(null);
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.name = name;
        this.image = image;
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
            // The type check comes first, so a BotParticipant or Exhibitor with the same values is
            // never equal to this one.
            if (!(obj instanceof EventParticipant) || !Intrinsics.areEqual(getId(), ((EventParticipant) obj).getId()) || !Intrinsics.areEqual(getName(), ((EventParticipant) obj).getName()) || !Intrinsics.areEqual(getImage(), ((EventParticipant) obj).getImage())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        String id = getId();
        int imageHash = 0;
        // Hash is (id*31 + name)*31 + image, with a null image counted as 0, which keeps it
        // consistent with equals.
        int hashCode = (id != null ? id.hashCode() : 0) * 31;
        String name = getName();
        int hashCode2 = (hashCode + (name != null ? name.hashCode() : 0)) * 31;
        String image = getImage();
        if (image != null) {
            imageHash = image.hashCode();
        }
        return hashCode2 + imageHash;
    }

    @Override
    public String toString() {
        // The text labels the value as Event rather than with the class name.
        return "Event(id=" + getId() + ", name=" + getName() + ", image=" + getImage() + ")";
    }
}
