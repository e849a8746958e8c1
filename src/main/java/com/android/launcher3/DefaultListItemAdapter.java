/*
 * Concrete list item adapter that passes its message object straight to BaseListItemAdapter.
 */
package com.android.launcher3;

public final class DefaultListItemAdapter extends BaseListItemAdapter {

  public DefaultListItemAdapter(GeneratedMessageBase generatedMessageBase) {
    super(generatedMessageBase);
  }
}
