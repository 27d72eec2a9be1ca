/*
 * Immutable file message that pairs shared message info (sender, id, position, status, reactions,
 * date) with a file name, URL and MIME type. Every Message getter forwards to info, so this class
 * stores none of that metadata itself. withInfo builds a new message with replaced info through
 * copy$default, which calls copy and then the constructor, and each step re-checks that no
 * argument is null. Equality and hashing cover info and all three file fields.
 */
package com.dravono.apps.feature.chat.chatroom.message;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class FileMessage extends BaseMessage implements Message {
    private final String fileName;
    private final MessageInfo info;
    private final String mimeType;
    private final String url;

    /**
     * All four arguments are required, and a null one throws before any field is set.
     */
    public FileMessage(MessageInfo messageInfo, String fileName, String url, String mimeType) {
        super(null);
        Intrinsics.checkNotNullParameter(messageInfo, "info");
        Intrinsics.checkNotNullParameter(fileName, "fileName");
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(mimeType, "mimeType");
        this.info = messageInfo;
        this.fileName = fileName;
        this.url = url;
        this.mimeType = mimeType;
    }

    /**
     * This and the other Message getters below delegate to info on each call.
     */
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

    public final String getFileName() {
        return this.fileName;
    }

    public final String getUrl() {
        return this.url;
    }

    @Override
    public BaseMessage withInfo(MessageInfo messageInfo) {
        Intrinsics.checkNotNullParameter(messageInfo, "info");
        // Mask 14 is 2|4|8, so copy$default keeps the current fileName, url and mimeType and
        // passes the new info through; the null placeholders given here are replaced before copy
        // runs.
        return copy$default(this, messageInfo, null, null, null, 14, null);
    }

    // Each set bit of mask keeps this message's current value for the matching argument.
    public static FileMessage copy$default(FileMessage fileMessage, MessageInfo messageInfo, String fileName, String url, String mimeType, int mask, Object marker) {
        // With mask 14 this branch is skipped and the caller's messageInfo is used; mask 15 would
        // rebuild a copy equal to this message.
        if ((mask & 1) != 0) {
            messageInfo = fileMessage.info;
        }
        if ((mask & 2) != 0) {
            fileName = fileMessage.fileName;
        }
        if ((mask & 4) != 0) {
            url = fileMessage.url;
        }
        if ((mask & 8) != 0) {
            mimeType = fileMessage.mimeType;
        }
        // The marker argument is ignored; each value reaching copy is either the caller's or this
        // message's own.
        return fileMessage.copy(messageInfo, fileName, url, mimeType);
    }

    /**
     * Re-checks all four values for null, so a caller who passes null with the matching mask bit
     * clear throws here.
     */
    public final FileMessage copy(MessageInfo messageInfo, String fileName, String url, String mimeType) {
        Intrinsics.checkNotNullParameter(messageInfo, "info");
        Intrinsics.checkNotNullParameter(fileName, "fileName");
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(mimeType, "mimeType");
        return new FileMessage(messageInfo, fileName, url, mimeType);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            // Compares info first and then each file field; a mismatch or a non-FileMessage gives
            // false.
            if (!(obj instanceof FileMessage) || !Intrinsics.areEqual(this.info, ((FileMessage) obj).info) || !Intrinsics.areEqual(this.fileName, ((FileMessage) obj).fileName) || !Intrinsics.areEqual(this.url, ((FileMessage) obj).url) || !Intrinsics.areEqual(this.mimeType, ((FileMessage) obj).mimeType)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        MessageInfo messageInfo = this.info;
        int mimeTypeHash = 0;
        // Four-field fold: ((info*31 + fileName)*31 + url)*31 + mimeType, with a null mimeType
        // counting as 0; int overflow simply wraps.
        int hashCode = (messageInfo != null ? messageInfo.hashCode() : 0) * 31;
        String fileName = this.fileName;
        int hashCode2 = (hashCode + (fileName != null ? fileName.hashCode() : 0)) * 31;
        String url = this.url;
        int hashCode3 = (hashCode2 + (url != null ? url.hashCode() : 0)) * 31;
        String mimeType = this.mimeType;
        if (mimeType != null) {
            mimeTypeHash = mimeType.hashCode();
        }
        return hashCode3 + mimeTypeHash;
    }

    @Override
    public String toString() {
        return "FileMessage(info=" + this.info + ", fileName=" + this.fileName + ", url=" + this.url + ", mimeType=" + this.mimeType + ")";
    }
}
