/*
 * Walks a ContextHolder tree depth-first, parents before children. For a context that is in state
 * 5, attached, and neither detached nor deactivated, it goes down the node chain from the head and
 * visits each node flagged with kind bit 256. Delegating nodes are expanded into their flagged
 * delegates, and every ScopeHolder reached gets onResult with its coordinator. Each context's
 * dirty flag is then cleared and its children are handled the same way.
 */
package com.android.launcher3;

public final class NodeTreeDispatcher {
    public final MutableVector pending = new MutableVector(new ContextHolder[16]);

    public static void dispatch(ContextHolder context) {
        int index = 0;
        // If any check fails, the chain walk is skipped, but dirty is still cleared and the
        // children are still visited.
        if (context.node.state == 5
                && !context.node.isDetached
                && !context.node.isDeactivated
                && context.isAttached()) {
            AbstractStateNode entry = context.nodeChain.head;
            // Skips the whole chain when the head's aggregateKindSet lacks bit 256.
            if ((entry.aggregateKindSet & 256) != 0) {
                for (; entry != null; entry = entry.child) {
                    if ((entry.kindSet & 256) != 0) {
                        AbstractStateNode candidate = entry;
                        MutableVector stack = null;
                        // Works through one entry and its delegates without recursion, using
                        // candidate as the current node and stack for pending ones.
                        while (candidate != null) {
                            if (candidate instanceof ScopeHolder) {
                                ScopeHolder holder = (ScopeHolder) candidate;
                                holder.onResult(Factory.requireCoordinator(holder, 256));
                            } else if ((candidate.kindSet & 256) != 0
                                    && candidate instanceof DelegatingStateNode) {
                                // Counts the flagged delegates. The first one becomes the next
                                // candidate directly. From the second on, the held candidate and
                                // each later match are pushed onto the stack. With flagged
                                // delegates A and C and an unflagged B, A and C both end up on the
                                // stack.
                                int matches = 0;
                                for (AbstractStateNode c = ((DelegatingStateNode) candidate).firstDelegate; c != null;
                                        c = c.next) {
                                    if ((c.kindSet & 256) != 0) {
                                        if (++matches == 1) {
                                            candidate = c;
                                        } else {
                                            if (stack == null) {
                                                stack = new MutableVector(new AbstractStateNode[16]);
                                            }
                                            if (candidate != null) {
                                                stack.add(candidate);
                                                candidate = null;
                                            }
                                            stack.add(c);
                                        }
                                    }
                                }
                                // A single matching delegate is visited directly without the stack
                                if (matches == 1) {
                                    // Loops straight into the single matching delegate without
                                    // popping the stack.
                                    continue;
                                }
                            }
                            // Reached for a ScopeHolder, a node that is neither flagged nor
                            // delegating, or after several delegates were stacked; the next node
                            // is taken from the stack.
                            candidate = Factory.pop(stack);
                        }
                    }
                    // Stops walking the chain as soon as an entry's aggregateKindSet lacks bit
                    // 256.
                    if ((entry.aggregateKindSet & 256) == 0) {
                        break;
                    }
                }
            }
        }
        // Cleared for every context reached, whether or not its chain was walked.
        context.dirty = false;
        ObservableArray kids = context.getChildren();
        int size = kids.size;
        if (size > 0) {
            Object[] items = kids.elements;
            do {
                ContextHolder child = (ContextHolder) items[index];
                // Recursion depth equals the tree's depth.
                dispatch(child);
            } while (++index < size);
        }
    }
}
