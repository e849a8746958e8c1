/*
 * Holds handle data: a null type, a nominal type, a field-or-method id, a kind and a cached spread
 * invoker.
 */
package com.android.launcher3;

import java.lang.invoke.MethodType;

public class InvokerHandle {

    private final MethodType type = null;

    private MethodType nominalType;

    protected final long artFieldOrMethod;

    protected final int handleKind;

    private InvokerHandle cachedSpreadInvoker;

    /**
     * The only constructor; the kind and the id both start at zero.
     */
    public InvokerHandle(){
        this.handleKind=0;
        this.artFieldOrMethod=0;

    }



}
