// Stand-in for Compose foundation's MutatePriority: how a scroll or other change of shared state
// ranks against one already running.
package com.android.launcher3;

public enum IconRepository {
    Default,
    UserInput,
    PreventUserInput
}
