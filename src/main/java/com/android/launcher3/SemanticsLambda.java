/*
 * One-argument function whose behaviour is chosen by kind, with the payload's type depending on
 * that choice. With kind 1 the payload is a description string written into a semantics scope.
 * With any kind other than 0 or 1 it is a ChangeListener that is sent TRUE.
 */
package com.android.launcher3;

import kotlin.jvm.internal.Lambda;

public final class SemanticsLambda extends Lambda implements ChangeListener {
    public final int kind;
    public final boolean withDescription;
    public final Object payload;

    public SemanticsLambda(int kind, Object payload, boolean withDescription) {
        super(1);
        this.kind = kind;
        this.withDescription = withDescription;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object object) {
        int kind = this.kind;
        Object payload = this.payload;
        boolean withDescription = this.withDescription;
        switch (kind) {
            case 0:
                Helpers.requireNull(object);
                switch (kind) {
                    case 0:
                        Intrinsics.checkNotNullParameter("$this$inspectable", null);
                        throw null;
                    default:
                        Intrinsics.checkNotNullParameter("$this$null", null);
                        throw null;
                }
            case 1:
                SemanticsScope semanticsScope = (SemanticsScope) object;
                Intrinsics.checkNotNullParameter("$this$semantics", semanticsScope);
                // Without withDescription the scope is left untouched and only the Unit value
                // comes back.
                if (withDescription) {
                    String str = (String) payload;
                    PropertyRef[] properties = SemanticsPropertyRefs.properties;
                    Intrinsics.checkNotNullParameter("description", str);
                    PropertyKey propertyKey = SemanticsKeys.contentDescriptionKey;
                    ((SemanticsConfiguration) semanticsScope).set(propertyKey, str);
                }
                return UnitValue2.INSTANCE;
            default:
                ((Boolean) object).booleanValue();
                // When withDescription is set, the listener is not called; either way the flag
                // itself is returned, so after forwarding TRUE the result is false.
                if (withDescription) {
                    return Boolean.valueOf(withDescription);
                }
                ((ChangeListener) payload).invoke(Boolean.TRUE);
                return Boolean.valueOf(withDescription);
        }
    }
}
