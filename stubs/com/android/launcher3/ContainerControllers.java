// Stand-in for AndroidX Fragment's SpecialEffectsController: the effects (animations, transitions)
// queued on one fragment container, which can be run to their end at once.
package com.android.launcher3;

import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

public final class ContainerControllers {
    private static final WeakHashMap<ViewGroup, ContainerControllers> CONTROLLERS = new WeakHashMap<>();

    public final ViewGroup container;
    /** The effects not run yet, in the order they were queued. */
    public final List<Runnable> pending = new ArrayList<>();

    private ContainerControllers(ViewGroup container) {
        this.container = container;
    }

    /** The container's controller, made on first use. */
    public static synchronized ContainerControllers obtain(ViewGroup container,
            HostStateStore manager) {
        // The manager is ignored here. AndroidX asks the manager's controller factory instead, and
        // keeps the controller in a tag on the container view.
        ContainerControllers controller = CONTROLLERS.get(container);
        if (controller == null) {
            controller = new ContainerControllers(container);
            CONTROLLERS.put(container, controller);
        }
        return controller;
    }

    /** Runs every queued effect to its end. */
    public void finishPending() {
        List<Runnable> effects = new ArrayList<>(pending);
        pending.clear();
        for (Runnable effect : effects) {
            effect.run();
        }
    }
}
