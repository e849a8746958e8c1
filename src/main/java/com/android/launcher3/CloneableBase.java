/*
 * Empty abstract base whose subclasses inherit the Cloneable marker.
 */
package com.android.launcher3;

public abstract class CloneableBase implements Cloneable {}
