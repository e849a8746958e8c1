/*
 * Continuation for DataFileWriter.execute that keeps fields for a file, two output streams and a
 * writer between calls; on resumption it stores the result and calls execute again, passing
 * itself.
 */
package com.android.launcher3;

import java.io.File;
import java.io.FileOutputStream;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableContinuation3 extends ContinuationImpl {
    public DataFileWriter delegate;
    public File file;
    public FileOutputStream firstStream;
    public final DataFileWriter owner;
    public Object result;
    public FileOutputStream secondStream;
    public int state;

    public ResumableContinuation3(DataFileWriter owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of state and keeps its low bits, then hands execute null as its first
        // argument.
        this.state |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
