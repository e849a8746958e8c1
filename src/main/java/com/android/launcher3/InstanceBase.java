package com.android.launcher3;

/**
 * Base of shared single instances such as DefaultInstance; it declares no members.
 */
public abstract class InstanceBase {
}
