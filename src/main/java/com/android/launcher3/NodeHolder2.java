/*
 * Wraps one NodeElement in a BaseNodeWrapper subclass and keeps it unchanged.
 */
package com.android.launcher3;

public final class NodeHolder2 extends BaseNodeWrapper {
  public final NodeElement node;

  public NodeHolder2(NodeElement node) {
    super();

    this.node = node;
  }
}
