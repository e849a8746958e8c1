// Stand-in for Compose UI's TextFieldValue under the scrambled name the files give it (the value a
// text field's change callback is handed, StateLambda stores and StateFlowEmitter reads the text
// of); TextFieldValue extends it, so every text field value is one.
package com.android.launcher3;

public abstract class gY8BeYs3pg116pOcEyX6 {
    /** The text (annotatedString). */
    public final AnnotatedString b5S6gPcrFDOIG;

    protected gY8BeYs3pg116pOcEyX6(AnnotatedString annotatedString) {
        this.b5S6gPcrFDOIG = annotatedString;
    }
}
