// Stand-in for Compose foundation's MutatePriority: how firmly a scroll or drag claims a state
// against another one already running.
package com.android.launcher3;

public enum IconRepository {
    Default,
    UserInput,
    PreventUserInput
}
