/*
 * Groups a chat details query result, a plannings query result and an event title into one
 * immutable value. equals, hashCode and toString all cover the three fields. No field is checked
 * for null, and every operation treats null as an ordinary value.
 */
package com.dravono.apps.core.data.mapper.holder;

import com.dravono.apps.android.chatapi.ChatDetailsQuery;
import com.dravono.apps.android.coreapi.PlanningsQuery;

import kotlin.jvm.internal.Intrinsics;

public final class ChatDetailsQueryData {
    private final ChatDetailsQuery.Data channelDetails;
    private final PlanningsQuery.Data programs;
    private final String eventTitle;

    public ChatDetailsQueryData(ChatDetailsQuery.Data channelDetails, PlanningsQuery.Data programs, String eventTitle) {
        this.channelDetails = channelDetails;
        this.programs = programs;
        this.eventTitle = eventTitle;
    }

    public final ChatDetailsQuery.Data getChannelDetails() {
        return this.channelDetails;
    }

    public final String getEventTitle() {
        return this.eventTitle;
    }

    public final PlanningsQuery.Data getPrograms() {
        return this.programs;
    }

    @Override
    public boolean equals(Object other) {
        // Identity short-circuits to true. Otherwise both objects must be of this class and all
        // three fields must match through Intrinsics.areEqual, which counts two nulls as equal.
        if (this != other) {
            if (other instanceof ChatDetailsQueryData) {
                ChatDetailsQueryData chatDetailsQueryData = (ChatDetailsQueryData) other;
                if (Intrinsics.areEqual(this.channelDetails, chatDetailsQueryData.channelDetails) && Intrinsics.areEqual(this.programs, chatDetailsQueryData.programs) && Intrinsics.areEqual(this.eventTitle, chatDetailsQueryData.eventTitle)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        ChatDetailsQuery.Data channelDetails = this.channelDetails;
        // The hash is (h(channelDetails) * 31 + h(programs)) * 31 + h(eventTitle), where a null
        // field contributes 0. All-null fields therefore give 0, and equal holders always share a
        // hash, as equals requires.
        int hashCode = (channelDetails != null ? channelDetails.hashCode() : 0) * 31;
        PlanningsQuery.Data programs = this.programs;
        hashCode = (hashCode + (programs != null ? programs.hashCode() : 0)) * 31;
        String eventTitle = this.eventTitle;
        return hashCode + (eventTitle != null ? eventTitle.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Produces ChatDetailsQueryData(channelDetails=..., programs=..., eventTitle=...), where
        // StringBuilder.append prints a null field as the text null.
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("ChatDetailsQueryData(channelDetails=");
        stringBuilder.append(this.channelDetails);
        stringBuilder.append(", programs=");
        stringBuilder.append(this.programs);
        stringBuilder.append(", eventTitle=");
        stringBuilder.append(this.eventTitle);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
