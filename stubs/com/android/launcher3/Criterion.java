// Stand-in for Firebase Analytics' NumberFilter message of an audience filter: how a number is
// compared (a type from 1 to 5: unknown, less than, greater than, equal, between) with a value, or
// with a minimum and a maximum for "between". Each part may be unset.
package com.android.launcher3;

public final class Criterion {
    private final Integer comparisonType;
    private final String comparisonValue;
    private final String minComparisonValue;
    private final String maxComparisonValue;

    public Criterion(Integer comparisonType, String comparisonValue, String minComparisonValue,
            String maxComparisonValue) {
        this.comparisonType = comparisonType;
        this.comparisonValue = comparisonValue;
        this.minComparisonValue = minComparisonValue;
        this.maxComparisonValue = maxComparisonValue;
    }

    /** Whether the comparison type is set. */
    public boolean hasName() {
        return comparisonType != null;
    }

    /** The comparison type, 1 when unset. */
    public int getPriority() {
        return comparisonType == null ? 1 : comparisonType;
    }

    /** Whether the value compared with is set. */
    public boolean hasPriority() {
        return comparisonValue != null;
    }

    /** The value compared with, empty when unset. */
    public String getName() {
        return comparisonValue == null ? "" : comparisonValue;
    }

    /** Whether the minimum is set. */
    public boolean hasEnabled() {
        return minComparisonValue != null;
    }

    /** The minimum, empty when unset. */
    public String getTitle() {
        return minComparisonValue == null ? "" : minComparisonValue;
    }

    /** Whether the maximum is set. */
    public boolean hasSummary() {
        return maxComparisonValue != null;
    }

    /** The maximum, empty when unset. */
    public String getSummary() {
        return maxComparisonValue == null ? "" : maxComparisonValue;
    }
}
