/*
 * Holds the settings of one rendered layer as public final fields and turns them into indented
 * multi-line text. describe prints the name, the chain of parents found by looking up parentId in
 * the tree's masks, the mask count, the background size and colour when both sides are non-zero,
 * and one line per shape. toString calls describe with an empty prefix.
 */
package app.music;

import app.imagecache.ShapeTree;
import app.strings.Bounds;

import com.app.music.notification.NotificationTrack;
import com.app.config.RenderConfig;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class TrackShape {
    public final List shapes;
    public final ShapeTree tree;
    public final String name;
    public final long startTime;
    public final int layer;
    public final long parentId;
    public final String label;
    public final List masks;
    public final RenderConfig.Fill fill;
    public final int backgroundWidth;
    public final int backgroundHeight;
    public final int backgroundColor;
    public final float scaleX;
    public final float scaleY;
    public final int offsetX;
    public final int offsetY;
    public final RenderConfig.Frame bounds;
    public final RenderConfig config;
    public final List children;
    public final int depth;
    public final RenderConfig.Animation style;
    public final boolean visible;
    public final NotificationTrack track;
    public final Bounds extra;

    /**
     * Stores each argument unchanged. For three of them the parameter and field names differ:
     * frame goes into bounds, animation into style and bounds into extra.
     */
    public TrackShape(List shapes, ShapeTree tree, String name, long startTime, int layer, long parentId, String label, List masks, RenderConfig.Fill fill, int backgroundWidth, int backgroundHeight, int backgroundColor, float scaleX, float scaleY, int offsetX, int offsetY, RenderConfig.Frame frame, RenderConfig config, List children, int depth, RenderConfig.Animation animation, boolean visible, NotificationTrack track, Bounds bounds) {
        this.shapes = shapes;
        this.tree = tree;
        this.name = name;
        this.startTime = startTime;
        this.layer = layer;
        this.parentId = parentId;
        this.label = label;
        this.masks = masks;
        this.fill = fill;
        this.backgroundWidth = backgroundWidth;
        this.backgroundHeight = backgroundHeight;
        this.backgroundColor = backgroundColor;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.bounds = frame;
        this.config = config;
        this.children = children;
        this.depth = depth;
        this.style = animation;
        this.visible = visible;
        this.track = track;
        this.extra = bounds;
    }

    @Override
    public final String toString() {
        return describe("");
    }

    public final String describe(String prefix) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(this.name);
        sb.append("\n");
        ShapeTree shapeTree = this.tree;
        // The parent is looked up by parentId in the tree's masks. A null result means there is no
        // parent, and the whole Parents line is skipped.
        TrackShape parent = (TrackShape) shapeTree.masks.get(this.parentId);
        if (parent != null) {
            sb.append("\t\tParents: ");
            sb.append(parent.name);
            // Each further ancestor is looked up by the previous one's parentId and joined with
            // "->", as in "Parents: A->B". The walk ends only when a lookup returns null, so the
            // chain must end at an id with no entry.
            for (TrackShape ancestor = (TrackShape) shapeTree.masks.get(parent.parentId); ancestor != null; ancestor = (TrackShape) shapeTree.masks.get(ancestor.parentId)) {
                sb.append("->");
                sb.append(ancestor.name);
            }
            sb.append(prefix);
            sb.append("\n");
        }
        if (!this.masks.isEmpty()) {
            sb.append(prefix);
            sb.append("\tMasks: ");
            sb.append(this.masks.size());
            sb.append("\n");
        }
        // Both sides must be non-zero. For example, 100 by 50 with colour 0xFF0000 prints "100x50
        // FF0000", and Locale.US keeps the digits ASCII.
        if (!(this.backgroundWidth == 0 || this.backgroundHeight == 0)) {
            sb.append(prefix);
            sb.append("\tBackground: ");
            sb.append(String.format(Locale.US, "%dx%d %X\n", this.backgroundWidth, this.backgroundHeight, this.backgroundColor));
        }
        if (!this.shapes.isEmpty()) {
            sb.append(prefix);
            sb.append("\tShapes:\n");
            Iterator it = this.shapes.iterator();
            while (it.hasNext()) {
                sb.append(prefix);
                sb.append("\t\t");
                // Each shape is printed through its own toString, one per line, indented by the
                // prefix plus two tabs.
                sb.append(it.next());
                sb.append("\n");
            }
        }
        return sb.toString();
    }
}
