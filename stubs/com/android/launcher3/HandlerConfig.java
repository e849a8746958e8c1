// Stand-in for Compose UI's ImeOptions as the text input handler keeps its default: the options an
// input session starts with when a field gives none.
package com.android.launcher3;

/**
 * This stub holds no options, unlike Compose's ImeOptions, which carries such settings as the
 * keyboard type and the IME action.
 */
public final class HandlerConfig {
}
