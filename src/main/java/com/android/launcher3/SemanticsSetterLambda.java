/*
 * A one-argument lambda that, applied to a semantics scope, writes a fixed set of accessibility
 * properties. It marks the node invisible to the user, stores the mapping listener, and writes the
 * toggle state under the normal or reverse key. It adds the scroll-by and scroll-to-index actions
 * only when their functions are non-null, and it writes the config state last. The constructor
 * values are kept as plain Objects and cast back to their own types in invoke.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

public final class SemanticsSetterLambda extends Lambda implements ChangeListener {
    public final Object label;
    public final Object value;
    public final Object fallback;
    public final Object config;
    public final Object mapping;
    public final boolean isReverse;

    public SemanticsSetterLambda(ListSearchFunction listSearchFunction, boolean isReverse,
                                 ToggleState toggleState, Function2 labelState, ChangeListener fallbackMapping,
                                 ConfigState configState) {
        super(1);
        // Each argument is stored untyped; invoke casts it back to the type the constructor took.
        this.mapping = listSearchFunction;
        this.isReverse = isReverse;
        this.value = toggleState;
        this.label = labelState;
        this.fallback = fallbackMapping;
        this.config = configState;
    }

    @Override
    public final Object invoke(Object obj) {
        SemanticsScope semanticsScope = (SemanticsScope) obj;
        Intrinsics.checkNotNullParameter("$this$semantics", semanticsScope);
        KProperty[] kPropertyArr = SemanticsPropertyKeys.properties;
        PropertyKey propertyKey = SemanticsHolder.InvisibleToUser;
        KProperty kProperty = kPropertyArr[6];
        Boolean bool = Boolean.TRUE;
        propertyKey.set(semanticsScope, kProperty, bool);
        ChangeListener changeListener = (ChangeListener) mapping;
        Intrinsics.checkNotNullParameter("mapping", changeListener);
        PropertyKey propertyKey2 = SemanticsHolder.key;
        // The same argument is cast to SemanticsConfiguration for the direct set calls, so the
        // object passed in must be both a SemanticsScope and a SemanticsConfiguration, or a
        // ClassCastException is thrown here.
        SemanticsConfiguration holder = (SemanticsConfiguration) semanticsScope;
        holder.set(propertyKey2, changeListener);
        boolean reverse = isReverse;
        ToggleState toggleState = (ToggleState) value;
        // Only one toggle key is written per call: with isReverse true the state goes under
        // ReverseToggleState and ToggleStateKey is left untouched, and the reverse holds
        // otherwise.
        if (reverse) {
            KProperty kProperty3 = kPropertyArr[9];
            Intrinsics.checkNotNullParameter("<set-?>", toggleState);
            SemanticsHolder.ReverseToggleState.set(semanticsScope, kProperty3, toggleState);
        } else {
            KProperty kProperty4 = kPropertyArr[8];
            Intrinsics.checkNotNullParameter("<set-?>", toggleState);
            SemanticsHolder.ToggleStateKey.set(semanticsScope, kProperty4, toggleState);
        }
        Function2 function2 = (Function2) label;
        // The scroll-by action is added only when a label function was supplied; otherwise no action
        // entry is set.
        if (function2 != null) {
            holder.set(SemanticsActions.ScrollBy, new AccessibilityAction(null, function2));
        }
        ChangeListener fallbackListener = (ChangeListener) fallback;
        // A null fallback leaves the scroll-to-index action unset.
        if (fallbackListener != null) {
            holder.set(SemanticsActions.ScrollToIndex, new AccessibilityAction(null,
                    fallbackListener));
        }
        // The config state is written on every call, whether or not either optional action was
        // added.
        ConfigState configState = (ConfigState) config;
        KProperty kProperty5 = kPropertyArr[16];
        Intrinsics.checkNotNullParameter("<set-?>", configState);
        SemanticsHolder.ConfigKey.set(semanticsScope, kProperty5, configState);
        // The result is unit; the lambda is used only for what it writes into the scope.
        return UnitValue2.INSTANCE;
    }
}
