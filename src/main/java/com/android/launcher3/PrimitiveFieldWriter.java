/*
 * Writes one value into a ValueSink, using the write method chosen by the kind set at
 * construction.
 */
package com.android.launcher3;

import java.io.IOException;

public final class PrimitiveFieldWriter implements FieldWriter {
    public final int kind;

    public PrimitiveFieldWriter(int kind) {
        this.kind = kind;
    }

    /**
     * The sink must be a ValueSink and the value must match the kind, or the casts throw
     * ClassCastException.
     */
    @Override
    public final void write(Object value, Object sink) throws IOException {
        // kind 0 writes a String; any other kind writes a Boolean
        switch (this.kind) {
            case 0:
                ((ValueSink) sink).writeString((String) value);
                return;
            default:
                ((ValueSink) sink).writeBoolean((Boolean) value);
                return;
        }
    }
}
