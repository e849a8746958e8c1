// Stand-in for Compose UI's MeasureResult: what measuring a layout gives, which places the
// layout's children.
package com.android.launcher3;

public interface MeasureOutcome {

    /** Places the measured layout's children (placeChildren). */
    void place();
}
