package com.android.launcher3;

/**
 * The settings a connection's peer sent, as a ConnectionListener receives them; also the second
 * half of an ItemPair.
 */
public interface Converter {
}
