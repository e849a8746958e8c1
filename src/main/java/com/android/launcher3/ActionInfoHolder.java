package com.android.launcher3;

import kotlin.Function;

/**
 * Adds no members to Function.
 */
public interface ActionInfoHolder extends Function {}
