// Stand-in for Kotlin's UNINITIALIZED_VALUE, kotlinx's SharingStarted.Lazily/Eagerly and Compose text's edit-command apply.
package com.android.launcher3;

/**
 * Marker held by a lazy value until its initializer has run; compared by identity. Under the same
 * name, a text field's edit dispatch (applyCommands) and the starts of a shared flow (sDefaultTarget,
 * sEagerTarget).
 */
public final class Dispatcher2 {
    public static final Dispatcher2 UNINITIALIZED = new Dispatcher2();

    /** The start of the theme's sharing: SharingStarted.Lazily, with the first subscriber. */
    public static final DispatchTarget sDefaultTarget = new SharingStartedFactory(1);

    /** SharingStarted.Eagerly: the sharing starts at once. */
    public static final DispatchTarget sEagerTarget = new SharingStartedFactory(0);

    Dispatcher2() {
    }

    /**
     * A marker of its own, for a holder that keeps one; kind is the holder's number for it.
     */
    public Dispatcher2(int kind) {
    }

    /**
     * Applies the edit commands to the field's edit processor, hands the new value to the input
     * session and then to the field's value-change callback.
     */
    public static void applyCommands(java.util.List commands, EditProcessor processor,
            FocusHandler onValueChange, InputSession session) {
        TextEditDispatcher.applyCommands(commands, processor, value -> {
            onValueChange.updateValue(value);
            return kotlin.Unit.INSTANCE;
        }, (InputSessionHandle) session);
    }
}
