/*
 * A Kotlin `FileSystemException` raised for a source file that does not exist; the one-argument
 * form supplies a fixed reason and no second file.
 */
package com.android.launcher3;

import java.io.File;

import kotlin.io.FileSystemException;

public final class SourceFileException extends FileSystemException {
    public SourceFileException(File file) {
        this(file, null, "The source file doesn't exist.", 2);
    }

    public SourceFileException(
        File file,
        File user,
        String reason,
        int code
    ) {
        super(checkFile(file), user, reason);
    }

    /**
     * Runs as an argument of the `super` call, so the null check happens before the superclass
     * constructor.
     */
    private static File checkFile(File file) {
        Intrinsics.checkNotNullParameter("file", file);
        return file;
    }
}
