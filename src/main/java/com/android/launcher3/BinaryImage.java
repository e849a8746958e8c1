/*
 * Immutable value that describes a binary image by base address, size, name and an optional uuid.
 * equals, hashCode and toString all use the same four fields. name must be non-null, because
 * equals and hashCode call methods on it, while uuid may be null.
 */
package com.android.launcher3;

public final class BinaryImage extends AbstractBinaryImage {

    public final long baseAddress;

    public final long size;

    public final String name;

    public final String uuid;

    public BinaryImage(long baseAddress, long size, String name, String uuid) {
        this.baseAddress = baseAddress;
        this.size = size;
        this.name = name;
        this.uuid = uuid;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof AbstractBinaryImage) {
            BinaryImage binaryImage = (BinaryImage) ((AbstractBinaryImage) obj);
            if (this.baseAddress == binaryImage.baseAddress && this.size == binaryImage.size && this.name.equals(binaryImage.name)) {
                String str = this.uuid;
                String str2 = binaryImage.uuid;
                // Two null uuids count as equal; a null and a non-null uuid do not.
                if (str != null ? str.equals(str2) : str2 == null) {
                    return true;
                }
                return false;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long j = this.baseAddress;
        long j2 = this.size;
        // Each long is folded to an int by XOR-ing its high and low halves, then mixed into the
        // running value with XOR and multiplication by 1000003. This uses the same fields as
        // equals, so equal images hash alike.
        int hashCode = ((((int) (j ^ (j >>> 32)) ^ 1000003) * 1000003 ^ (int) ((j2 >>> 32) ^ j2)) * 1000003
                ^ this.name.hashCode()) * 1000003;
        String str = this.uuid;
        // A null uuid adds 0, which keeps it consistent with the null handling in equals.
        return hashCode ^ (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder b = new StringBuilder();
        b.append("BinaryImage{baseAddress=");
        b.append(this.baseAddress);
        b.append(", size=");
        b.append(this.size);
        b.append(", name=");
        b.append(this.name);
        b.append(", uuid=");
        return StringHelper.appendPair(b, this.uuid, "}");
    }
}
