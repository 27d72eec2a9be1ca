/*
 * Immutable chat message announcing a video call; it pairs shared message info with a call room
 * and its own ended flag. Message getters forward to info, while the room and the flag are stored
 * here. The hasEnded field is separate from the room's isEnded, and nothing in this class keeps
 * the two in step. withInfo replaces only the info through copy$default and copy, and equality and
 * hashing cover info, room and flag.
 */
package com.dravono.apps.feature.chat.chatroom.message;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class VideoCallMessage extends BaseMessage implements Message {
    private final CallRoom callRoom;
    private final boolean hasEnded;
    private final MessageInfo info;

    /**
     * info and callRoom must be non-null; hasEnded is a primitive and needs no check.
     */
    public VideoCallMessage(MessageInfo messageInfo, CallRoom callRoom, boolean hasEnded) {
        super(null);
        Intrinsics.checkNotNullParameter(messageInfo, "info");
        Intrinsics.checkNotNullParameter(callRoom, "callRoom");
        this.info = messageInfo;
        this.callRoom = callRoom;
        this.hasEnded = hasEnded;
    }

    @Override
    public MessageSender getSender() {
        return this.info.getSender();
    }

    @Override
    public String getId() {
        return this.info.getId();
    }

    @Override
    public MessagePosition getPosition() {
        return this.info.getPosition();
    }

    @Override
    public MessageStatus getStatus() {
        return this.info.getStatus();
    }

    @Override
    public Reaction getMyReaction() {
        return this.info.getMyReaction();
    }

    @Override
    public List<Reaction> getReactions() {
        return this.info.getReactions();
    }

    @Override
    public org.threeten.bp.ZonedDateTime getDate() {
        return this.info.getDate();
    }

    public final CallRoom getCallRoom() {
        return this.callRoom;
    }

    public final boolean getHasEnded() {
        return this.hasEnded;
    }

    @Override
    public BaseMessage withInfo(MessageInfo messageInfo) {
        Intrinsics.checkNotNullParameter(messageInfo, "info");
        // Mask 6 is 2|4, so the current callRoom and hasEnded are kept and the null and false
        // placeholders are discarded; only info changes.
        return copy$default(this, messageInfo, null, false, 6, null);
    }

    // Each set bit of mask keeps this message's current value for the matching argument.
    public static VideoCallMessage copy$default(VideoCallMessage videoCallMessage, MessageInfo messageInfo, CallRoom callRoom, boolean hasEnded, int mask, Object marker) {
        // With mask 6 this branch is skipped, and the caller's messageInfo passes through
        // unchanged.
        if ((mask & 1) != 0) {
            messageInfo = videoCallMessage.info;
        }
        if ((mask & 2) != 0) {
            callRoom = videoCallMessage.callRoom;
        }
        if ((mask & 4) != 0) {
            hasEnded = videoCallMessage.hasEnded;
        }
        return videoCallMessage.copy(messageInfo, callRoom, hasEnded);
    }

    public final VideoCallMessage copy(MessageInfo messageInfo, CallRoom callRoom, boolean hasEnded) {
        Intrinsics.checkNotNullParameter(messageInfo, "info");
        Intrinsics.checkNotNullParameter(callRoom, "callRoom");
        return new VideoCallMessage(messageInfo, callRoom, hasEnded);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            // The room is compared through its own equals and the flag with != as a primitive.
            if (!(obj instanceof VideoCallMessage) || !Intrinsics.areEqual(this.info, ((VideoCallMessage) obj).info) || !Intrinsics.areEqual(this.callRoom, ((VideoCallMessage) obj).callRoom) || this.hasEnded != ((VideoCallMessage) obj).hasEnded) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        MessageInfo messageInfo = this.info;
        int callRoomHash = 0;
        // Computes (info*31 + callRoom)*31 + flag, where a true flag adds 1 and false adds 0; the
        // assignment inside the if leaves the flag's value as it was.
        int hashCode = (messageInfo != null ? messageInfo.hashCode() : 0) * 31;
        CallRoom callRoom = this.callRoom;
        if (callRoom != null) {
            callRoomHash = callRoom.hashCode();
        }
        int hashCode2 = (hashCode + callRoomHash) * 31;
        boolean hasEnded = this.hasEnded;
        if (hasEnded) {
            hasEnded = true;
        }
        return hashCode2 + (hasEnded ? 1 : 0);
    }

    @Override
    public String toString() {
        return "VideoCallMessage(info=" + this.info + ", callRoom=" + this.callRoom + ", hasEnded=" + this.hasEnded + ")";
    }
}
