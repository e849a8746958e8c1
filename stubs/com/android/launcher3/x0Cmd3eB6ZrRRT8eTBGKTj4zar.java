// Stand-in for Compose UI's MeasureResult under its scrambled name; MeasureOutcome is one.
package com.android.launcher3;

public interface x0Cmd3eB6ZrRRT8eTBGKTj4zar {
}
