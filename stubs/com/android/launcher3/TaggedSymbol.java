// Stand-in for kotlinx.coroutines' internal Symbol: a named marker value.
package com.android.launcher3;

/**
 * A unique marker value with a name for debugging, such as NO_OWNER.
 */
public final class TaggedSymbol {
    public final int tag;
    public final String symbol;

    public TaggedSymbol(int tag, String symbol) {
        this.tag = tag;
        this.symbol = symbol;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
