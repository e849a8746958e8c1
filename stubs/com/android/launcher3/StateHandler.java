// Stand-in for Compose foundation's text field semantics actions that go through its selection
// manager (ActionHolder): 0 pastes, 1 enters selection mode (a long click), 2 copies, 3 cuts; each
// is handled (true).
package com.android.launcher3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StateHandler extends Lambda implements Function0 {
    public final ActionHolder manager;
    public final int kind;

    public StateHandler(ActionHolder manager, int kind) {
        super(0);
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                manager.paste();
                break;
            case 1:
                manager.enterSelectionMode();
                break;
            case 2:
                manager.copy(true);
                break;
            default:
                manager.cut();
                break;
        }
        return Boolean.TRUE;
    }
}
