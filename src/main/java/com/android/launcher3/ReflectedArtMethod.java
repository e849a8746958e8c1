/*
 * Holds five private fields and no methods; nothing in this class reads or sets them.
 */
package com.android.launcher3;

public final class ReflectedArtMethod extends FlagHolder2
{
    private Class declaringClass;
    private Class declaringClassOfOverriddenMethod;
    private long artMethod;
    private Object[] parameters;
    private int accessFlags;
}
