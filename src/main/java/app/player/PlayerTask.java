/*
 * Wraps a DataSink to count the bytes written through it and report progress. Each write first
 * forwards to the delegate, then adds byteCount to a running total. It then queues a
 * ProgressRunnable with that total and the owner's total length on the shared executor.
 */
package app.player;

import com.app.core.ProgressRunnable;
import com.app.music.notification.ProgressNotifier;

import app.concurrent.AppExecutors;
import app.io.DataBuffer;
import app.io.DataSink;
import app.io.DelegatingSink;
import app.service.ServiceLocator;

public final class PlayerTask extends DelegatingSink
{
    public long bytesWritten;
    
    public final ProgressBody owner;

    public PlayerTask( ProgressBody owner,DataSink delegate) {
        super(delegate);
        this.bytesWritten = 0L;
        this.owner = owner;
    }

    @Override
    public final void write(DataBuffer buffer, long byteCount) {
    	 // Counting comes after the delegate write, so a write that throws is neither counted nor
    	 // reported.
    	 delegate.write(buffer, byteCount);
        // The total is copied into a local so each queued runnable reports the count as of its own
        // write, not a later one.
        long written = bytesWritten += byteCount;
        ProgressNotifier notifier = this.owner.notifier;
        long length = owner.totalLength();
        AppExecutors notificationDelegate = ServiceLocator.getInstance(null).executors;
        notificationDelegate.executor().execute(new ProgressRunnable(notifier, written, length));
    }
}
