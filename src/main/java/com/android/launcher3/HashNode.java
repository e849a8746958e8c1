/*
 * Holds one entry of its owning table with a key that must not be null, a fixed value, and a hash
 * and next link that can change.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function2;

public final class HashNode {

    public final NodeTable owner;

    public final Object key;

    public final Object value;

    public int hash;

    public Function2 next;

    public HashNode(NodeTable owner, int initialHash, Object key, Object value) {
        Intrinsics.checkNotNull("key", key);

        this.owner = owner;
        this.key = key;
        this.value = value;
        this.hash = initialHash;
    }
}
