// Stand-in for Compose UI's IntOffset as a boxed value, under the name an offset lambda's result
// is read by: PositionHolder (x in the high 32 bits, y in the low 32), which its readers now take.
package com.android.launcher3;

public final class IntOffsetValue extends PositionHolder {

    public IntOffsetValue(long packedValue) {
        super(packedValue);
    }
}
