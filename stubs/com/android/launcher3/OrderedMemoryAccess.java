// Stand-in for a raw memory accessor with ordered stores; no raw memory is reachable here, so each
// access is refused.
package com.android.launcher3;

public final class OrderedMemoryAccess extends MemoryAccess2 {
    @Override
    public void putObject(long address, Object value) {
        throw new UnsupportedOperationException("no raw memory access");
    }

    @Override
    public void compareAndSet(long address, Object expected, Object value) {
        throw new UnsupportedOperationException("no raw memory access");
    }
}
