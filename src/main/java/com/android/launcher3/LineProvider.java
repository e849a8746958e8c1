/*
 * Getters for one measured line, covering its items, position, spacing, orientation and packed
 * constraints.
 */
package com.android.launcher3;

import java.util.List;

public interface LineProvider {
    MeasuredLine getLine();

    long getPackedConstraints();

    int getSpacing();

    int getIndex();

    Orientation getOrientation();

    int getHeight();

    int getCount();

    List getItems();

    int getPosition();
}
