/*
 * Immutable section carrying a description, a channel name and an optional event title, with value
 * equality and hashing over the three fields. Callers read the values through the getters, and no
 * field changes after construction.
 */
package com.dravono.apps.feature.chat.chatroom.message;

import kotlin.jvm.internal.Intrinsics;

public final class DescriptionSection extends Section {
    private final String channelName;
    private final String description;
    private final String eventTitle;

    /**
     * description and channelName must be non-null or the constructor throws; eventTitle may be
     * null.
     */
    public DescriptionSection(String description, String channelName, String eventTitle) {
        super(null);
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(channelName, "channelName");
        this.description = description;
        this.channelName = channelName;
        this.eventTitle = eventTitle;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getChannelName() {
        return this.channelName;
    }

    public final String getEventTitle() {
        return this.eventTitle;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            // Reads the other object's fields directly; a different type or any differing field
            // makes the result false.
            if (!(obj instanceof DescriptionSection) || !Intrinsics.areEqual(this.description, ((DescriptionSection) obj).description) || !Intrinsics.areEqual(this.channelName, ((DescriptionSection) obj).channelName) || !Intrinsics.areEqual(this.eventTitle, ((DescriptionSection) obj).eventTitle)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        String description = this.description;
        int eventTitleHash = 0;
        // Combines as (description*31 + channelName)*31 + eventTitle, with a null eventTitle
        // adding 0; if all three hashes were 1, the result is (1*31 + 1)*31 + 1 = 993.
        int hashCode = (description != null ? description.hashCode() : 0) * 31;
        String channelName = this.channelName;
        int hashCode2 = (hashCode + (channelName != null ? channelName.hashCode() : 0)) * 31;
        String eventTitle = this.eventTitle;
        if (eventTitle != null) {
            eventTitleHash = eventTitle.hashCode();
        }
        return hashCode2 + eventTitleHash;
    }

    @Override
    public String toString() {
        return "DescriptionSection(description=" + this.description + ", channelName=" + this.channelName + ", eventTitle=" + this.eventTitle + ")";
    }
}
