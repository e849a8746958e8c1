/*
 * Singleton MapEncoder whose static initializer builds a clsId descriptor; encode passes its first
 * argument to Helpers.requireNull and casts the second to ValueWriter.
 */
package com.android.launcher3;

public final class EmptyPropertyKey implements MapEncoder {
    public static final EmptyPropertyKey INSTANCE = new EmptyPropertyKey();

    static {
        FieldDescriptor.of("clsId");
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        Helpers.requireNull(obj);
        ValueWriter context = (ValueWriter) obj2;
        throw null;
    }
}
