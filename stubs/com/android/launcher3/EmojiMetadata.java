// Stand-in for EmojiCompat's TypefaceEmojiRasterizer: one emoji of the metadata that
// EmojiMetadataLoader read from the font, known by its place in the metadata list. It is the
// matched emoji that the matchers hand on (CharRangeState).
package com.android.launcher3;

public final class EmojiMetadata extends CharRangeState {
    public final EmojiMetadataLoader repo;
    public final int index;

    public EmojiMetadata(EmojiMetadataLoader repo, int index) {
        this.repo = repo;
        this.index = index;
    }

    /** The emoji's table in the metadata list. */
    public ElementVisitor getMetadata() {
        return getInfo();
    }

    @Override
    public ElementVisitor getParams() {
        return getInfo();
    }

    /** The emoji's table in the metadata list. */
    public ElementVisitor getInfo() {
        ElementVisitor item = new ElementVisitor();
        ((FlatBufferTable) repo.workspace).readElement(item, index);
        return item;
    }
}
