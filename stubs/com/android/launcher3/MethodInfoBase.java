// Stand-in for the library base class of MethodInfoHolder, a holder of a method handle's info;
// the holder uses none of its members.
package com.android.launcher3;

public abstract class MethodInfoBase {
}
