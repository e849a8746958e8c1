// Stand-in for AndroidX Emoji2's EmojiProcessor index helpers: step a number of code points back or
// forward in text, refusing to split a surrogate pair.
package com.android.launcher3;

public final class SharedUtils {

    private SharedUtils() {
    }

    /**
     * The index numCodePoints code points before from, 0 if the text starts first, or -1 when the
     * arguments are out of range or a lone surrogate is met.
     */
    public static int findIndexBackward(CharSequence text, int from, int numCodePoints) {
        int index = from;
        boolean waitingHighSurrogate = false;
        int length = text.length();
        if (index < 0 || length < index || numCodePoints < 0) {
            return -1;
        }
        int remaining = numCodePoints;
        while (remaining != 0) {
            index--;
            if (index < 0) {
                return waitingHighSurrogate ? -1 : 0;
            }
            char c = text.charAt(index);
            if (waitingHighSurrogate) {
                if (!Character.isHighSurrogate(c)) {
                    return -1;
                }
                waitingHighSurrogate = false;
                remaining--;
            } else if (!Character.isSurrogate(c)) {
                remaining--;
            } else if (Character.isHighSurrogate(c)) {
                return -1;
            } else {
                waitingHighSurrogate = true;
            }
        }
        return index;
    }

    /**
     * The index numCodePoints code points after from, the length if the text ends first, or -1
     * when the arguments are out of range or a lone surrogate is met.
     */
    public static int findIndexForward(CharSequence text, int from, int numCodePoints) {
        int index = from;
        boolean waitingLowSurrogate = false;
        int length = text.length();
        if (index < 0 || length < index || numCodePoints < 0) {
            return -1;
        }
        int remaining = numCodePoints;
        while (remaining != 0) {
            if (index >= length) {
                return waitingLowSurrogate ? -1 : length;
            }
            char c = text.charAt(index);
            if (waitingLowSurrogate) {
                if (!Character.isLowSurrogate(c)) {
                    return -1;
                }
                remaining--;
                waitingLowSurrogate = false;
                index++;
            } else if (!Character.isSurrogate(c)) {
                remaining--;
                index++;
            } else if (Character.isLowSurrogate(c)) {
                return -1;
            } else {
                waitingLowSurrogate = true;
                index++;
            }
        }
        return index;
    }
}
