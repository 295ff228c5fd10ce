/*
 * Moves codec input queueing onto its own HandlerThread. Each queue call takes a QueueRequest from
 * a static pool shared by all instances, fills it, and posts it to a CodecMessageHandler as
 * message 0 for plain buffers or 1 for secure ones. An error stored in pendingError surfaces on
 * the caller's next queue call or waitUntilQueued. waitUntilQueued posts message 2 behind all
 * earlier messages on the same looper and blocks until the condition is opened. Requests return to
 * the pool through recycle.
 */
package app.codec;

import android.media.MediaCodec;
import android.os.ConditionVariable;
import android.os.HandlerThread;

import java.util.ArrayDeque;
import java.util.concurrent.atomic.AtomicReference;

/** Queues a codec's input buffers on a background thread. */
public final class InputBufferQueue {
    /**
     * Static, so every instance shares this one lock object.
     */
    public static final Object secureQueueLock = new Object();
    /**
     * Shared by every instance and thread, and ArrayDeque has no locking of its own, so each
     * access synchronizes on the deque.
     */
    private static final ArrayDeque<QueueRequest> pool = new ArrayDeque<>();

    public final MediaCodec codec;
    /**
     * getAndSet(null) in throwPendingError makes each stored error get thrown once, on whichever
     * caller thread checks first.
     */
    public final AtomicReference<RuntimeException> pendingError = new AtomicReference<>();
    public final ConditionVariable condition = new ConditionVariable();
    private final HandlerThread thread;
    private final CodecMessageHandler handler;

    public InputBufferQueue(MediaCodec codec) {
        this.codec = codec;
        // The thread must be started before getLooper is called; an unstarted HandlerThread gives
        // no looper.
        thread = new HandlerThread("InputBufferQueue");
        thread.start();
        handler = new CodecMessageHandler(this, thread.getLooper(), 0);
    }

    public void queueInputBuffer(int index, int size, long presentationTimeUs, int flags) {
        send(0, obtain(index, size, null, presentationTimeUs, flags));
    }

    /**
     * Secure requests carry a size of 0 and hold the crypto info instead.
     */
    public void queueSecureInputBuffer(int index, MediaCodec.CryptoInfo info, long presentationTimeUs, int flags) {
        send(1, obtain(index, 0, info, presentationTimeUs, flags));
    }

    /** Blocks until every request sent before this call has been queued on the codec. */
    public void waitUntilQueued() {
        throwPendingError();
        // Closing before posting matters: if the close came after the post, the message could open
        // the condition first, the close would undo it, and block would wait forever. Closing also
        // clears an open left over from an earlier wait.
        condition.close();
        handler.obtainMessage(2).sendToTarget();
        condition.block();
    }

    public void shutdown() {
        // Quitting the looper drops messages not yet handled, so requests still queued at that
        // point never reach the codec.
        thread.quit();
    }

    private void send(int what, QueueRequest request) {
        // Checking first makes a failure surface before more work is queued behind it.
        throwPendingError();
        handler.obtainMessage(what, request).sendToTarget();
    }

    private void throwPendingError() {
        RuntimeException error = pendingError.getAndSet(null);
        if (error != null) {
            throw error;
        }
    }

    private static QueueRequest obtain(int index, int size, MediaCodec.CryptoInfo info, long presentationTimeUs, int flags) {
        QueueRequest request;
        synchronized (pool) {
            // An empty pool yields a fresh request; otherwise the most recently recycled one is
            // reused.
            request = pool.isEmpty() ? new QueueRequest() : pool.pop();
        }
        // Every field is overwritten, so values from a request's earlier use never carry over.
        request.index = index;
        request.size = size;
        request.cryptoInfo = info;
        request.presentationTimeUs = presentationTimeUs;
        request.flags = flags;
        return request;
    }

    /**
     * Clearing cryptoInfo stops a pooled request from holding the last crypto info. The caller
     * must not touch the request after handing it back.
     */
    public static void recycle(QueueRequest request) {
        request.cryptoInfo = null;
        synchronized (pool) {
            pool.push(request);
        }
    }
}
