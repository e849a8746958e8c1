package com.android.launcher3;

public abstract class ProviderHolder2 {
    /**
     * Created once when the class is initialised and shared by all users.
     */
    public final static DispatcherType2 dispatcher = DispatcherFactory.create(pff6zKTX3BZc7zePFNQ5m00YbdK8.b5S6gPcrFDOIG, DispatchMode.CENTER_LEFT);
}
