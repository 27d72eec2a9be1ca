/*
 * Holds an exhibitor's id, name and optional image as an immutable message sender compared by
 * value.
 */
package com.dravono.apps.feature.chat.chatroom.message;

import kotlin.jvm.internal.Intrinsics;

public final class Exhibitor extends MessageSender {
    private final String id;
    private final String image;
    private final String name;

    /**
     * id and name are null-checked at once; image may be null.
     */
    public Exhibitor(String id, String name, String image) {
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
            // The type is tested first, so a bot or event sender with the same values is not
            // equal.
            if (!(obj instanceof Exhibitor) || !Intrinsics.areEqual(getId(), ((Exhibitor) obj).getId()) || !Intrinsics.areEqual(getName(), ((Exhibitor) obj).getName()) || !Intrinsics.areEqual(getImage(), ((Exhibitor) obj).getImage())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        String id = getId();
        int imageHash = 0;
        // Computes (id*31 + name)*31 + image, with a null image as 0; if id, name and image each
        // hashed to 1, the result is 993.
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
        return "Exhibitor(id=" + getId() + ", name=" + getName() + ", image=" + getImage() + ")";
    }
}
