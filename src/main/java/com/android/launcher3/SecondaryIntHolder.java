/*
 * Exposes only the IntSource that supplies the second int value.
 */
package com.android.launcher3;

/**
 * A state whose second int value a flow follows; {@link FlowBlock} kind 18 reads it.
 */
public interface SecondaryIntHolder {
    IntSource getSource();
}
