/*
 * Gives an item a numeric id and a type code, on top of HasIdentity.
 */
package com.android.launcher3;

public interface ItemIdentity extends HasIdentity {
    long getItemId();

    int getItemType();
}
