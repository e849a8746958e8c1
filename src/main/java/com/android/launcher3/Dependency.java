package com.android.launcher3;

import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexImpl;

/**
 * A session subscriber with the mutex that guards it; the same name stands for a component's
 * dependency in Firebase's component registry (ScopeRegistration, UserAgentPublisher): the
 * interface it needs, whether it is required (type 1) or a set (type 2), and how it is injected
 * (0 directly, 1 as a provider).
 */
public final class Dependency {
    public Subscriber subscriber;
    public final Mutex mutex;
    public int type;
    public int injection;
    public Class anInterface;
    /** The qualifier-marked interface, for a qualified dependency; else null. */
    public QualifiedKey qualified;

    public Dependency(MutexImpl mutex) {
        this.mutex = mutex;
        // A new Dependency always starts without a subscriber; it is assigned later through the
        // public field.
        subscriber = null;
    }

    /** A component's dependency on a qualified interface (an executor marked for background work). */
    public Dependency(QualifiedKey qualified, int type, int injection) {
        this(type, injection, qualified.type);
        this.qualified = qualified;
    }

    /** A required dependency on anInterface, injected directly (Dependency.required). */
    public static Dependency required(Class anInterface) {
        return new Dependency(1, 0, anInterface);
    }

    /** A component's dependency on anInterface, of the given type and injection. */
    public Dependency(int type, int injection, Class anInterface) {
        this.mutex = null;
        this.type = type;
        this.injection = injection;
        this.anInterface = anInterface;
    }

    /**
     * Equality covers the mutex, the mutable subscriber and the component dependency fields, so
     * changing subscriber changes equality.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Dependency)) {
            return false;
        }
        Dependency dependency = (Dependency) obj;
        Mutex otherMutex = dependency.mutex;

        if (!Intrinsics.areEqual(mutex, otherMutex)) {
            return false;
        }
        if (!Intrinsics.areEqual(subscriber, dependency.subscriber)) {
            return false;
        }
        if (type != dependency.type || injection != dependency.injection) {
            return false;
        }
        if (!Intrinsics.areEqual(anInterface, dependency.anInterface)) {
            return false;
        }
        if (!Intrinsics.areEqual(qualified, dependency.qualified)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = 0;
        // Example: mutex hash 2 and subscriber hash 5 gives 2 * 31 + 5 = 67. A null subscriber
        // adds 0, and a null mutex adds 0 as well.
        int hashCode = (mutex == null ? 0 : mutex.hashCode()) * 31;
        Subscriber subscriber = this.subscriber;
        if (subscriber != null) {
            i = subscriber.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final String toString() {
        return "Dependency(mutex=" + mutex + ", subscriber=" + subscriber + ')';
    }
}
