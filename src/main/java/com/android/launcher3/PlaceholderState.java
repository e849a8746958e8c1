/*
 * Declares a BaseState subclass that adds no fields or behaviour.
 */
package com.android.launcher3;

public final class PlaceholderState extends BaseState {}
