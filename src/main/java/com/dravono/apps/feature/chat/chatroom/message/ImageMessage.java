/*
 * Message kind holding an image URL alongside shared MessageInfo. Every Message getter reads
 * through to info, so status, reactions and the rest live only there. withInfo swaps info and
 * keeps the URL, which is how BaseMessage.copy and withStatus update an image message. Equality
 * and hash cover both fields.
 */
package com.dravono.apps.feature.chat.chatroom.message;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ImageMessage extends BaseMessage implements Message {
    /**
     * Holds id, sender, date, status, position and reactions, and is replaced as a whole rather
     * than edited.
     */
    private final MessageInfo info;
    private final String imageUrl;

    public ImageMessage(MessageInfo info, String imageUrl) {
        super(null);
        Intrinsics.checkNotNullParameter(info, "info");
        Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
        this.info = info;
        this.imageUrl = imageUrl;
    }

    /**
     * Bit 1 reuses the current info and bit 2 the current URL; arguments for kept fields are
     * ignored.
     */
    public static /* synthetic */ ImageMessage copy$default(ImageMessage imageMessage, MessageInfo messageInfo, String imageUrl, int mask, Object marker) {
        if ((mask & 1) != 0) {
            messageInfo = imageMessage.info;
        }
        if ((mask & 2) != 0) {
            imageUrl = imageMessage.imageUrl;
        }
        return imageMessage.copyWithImage(messageInfo, imageUrl);
    }

    @Override
    public boolean equals(Object object) {
        if (this != object) {
            if (object instanceof ImageMessage) {
                ImageMessage imageMessage = (ImageMessage) object;
                if (Intrinsics.areEqual(this.info, imageMessage.info)) {
                    if (Intrinsics.areEqual(this.imageUrl, imageMessage.imageUrl)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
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
    public int hashCode() {
        MessageInfo messageInfo = this.info;
        // Uses the 31-multiplier scheme: info's hash times 31 plus the URL's hash. The constructor
        // rejects null for both, so the zero branches do not apply to instances it builds.
        int result = (messageInfo != null ? messageInfo.hashCode() : 0) * 31;
        String url = this.imageUrl;
        return result + (url != null ? url.hashCode() : 0);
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

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ImageMessage(info=");
        sb.append(this.info);
        sb.append(", imageUrl=");
        sb.append(this.imageUrl);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public BaseMessage withInfo(MessageInfo info) {
        Intrinsics.checkNotNullParameter(info, "info");
        // Mask 2 keeps imageUrl, so the result differs from this only in info. For example,
        // withStatus(SENT) on a SENDING image yields a new ImageMessage with the same URL and
        // status SENT.
        return ImageMessage.copy$default(this, info, null, 2, null);
    }

    public final ImageMessage copyWithImage(MessageInfo info, String imageUrl) {
        Intrinsics.checkNotNullParameter(info, "info");
        Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
        return new ImageMessage(info, imageUrl);
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }
}
