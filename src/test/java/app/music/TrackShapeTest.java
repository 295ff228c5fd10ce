/*
 * Checks the text a TrackShape builds about itself: a parent chain found through ids registered in
 * the shared ShapeTree's masks map, the mask count, size and colour, and the list of shapes.
 */
package app.music;

import static org.junit.Assert.assertEquals;

import app.imagecache.ShapeTree;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TrackShapeTest {
    private final ShapeTree tree = new ShapeTree();

    /**
     * Builds a shape with the given parent, masks, size and shapes and colour 0xFF00FF00, and
     * registers it under id so later layers can name it as parent.
     */
    private TrackShape layer(long id, String name, long parentId, List masks, int width, int height, List shapes) {
        TrackShape shape = new TrackShape(shapes, tree, name, 0L, 0, parentId, null, masks, null, width, height,
                0xFF00FF00, 1f, 1f, 0, 0, null, null, Collections.emptyList(), 0, null, true, null, null);
        tree.masks.put(id, shape);
        return shape;
    }

    @Test
    public void describesParentsMasksBackgroundAndShapes() {
        layer(1, "root", -1, Collections.emptyList(), 0, 0, Collections.emptyList());
        layer(2, "middle", 1, Collections.emptyList(), 0, 0, Collections.emptyList());
        TrackShape leaf = layer(3, "leaf", 2, Arrays.asList("m1", "m2"), 40, 30, Arrays.asList("circle", "rect"));

        assertEquals("> leaf\n\t\tParents: middle->root> \n> \tMasks: 2\n> \tBackground: 40x30 FF00FF00\n"
                + "> \tShapes:\n> \t\tcircle\n> \t\trect\n", leaf.describe("> "));
    }

    @Test
    public void noParentAndZeroSizeHideTheirLines() {
        // Parent 9 is never registered and height is 0, so only the name line is expected although
        // width is 40.
        TrackShape alone = layer(1, "alone", 9, Collections.emptyList(), 40, 0, Collections.emptyList());

        assertEquals("alone\n", alone.toString());
    }
}
