// Stand-in for Compose UI's MeasurePolicy: how a layout measures and places its children. No
// member of it is called yet, as no renderer runs.
package com.android.launcher3;

public interface MeasurePolicy {
}
