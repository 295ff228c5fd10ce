/*
 * A Runnable that logs a value and its stamp as event 26 in the renderer's event collector. If
 * that value is the renderer's current output, it also notifies the renderer's listeners with a
 * ListenerEvent carrying 22.
 */
package app.strings4;

import analytics.EventCollector;
import analytics.EventContext;
import app.player2.Dispatcher;
import androidx.constraintlayout.core.state.ListenerEvent;
import com.app.main.EventAction;
import render.Renderer;

public final class UpdateTask implements Runnable {
    public final Dispatcher owner;
    public final Object value;
    public final long stamp;

    public UpdateTask(Dispatcher owner, Object value, long stamp) {
        this.owner = owner;
        this.value = value;
        this.stamp = stamp;
    }

    @Override
    public final void run() {
        Renderer renderer = this.owner.rendererHolder.renderer;
        EventCollector collector = renderer.eventCollector;
        EventContext context = collector.currentContext();
        // The event is sent before the output check, so it goes out whatever the comparison gives.
        collector.send(context, 26, new EventAction(context, this.value, this.stamp));
        // This compares references, so an equal but distinct object does not notify, while value
        // and output both null does.
        if (renderer.output == this.value) {
            renderer.listeners.sendEvent(26, new ListenerEvent(22));
        }
    }
}
