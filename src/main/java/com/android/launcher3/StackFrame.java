/*
 * Immutable value for one stack frame: program counter, symbol, optional file, offset and
 * importance. equals and hashCode both use all five fields, with file allowed to be null and
 * symbol dereferenced directly. toString prints the fields in the form Frame{pc=..., symbol=...,
 * file=..., offset=..., importance=...}.
 */
package com.android.launcher3;

public final class StackFrame extends FrameBase {
    public final String file;
    public final String symbol;
    public final long pc;
    public final long offset;
    public final int importance;

    public StackFrame(long pc, String symbol, String file, long offset, int importance) {
        this.pc = pc;
        this.symbol = symbol;
        this.file = file;
        this.offset = offset;
        this.importance = importance;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof FrameBase) {
            StackFrame other = (StackFrame) obj;
            // A null file equals only another null file; symbol must be non-null on this side.
            if (this.pc == other.pc && this.symbol.equals(other.symbol) && (this.file != null ? this.file.equals(other.file) : other.file == null) && this.offset == other.offset && this.importance == other.importance) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long pcValue = this.pc;
        // Each long is folded to an int by XORing its high and low 32 bits, then mixed in by
        // alternating XOR and multiplication by 1000003; a null file adds 0.
        int hash = ((((int) ((pcValue >>> 32) ^ pcValue)) ^ 1000003) * 1000003 ^ this.symbol.hashCode()) * 1000003;
        String str = this.file;
        int fileHash = str == null ? 0 : str.hashCode();
        long offsetValue = this.offset;
        return ((((hash ^ fileHash) * 1000003) ^ ((int) ((offsetValue >>> 32) ^ offsetValue))) * 1000003) ^ this.importance;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Frame{pc=");
        sb.append(this.pc);
        sb.append(", symbol=");
        sb.append(this.symbol);
        sb.append(", file=");
        sb.append(this.file);
        sb.append(", offset=");
        sb.append(this.offset);
        sb.append(", importance=");
        return LauncherUtils.appendIntAndString(sb, this.importance, "}");
    }
}
