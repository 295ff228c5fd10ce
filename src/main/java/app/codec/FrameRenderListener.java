/*
 * Forwards MediaCodec frame-rendered callbacks to a FrameCallback. On SDK 29 and lower, the 64-bit
 * presentation time is split into two ints and posted at the front of the callback's handler
 * queue. On later versions the callback is called directly on the codec's callback thread. kind
 * only picks whether owner is cast to AsyncCodecAdapter or ByteBufferReader; both branches then do
 * the same work.
 */
package app.codec;

import android.media.MediaCodec;
import android.os.Message;

import com.app.core.ByteBufferReader;

import java.util.Objects;

import app.strings4.FrameCallback;
import app.util.Platform;

public final class FrameRenderListener implements MediaCodec.OnFrameRenderedListener
{
	public final int kind;
	public final CodecAdapter owner;
	public final FrameCallback session;

	public FrameRenderListener(CodecAdapter owner,
			FrameCallback session, int kind) {
		this.kind = kind;
		this.owner = owner;
		this.session = session;
	}

	@Override
	public final void onFrameRendered(MediaCodec codec, long presentationTimeUs,
			long nanoTime) {
		switch (kind) {
		case 0: {
			AsyncCodecAdapter adapter = (AsyncCodecAdapter) owner;
			FrameCallback session = this.session;

			Objects.requireNonNull(adapter);
			Objects.requireNonNull(session);
			// Example: 0x0000000100000002 becomes arg1 1 and arg2 2. Because arg2 is signed, the
			// receiver must rebuild the time as (arg1 << 32) | (arg2 & 0xffffffffL).
			if (Platform.sdkInt <= 29)
				session.handler.sendMessageAtFrontOfQueue(Message.obtain(session.handler, 0, (int) (presentationTimeUs >> 32),
						(int) presentationTimeUs));
			else
				session.onFrameRendered(presentationTimeUs);
			break;
		}
		default: {
			ByteBufferReader byteBufferReader = (ByteBufferReader) this.owner;
			FrameCallback session = this.session;

			Objects.requireNonNull(byteBufferReader);
			Objects.requireNonNull(session);
			if (Platform.sdkInt <= 29)
				session.handler.sendMessageAtFrontOfQueue(Message.obtain(session.handler, 0, (int) (presentationTimeUs >> 32),
						(int) presentationTimeUs));
			else
				session.onFrameRendered(presentationTimeUs);
			break;
		}
		}
	}
}
