/*
 * Creates three observable values from a triple config, registers each with the host, and
 * subscribes this object to changes on all three. It also keeps its own list of change listeners,
 * and run() forwards to them in the order they were added.
 */
package app.composite;

import java.util.ArrayList;
import java.util.List;

public final class CompositeTask implements ContentElement, observe.ChangeListener {
    public final observe.ObservableValue first;
    public final observe.ObservableValue second;
    public final observe.ObservableValue third;
    public final boolean enabled;
    public final int mode;
    /**
     * This is a raw list, and run() casts each element to ChangeListener, so only addListener
     * should put entries into it.
     */
    public final ArrayList listeners = new ArrayList();

    public CompositeTask(host.ValueHost ctx, config.TripleConfig cfg) {
        this.enabled = cfg.enabled;
        this.mode = cfg.mode;
        this.first = cfg.first.createValue();
        this.second = cfg.second.createValue();
        this.third = cfg.third.createValue();

        ctx.register(this.first);
        ctx.register(this.second);
        ctx.register(this.third);

        this.first.addChangeListener(this);
        this.second.addChangeListener(this);
        this.third.addChangeListener(this);
    }

    @Override
    public final void run() {
        // size() is read on every pass, so a listener that is added while the loop runs is also
        // called in the same run.
        for (int i = 0; i < this.listeners.size(); i++) {
            ((observe.ChangeListener) this.listeners.get(i)).run();
        }
    }

    @Override
    public final void onItemsChanged(List removed, List added) {
    }

    public final void addListener(observe.ChangeListener l) {
        this.listeners.add(l);
    }
}
