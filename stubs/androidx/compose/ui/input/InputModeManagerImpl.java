// Stand-in for Compose UI's InputModeManagerImpl: whether the composition is used by touch (1) or
// by keyboard (2), as the host view's touch mode says.
package androidx.compose.ui.input;

public final class InputModeManagerImpl {
    /** The input mode: 1 for touch, 2 for keyboard. */
    public int inputMode;

    public InputModeManagerImpl(int inputMode) {
        this.inputMode = inputMode;
    }

    /** Sets the input mode. */
    public void setInputMode(int inputMode) {
        this.inputMode = inputMode;
    }
}
