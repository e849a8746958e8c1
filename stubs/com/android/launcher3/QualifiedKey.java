// Stand-in for Firebase components' Qualified: a component type with its qualifier annotation.
package com.android.launcher3;

/**
 * A component type with the qualifier annotation that tells its instances apart, such as an
 * executor marked for background work.
 */
public final class QualifiedKey {
    public final Class qualifier;
    public final Class type;

    public QualifiedKey(Class qualifier, Class type) {
        this.qualifier = qualifier;
        this.type = type;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof QualifiedKey)) {
            return false;
        }
        QualifiedKey other = (QualifiedKey) obj;
        return qualifier.equals(other.qualifier) && type.equals(other.type);
    }

    @Override
    public int hashCode() {
        return qualifier.hashCode() * 31 + type.hashCode();
    }

    @Override
    public String toString() {
        // Always prefixes the qualifier, while Firebase's Qualified gives only the type name when
        // unqualified.
        return "@" + qualifier.getName() + " " + type.getName();
    }
}
