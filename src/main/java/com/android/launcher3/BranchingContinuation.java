/*
 * A one-argument function whose behavior is chosen by caseIndex, with each branch calling or
 * wrapping the stored delegate. Indices 0 to 3 rewrite one 32-bit half of a boxed long, 4 passes a
 * long through, 6 and 7 register keys against counters in IdCounter, 9 filters a mapped throwable,
 * 10 builds a nested continuation, and any other index sanitizes numeric text. The IdCounter
 * fields are shared by all instances and are read and written here only under IdCounter.LOCK.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BranchingContinuation extends Lambda implements Function1 {

    public final int caseIndex;
    /**
     * Its argument and result types depend on caseIndex; a mismatch surfaces as a
     * ClassCastException.
     */
    public final Function1 delegate;

    public BranchingContinuation(int caseIndex, Function1 function1) {
        super(1);
        this.caseIndex = caseIndex;
        this.delegate = function1;
    }

    private SourceRegistration newRegistration(Object obj) {
        SourceKey key = (SourceKey) obj;
        Intrinsics.checkNotNullParameter("invalid", key);
        int id;
        // Holding the lock makes the read and the increment one step, so two calls here cannot get
        // the same id; a count of 0 yields id 0 and leaves 1.
        synchronized (IdCounter.LOCK) {
            id = IdCounter.count++;
        }
        return new SourceRegistration(id, key, delegate);
    }

    // Applies the delegate to either the high or the low 32 bits of a packed int pair.
    public final long mixLongHalves(long v) {
        // The shift followed by the int cast keeps exactly the top 32 bits.
        int hi = (int) (v >> 32);
        // A low half above 0x7fffffff becomes a negative int, and the delegate sees it that way.
        int lo = (int) (v & 0xffff_ffffL);
        // Indices 0 and 2 transform the high half, while 1 and every other index transform the low
        // half; for hi 5, lo 7 and a delegate adding one, index 0 passes (6, 7) to pack and index
        // 1 passes (5, 8).
        switch (caseIndex) {
            case 0:
                return IntPairs.pack(
                        ((Number) delegate.invoke(hi)).intValue(), lo);
            case 1:
                return IntPairs.pack(
                        hi, ((Number) delegate.invoke(lo)).intValue());
            case 2:
                hi = ((Number) delegate.invoke(hi)).intValue();
                return IntPairs.pack(hi, lo);
            default:
                lo = ((Number) delegate.invoke(lo)).intValue();
                return IntPairs.pack(hi, lo);
        }
    }

    @Override
    public final Object invoke(Object obj) {
        switch (caseIndex) {
            case 0: {
                return new LongBox(mixLongHalves(((LongBox) obj).value));
            }
            case 1: {
                return new LongBox(mixLongHalves(((LongBox) obj).value));
            }
            case 2: {
                return new LongBox(mixLongHalves(((LongBox) obj).value));
            }
            case 3: {
                return new LongBox(mixLongHalves(((LongBox) obj).value));
            }
            case 4: {
                // The long is boxed before the delegate sees it, and the delegate's result is
                // returned unchanged.
                return delegate.invoke(((Number) obj).longValue());
            }
            case 5: {
                Intrinsics.requireNull(obj);
                switch (caseIndex) {
                    case 5:
                        Intrinsics.checkNotNullParameter("$this$$receiver", null);
                        throw null;
                    default:
                        Intrinsics.checkNotNullParameter("$this$null", null);
                        throw null;
                }
            }
            case 6:
                return newRegistration(obj);
            case 7: {
                SourceKey key = (SourceKey) obj;
                Intrinsics.checkNotNullParameter("invalid", key);

                ResultHolder holder = (ResultHolder) delegate.invoke(key);

                // Because the result of plus replaces registered, reading and assigning under one
                // lock keeps concurrent additions from overwriting each other.
                synchronized (IdCounter.LOCK) {
                    IdCounter.registered =
                            IdCounter.registered
                                    .plus(holder.getValue());

                }

                return holder;
            }
            case 9: {
                Throwable e = (Throwable) obj;

                Object caught;

                // A delegate that throws, returns null or returns a non-Throwable ends in the
                // catch, so the outcome becomes failureOf that exception.
                try {
                    caught = (Throwable) delegate.invoke(e);
                    // The mapped throwable is kept only if its message equals the original's
                    // message or the original's toString().
                    if (!Intrinsics.areEqual(e.getMessage(), ((Throwable) caught).getMessage()) && !Intrinsics.areEqual(((Throwable) caught).getMessage(), e.toString())) {
                        caught = null;
                    }
                } catch (Throwable thrown) {
                    caught = Failures.failureOf(thrown);
                }

                return !(caught instanceof CancellationMarker) ? caught : null;
            }
            case 10: {
                Intrinsics.checkNotNullParameter("$this$DisposableEffect", (DisposableEffectScope) obj);
                // Here the delegate is state, not a function to call, and it is handed to a nested
                // continuation with index 11.
                return new NestedContinuation(11, (BooleanState) delegate);
            }
            default:
                String s = (String) obj;
                Intrinsics.checkNotNullParameter("newValue", s);
                s = StringTransforms.shorten(3, s);
                StringBuilder sb = new StringBuilder();
                // Only ASCII digits survive, so "a1b2" becomes "12".
                for (int i = 0, j = s.length(); i < j; ++i) {
                    char c = s.charAt(i);
                    if (TextChecks.containsChar("1234567890", c)) {
                        sb.append(c);
                    }
                }

                String str = sb.toString();
                Intrinsics.checkNotNullExpressionValue("toString(...)", str);

                // Blank text, such as from input with no digits, goes on as the empty string;
                // otherwise the number is clamped to 0..255, so "300" becomes "255" and "007"
                // becomes "7".
                if (!TextChecks.isBlank(str)) {
                    str = String.valueOf(Intrinsics.coerceIn(Integer.parseInt(str), new IntStepRange(0, 255, 1)));
                }

                delegate.invoke(str);
                return UnitValue2.INSTANCE;
        }
    }

}
