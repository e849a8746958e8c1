package com.android.launcher3;

/**
 * Callback interface whose implementers receive a ParentState through onResult.
 */
public interface ScopeHolder extends BaseInterface {
    /** The colour scheme's local, under the name the overview customization screen reads it by. */
    ComposeKey BUTTONS_SCOPE = ColorSchemes.localColors;

    void onResult(ParentState parentState);
}
