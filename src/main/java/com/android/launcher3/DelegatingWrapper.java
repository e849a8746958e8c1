/*
 * Adds no behaviour; it only hands its argument to BaseListItemAdapter.
 */
package com.android.launcher3;

public final class DelegatingWrapper extends BaseListItemAdapter {

  public DelegatingWrapper(GeneratedMessageBase baseExpandableListAdapter) {
    super(baseExpandableListAdapter);
  }
}
