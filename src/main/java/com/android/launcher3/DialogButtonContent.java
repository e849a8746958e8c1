/*
 * Adds nothing to PromptButtonContent, and the private constructor blocks outside instantiation.
 */
package com.android.launcher3;

/**
 * The label of a dialog's confirm button: the same as a prompt's button.
 */
public final class DialogButtonContent extends PromptButtonContent {
    private DialogButtonContent() {
    }
}
