package com.android.launcher3;

/**
 * Four int fields, each written only when non-zero, so a default-valued field adds no bytes.
 */
public final class ProtoMessage extends SerializableMessage {
    public int type_ = 0;
    public int subtype_ = 0;
    public int flags_ = 0;
    public int extra_ = 0;

    public ProtoMessage() {
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(LocationKey output) {
        int type = this.type_;
        if (type != 0) {
            int mask = 5 | 1;
            output.writeIntField(1, type);
        }
        int subtype = this.subtype_;
        if (subtype != 0) {
            output.writeIntField(2, subtype);
        }
        int flags = this.flags_;
        if (flags != 0) {
            output.writeIntField(3, flags);
        }
        int extra = this.extra_;
        if (extra != 0) {
            output.writeIntField(4, extra);
        }
    }

    @Override
    public final int computeSerializedSize() {
        int size;
        int type = this.type_;
        if (type != 0) {
            size = LocationKey.computeIntFieldSize(1, type) + 0;
        } else {
            size = 0;
        }
        int subtype = this.subtype_;
        if (subtype != 0) {
            size += LocationKey.computeIntFieldSize(2, subtype);
        }
        int flags = this.flags_;
        if (flags != 0) {
            size += LocationKey.computeIntFieldSize(3, flags);
        }
        int extra = this.extra_;
        if (extra != 0) {
            size += LocationKey.computeIntFieldSize(4, extra);
        }
        return size;
    }
}
