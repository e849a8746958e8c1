/*
 * Keeps each link point's parent and the set of points attached to it in step: attach adds this
 * node to the parent's children, and detach removes it and resets offset and slot. canAttach
 * decides by the two types whether a link is allowed, and getOffset chooses between the stored
 * offset and slot by the owners' visibility.
 */
package com.android.launcher3;

import java.util.HashSet;
import java.util.Iterator;

/**
 * A link point of a ConstraintWidget with one type; it may attach to one parent point and records the points
 * attached to it in children.
 */
public final class TreeNode {

  public final ConstraintWidget owner;
  public final int type;
  public TreeNode parent;
  public HashSet children;
  public SortRecord helper;
  /**
   * Never negative: attach stores 0 for any offset of 0 or below.
   */
  public int offset;

  /**
   * -1 means unset; the constructor and detach both restore it.
   */
  public int slot;

  public TreeNode(ConstraintWidget node, int type) {
    this.children = null;
    this.offset = 0;
    this.slot = -1;
    this.owner = node;
    this.type = type;
  }

  /**
   * Reuses an existing SortRecord by resetting it instead of allocating a new one.
   */
  public final void initHelper() {
    SortRecord sortRecord = helper;
    if (sortRecord == null) helper = new SortRecord(1);
    else sortRecord.reset();
  }

  /**
   * Maps this node's type, through decrementChecked, to one of the owner's four start or end
   * nodes; some cases return null, and an unknown value throws AssertionError.
   */
  public final TreeNode getTargetNode() {
    int i = type;
    switch (LauncherUtils.decrementChecked(i)) {
      case 0:
      case 5:
      case 6:
        return null;
      case 1:
        return owner.horizontalEndNode;
      case 2:
        return owner.verticalEndNode;
      case 3:
        return owner.horizontalStartNode;
      case 4:
        return owner.verticalStartNode;
      case 7:
      case 8:
        return null;
      default:
        throw new AssertionError(TypeNames.alignName(i));
    }
  }

  public final void detach() {
    TreeNode treeNode = parent;
    if (treeNode != null) {
      HashSet hashSet = treeNode.children;
      if (hashSet != null) hashSet.remove(this);
    }
    parent = null;
    offset = 0;
    slot = -1;
    return;
  }

  /**
   * A null target detaches and still returns true, and force skips the canAttach check.
   */
  public final boolean attach(TreeNode treeNode, int offset, int slot, boolean force) {
    if (treeNode == null) {
      detach();
      return true;
    }
    if (!force && !canAttach(treeNode)) return false;
    parent = treeNode;
    if (treeNode.children == null) {
      treeNode.children = new HashSet();
    }
    this.parent.children.add(this);
    // Offsets of zero or below are stored as 0; for example, -5 becomes 0.
    if (offset > 0) {
      this.offset = offset;
    } else {
      this.offset = 0;
    }
    this.slot = slot;
    return true;
  }

  public final boolean canAttach(TreeNode treeNode) {
    if (treeNode == null) return false;
    int ownType = type;
    ConstraintWidget otherOwner = treeNode.owner;
    int otherType = treeNode.type;
    // Links between equal types are allowed, except type 6, which needs canLinkSameType on both
    // owners.
    if (otherType == ownType) {
      return ownType != 6 || otherOwner.canLinkSameType && owner.canLinkSameType;
    }
    switch (LauncherUtils.decrementChecked(ownType)) {
      case 0:
      case 5:
      case 7:
      case 8:
        return false;
      case 1:
      case 3:
        {
          // Here the other point must be type 2 or 4, or type 8 when its owner is a GuideNode.
          boolean sameAxis = otherType == 2 || otherType == 4;
          if (otherOwner instanceof GuideNode) {
            return sameAxis || otherType == 8;
          }
          return sameAxis;
        }
      case 2:
      case 4:
        {
          // Here the other point must be type 3 or 5, or type 9 when its owner is a GuideNode.
          boolean sameAxis = otherType == 3 || otherType == 5;
          if (otherOwner instanceof GuideNode) {
            return sameAxis || otherType == 9;
          }
          return sameAxis;
        }
      case 6:
        return (otherType == 6 || otherType == 8 || otherType == 9) ? false : true;
      default:
        throw new AssertionError(TypeNames.alignName(ownType));
    }
  }

  public final boolean hasParent() {
    return parent != null;
  }

  public final int getOffset() {
    // An owner with visibility 8 takes no offset; when the parent's owner has it, a set slot wins.
    if (owner.visibility == 8) return 0;
    // Example: with slot 4, offset 10 and a parent whose owner has visibility 8, the result is 4;
    // with slot -1 or a parent owner of other visibility, it is 10.
    int slotValue = slot;
    return (slotValue <= -1
            || parent == null
            || parent.owner.visibility != 8)
        ? offset
        : slotValue;
  }

  public final void attachAt(TreeNode treeNode, int i) {
    attach(treeNode, i, -1, false);
  }

  /**
   * Returns true once any child's target node has a parent; each child's getTargetNode must return
   * non-null here, or the loop throws NullPointerException.
   */
  public final boolean hasActiveChild() {
    if (children == null) return false;
    Iterator iterator = children.iterator();
    while (iterator.hasNext()) {
      TreeNode targetNode = ((TreeNode) iterator.next()).getTargetNode();
      if (targetNode.hasParent()) return true;
    }
    return false;
  }

  @Override
  public final String toString() {
    return owner.debugName + ":" + TypeNames.alignName(this.type);
  }
}
