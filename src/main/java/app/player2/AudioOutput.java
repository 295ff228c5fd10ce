package app.player2;

import android.media.AudioFormat;
import android.media.AudioTrack;
import android.os.Build;

import com.app.music.notification.PlaybackNotifier;
import com.app.playback.ByteBufferReader;

/** The audio output: owns the track that the renderer writes to. */
public final class AudioOutput {
    public AudioTrack audioTrack;
    public final PlaybackNotifier notifier;
    public boolean active;

    public AudioOutput(PlaybackNotifier notifier) {
        this.notifier = notifier;
    }

    public void createTrack(AudioFormat format, int bufferSize, boolean offload) {
        AudioTrack.Builder builder = new AudioTrack.Builder().setAudioFormat(format).setBufferSizeInBytes(bufferSize);
        if (Build.VERSION.SDK_INT >= 29) {
            builder.setOffloadedPlayback(offload);
        }
        audioTrack = builder.build();
        // Only an offloaded track asks for data and reports its tear-down through stream events.
        if (Build.VERSION.SDK_INT >= 29 && audioTrack.isOffloadedPlayback()) {
            audioTrack.registerStreamEventCallback(Runnable::run, new TrackCallback(new ByteBufferReader(this)));
        }
    }

    public void play() {
        audioTrack.play();
        active = true;
    }

    public void pause() {
        audioTrack.pause();
        active = false;
    }
}
