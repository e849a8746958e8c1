/*
 * Gives the StringBuilderUtils helpers another class name and adds an identity number mapping and
 * the remembered callbacks of a confirmation dialog.
 */
package com.android.launcher3;

/**
 * The string building of {@link StringBuilderUtils} under the name that some classes call it by.
 */
public final class StringWrappers extends StringBuilderUtils {

    private StringWrappers() {
    }

    /**
     * The enum constant that a wire number names, as its number: each number names itself here,
     * and 0 is the unrecognized one.
     */
    public static int wrapInt(int number) {
        // Returns the number unchanged, so for example 5 gives 5.
        return number;
    }

    /**
     * The remembered callbacks of a confirmation dialog whose state holds the action it asks
     * about: kind 17 runs the action and closes the dialog, kind 18 only closes it.
     */
    public static kotlin.jvm.functions.Function0 wrapperFor(AnimationValue state, int kind, UiComposerImpl composer) {
        // The pending action is read and the state cleared before the action runs, so the dialog
        // closes even if the action throws. Any kind other than 17 only clears the state.
        kotlin.jvm.functions.Function0 callback = () -> {
            kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) state.getValue();
            state.setValue(null);
            if (kind == 17 && action != null) {
                action.invoke();
            }
            return kotlin.Unit.INSTANCE;
        };
        // Stores the callback in the composer's current remembered slot, so the composition reuses
        // this same object.
        composer.updateRememberedValue(callback);
        return callback;
    }
}
