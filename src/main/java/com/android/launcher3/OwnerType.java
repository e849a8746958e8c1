/*
 * Stateless singleton. The private constructor keeps INSTANCE the only object.
 */
package com.android.launcher3;

/**
 * The default owner kind of a RenderRequest.
 */
public final class OwnerType {
    public static final OwnerType INSTANCE = new OwnerType();

    private OwnerType() {
    }
}
