/*
 * showKeyboard and onLayout share the shouldShowIme flag: whichever finds the field laid out posts
 * the same focus task. onKeyPreIme lets inputHandler's answer decide whether back is consumed.
 */
package com.android.launcher3;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

/**
 * The search field: it can show the keyboard once it has been laid out, and hands the back key
 * to its input handler, which may clear the search.
 */
public class ExtendedEditText extends EditText {
    /** The flag the keyboard is shown with (an implicit request). */
    public static final int FOCUS_FLAG = InputMethodManager.SHOW_IMPLICIT;

    /** Set when the keyboard is to be shown after the next layout. */
    public boolean shouldShowIme;
    /** Told when back is pressed while the field has the keyboard. */
    public SearchClearListener inputHandler;

    /**
     * The three constructors pass straight to EditText, so the view can be built in code or
     * inflated from layout XML.
     */
    public ExtendedEditText(Context context) {
        super(context);
    }

    public ExtendedEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ExtendedEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Back hides the keyboard and then asks the input handler whether it clears the search. */
    @Override
    public boolean onKeyPreIme(int keyCode, KeyEvent event) {
        // Only the key-up of back is handled, so the key-down still goes to super.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
            // The keyboard is hidden whatever the handler answers.
            hideKeyboard();
            if (inputHandler != null) {
                // True consumes the back key here; false lets it go on to the normal key handling.
                return inputHandler.onClearRequested();
            }
        }
        return super.onKeyPreIme(keyCode, event);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // The task is posted rather than run, so it runs after this layout pass ends; while the
        // flag stays set, every layout posts it.
        if (shouldShowIme) {
            // Focuses the field, shows the keyboard and clears the flag.
            post(new ViewTaskRunnable(16, this));
        }
    }

    /** Shows the keyboard at once, or after the next layout when the field is not laid out yet. */
    public void showKeyboard() {
        shouldShowIme = true;
        // When the field is not yet laid out, nothing is posted now, and the flag makes the next
        // onLayout post the task.
        if (isLaidOut()) {
            post(new ViewTaskRunnable(16, this));
        }
    }

    public void hideKeyboard() {
        InputMethodManager imm =
                (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(getWindowToken(), 0);
    }
}
