/*
 * Interface extending ElementIterable with indexed element access and an unwrapped view.
 */
package com.android.launcher3;

public interface ChainableModifier extends ElementIterable {
   ElementIterable elementAt(int index);

   ElementIterable unwrap();
}
