// Stand-in for Firebase Analytics' StringFilter message of an audience filter: how a string is
// matched (a type from 1 to 7: unknown, regular expression, begins with, ends with, contains,
// exact, in list) against an expression or a list of them, with or without case. Each part may be
// unset.
package com.android.launcher3;

import java.util.Collections;
import java.util.List;

public final class StringCriterion {
    private final Integer matchType;
    private final String expression;
    private final boolean caseSensitive;
    private final List<String> expressionList;

    public StringCriterion(Integer matchType, String expression, boolean caseSensitive,
            List<String> expressionList) {
        this.matchType = matchType;
        this.expression = expression;
        this.caseSensitive = caseSensitive;
        this.expressionList = expressionList == null ? Collections.emptyList() : expressionList;
    }

    public boolean hasOperator() {
        return matchType != null;
    }

    /** The match type, 1 when unset. */
    public int getOperator() {
        return matchType == null ? 1 : matchType;
    }

    public boolean hasValue() {
        return expression != null;
    }

    /** The expression, empty when unset. */
    public String getValue() {
        return expression == null ? "" : expression;
    }

    public boolean isCaseSensitive() {
        return caseSensitive;
    }

    public int getValueCount() {
        return expressionList.size();
    }

    public List<String> getValues() {
        return expressionList;
    }
}
