// Stand-in for the result of Compose's DisposableEffect that registered a listener: disposing it
// takes the listener out of its registry again.
package com.android.launcher3;

public final class RegistrationHandle {
    public final ListenerRegistry registry;
    public final int id;
    public final Object listener;

    public RegistrationHandle(ListenerRegistry registry, int id, Object listener) {
        this.registry = registry;
        this.id = id;
        this.listener = listener;
    }

    public void dispose() {
        registry.unregister(listener);
    }
}
