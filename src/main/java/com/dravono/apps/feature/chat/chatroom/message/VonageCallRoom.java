/*
 * Call room holding the id, session id, token, API key, participant list and ended flag for a
 * call, all fixed at construction. copy builds a new room from explicit values, and copy$default
 * first fills in from an existing room each field whose mask bit is set, so a caller can change,
 * for example, only hasEnded. Equality and hashing span all six fields, including the participants
 * list.
 */
package com.dravono.apps.feature.chat.chatroom.message;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class VonageCallRoom extends CallRoom {
    private final String apiKey;
    private final boolean hasEnded;
    private final String id;
    private final List<MessageSender> participants;
    private final String sessionId;
    private final String token;

    /**
     * The exception names the first null parameter found, checked in the order id, sessionId,
     * token, apiKey, participants.
     */
    public VonageCallRoom(String id, String sessionId, String token, String apiKey, List<? extends MessageSender> participants, boolean hasEnded) {
        super(null);
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(sessionId, "sessionId");
        Intrinsics.checkNotNullParameter(token, "token");
        Intrinsics.checkNotNullParameter(apiKey, "apiKey");
        Intrinsics.checkNotNullParameter(participants, "participants");
        this.id = id;
        this.sessionId = sessionId;
        this.token = token;
        this.apiKey = apiKey;
        // The cast narrows the wildcard list type for storage; the caller's list object itself is
        // kept.
        this.participants = (List<MessageSender>) participants;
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

    public final String getSessionId() {
        return this.sessionId;
    }

    public final String getToken() {
        return this.token;
    }

    public final String getApiKey() {
        return this.apiKey;
    }

    public final List<MessageSender> getParticipants() {
        return this.participants;
    }

    // Each set bit of mask keeps this room's current value for the matching argument.
    public static VonageCallRoom copy$default(VonageCallRoom vonageCallRoom, String id, String sessionId, String token, String apiKey, List<MessageSender> participants, boolean hasEnded, int mask, Object marker) {
        // Bits map as 1 id, 2 sessionId, 4 token, 8 apiKey, 16 participants and 32 hasEnded; mask
        // 31 keeps every field except hasEnded, so passing true with mask 31 gives an ended copy
        // of the room.
        if ((mask & 1) != 0) {
            id = vonageCallRoom.getId();
        }
        if ((mask & 2) != 0) {
            sessionId = vonageCallRoom.sessionId;
        }
        if ((mask & 4) != 0) {
            token = vonageCallRoom.token;
        }
        if ((mask & 8) != 0) {
            apiKey = vonageCallRoom.apiKey;
        }
        if ((mask & 16) != 0) {
            participants = vonageCallRoom.participants;
        }
        if ((mask & 32) != 0) {
            // Reads through isEnded, which returns the same stored flag.
            hasEnded = vonageCallRoom.isEnded();
        }
        return vonageCallRoom.copy(id, sessionId, token, apiKey, participants, hasEnded);
    }

    /**
     * Re-validates the reference arguments, so copy$default with a null value and its bit clear
     * throws here.
     */
    public final VonageCallRoom copy(String id, String sessionId, String token, String apiKey, List<? extends MessageSender> participants, boolean hasEnded) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(sessionId, "sessionId");
        Intrinsics.checkNotNullParameter(token, "token");
        Intrinsics.checkNotNullParameter(apiKey, "apiKey");
        Intrinsics.checkNotNullParameter(participants, "participants");
        return new VonageCallRoom(id, sessionId, token, apiKey, participants, hasEnded);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            // Checks the fields in constructor order and stops at the first mismatch; participants
            // are compared with List.equals, so order matters.
            if (!(obj instanceof VonageCallRoom) || !Intrinsics.areEqual(getId(), ((VonageCallRoom) obj).getId()) || !Intrinsics.areEqual(this.sessionId, ((VonageCallRoom) obj).sessionId) || !Intrinsics.areEqual(this.token, ((VonageCallRoom) obj).token) || !Intrinsics.areEqual(this.apiKey, ((VonageCallRoom) obj).apiKey) || !Intrinsics.areEqual(this.participants, ((VonageCallRoom) obj).participants) || isEnded() != ((VonageCallRoom) obj).isEnded()) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        String id = getId();
        int participantsHash = 0;
        // Six-term fold: each step multiplies the running total by 31 and adds the next field's
        // hash, with a null counting 0 and the flag adding 1 when ended; with every string and
        // list hash 0 and the room ended, the result is 1.
        int hashCode = (id != null ? id.hashCode() : 0) * 31;
        String sessionId = this.sessionId;
        int hashCode2 = (hashCode + (sessionId != null ? sessionId.hashCode() : 0)) * 31;
        String token = this.token;
        int hashCode3 = (hashCode2 + (token != null ? token.hashCode() : 0)) * 31;
        String apiKey = this.apiKey;
        int hashCode4 = (hashCode3 + (apiKey != null ? apiKey.hashCode() : 0)) * 31;
        List<MessageSender> participants = this.participants;
        if (participants != null) {
            participantsHash = participants.hashCode();
        }
        int hashCode5 = (hashCode4 + participantsHash) * 31;
        boolean isEnded = isEnded();
        if (isEnded) {
            isEnded = true;
        }
        return hashCode5 + (isEnded ? 1 : 0);
    }

    @Override
    public String toString() {
        return "VonageCallRoom(id=" + getId() + ", sessionId=" + this.sessionId + ", token=" + this.token + ", apiKey=" + this.apiKey + ", participants=" + this.participants + ", hasEnded=" + isEnded() + ")";
    }
}
