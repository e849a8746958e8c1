// Stand-in for EmojiCompat's TypefaceEmojiRasterizer: one emoji of the metadata that
// EmojiMetadataLoader read from the font, known by its place in the metadata list.
package com.android.launcher3;

public final class EmojiMetadata {
    public final EmojiMetadataLoader repo;
    public final int index;

    public EmojiMetadata(EmojiMetadataLoader repo, int index) {
        this.repo = repo;
        this.index = index;
    }

    /** The emoji's table in the metadata list. */
    public ElementVisitor getInfo() {
        ElementVisitor item = new ElementVisitor();
        ((FlatBufferTable) repo.workspace).readElement(item, index);
        return item;
    }
}
