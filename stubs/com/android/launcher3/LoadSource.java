// Stand-in for Compose UI's PointerInputEvent: one platform pointer event, with each pointer's id,
// time, position (packed as Compose packs an Offset), pressed state, pressure and kind (as Compose
// numbers pointer types: 1 is touch).
package com.android.launcher3;

import java.util.List;

public final class LoadSource {
    public final long uptime;
    public final List<Pointer> pointers;

    public LoadSource(long uptime, List<Pointer> pointers) {
        this.uptime = uptime;
        this.pointers = pointers;
    }

    /** One pointer of the event. */
    public static final class Pointer {
        public final long id;
        public final long uptime;
        public final long position;
        public final boolean down;
        public final float pressure;
        public final int type;

        public Pointer(long id, long uptime, long position, boolean down, float pressure, int type) {
            this.id = id;
            this.uptime = uptime;
            this.position = position;
            this.down = down;
            this.pressure = pressure;
            this.type = type;
        }
    }
}
