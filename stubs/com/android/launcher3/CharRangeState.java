// Stand-in for AndroidX emoji2's TypefaceEmojiRasterizer: the metadata of one matched emoji, handed
// to the matcher with the text range it covers.
package com.android.launcher3;

public class CharRangeState {
}
