// Stand-in for Material 3's TextField over a String value. With no renderer it emits a node with
// its text (as CardKt's OutlinedTextField does), and puts a plain EditText on the view that hosts
// the composition while the field is composed: the EditText shows the value and hands what is
// typed in it to onValueChange.
package com.android.launcher3;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.ViewGroup;
import android.widget.EditText;

import kotlin.jvm.functions.Function1;

public final class TextInputs {
    private TextInputs() {
    }

    /** Key of the group a field remembers its EditText in. */
    private static final int EDIT_TEXT_KEY = "EditText".hashCode();

    public static void textField(String value, Function1 onValueChange, Fetcher modifier,
            boolean enabled, boolean readOnly, Object textStyle, Object label, Object placeholder,
            Object leadingIcon, Object trailingIcon, Object prefix, Object suffix,
            Object supportingText, boolean isError, Object visualTransformation,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines,
            int minLines, Object interactionSource, Object shape, Object colors, UiComposer composer,
            int changed, int changed1, int changed2, int defaults) {
        // Only value, modifier and textStyle reach the node and only enabled reaches the EditText;
        // label, placeholder, the icons, readOnly, isError, singleLine, the line limits, keyboard
        // options and actions, shape and colors are ignored here, unlike Material 3's TextField,
        // which applies them.
        TextKt.text(value, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, textStyle, composer, 0, 0, 0);
        // Bit 3 of defaults leaves enabled at its default, true.
        editText(value, onValueChange, enabled || (defaults & 8) != 0, composer);
    }

    /**
     * The field's EditText, remembered by the composition and on the view that hosts it while the
     * field is composed; it shows value unless it holds that text already.
     */
    static void editText(String value, Function1 onValueChange, boolean enabled, UiComposer composer) {
        UiComposerImpl impl = (UiComposerImpl) composer;
        impl.startReplaceableGroup(EDIT_TEXT_KEY);
        Object remembered = impl.rememberedValue();
        if (remembered == ComposeConstants.emptyValue) {
            remembered = new Field((Context) impl.consume(CompositionLocals.LocalContext));
            impl.updateRememberedValue(remembered);
        }
        Field field = (Field) remembered;
        field.onValueChange = onValueChange;
        field.setEnabled(enabled);
        if (!value.contentEquals(field.getText())) {
            field.showing = true;
            field.setText(value);
            field.showing = false;
        }
        ViewGroup host = (ViewGroup) impl.consume(CompositionLocals.LocalView);
        Effects.disposableEffect(field, scope -> {
            host.addView(field);
            return (EffectResult) () -> host.removeView(field);
        }, impl);
        impl.endGroup(false);
    }

    /** A field's EditText: what the user types goes to the onValueChange of its last composition. */
    static final class Field extends EditText implements TextWatcher {
        Function1 onValueChange;
        /** Set while the composition sets the text, which is not the user's typing. */
        boolean showing;

        Field(Context context) {
            super(context);
            addTextChangedListener(this);
        }

        @Override
        public void beforeTextChanged(CharSequence text, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence text, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable text) {
            if (!showing) {
                onValueChange.invoke(text.toString());
            }
        }
    }
}
