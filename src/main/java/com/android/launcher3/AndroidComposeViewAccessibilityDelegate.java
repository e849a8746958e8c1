/*
 * Sets up the accessibility node info for a view hosted inside a Compose hierarchy. The wrapped
 * original delegate fills the info first. This class then sets the info's virtual parent under the
 * host view, using the nearest semantics ancestor's id, or -1 when there is no ancestor or the
 * ancestor is the semantics root. Finally, when the owner's semantics delegate maps this node's id
 * to a traversal-before or traversal-after id, it adds that traversal link plus extra data under
 * the matching key.
 */
package com.android.launcher3;

import android.os.Build;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.compose.ui.platform.AndroidComposeView;

public final class AndroidComposeViewAccessibilityDelegate extends AccessibilityDelegateBase {
  public final ContextHolder node;
  public final AndroidComposeView ownerView;
  public final AndroidComposeView hostView;

  public AndroidComposeViewAccessibilityDelegate(ContextHolder node,
      AndroidComposeView ownerView, AndroidComposeView hostView) {
    super();
    this.node = node;
    this.ownerView = ownerView;
    this.hostView = hostView;
  }

  /**
   * The original delegate must run first, so that the parent and traversal settings below are
   * applied on top of what it wrote.
   */
  @Override
  public final void onInitializeAccessibilityNodeInfo(View host, NodeInfo nodeInfo) {
    Intrinsics.checkNotNullParameter("host", host);
    View.AccessibilityDelegate originalDelegate = this.originalDelegate;
    AccessibilityNodeInfo info = nodeInfo.info;
    originalDelegate.onInitializeAccessibilityNodeInfo(host, info);
    SemanticsParentFilter filter = SemanticsParentFilter.INSTANCE;
    ContextHolder node = this.node;
    // SemanticsParentFilter decides which ancestor counts; the ancestor's semantics id is used as
    // the virtual parent id.
    ContextHolder semanticsParent = Arithmetic.findClosestParent(node, filter);
    Integer parentId;
    if (semanticsParent != null) {
      parentId = semanticsParent.semanticsId;
    } else {
      parentId = null;
    }
    AndroidComposeView ownerView = this.ownerView;
    if (parentId != null) {
      SemanticsNode rootNode = ownerView.semanticsOwner.getRootNode();
      // The root node is reported as having no virtual parent
      if (parentId.intValue() == rootNode.id) {
        parentId = -1;
      }
    } else {
      // With no semantics ancestor, -1 is also used, so the host view itself becomes the parent;
      // for example, a parent id of 5 when the root id is 5 gives -1 as well.
      parentId = -1;
    }
    // The chosen id is stored on the wrapper and also passed to setParent, so the two always
    // agree.
    int parentVirtualId = nodeInfo.parentVirtualDescendantId = parentId;
    AndroidComposeView hostView = this.hostView;
    info.setParent(hostView, parentVirtualId);
    int id = node.semanticsId;
    Integer beforeId = (Integer) ownerView.composeAccessibilityDelegate.idToBeforeMap.get(id);
    SemanticsAccessibilityDelegate accessibilityDelegate = ownerView.composeAccessibilityDelegate;
    if (beforeId != null) {
      int beforeValue = beforeId.intValue();
      EmbeddedViewHolder beforeHolder = Intrinsics.UXVbcEahtt(ownerView.getLayoutNodeToHolder(), beforeId);
      if (beforeHolder != null) {
        // Traversal setters exist only from API 22; older releases get no link here but still get
        // the extra data below.
        if (Build.VERSION.SDK_INT >= 22) {
          MessageTracker.setTraversalBeforeView(beforeHolder, info);
        }
      } else if (Build.VERSION.SDK_INT >= 22) {
        MessageTracker.setTraversalBeforeVirtual(info, hostView, beforeValue);
      }
      Intrinsics.checkNotNullExpressionValue("info.unwrap()", info);
      // The extra data is added under traversalBeforeKey whenever a before-id exists, whether or
      // not a link could be set.
      AndroidComposeView.addExtraDataToAccessibilityNodeInfoHelper(ownerView, id, info, accessibilityDelegate.traversalBeforeKey);
    }
    Integer afterId = (Integer) accessibilityDelegate.idToAfterMap.get(id);
    if (afterId != null) {
      int afterValue = afterId.intValue();
      EmbeddedViewHolder afterHolder = Intrinsics.UXVbcEahtt(ownerView.getLayoutNodeToHolder(), afterId);
      if (afterHolder != null) {
        // When Intrinsics.UXVbcEahtt gives a holder for the id, the link goes to that view;
        // otherwise it goes to a virtual id under the host view.
        nodeInfo.setTraversalAfter(afterHolder);
      } else if (Build.VERSION.SDK_INT >= 22) {
        MessageTracker.setTraversalAfterVirtual(info, hostView, afterValue);
      }
      Intrinsics.checkNotNullExpressionValue("info.unwrap()", info);
      AndroidComposeView.addExtraDataToAccessibilityNodeInfoHelper(ownerView, id, info, accessibilityDelegate.traversalAfterKey);
    }
  }
}
