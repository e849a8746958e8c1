// Stand-in for Kotlin's kotlin.reflect.KClass: the member ClassReference implements (its Java class).
package com.android.launcher3;

/**
 * Handle on a class: gives the Java class it stands for.
 */
public interface KClass {
    Class getJClass();
}
