/*
 * Content that either holds raw bytes or wraps another Content, with the choice fixed by the
 * constructor and kept in kind. accept and getSize switch on kind, passing the bytes to visitBytes
 * or returning their size, or else forwarding to the wrapped child. getSource returns the given
 * source in both cases.
 */
package com.android.launcher3;

import okio.ByteString;

public final class TaggedWrapper extends Content {
    public final Source source;
    public final Object payload;
    public final int kind; // 0 = bytes, 1 = wrapped content

    public TaggedWrapper(Source source, ByteString byteString) {
        this.kind = 0;
        this.source = source;
        this.payload = byteString;
    }

    public TaggedWrapper(Content child, Source source) {
        this.kind = 1;
        this.payload = child;
        this.source = source;
    }

    @Override
    public final Source getSource() {
        return source;
    }

    @Override
    public final void accept(Visitor visitor) {
        switch (kind) {
            case 0: visitor.visitBytes((ByteString) payload);
                return;
            // Any kind other than 0 is treated as wrapped content.
            default: ((Content) payload).accept(visitor);
        }
    }

    @Override
    public final long getSize() {
        switch (kind) {
            case 0: return ((ByteString) payload).size();
            default: return ((Content) payload).getSize();
        }
    }
}
