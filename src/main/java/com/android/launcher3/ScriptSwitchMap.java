/*
 * Builds, once at class load, a table indexed by Unicode script ordinal, where 1 marks a script
 * written without spaces and every other entry stays 0.
 */
package com.android.launcher3;

/**
 * The scripts, by ordinal, that SearchFilter matches by a plain substring test (case 1): those
 * written without spaces between words, where a word-boundary scan finds no starts.
 */
public abstract class ScriptSwitchMap {
    public static final int[] scriptCases = new int[ApiHelper.getUnicodeScripts().length];

    static {
        Character.UnicodeScript[] unspaced = {Character.UnicodeScript.HAN,
                Character.UnicodeScript.HIRAGANA, Character.UnicodeScript.KATAKANA,
                Character.UnicodeScript.THAI, Character.UnicodeScript.LAO,
                Character.UnicodeScript.KHMER, Character.UnicodeScript.MYANMAR};
        for (Character.UnicodeScript script : unspaced) {
            // The table is sized from ApiHelper's script list, so the ordinals ApiHelper returns
            // must fall within it.
            scriptCases[ApiHelper.getScriptOrdinal(script)] = 1;
        }
    }
}
