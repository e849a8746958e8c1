// Stand-in for Compose UI's MeasureResult: what measuring a layout gives; no member of it is
// called yet.
package com.android.launcher3;

public interface MeasureOutcome {
}
