package app.imagecache;

import android.util.LongSparseArray;

/** The layers of one animation, looked up by id. */
public final class ShapeTree {
    public final LongSparseArray<Object> masks = new LongSparseArray<>();
}
