/*
 * Converts a tree field's selected values into one TreeNode tree, which the factory stores on a
 * TreeCustomField. Each value's path becomes a list of nodes added under a shared empty root.
 */
package app.customfield;

import com.dravono.apps.android.coreapi.fragment.TreeField;

import java.util.ArrayList;
import java.util.Iterator;
import app.tree.TreeNode;

public final class TreeFieldMapper {

    /**
     * The tree is returned raw, with TreeFieldNode elements.
     */
    public static final TreeNode toTree(TreeField treeField) {
        return buildTree(treeField);
    }

    // Builds a tree under an empty root, adding every value's path as a branch.
    private static final TreeNode<TreeFieldNode> buildTree(TreeField field) {
        // The root carries empty value and text, so paths hang beneath it. A field with no values
        // yields only the root.
        TreeNode<TreeFieldNode> tree = new TreeNode<>(new TreeFieldNode("", ""));
        Iterator<TreeField.Value> valueIterator = field.getValues().iterator();
        while (valueIterator.hasNext()) {
            Iterable<TreeField.Path> path = valueIterator.next().getPath();
            ArrayList<TreeFieldNode> nodes = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(path, 10));
            for (TreeField.Path pathItem : path) {
                // Each path step keeps both its value and its display text.
                nodes.add(new TreeFieldNode(pathItem.getValue(), pathItem.getText()));
            }
            tree.addPath(nodes);
        }
        return tree;
    }
}
