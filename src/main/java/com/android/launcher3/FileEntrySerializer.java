/*
 * Writes a FileEntry to a ValueWriter as two named fields, filename first and then contents,
 * through the single shared INSTANCE.
 */
package com.android.launcher3;

import java.io.IOException;

public final class FileEntrySerializer implements MapEncoder {
  public static final FieldDescriptor contentsKey = FieldDescriptor.of("contents");
  
  public static final FileEntrySerializer INSTANCE = new FileEntrySerializer();
  
  public static final FieldDescriptor filenameKey;
  
  @Override
  public final void encode(Object value, Object context) throws IOException {
    FileEntry fileEntry = (FileEntry)value;
    ValueWriter encoderContext = (ValueWriter)context;
    String str = fileEntry.filename;
    // The value must be a FileEntry and the context a ValueWriter, or the casts above throw
    // ClassCastException.
    encoderContext.writeObject(filenameKey, str);
    encoderContext.writeObject(contentsKey, fileEntry.contents);
  }
  
  static {
    filenameKey = FieldDescriptor.of("filename");
  }
}
