/*
 * Records, per integer index, boolean value and state bits, the latest change time and a list of
 * change times for one named entry, turning millisecond inputs into seconds. One constructor
 * starts empty and marks the history fresh. The other rebuilds it from stored bits and maps,
 * giving each stored time a one-element list. update applies one HistoryChange: it reads the index
 * from a flag or entry descriptor, chosen by kind, and asks the store's current config snapshot
 * whether entry times are cleared and deduplicated.
 */
package com.android.launcher3;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Change history of one named entry: per-index flag bits, the latest change time and the list of
 * change times, all times kept in seconds.
 */
public final class ChangeHistory {

    public final String name;
    public final HistoryStore store;
    public final BitSet stateBits;
    public final BitSet valueBits;
    public final Map lastTimes;
    public final CompactMap timeLists;
    public final boolean fresh;
    public HistorySource source;

    public ChangeHistory(HistoryStore store, String name) {
        this.store = store;
        this.name = name;

        this.stateBits = new BitSet();
        this.valueBits = new BitSet();
        this.lastTimes = new CompactMap(0);
        this.timeLists = new CompactMap(0);
        this.fresh = true;
    }

    public ChangeHistory(HistoryStore store, String name, HistorySource source, BitSet stateList, BitSet valueList, CompactMap lastChangeTimeList, CompactMap changeTimes) {
        this.store = store;
        this.name = name;
        this.stateBits = stateList;
        this.valueBits = valueList;
        this.lastTimes = lastChangeTimeList;
        this.timeLists = new CompactMap(0);

        // Only keys present in changeTimes get a list, and each list starts with that key's single
        // stored time.
        Iterator index = ((Iterable) (CompactKeySet) changeTimes.keySet()).iterator();

        while (index.hasNext()) {
            Integer key = (Integer) index.next();
            ArrayList changeTimesList = new ArrayList();
            changeTimesList.add((Long) changeTimes.get(key));
            this.timeLists.put(key, changeTimesList);
        }

        // false marks a history loaded from stored data; the fresh constructor leaves source null.
        this.fresh = false;
        this.source = source;
    }

    public final void update(HistoryChange change) {
        ChangeDescriptor p = change.descriptor;
        int kind = change.kind;
        int index;
        // Kind 0 changes must carry a FlagDescriptor and every other kind an EntryDescriptor, or
        // the cast throws ClassCastException.
        switch (kind) {
            case 0:
                index = ((FlagDescriptor) p).index();
                break;
            default:
                index = ((EntryDescriptor) p).index();
                break;
        }

        Boolean value = change.value;
        if (value != null) {
            this.valueBits.set(index, value.booleanValue());
        }

        Boolean state = change.state;
        if (state != null) {
            this.stateBits.set(index, state.booleanValue());
        }

        if (change.lastChangeTime != null) {
            Integer key = index;
            Object lastTime = this.lastTimes.get(key);
            long seconds = change.lastChangeTime / 1000;
            // Only a later second replaces the stored time: with 5 stored, a change at 4999 ms
            // becomes 4 and is ignored, while 6000 ms stores 6.
            if (lastTime == null || ((Long) lastTime).longValue() < seconds) {
                this.lastTimes.put(index, Long.valueOf(seconds));
            }
        }

        if (change.changeTime != null) {
            CompactMap map = this.timeLists;
            Object value3 = map.get(index);

            List timeList;
            if (value3 == null) {
                timeList = new ArrayList();
                map.put(index, timeList);
            } else {
                timeList = (List) value3;
            }

            // Flag changes keep only their newest change time, so the list is emptied before the
            // add below.
            switch (kind) {
                case 0:
                    timeList.clear();
                    break;

                default:
                    break;
            }

            MeasurementLog.ensureInitialized();
            HistoryStore obj = this.store;
            ConfigSnapshot currentSnapshot = obj.currentSnapshot();
            CachedFlag key = ConfigKeys.DEDUPLICATE_CHANGE_TIMES;
            // With deduplication enabled for this entry name, entry descriptors that clear on
            // change also drop their earlier times.
            if (currentSnapshot.isEnabled(this.name, key)) {
                switch (kind) {
                    case 0:
                        break;

                    default:
                        if (((EntryDescriptor) change.descriptor).clearsOnChange()) {
                            timeList.clear();
                        }
                        break;
                }
            }

            MeasurementLog.ensureInitialized();
            boolean variant = obj.currentSnapshot().isEnabled(this.name, key);
            Long timestamp = change.changeTime;
            // With deduplication, times in the same second collapse: 1500 ms and 1900 ms both
            // become 1 and are stored once; without it the list gets 1 twice.
            if (variant) {
                long seconds = timestamp / 1000L;

                if (!timeList.contains(seconds)) {
                    timeList.add(seconds);
                }
            } else {
                timeList.add((timestamp / 1000));
            }
        }
    }
}
