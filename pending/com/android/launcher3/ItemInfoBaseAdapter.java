package com.android.launcher3;

/**
 * Declares no members of its own; everything comes from AdapterBase.
 */
public abstract class ItemInfoBaseAdapter extends AdapterBase {}
