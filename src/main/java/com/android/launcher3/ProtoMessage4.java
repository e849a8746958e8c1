/*
 * Holds sixteen int fields and serializes each one as an int32 under field numbers 1 to 15 and 17,
 * in that order. A field is written only when it differs from its skip value, which is 0 for most
 * fields and 1 for version and mode. computeSerializedSize applies the same tests in the same
 * order, so the size it reports matches the bytes that writeTo emits.
 */
package com.android.launcher3;

public final class ProtoMessage4 extends MessageNano {
    /**
     * Shared by every caller of getEmptyArray; volatile so that a thread reading it outside the
     * lock sees the fully set value.
     */
    public static volatile ProtoMessage4[] emptyArray;
    
    public int timestamp = 0;
    public int revision = 0;
    public int count = 0;
    public int category = 0;
    public int checksum = 0;
    public int length = 0;
    public int offset = 0;
    public int flags = 0;
    public int priority = 0;
    public int retryCount = 0;
    public int type = 0;
    public int batchSize = 0;
    /**
     * Has no initializer, so it starts at 0, while writeTo skips it only at 1; a new message
     * therefore writes field 13 with value 0.
     */
    public int version;
    /**
     * Starts at 0 like version and is skipped only at 1, so a new message also writes field 14
     * with value 0.
     */
    public int mode;
    public int limit = 0;
    public int ttl = 0;

    /**
     * Creates the zero-length array once, using double-checked locking, and returns the same
     * instance on every later call.
     */
    public static ProtoMessage4[] getEmptyArray() {
        if (emptyArray == null) {
            synchronized (LockHolder.LOCK) {
                // Checks again under the lock, because another thread may have created the array
                // between the first check and acquiring the lock.
                if (emptyArray == null) {
                    emptyArray = new ProtoMessage4[0];
                }
            }
        }
        return emptyArray;
    }

    public ProtoMessage4() {
    }

    @Override
    public final void writeTo(LocationKey output) {
        if (this.timestamp != 0) {
            output.writeInt32(1, this.timestamp);
        }
        if (this.revision != 0) {
            output.writeInt32(2, this.revision);
        }
        if (this.count != 0) {
            output.writeInt32(3, this.count);
        }
        if (this.category != 0) {
            output.writeInt32(4, this.category);
        }
        if (this.checksum != 0) {
            output.writeInt32(5, this.checksum);
        }
        if (this.length != 0) {
            output.writeInt32(6, this.length);
        }
        if (this.offset != 0) {
            output.writeInt32(7, this.offset);
        }
        if (this.flags != 0) {
            output.writeInt32(8, this.flags);
        }
        if (this.priority != 0) {
            output.writeInt32(9, this.priority);
        }
        if (this.retryCount != 0) {
            output.writeInt32(10, this.retryCount);
        }
        if (this.type != 0) {
            output.writeInt32(11, this.type);
        }
        if (this.batchSize != 0) {
            output.writeInt32(12, this.batchSize);
        }
        // The test is against 1 rather than 0, so version 0 is written and version 1 is left out.
        if (this.version != 1) {
            output.writeInt32(13, this.version);
        }
        if (this.mode != 1) {
            output.writeInt32(14, this.mode);
        }
        if (this.limit != 0) {
            output.writeInt32(15, this.limit);
        }
        if (this.ttl != 0) {
            // ttl is written under field number 17; no field in this class uses number 16.
            output.writeInt32(17, this.ttl);
        }
    }

    @Override
    public final int computeSerializedSize() {
        int size = 0;

        if (this.timestamp != 0) {
            size += LocationKey.computeInt32Size(1, this.timestamp);
        }
        if (this.revision != 0) {
            size += LocationKey.computeInt32Size(2, this.revision);
        }
        if (this.count != 0) {
            size += LocationKey.computeInt32Size(3, this.count);
        }
        if (this.category != 0) {
            size += LocationKey.computeInt32Size(4, this.category);
        }
        if (this.checksum != 0) {
            size += LocationKey.computeInt32Size(5, this.checksum);
        }
        if (this.length != 0) {
            size += LocationKey.computeInt32Size(6, this.length);
        }
        if (this.offset != 0) {
            size += LocationKey.computeInt32Size(7, this.offset);
        }
        if (this.flags != 0) {
            size += LocationKey.computeInt32Size(8, this.flags);
        }
        if (this.priority != 0) {
            size += LocationKey.computeInt32Size(9, this.priority);
        }
        if (this.retryCount != 0) {
            size += LocationKey.computeInt32Size(10, this.retryCount);
        }
        if (this.type != 0) {
            size += LocationKey.computeInt32Size(11, this.type);
        }
        if (this.batchSize != 0) {
            size += LocationKey.computeInt32Size(12, this.batchSize);
        }
        // Mirrors writeTo: version counts toward the size unless it equals 1, and the same holds
        // for mode below.
        if (this.version != 1) {
            size += LocationKey.computeInt32Size(13, this.version);
        }
        if (this.mode != 1) {
            size += LocationKey.computeInt32Size(14, this.mode);
        }
        if (this.limit != 0) {
            size += LocationKey.computeInt32Size(15, this.limit);
        }
        if (this.ttl != 0) {
            size += LocationKey.computeInt32Size(17, this.ttl);
        }

        // Returns 0 when every field is at its skip value, matching the empty output of writeTo.
        return size;
    }

}
