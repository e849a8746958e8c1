// Stand-in for Okio 3's FileSystem (the served Okio 1 has none): the device's own files, named by
// java.io.File paths, opened for random-access reads.
package okio;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;

public class FileSystem {
    /** The local file system. */
    public static final FileSystem SYSTEM = new FileSystem();

    /** Opens the file for reading at any offset; the caller closes the handle. */
    public FileHandle openReadOnly(File file) throws IOException {
        return new FileHandle(new RandomAccessFile(file, "r"));
    }
}
