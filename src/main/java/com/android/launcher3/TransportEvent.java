/*
 * Immutable record of one event: a transport name, an optional integer code, an encoded payload,
 * two millisecond timestamps and a metadata map of string values. getInt and getString read
 * metadata entries with fallbacks. toBuilder turns the event back into an editable EventBuilder.
 * equals, hashCode and toString cover all six fields.
 */
package com.android.launcher3;

import java.util.HashMap;
import java.util.Map;

public final class TransportEvent {
    public final String transportName;

    public final Integer code;

    public final EncodedPayload encodedPayload;

    public final long eventMillis;

    public final long uptimeMillis;

    public final Map autoMetadata;

    public TransportEvent(
            String transportName,
            Integer code,
            EncodedPayload encodedPayload,
            long eventMillis,
            long uptimeMillis,
            Map autoMetadata) {
        this.transportName = transportName;
        this.code = code;
        this.encodedPayload = encodedPayload;
        this.eventMillis = eventMillis;
        this.uptimeMillis = uptimeMillis;
        this.autoMetadata = autoMetadata;
    }

    public final int getInt(String key) {
        String value = (String) autoMetadata.get(key);
        // A missing key yields 0 and "42" yields 42, but non-numeric text throws
        // NumberFormatException and a non-String value throws ClassCastException.
        return value == null ? 0 : Integer.valueOf(value);
    }

    public final String getString(String key) {
        String value = (String) autoMetadata.get(key);
        return value == null ? "" : value;
    }

    public final EventBuilder toBuilder() {
        EventBuilder builder = new EventBuilder(5);
        // The check runs before any field is copied, so a null transportName fails with
        // NullPointerException instead of producing a half-filled builder.
        if (transportName == null) {
            throw new NullPointerException("Null transportName");
        }
        builder.transportName = transportName;
        builder.code = code;
        builder.setEncodedPayload(encodedPayload);
        builder.eventMillis = eventMillis;
        builder.uptimeMillis = uptimeMillis;
        // Copies the metadata into a fresh HashMap so changes made through the builder do not
        // alter this event's map.
        builder.autoMetadata = new HashMap<>(autoMetadata);
        return builder;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof TransportEvent) {
            TransportEvent that = (TransportEvent) obj;
            // Only code is compared null-safely; a null transportName, encodedPayload or
            // autoMetadata here throws NullPointerException.
            return this.transportName.equals(that.transportName)
                    && (this.code == null ? that.code == null : this.code.equals(that.code))
                    && this.encodedPayload.equals(that.encodedPayload)
                    && this.eventMillis == that.eventMillis
                    && this.uptimeMillis == that.uptimeMillis
                    && this.autoMetadata.equals(that.autoMetadata);
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= transportName.hashCode();
        h$ *= 1000003;
        h$ ^= (code == null) ? 0 : code.hashCode();
        h$ *= 1000003;
        h$ ^= encodedPayload.hashCode();
        h$ *= 1000003;
        // Folds the 64-bit value into the int by xoring its high half into its low half:
        // eventMillis 2^32 + 5 gives 1 ^ (2^32 + 5), whose low 32 bits are 4.
        h$ ^= (eventMillis >>> 32) ^ eventMillis;
        h$ *= 1000003;
        h$ ^= (uptimeMillis >>> 32) ^ uptimeMillis;
        h$ *= 1000003;
        h$ ^= autoMetadata.hashCode();
        return h$;
    }

    @Override
    public String toString() {
        return "EventInternal{"
                + "transportName=" + transportName + ", "
                + "code=" + code + ", "
                + "encodedPayload=" + encodedPayload + ", "
                + "eventMillis=" + eventMillis + ", "
                + "uptimeMillis=" + uptimeMillis + ", "
                + "autoMetadata=" + autoMetadata
                + "}";
    }

}
