package app.strings4;

import analytics.EventCollector;
import analytics.EventContext;
import app.player2.Dispatcher;
import com.app.main.EventAction;
import common.GlobalState;
import render.Renderer;

/**
 * Sends event 26 with the value and stamp; when the value is the renderer's current output, a
 * second event 26 goes to the listeners.
 */
public final class UpdateTask implements Runnable {
    public final Dispatcher owner;
    public final Object value;
    public final long stamp;

    public UpdateTask(Dispatcher owner, Object obj, long j) {
        this.owner = owner;
        this.value = obj;
        this.stamp = j;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Dispatcher dispatcher = this.owner;
        dispatcher.getClass();
        int i = GlobalState.value;
        Renderer renderer = dispatcher.rendererHolder.renderer;
        EventCollector collector = renderer.eventCollector;
        EventContext context = collector.currentContext();
        final long j = this.stamp;
        final Object obj = this.value;
        collector.send(context, 26, new EventAction(context, obj, j));
        // Reference identity, not equals(), decides whether the extra event goes out.
        if (renderer.output == obj) {
            androidx.constraintlayout.core.state.ufeafufeb5u62aufedd_2 outputEvent = new androidx.constraintlayout.core.state.ufeafufeb5u62aufedd_2(22);
            renderer.listeners.sendEvent(26, outputEvent);
        }
    }
}
