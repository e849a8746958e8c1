package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A typography row's "select font" action: opens the document picker for a font file; the picked
 * file goes to the row's FontHandler, which installs it as font kind (2 primary, 3 secondary,
 * 4 smartspace).
 */
public final class FontSelectAction implements Function0<Unit> {
    public final FontFamilyState launcher;
    public final int kind;

    public FontSelectAction(FontFamilyState launcher, int kind) {
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public final Unit invoke() {
        launcher.launch("*/*");
        return Unit.INSTANCE;
    }
}
