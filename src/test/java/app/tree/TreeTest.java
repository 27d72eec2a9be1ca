package app.tree;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import kotlin.sequences.Sequence;

/** The tree the filters and tree fields build from value paths, walked depth- and breadth-first. */
public class TreeTest {

    @Test
    public void pathsBuildOneTreeWalkedDepthAndBreadthFirst() {
        TreeWrapper<String> tree = new TreeWrapper<>("Sector");
        tree.addNodes(Arrays.asList("Industry", "Cars"));
        tree.addNodes(Arrays.asList("Industry", "Trucks"));
        tree.addNodes(Arrays.asList("Food"));
        tree.addNodes(Arrays.asList("Industry", "Cars"));

        assertEquals(Arrays.asList("Sector", "Industry", "Cars", "Trucks", "Food"), values(tree.getRoot().iterator()));
        assertEquals(Arrays.asList("Sector", "Industry", "Food", "Cars", "Trucks"), values(tree.allNodes()));
        assertEquals(Arrays.asList("Food", "Cars", "Trucks"), values(tree.getLeaves()));
        assertEquals(Arrays.asList("Sector", "Industry", "Food"),
                values(tree.filteredNodes(node -> !node.getValue().equals("Industry"))));
        assertEquals(2, tree.getRoot().getChildren().get(0).getChildren().get(1).getLevel());
    }

    private static List<String> values(Sequence<TreeNode<String>> nodes) {
        return values(nodes.iterator());
    }

    private static List<String> values(Iterator<TreeNode<String>> nodes) {
        List<String> values = new ArrayList<>();
        nodes.forEachRemaining(node -> values.add(node.getValue()));
        return values;
    }
}
