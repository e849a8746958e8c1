// Stand-in for Gson's ReflectionHelper as the reflective adapter loads it before it reports an
// access failure: its record helper, whose hooks (AtomicHelper's) no platform here supports.
package com.android.launcher3;

public final class ReflectionHelperHolder {
    public static final AtomicHelper helper = new ReflectionAtomicHelper();

    private ReflectionHelperHolder() {
    }
}
