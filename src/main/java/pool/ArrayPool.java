package pool;

import java.util.ArrayDeque;

/** Byte arrays kept for reuse. */
public final class ArrayPool {
    private final ArrayDeque<byte[]> arrays = new ArrayDeque<>();

    /** An array of at least size bytes. */
    public synchronized byte[] get(int size) {
        for (byte[] array : arrays) {
            if (array.length >= size) {
                arrays.remove(array);
                return array;
            }
        }
        return new byte[size];
    }

    public synchronized void put(byte[] array) {
        arrays.push(array);
    }
}
