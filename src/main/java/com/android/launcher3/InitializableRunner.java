/*
 * Base for components that bump their ComponentHost's created count on construction and may be
 * initialized only once. initialize throws on a repeat call; otherwise it runs onInitialize, bumps
 * the host's initialized count and then sets initialized, which checkInitialized requires.
 */
package com.android.launcher3;

public abstract class InitializableRunner extends ComponentBase {
    public boolean initialized;

    public InitializableRunner(ComponentHost componentHost) {
        super(componentHost);
        host.createdComponentCount++;
    }

    public abstract boolean onInitialize();

    public final void initialize() {
        if (this.initialized) {
            throw new IllegalStateException("Can't initialize twice");
        }
        onInitialize();
        host.initializedComponentCount++;
        this.initialized = true;
    }

    public final void checkInitialized() {
        if (!this.initialized) {
            throw new IllegalStateException("Not initialized");
        }
    }
}
