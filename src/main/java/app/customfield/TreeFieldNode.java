/*
 * Immutable payload for a tree node that pairs an id with display text. Only the text is exposed,
 * but the id still counts in equals, hashCode and toString, so two nodes with the same text and
 * different ids are not equal.
 */
package app.customfield;

import kotlin.jvm.internal.Intrinsics;

public final class TreeFieldNode {
    /**
     * Filled from the constructor's id parameter, and it has no getter.
     */
    private final String nodeId;
    private final String nodeText;

    public TreeFieldNode(String id, String text) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(text, "text");
        this.nodeId = id;
        this.nodeText = text;
    }

    public final String getText() {
        return this.nodeText;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TreeFieldNode)) {
            return false;
        } else {
            TreeFieldNode that = (TreeFieldNode)other;
            if (!Intrinsics.areEqual(this.nodeId, that.nodeId)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.nodeText, that.nodeText);
            }
        }
    }

    @Override
    public int hashCode() {
        String nodeId = this.nodeId;
        int idHash;
        if (nodeId != null) {
            idHash = nodeId.hashCode();
        } else {
            idHash = 0;
        }

        String nodeText = this.nodeText;
        int textHash;
        if (nodeText != null) {
            textHash = nodeText.hashCode();
        } else {
            textHash = 0;
        }
        // Combines the same two fields that equals compares, using the 31 multiplier, so equal
        // nodes hash equally.
        return idHash * 31 + textHash;
    }

    @Override
    public String toString() {
        return "TreeFieldNode(id=" + this.nodeId + ", text=" + this.nodeText + ")";
    }
}
