// Stand-in for Material's Scaffold measure-and-place block (the placement block of the scaffold
// layout's measure, SubcomposeMeasureLambda): it subcomposes the top bar, snackbar, floating action
// button, bottom bar and body into the layout's slots and places them. With no renderer no slot is
// subcomposed, so it places nothing.
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class SubcomposeLambda extends Lambda implements Function1 {
    public SubcomposeLambda(SubcomposeScope scope, Function2 topBar, Function2 snackbar, Function2 fab, int fabPosition,
            int layoutWidth, LayoutDirection insets, long looseConstraints, Function2 bottomBar, int changed,
            Function3 content, int layoutHeight) {
        // Every argument is dropped, so nothing of the scaffold is kept for invoke.
        super(1);
    }

    @Override
    public Object invoke(Object placementScope) {
        return Unit.INSTANCE;
    }
}
