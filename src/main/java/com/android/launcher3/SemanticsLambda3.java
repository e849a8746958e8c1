/*
 * A one-argument function whose kind selects one of six fixed behaviours, each exposed as a shared
 * constant: drawing the content, marking focus as not allowed, an empty layout step, an
 * unspecified offset, setting a semantics property, or boxing an int. Kinds 0, 1, 2 and 4 return
 * the shared unit value, kind 3 a new OffsetValue and the rest an IntValue.
 */
package com.android.launcher3;

import kotlin.reflect.KProperty;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SemanticsLambda3 extends Lambda
implements Function1 {
    public static final SemanticsLambda3 DRAW_CONTENT = new SemanticsLambda3(0);
    public static final SemanticsLambda3 FOCUS_PROPERTIES = new SemanticsLambda3(1);
    public static final SemanticsLambda3 LAYOUT = new SemanticsLambda3(2);
    public static final SemanticsLambda3 INITIAL_OFFSET = new SemanticsLambda3(3);
    public static final SemanticsLambda3 SEMANTICS = new SemanticsLambda3(4);
    public static final SemanticsLambda3 TO_INT_VALUE = new SemanticsLambda3(5);
    /**
     * Values 0 to 4 match a case exactly; any other value behaves like TO_INT_VALUE.
     */
    public final int kind;

    public SemanticsLambda3(int n) {
        super(1);
        this.kind = n;
    }

    @Override
    public final Object invoke(Object object) {
        Object coroutineSingletons2 = CoroutineSingletons2.UNIT;
        switch (this.kind) {
            case 0: {
                ContentDrawScope scope = (ContentDrawScope)object;
                Intrinsics.checkNotNullParameter("$this$onDrawWithContent", scope);
                // Draws only the wrapped content, adding nothing before or after it.
                scope.drawContent();
                return coroutineSingletons2;
            }
            case 1: {
                FocusPropertiesScope scope = (FocusPropertiesScope)object;
                Intrinsics.checkNotNullParameter("$this$focusProperties", scope);
                // Sets canFocus to false on the scope, and nothing else, for the element these
                // properties belong to.
                scope.setCanFocus(false);
                return coroutineSingletons2;
            }
            case 2: {
                // Only checks that the receiver is non-null; nothing is placed.
                Intrinsics.checkNotNullParameter("$this$layout", (LayoutScope)object);
                return coroutineSingletons2;
            }
            case 3: {
                Intrinsics.checkNotNullParameter("", (MagnifierScope)object);
                // A new OffsetValue wrapping the Unspecified constant is built on every call.
                long l = OffsetValue.Unspecified;
                return new OffsetValue(l);
            }
            case 4: {
                SemanticsScope scope = (SemanticsScope)object;
                Intrinsics.checkNotNullParameter("$this$semantics", scope);
                SemanticsPropertyKey semanticsPropertyKey = SemanticsPropertyKey.Unspecified;
                KProperty[] kPropertyArray = PropertyDelegates.properties;
                Intrinsics.checkNotNullParameter("<set-?>", semanticsPropertyKey);
                // Writes SemanticsPropertyKey.Unspecified through SemanticsHolder.DELEGATE into
                // the property at index 1 of PropertyDelegates.properties.
                SemanticsHolder.DELEGATE.setValue(scope, PropertyDelegates.properties[1], semanticsPropertyKey);
                return coroutineSingletons2;
            }
            default: {
                // Any Number is accepted and truncated by intValue, so 2.9 becomes IntValue(2).
                int n = ((Number)object).intValue();
                return new IntValue(n);
            }
        }
    }
}
