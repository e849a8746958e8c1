// Stand-in for kotlinx.coroutines' internal Symbol: a marker object known by its name.
package com.android.launcher3;

public final class NamedSymbol {
    /** Which of the merged marker kinds this is; every caller passes 5. */
    public final int kind;
    public final String symbol;

    public NamedSymbol(int kind, String symbol) {
        this.kind = kind;
        this.symbol = symbol;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
