/*
 * Abstract class without members, usable only as a shared supertype.
 */
package com.android.launcher3;

public abstract class EmptyBase {
}
