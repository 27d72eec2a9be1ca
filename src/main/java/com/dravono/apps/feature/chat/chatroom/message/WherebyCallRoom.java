/*
 * Call room identified by an id and reached through a URL, with an ended flag; all three values
 * are fixed at construction and compared by value.
 */
package com.dravono.apps.feature.chat.chatroom.message;

import kotlin.jvm.internal.Intrinsics;

public final class WherebyCallRoom extends CallRoom {
    private final boolean hasEnded;
    private final String id;
    private final String url;

    /**
     * id and url must be non-null; hasEnded needs no check.
     */
    public WherebyCallRoom(String id, String url, boolean hasEnded) {
        super(null);
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(url, "url");
        this.id = id;
        this.url = url;
        this.hasEnded = hasEnded;
    }

    @Override
    public boolean isEnded() {
        return this.hasEnded;
    }

    @Override
    public String getId() {
        return this.id;
    }

    public final String getUrl() {
        return this.url;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            // Two rooms are equal only if the id, the url and the ended flag all match.
            if (!(obj instanceof WherebyCallRoom) || !Intrinsics.areEqual(getId(), ((WherebyCallRoom) obj).getId()) || !Intrinsics.areEqual(this.url, ((WherebyCallRoom) obj).url) || isEnded() != ((WherebyCallRoom) obj).isEnded()) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        String id = getId();
        int urlHash = 0;
        // Computes (id*31 + url)*31 + flag, with the flag adding 1 when ended; two otherwise equal
        // rooms that differ only in ended state differ in hash by exactly 1.
        int hashCode = (id != null ? id.hashCode() : 0) * 31;
        String url = this.url;
        if (url != null) {
            urlHash = url.hashCode();
        }
        int hashCode2 = (hashCode + urlHash) * 31;
        boolean isEnded = isEnded();
        if (isEnded) {
            isEnded = true;
        }
        return hashCode2 + (isEnded ? 1 : 0);
    }

    @Override
    public String toString() {
        return "WherebyCallRoom(id=" + getId() + ", url=" + this.url + ", hasEnded=" + isEnded() + ")";
    }
}
