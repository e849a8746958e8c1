/*
 * A single getter supplies the IntSource that the flow reads its int from.
 */
package com.android.launcher3;

/**
 * A state whose first int value a flow follows; {@link FlowBlock} kind 14 reads it.
 */
public interface PrimaryIntHolder {
    IntSource getSource();
}
