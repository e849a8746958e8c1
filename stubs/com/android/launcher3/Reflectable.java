// Stand-in for Kotlin's marker of a callable reference that reflection can stand behind
// (PropertyReferenceImpl); it adds no members.
package com.android.launcher3;

public interface Reflectable {
}
