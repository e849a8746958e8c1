/*
 * Single-method interface for any object able to supply a Spec.
 */
package com.android.launcher3;

public interface SpecProvider { Spec getSpec(); }
