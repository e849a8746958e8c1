/*
 * Final subclass of BaseOperation that adds no members or behavior.
 */
package com.android.launcher3;

public final class FallbackOperation extends BaseOperation
{
}
