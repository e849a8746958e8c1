/*
 * Declares no members. Being abstract, it can only serve as a supertype.
 */
package com.android.launcher3;

public abstract class EmitterBase {
}
