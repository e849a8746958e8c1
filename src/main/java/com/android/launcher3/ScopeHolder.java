package com.android.launcher3;

/**
 * Callback interface whose implementers receive a ParentState through onResult.
 */
public interface ScopeHolder extends BaseInterface {
    void onResult(ParentState parentState);
}
