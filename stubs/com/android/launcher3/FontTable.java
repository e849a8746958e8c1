// Stand-in for the fonts table of a Lottie composition. No file reads it, so it has no members.
package com.android.launcher3;

public final class FontTable {
}
