// Stand-in for AndroidX DataStore's single-process store as it writes new data (writeData): the
// serializer writes the data to a scratch file beside the store's file, which is synced, closed
// and renamed over the store's file. Its frame is ResumableContinuation3.
package com.android.launcher3;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function3;

public final class DataFileWriter {
    public final File file;
    /** The serializer's writeTo: a suspend function of the data and the stream. */
    public final Function3 serializer;

    public DataFileWriter(File file, Function3 serializer) {
        this.file = file;
        this.serializer = serializer;
    }

    /** Unit once the data stands in the file; a failed write is thrown as UncheckedIOException. */
    public Object execute(Object newData, Continuation completion) {
        try {
            return write(newData, completion);
        } catch (IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }

    private Object write(Object newData, Continuation completion) throws IOException {
        ResumableContinuation3 continuation;
        if (completion instanceof ResumableContinuation3
                && (((ResumableContinuation3) completion).state & Integer.MIN_VALUE) != 0) {
            continuation = (ResumableContinuation3) completion;
            continuation.state -= Integer.MIN_VALUE;
        } else {
            continuation = new ResumableContinuation3(this, completion);
        }
        Object result = continuation.result;
        switch (continuation.state) {
            case 0: {
                ResultKt.throwOnFailure(result);
                // No parent folders are made for the scratch file, unlike DataStore, which creates
                // them first, so a missing folder fails here.
                File scratch = new File(file.getPath() + ".tmp");
                FileOutputStream stream = new FileOutputStream(scratch);
                continuation.delegate = this;
                continuation.file = scratch;
                continuation.firstStream = stream;
                continuation.secondStream = stream;
                continuation.state = 1;
                try {
                    // The serializer gets the file stream itself, unlike DataStore, which wraps it
                    // so the serializer cannot close it.
                    if (serializer.invoke(newData, stream, continuation) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
                    }
                } catch (RuntimeException | Error e) {
                    stream.close();
                    throw e;
                }
                break;
            }
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        FileOutputStream stream = continuation.firstStream;
        File scratch = continuation.file;
        continuation.delegate = null;
        continuation.firstStream = null;
        continuation.secondStream = null;
        try {
            stream.getFD().sync();
        } finally {
            stream.close();
        }
        if (!scratch.renameTo(file)) {
            throw new IOException("Unable to rename " + scratch + " to " + file);
        }
        return Unit.INSTANCE;
    }
}
