/*
 * One-argument Kotlin function that ignores the Throwable it gets and hands the result held in a
 * DelegatingSubscriber back to a MutableFlag. The arity field picks the mode: 0 only calls resume
 * with the boxed value; any other number first writes that value into the flag through its field
 * updater and then resumes. Either mode returns the Unit instance.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ErrorCallbackLambda extends Lambda implements Function1 {
    /**
     * Mode selector, not the function's arity: 0 means resume only, any other number means store
     * and then resume.
     */
    public final int arity;
    public final MutableFlag owner;
    public final DelegatingSubscriber target;

    public ErrorCallbackLambda(MutableFlag resultOwner, DelegatingSubscriber resultBox, int i) {
        // Declares to Kotlin's Lambda base that invoke takes exactly one argument.
        super(1);
        this.arity = i;
        this.owner = resultOwner;
        this.target = resultBox;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.arity) {
            case 0:
                Throwable th = (Throwable) obj;
                switch (this.arity) {
                    case 0:
                        this.owner.resume(this.target.value);
                        break;
                    default:
                        MutableFlag resultOwner = this.owner;
                        // The write happens before resume, so the flag's field already holds the
                        // value while resume runs.
                        MutableFlag.FIELD_UPDATER.set(resultOwner, this.target.value);
                        this.owner.resume(this.target.value);
                        break;
                }
                // Kotlin functions with no result still have to return the Unit object.
                return UnitValue2.INSTANCE;
            default:
                Throwable th2 = (Throwable) obj;
                switch (this.arity) {
                    case 0:
                        this.owner.resume(this.target.value);
                        break;
                    default:
                        MutableFlag resultOwner2 = this.owner;
                        MutableFlag.FIELD_UPDATER.set(resultOwner2, this.target.value);
                        this.owner.resume(this.target.value);
                        break;
                }
                return UnitValue2.INSTANCE;
        }
    }
}
