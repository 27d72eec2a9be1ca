/*
 * Holds a bot's id, name and optional image as an immutable message sender, with value equality
 * over all three fields.
 */
package com.dravono.apps.feature.chat.chatroom.message;

import kotlin.jvm.internal.Intrinsics;

public final class BotParticipant extends MessageSender {
    private final String id;
    private final String image;
    private final String name;

    /**
     * id and name are checked for null and throw at once; image may stay null.
     */
    public BotParticipant(String id, String name, String image) {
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
            // Equal only when obj is a BotParticipant with the same id, name and image; because
            // the type test comes first, an EventParticipant or Exhibitor holding identical values
            // is never equal.
            if (!(obj instanceof BotParticipant) || !Intrinsics.areEqual(getId(), ((BotParticipant) obj).getId()) || !Intrinsics.areEqual(getName(), ((BotParticipant) obj).getName()) || !Intrinsics.areEqual(getImage(), ((BotParticipant) obj).getImage())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        String id = getId();
        int imageHash = 0;
        // Folds the fields as (id*31 + name)*31 + image, with a null field counting as 0, so equal
        // objects give equal hashes.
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
        return "Bot(id=" + getId() + ", name=" + getName() + ", image=" + getImage() + ")";
    }
}
