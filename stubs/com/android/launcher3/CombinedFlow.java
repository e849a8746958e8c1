// Stand-in for kotlinx-coroutines' SharingConfig, what shareIn shares: the upstream flow, the
// buffer beyond the replay, what a full buffer does and the context the sharing runs in.
package com.android.launcher3;

public final class CombinedFlow {
    public final Object upstream;
    public final int bufferCapacity;
    public final Object overflowPolicy;
    public final Object context;

    public CombinedFlow(Object upstream, int bufferCapacity, Object overflowPolicy, Object context) {
        this.upstream = upstream;
        this.bufferCapacity = bufferCapacity;
        this.overflowPolicy = overflowPolicy;
        this.context = context;
    }
}
