/*
 * Enum with two constants, Width and Height.
 */
package com.android.launcher3;

public enum Dimension2
{
    Width,
    Height;
    
    private Dimension2() {
    }

}
