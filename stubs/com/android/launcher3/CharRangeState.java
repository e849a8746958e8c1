// Stand-in for AndroidX emoji2's TypefaceEmojiRasterizer: the metadata of one matched emoji, handed
// to the matcher with the text range it covers, and whether the font draws it.
package com.android.launcher3;

public abstract class CharRangeState {
    /**
     * Whether the device's font draws the emoji, once checked (the low two bits: 0 not checked,
     * 1 not drawn, 2 drawn); the bit of 4 marks an emoji excluded from replacement.
     */
    public int flags;

    /** The emoji's table in the font's metadata. */
    public abstract ElementVisitor getParams();
}
