package com.android.launcher3;

/**
 * Base of the flag holder classes such as DefaultFlags2; it declares no members.
 */
public abstract class FlagsBase {
}
