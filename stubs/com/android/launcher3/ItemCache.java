// Stand-in for Compose foundation's LazyLayoutKeyIndexMap as its keys are filled: the keys of a run
// of lazy items, by index less offset (MeasureLambdaHelper is one).
package com.android.launcher3;

public class ItemCache {
    public Object[] keys = new Object[0];
    public int offset;
}
