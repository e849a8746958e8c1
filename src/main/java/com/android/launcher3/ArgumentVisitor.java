/*
 * Abstract visitor that takes a ViewModelBase; each subclass defines what a visit does.
 */
package com.android.launcher3;

public abstract class ArgumentVisitor {

    public abstract void visit(final ViewModelBase baseViewModel);
}
