/*
 * Value type for a log item; two LogContent objects are equal exactly when their content strings
 * are equal.
 */
package com.android.launcher3;

public final class LogContent extends ItemSourceBase
{
    public final String content;
    
    public LogContent(final String content) {
        this.content = content;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof LogContent) {
            final String s = ((LogContent)o).content;
            // content must not be null, or this line and hashCode throw NullPointerException.
            return this.content.equals(s);
        }
        return false;
    }
    
    @Override
    public final int hashCode() {
        // XOR with a fixed constant keeps equal contents at equal hashes, consistent with equals.
        return this.content.hashCode() ^ 0xF4243;
    }
    
    @Override
    public final String toString() {
        return StringHelper.appendPair(new StringBuilder("Log{content="), this.content, "}");
    }
}
