// Stand-in for Play services' ListenerHolder: a location listener and the key it is registered
// under. Also the holder of Launcher3's model as the shortcut install queue reaches it
// (AppComponents.callbacks): its listener is the launcher's model while a launcher has started it.
package com.android.launcher3;

public class CallbackHolder {
    public volatile Object listener;
    public final CallbackKey key;

    public CallbackHolder(Object listener) {
        this.listener = listener;
        // The tag is always LocationCallback; Play services' holders take the listener type from
        // their caller.
        this.key = new CallbackKey(listener, "LocationCallback");
    }

    /** The listener; null once it is cleared. */
    public Object getListener() {
        return listener;
    }

    /** Hands the task to the listener, the launcher's model, which runs it once it is loaded. */
    public void dispatch(UiTask task) {
        Object model = listener;
        if (model instanceof LauncherModel) {
            ((LauncherModel) model).enqueueModelUpdateTask(task);
        }
    }
}
