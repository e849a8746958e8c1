package com.android.launcher3;

public final class ComparableArrayHolder implements Comparable {
    public SortRecord record;
    public final RecordSource source;

    public ComparableArrayHolder(RecordSource source) {
        this.source = source;
    }

    /**
     * The argument is cast to SortRecord, not to this holder type; record must be set first.
     */
    @Override
    public final int compareTo(Object obj) {
        // Orders by rank difference, so ranks far enough apart to overflow int would compare
        // wrongly.
        return this.record.rank - ((SortRecord) obj).rank;
    }

    @Override
    public final String toString() {
        String str = "[ ";
        if (this.record != null) {
            // Prints exactly nine values, so record.values needs at least nine entries.
            for (int i = 0; i < 9; i++) {
                StringBuilder builder = CommonHelpers.newStringBuilder(str);
                builder.append(this.record.values[i]);
                builder.append(" ");
                str = builder.toString();
            }
        }
        StringBuilder concatToBuilder = LauncherUtils.concatToBuilder(str, "] ");
        concatToBuilder.append(this.record);
        return concatToBuilder.toString();
    }
}
