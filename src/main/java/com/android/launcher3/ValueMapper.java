/*
 * Maps one object to another through a single apply call.
 */
package com.android.launcher3;

public interface ValueMapper {
    Object apply(Object i);
}
