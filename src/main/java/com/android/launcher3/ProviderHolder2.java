package com.android.launcher3;

public abstract class ProviderHolder2 {
    /**
     * Created once when the class is initialised and shared by all users.
     */
    public final static DispatcherType2 dispatcher = new DispatcherType2(StructuralEqualityPolicy.INSTANCE, DispatchMode.TOP_CENTER);
}
