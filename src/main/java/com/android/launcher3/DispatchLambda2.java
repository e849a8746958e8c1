/*
 * Runs one of two no-argument actions on the target, chosen by branch. Branch 0 groups a change
 * set's entries into a map of insertion-ordered sets. Any other branch takes a pending
 * continuation from a state owner under its lock, throws once the state has reached shutdown, and
 * otherwise resumes that continuation.
 */
package com.android.launcher3;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DispatchLambda2 extends Lambda implements Function0 {
    public final int branch;
    public final Object target;

    public DispatchLambda2(int branch, Object obj) {
        super(0);
        this.branch = branch;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        ChangeState changeState;
        Object obj;
        int branch = this.branch;
        Object obj2 = this.target;
        try {
            switch (branch) {
                case 0:
                    // Group the entries by key, or by key and value where a value is set
                    HashMap hashMap = new HashMap();
                    ChangeSet changeSet = (ChangeSet) obj2;
                    int size = changeSet.list.size();
                    for (int i = 0; i < size; i++) {
                        ChangeSet.Entry keyedEntry = (ChangeSet.Entry) changeSet.list.get(i);
                        Object obj3 = keyedEntry.value;
                        int key = keyedEntry.key;
                        if (obj3 != null) {
                            // Entries with a value are keyed by key and value together, so the
                            // same key with different values forms separate groups. For example,
                            // (3, null), (3, "a"), (3, null) gives a group under 3 and a group
                            // under JoinedKey(3, "a").
                            obj = new ChangeSet.JoinedKey(key, keyedEntry.value);
                        } else {
                            obj = Integer.valueOf(key);
                        }
                        // Each group is a LinkedHashSet, which keeps first-seen order and drops
                        // entries that are equal.
                        LinkedHashSet linkedHashSet = (LinkedHashSet) hashMap.get(obj);
                        if (linkedHashSet == null) {
                            linkedHashSet = new LinkedHashSet();
                            hashMap.put(obj, linkedHashSet);
                        }
                        linkedHashSet.add(keyedEntry);
                    }
                    return hashMap;
                default:
                    StateOwner stateOwner = (StateOwner) obj2;
                    synchronized (stateOwner.lock) {
                        // The continuation is taken inside the lock so that only one caller gets
                        // it. It is resumed after the lock is released.
                        changeState = stateOwner.takeContinuation();
                        // A state ordered at or before ShuttingDown counts as shut down. The
                        // thrown exception carries the owner's stored failure as its cause.
                        if (((LifecycleState) stateOwner.stateFlow.getValue()).compareTo(LifecycleState.ShuttingDown) <= 0) {
                            final Throwable th = stateOwner.failure;
                            final CancellationException cancellationException = new CancellationException("Recomposer shutdown; frame clock awaiter will never resume");
                            cancellationException.initCause(th);
                            throw cancellationException;
                        }
                    }
                    if (changeState != null) {
                        changeState.resume(UnitValue2.INSTANCE);
                    }
                    return UnitValue2.INSTANCE;
            }
        } catch (Throwable th2) {
            throw rethrow(th2);
        }
    }

    /**
     * The unchecked generic cast lets any throwable, checked ones included, pass out of invoke
     * unchanged without being wrapped.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
