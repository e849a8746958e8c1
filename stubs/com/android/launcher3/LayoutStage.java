// Stand-in for the stages that Compose UI's measure and lookahead pass delegates go through while
// they lay out their children.
package com.android.launcher3;

public enum LayoutStage {
    LOOKAHEAD_START,
    LOOKAHEAD_END,
    MAIN_START,
    MAIN_END
}
