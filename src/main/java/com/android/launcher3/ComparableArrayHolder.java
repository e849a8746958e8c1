/*
 * Pairs a RecordSource with a mutable current SortRecord, orders against SortRecords by id and
 * prints the current record's first nine coefficients.
 */
package com.android.launcher3;

public final class ComparableArrayHolder implements Comparable {
    public SortRecord current;
    public final RecordSource source;

    public ComparableArrayHolder(RecordSource source) {
        this.source = source;
    }

    @Override
    public final int compareTo(Object obj) {
        // Returns the difference of ids, e.g. ids 3 and 7 give -4; current must be set and obj
        // must be a SortRecord.
        return this.current.id - ((SortRecord) obj).id;
    }

    @Override
    public final String toString() {
        String str = "[ ";
        if (this.current != null) {
            // Reads exactly indices 0 to 8, so coefficients needs at least nine entries whenever
            // current is non-null.
            for (int i = 0; i < 9; i++) {
                StringBuilder builder = new StringBuilder(str);
                builder.append(this.current.coefficients[i]);
                builder.append(" ");
                str = builder.toString();
            }
        }
        StringBuilder concatToBuilder = LauncherUtils.concatToBuilder(str, "] ");
        concatToBuilder.append(this.current);
        return concatToBuilder.toString();
    }
}
