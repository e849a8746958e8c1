// Stand-in for Compose animation's EnterExitState: where content of an enter or exit transition
// stands.
package com.android.launcher3;

public enum AnimationPhase {
    PreEnter,
    Visible,
    PostExit
}
