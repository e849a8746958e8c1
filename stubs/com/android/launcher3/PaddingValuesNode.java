// Stand-in for Compose foundation's PaddingValuesModifier node: Modifier.padding(paddingValues).
package com.android.launcher3;

public final class PaddingValuesNode {
    public PaddingValues paddingValues;

    public PaddingValuesNode(PaddingValues paddingValues) {
        this.paddingValues = paddingValues;
    }
}
