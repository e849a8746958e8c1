// Stand-in for AndroidX emoji2's TypefaceEmojiRasterizer: the metadata of one matched emoji, handed
// to the matcher with the text range it covers.
package com.android.launcher3;

public class CharRangeState {
    /** The metadata's cached flags; bit 4 is set where the system draws the emoji itself. */
    public int flags;
}
