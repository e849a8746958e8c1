// Stand-in for Compose UI text's FinishComposingTextCommand under the name the set-text action
// makes it by (a Transform of a value); it is FinishComposingOperation.
package com.android.launcher3;

public final class FinishComposingCommand extends FinishComposingOperation implements Transform {
    @Override
    public Object apply(Object value) {
        return applyTo((TextFieldValue) value);
    }
}
