/*
 * Immutable value describing a thread by name, importance and frame list, with value equality, a
 * matching hash and a readable string.
 */
package com.android.launcher3;

public final class ThreadSnapshot extends ThreadSnapshotBase {

    public final String name;
    public final int importance;
    public final ReadOnlyListWrapper frames;

    /**
     * Stores the arguments as given; name and frames must be non-null for equals and hashCode to
     * work.
     */
    public ThreadSnapshot(String name, int importance, ReadOnlyListWrapper frames) {
        this.name = name;
        this.importance = importance;
        this.frames = frames;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof ThreadSnapshotBase)) {
            return false;
        }
        ThreadSnapshot threadSnapshot = (ThreadSnapshot) object;
        return this.name.equals(threadSnapshot.name)
                && this.importance == threadSnapshot.importance
                && this.frames.delegate.equals(threadSnapshot.frames);
    }

    @Override
    public final int hashCode() {
        // Mixes the name hash, the importance and the frames' delegate hash using the 1000003
        // multiplier, in that order.
        return ((((this.name.hashCode() ^ 1000003) * 1000003) ^ this.importance) * 1000003)
                ^ this.frames.delegate.hashCode();
    }

    @Override
    public final String toString() {
        // The frames are printed through the wrapper's own toString.
        return "Thread{name=" + this.name + ", importance=" + this.importance + ", frames="
                + this.frames + "}";
    }
}
