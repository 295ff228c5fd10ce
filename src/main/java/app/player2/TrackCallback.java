/*
 * Handles AudioTrack stream events, and both callbacks run the same steps. Each checks that the
 * event's track is the one held by the reader's AudioOutput owner. Then, if that output has a
 * notifier and is active and a wakeup listener is registered on the notifier's host, it sends
 * message 2 through the listener target's handler.
 */
package app.player2;

import android.media.AudioTrack;

import com.app.playback.ByteBufferReader;

public final class TrackCallback extends AudioTrack.StreamEventCallback {
    public final ByteBufferReader reader;

    public TrackCallback(ByteBufferReader reader) {
        this.reader = reader;
    }

    @Override
    public final void onDataRequest(AudioTrack audioTrack, int sizeInFrames) {
        // Casting reader.owner to AudioOutput throws ClassCastException if the reader has another
        // owner. The guard is given whether the event's track is that output's current track.
        guard.StateGuard.check(audioTrack
                == ((AudioOutput) reader.owner).audioTrack);
        AudioOutput output = (AudioOutput) reader.owner;
        com.app.music.notification.PlaybackNotifier notifier = output.notifier;
        if (notifier != null && output.active) {
            wakeup.WakeupListener listener = ((RendererHost) notifier.host).wakeupListener;
            if (listener != null) {
                listener.target.handler.send(2);
            }
        }
    }

    @Override
    public final void onTearDown(AudioTrack audioTrack) {
        guard.StateGuard.check(audioTrack
                == ((AudioOutput) reader.owner).audioTrack);
        AudioOutput output = (AudioOutput) reader.owner;
        com.app.music.notification.PlaybackNotifier notifier = output.notifier;
        if (notifier != null && output.active) {
            wakeup.WakeupListener listener = ((RendererHost) notifier.host).wakeupListener;
            if (listener != null) {
                listener.target.handler.send(2);
            }
        }
    }
}
