/*
 * A zero-argument click handler that starts the picker held in launcher with an image MIME filter,
 * then returns Unit.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The pack chooser's gallery entry: asks for an image document through the picker's result
 * launcher.
 */
public final class LaunchAction extends Lambda implements Function0 {
    public final FontFamilyState launcher;
    public final int kind;

    public LaunchAction(FontFamilyState launcher, int kind) {
        super(0);
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        launcher.launch("image/*");
        return Unit.INSTANCE;
    }
}
