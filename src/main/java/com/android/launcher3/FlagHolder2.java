/*
 * Holds one private boolean field and exposes no methods.
 */
package com.android.launcher3;

public class FlagHolder2 {
    private boolean override;
}
