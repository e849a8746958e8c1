// Stand-in for Compose UI's MeasureResult: what measuring a layout gives, which places the
// layout's children.
package com.android.launcher3;

public interface MeasureOutcome extends x0Cmd3eB6ZrRRT8eTBGKTj4zar {

    /** Places the measured layout's children (placeChildren). */
    void place();
}
