/*
 * Abstract base that joins the ModifierNode and SpecProvider interfaces and adds no members.
 */
package com.android.launcher3;

public abstract class AbstractLayoutModifier implements ModifierNode, SpecProvider {
}
