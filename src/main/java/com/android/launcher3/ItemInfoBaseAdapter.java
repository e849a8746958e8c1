/*
 * Abstract BaseAdapter subclass adding no members; subclasses supply everything.
 */
package com.android.launcher3;

import android.widget.BaseAdapter;

public abstract class ItemInfoBaseAdapter extends BaseAdapter {}
