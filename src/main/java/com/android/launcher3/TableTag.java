/*
 * Names a table in a font file by its four-letter tag. Tags compare by their text.
 */
package com.android.launcher3;

/**
 * The four-letter tag of a table in a font file's table directory.
 */
public final class TableTag {
    /** The naming table, which holds the font's names. */
    public static final TableTag NAME = new TableTag("name");

    /** Not a real table: marks where the table directory ends. */
    public static final TableTag DIRECTORY_END = new TableTag("");

    public final String tag;

    public TableTag(String tag) {
        this.tag = tag;
    }

    @Override
    public boolean equals(Object other) {
        // Two separately created tags with the same text are equal, so a tag read from a file can
        // match NAME through equals but not through ==. hashCode uses the same text, so tags work
        // as map keys.
        return other instanceof TableTag && ((TableTag) other).tag.equals(tag);
    }

    @Override
    public int hashCode() {
        return tag.hashCode();
    }

    @Override
    public String toString() {
        return tag;
    }
}
