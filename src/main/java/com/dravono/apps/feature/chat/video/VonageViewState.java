/*
 * Holds one immutable snapshot of a video call screen: the call state, the OpenTok session, the
 * main video, the other videos, the participants and an error message. Changes are made by
 * building a new instance with copyWithDefaults, or with its mask variant, which keeps chosen
 * fields from the current state. equals and hashCode cover all six fields, so two snapshots with
 * the same values compare equal and hash alike.
 */
package com.dravono.apps.feature.chat.video;

import com.dravono.apps.core.ui.base.ViewState;
import com.dravono.apps.feature.chat.chatroom.message.MessageSender;
import com.opentok.android.Session;

import java.util.List;
import java.util.Objects;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * State of a Vonage (OpenTok) video call: the call state, the connected session, the video shown
 * large, the other videos, the participants and an optional error message.
 */
public final class VonageViewState implements ViewState {
    private final CallState callState;
    private final Session session;
    private final VideoItem mainItem;
    private final List<VideoItem> videoItems;
    private final List<? extends MessageSender> participants;
    private final String errorMessage;

    /**
     * Stores the given references as they are, with no null checks and no copies of the lists.
     */
    public VonageViewState(CallState callState, Session session, VideoItem mainItem, List<VideoItem> videoItems, List<? extends MessageSender> participants, String errorMessage) {
        this.callState = callState;
        this.session = session;
        this.mainItem = mainItem;
        this.videoItems = videoItems;
        this.participants = participants;
        this.errorMessage = errorMessage;
    }

    /**
     * Each set bit of mask gives the matching argument its default: 1 IDLE, 2 no session, 4 no
     * main item, 8 no videos, 16 no participants, 32 no error.
     */
    public VonageViewState(CallState callState, Session session, VideoItem mainItem, List<VideoItem> videoItems, List<? extends MessageSender> participants, String errorMessage, int mask, DefaultConstructorMarker marker) {
        // For mask 62 (bits 2, 4, 8, 16 and 32 set), only the call state argument is used: the
        // result has no session, no main item, empty lists and no error. For mask 0, every
        // argument is used.
        this((mask & 1) != 0 ? CallState.IDLE : callState,
                (mask & 2) != 0 ? null : session,
                (mask & 4) != 0 ? null : mainItem,
                (mask & 8) != 0 ? CollectionsKt.<VideoItem>emptyList() : videoItems,
                (mask & 16) != 0 ? CollectionsKt.<MessageSender>emptyList() : participants,
                (mask & 32) != 0 ? null : errorMessage);
    }

    /**
     * Each set bit of mask keeps the current value of the matching property instead of the
     * argument; the bits are those of the constructor.
     */
    public static VonageViewState copyWithDefaults$default(VonageViewState state, CallState callState, Session session, VideoItem mainItem, List<VideoItem> videoItems, List<? extends MessageSender> participants, String errorMessage, int mask, Object marker) {
        // For mask 61 (every bit but 2), only the session changes, and the other five fields are
        // taken from state; the marker argument is not read.
        return state.copyWithDefaults((mask & 1) != 0 ? state.callState : callState,
                (mask & 2) != 0 ? state.session : session,
                (mask & 4) != 0 ? state.mainItem : mainItem,
                (mask & 8) != 0 ? state.videoItems : videoItems,
                (mask & 16) != 0 ? state.participants : participants,
                (mask & 32) != 0 ? state.errorMessage : errorMessage);
    }

    public final VonageViewState copyWithDefaults(CallState callState, Session session, VideoItem mainItem, List<VideoItem> videoItems, List<? extends MessageSender> participants, String errorMessage) {
        // Always returns a new instance; the receiver's fields are not read, so every field comes
        // from the arguments.
        return new VonageViewState(callState, session, mainItem, videoItems, participants, errorMessage);
    }

    public final CallState getCallState() {
        return this.callState;
    }

    public final Session getSession() {
        return this.session;
    }

    public final VideoItem getMainItem() {
        return this.mainItem;
    }

    public final List<VideoItem> getVideoItems() {
        return this.videoItems;
    }

    public final List<? extends MessageSender> getParticipants() {
        return this.participants;
    }

    @Override
    public String getErrorMessage() {
        return this.errorMessage;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof VonageViewState)) return false;
        VonageViewState state = (VonageViewState) other;
        // The call state is compared by identity, which is enough for enum constants; the other
        // fields may be null and are compared with Objects.equals.
        return this.callState == state.callState && Objects.equals(this.session, state.session)
                && Objects.equals(this.mainItem, state.mainItem) && Objects.equals(this.videoItems, state.videoItems)
                && Objects.equals(this.participants, state.participants) && Objects.equals(this.errorMessage, state.errorMessage);
    }

    @Override
    public int hashCode() {
        // Hashes the same six fields that equals compares, which keeps the two consistent.
        return Objects.hash(callState, session, mainItem, videoItems, participants, errorMessage);
    }

    @Override
    public String toString() {
        // Lists and other fields appear through their own toString, and null fields as "null".
        return "VonageViewState(callState=" + callState + ", session=" + session + ", mainItem=" + mainItem + ", videoItems=" + videoItems + ", participants=" + participants + ", errorMessage=" + errorMessage + ")";
    }
}
