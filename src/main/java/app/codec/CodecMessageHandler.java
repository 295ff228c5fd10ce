/*
 * Dispatches Handler messages in one of three ways chosen by mode, and the payload type must match
 * that mode. In mode 0 the payload is an InputBufferQueue: QueueRequest messages are fed to its
 * MediaCodec as plain or secure input buffers. Failures are stored in the queue's pendingError
 * instead of being thrown, and used requests go back to the pool. In mode 1 a StateMachine's state
 * is set from msg.what. Any other mode expects a ByteBufferReader and, on what 100, resets its
 * session controller to state 0 and signals the controller's own handler.
 */
package app.codec;

import android.media.MediaCodec;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.app.core.ByteBufferReader;
import com.app.music.notification.NotificationBinding;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

import app.session.SessionController;
import app.session.SessionStates;
import app.state.StateMachine;

public final class CodecMessageHandler extends Handler {
	/**
	 * The payload must be an InputBufferQueue for mode 0, a StateMachine for mode 1 and a
	 * ByteBufferReader for any other mode, or the cast in handleMessage throws ClassCastException.
	 */
	public CodecMessageHandler(Object payload, Looper looper, int mode) {
		super(looper);
		this.mode = mode;
		this.payload = payload;
	}
	
	
	
  	/**
  	 * Calls the no-argument Handler constructor, so messages run on the Looper of the thread that
  	 * builds this object.
  	 */
  	public CodecMessageHandler(StateMachine source) {
  		 
  		this.mode = 1;
  		 this.payload=source;
    
    }
  	
  
  
    @Override
    public final void handleMessage(Message msg) {
        switch (this.mode) {
            case 0 :
                InputBufferQueue queue = (InputBufferQueue) this.payload;
 
                Objects.requireNonNull(queue);
                QueueRequest request = null;
                switch (msg.what) {
                    case 0 : {
                        request = (QueueRequest) msg.obj;
                        int index = request.index;
                        int size = request.size;
                        long presentationTimeUs = request.presentationTimeUs;
                        int flags = request.flags;
                        try {
                            // The offset passed is 0, so size counts bytes from the start of the
                            // buffer.
                            queue.codec.queueInputBuffer(index, 0, size, presentationTimeUs, flags);
                        } catch (RuntimeException error) {
                            AtomicReference pending = queue.pendingError;
                            // Stores the error only if none is pending. The loop retries while the
                            // compare-and-set fails but the slot still reads null, and it stops
                            // once any error is stored, so the first failure wins.
                            while (!pending.compareAndSet(null, error) && pending.get() == null) {
                            }
                        }
                        break;
                    }
                    case 1 : {
                        request = (QueueRequest) msg.obj;
                        int index = request.index;
                        MediaCodec.CryptoInfo info = request.cryptoInfo;
                        long presentationTimeUs = request.presentationTimeUs;
                        int flags = request.flags;
                        try {
                            synchronized (InputBufferQueue.secureQueueLock) {
                                queue.codec.queueSecureInputBuffer(index, 0, info, presentationTimeUs, flags);
                            }
                        } catch (RuntimeException error) {
                            AtomicReference pending = queue.pendingError;
                            while (!pending.compareAndSet(null, error) && pending.get() == null) {
                            }
                        }
                        break;
                    }
                    case 2 :
                        // Opens the queue's condition. Messages on one Looper run in order, so a
                        // thread waiting on it resumes only after every earlier request has been
                        // queued.
                        queue.condition.open();
                        break;
                    default : {
                        AtomicReference pending = queue.pendingError;
                        // An unknown code is reported through pendingError, with the code as the
                        // message text, rather than thrown on the Looper thread.
                        IllegalStateException illegalStateException = new IllegalStateException(String.valueOf(msg.what));
                       
                        while (!pending.compareAndSet(null, illegalStateException) && pending.get() == null) {
                        }
                        break;
                    }
                }
                // Only what 0 and 1 set request, so only those recycle it, and a recycled request
                // must not be read again.
                if (request != null) {
                    InputBufferQueue.recycle(request);
                }
                return;
     
            case 1 :   
                 super.handleMessage(msg);
                 
                 
                 StateMachine  resultHandler=(StateMachine) this.payload;
                 switch (msg.what) {
                     case 0 :
                     	  // what 0 maps to state -1 and what -1 maps to state 2; other codes
                     	  // change nothing.
                     	  StateMachine.setState(resultHandler, -1);
                         return;
                     case -1 :
                    	 StateMachine.setState(resultHandler, 2) ;
                         return;
                     default :
                         return;
                 }
             default :
                 if (msg.what == 100) {
                     NotificationBinding binding = ((ByteBufferReader) this.payload).binding;
                     if (binding != null) {
                         SessionController controller = binding.controller;
                         // A released controller is left as it is. A live one is set to state 0
                         // with an empty string, and message 1 goes to its handler only if that
                         // new state counts as active.
                         if (!controller.isReleased()) {
                             controller.setState(0, "");
                             if (SessionStates.isActive(controller.state)) {
                                 Handler handler = controller.handler;
                                 handler.sendMessage(handler.obtainMessage(1));
                             }
                         }
                     }
                 }
                 return;
     }
    }
    
  
    
    public final Object payload;
    
    public final int mode;
    
}
