// Stand-in for Compose UI's PointerInputChangeEventProducer: turns pointer events into the changes
// of their pointers, each with the pointer's state in the event before. Positions are taken as
// they come: the position calculator names no member that would map them.
package com.android.launcher3;

import java.util.HashMap;
import java.util.Map;

public final class LoadTracker {
    /** The last state of each pointer that is still down, by id. */
    public final Map<Long, LoadSource.Pointer> items = new HashMap<>();

    public LoadTracker(int defaults) {
    }

    /** The event with the change of each of its pointers, by pointer id. */
    public InstantiationChecker load(LoadSource event, Marker8 positionCalculator) {
        InstantiationChecker result = new InstantiationChecker(event);
        for (LoadSource.Pointer pointer : event.pointers) {
            LoadSource.Pointer previous = items.get(pointer.id);
            // A pointer seen for the first time was up before, where it is now.
            long previousPosition = previous == null ? pointer.position : previous.position;
            long previousUptime = previous == null ? pointer.uptime : previous.uptime;
            boolean previousDown = previous != null && previous.down;
            result.secondary.put(pointer.id, new LoadResult(pointer.id, pointer.position, pointer.uptime,
                    pointer.down, pointer.pressure, previousPosition, previousUptime, previousDown, false,
                    pointer.type, 0L));
            if (pointer.down) {
                items.put(pointer.id, pointer);
            } else {
                items.remove(pointer.id);
            }
        }
        return result;
    }
}
