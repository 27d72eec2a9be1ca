/*
 * Immutable field whose value is a tree of TreeFieldNode entries. It extends FieldItem directly
 * instead of CustomField, so it has no display text. It reports itself full width and counts as
 * having a value when the tree is not empty. Equality and hashing cover id, title, editable flag
 * and the tree, which is kept as passed in and exposed through getTree.
 */
package app.customfield;

import app.tree.TreeNode;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class TreeCustomField extends FieldItem {
    private final String id;
    private final String title;
    private final boolean isEditable;
    private final TreeNode<TreeFieldNode> tree;
    /**
     * Set to true in the constructor and never changed, so every instance is full width.
     */
    private final boolean isFullWidth;

    public TreeCustomField(String id, String title, boolean isEditable, TreeNode<TreeFieldNode> tree) {
        super((DefaultConstructorMarker)null);
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(tree, "tree");
        this.id = id;
        this.title = title;
        this.isEditable = isEditable;
        this.tree = tree;
        this.isFullWidth = true;
    }

    @Override
    public boolean hasValue() {
        // Relies on the tree's own isEmpty check.
        return !this.tree.isEmpty();
    }

    @Override
    public boolean isEditable() {
        return this.isEditable;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TreeCustomField)) {
            return false;
        } else {
            TreeCustomField that = (TreeCustomField)other;
            if (!Intrinsics.areEqual(this.getId(), that.getId())) {
                return false;
            } else if (!Intrinsics.areEqual(this.getTitle(), that.getTitle())) {
                return false;
            } else if (this.isEditable() != that.isEditable()) {
                return false;
            } else {
                // The tree is compared last, with its own equals, after the plain field checks.
                return Intrinsics.areEqual(this.tree, that.tree);
            }
        }
    }

    @Override
    public String getId() {
        return this.id;
    }

    @Override
    public String getTitle() {
        return this.title;
    }

    @Override
    public int hashCode() {
        String id = this.getId();
        int idHash;
        if (id != null) {
            idHash = id.hashCode();
        } else {
            idHash = 0;
        }

        String title = this.getTitle();
        int titleHash;
        if (title != null) {
            titleHash = title.hashCode();
        } else {
            titleHash = 0;
        }

        int editableHash = this.isEditable() ? 1 : 0;

        TreeNode tree = this.tree;
        int treeHash;
        if (tree != null) {
            treeHash = tree.hashCode();
        } else {
            treeHash = 0;
        }
        
        // Combines the four fields that equals compares, using the 31 multiplier; isFullWidth is
        // left out because it is always true.
        return ((idHash * 31 + titleHash) * 31 + editableHash) * 31 + treeHash;
    }

    @Override
    public boolean isFullWidth() {
        return this.isFullWidth;
    }

    public final TreeNode<TreeFieldNode> getTree() {
        return this.tree;
    }

    @Override
    public String toString() {
        return "TreeCustomField(id=" + this.getId() + ", title=" + this.getTitle() + ", isEditable=" + this.isEditable() + ", tree=" + this.tree + ")";
    }
}
