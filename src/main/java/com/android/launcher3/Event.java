/*
 * Immutable pairing of a payload with a priority, compared by value over both fields.
 */
package com.android.launcher3;

public final class Event {

    public final Object payload;
    public final Priority priority;

    public Event(Object payload, Priority priority) {
        // Only payload is checked for null. priority is stored as given.
        if (payload != null) {
            this.payload = payload;
            this.priority = priority;
        } else {
            throw new NullPointerException("Null payload");
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof Event) {
            Event other = (Event) obj;
            other.getClass();
            // Equal payloads and equal priorities make two events equal, whatever their identity.
            return this.payload.equals(other.payload) && this.priority.equals(other.priority);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hash = this.payload.hashCode();
        // The payload hash is XORed into a constant and multiplied by 1000003, then XORed with the
        // priority hash, so equal events hash alike.
        return this.priority.hashCode() ^ ((0xd5009d89 ^ hash) * 1000003);
    }

    @Override
    public final String toString() {
        return "Event{code=null, payload=" + this.payload + ", priority=" + this.priority + "}";
    }

    /** The same payload with another priority. */
    public final Event newEvent(Priority priority) {
        return new Event(this.payload, priority);
    }
}
