/*
 * Semantics block, shared through one instance, that marks a node by setting a fixed property key
 * to the unit value.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

public final class SemanticsPropertySetter extends Lambda implements Function1 {
    /**
     * Stateless, so a single arity-1 instance serves every caller.
     */
    public static final SemanticsPropertySetter INSTANCE = new SemanticsPropertySetter(1);

    @Override
    public final Object invoke(Object obj) {
        SemanticsScope semanticsScope = (SemanticsScope) obj;
        Intrinsics.checkNotNullParameter("$this$semantics", semanticsScope);
        KProperty[] propertyArr = SemanticsHelper.properties;
        PropertyKey propertyKey2 = SemanticsHolder.key;
        UnitValue2 unitValue2 = UnitValue2.INSTANCE;
        SemanticsConfiguration configuration = (SemanticsConfiguration) semanticsScope;
        // The unit value serves as both the stored marker and the function's return value.
        configuration.set(propertyKey2, unitValue2);
        return unitValue2;
    }

    public SemanticsPropertySetter(int arity) {
        super(arity);
    }
}
