package com.android.launcher3;

/**
 * Holds the message schemas for the full and lite runtimes. The full runtime schema is loaded
 * through reflection when it is available.
 */
public abstract class SchemaHolder {

  /** Either the MessageSchema for the full runtime or null if not available. */
  public static final MessageSchema fullSchema = getSchemaForFullRuntime();

  /** A MessageSchema that is always available. */
  public static final MessageSchema liteSchema = new MessageSchema();

  /** Attempts to retrieve the fully generated message schema for full runtime. */
  private static MessageSchema getSchemaForFullRuntime() {
    // Any exception from the lookup or construction, including an absent class, is caught here, so
    // fullSchema is null in that case and callers must handle it.
    try {
      // Class.forName never returns null. It either returns a value or throws an exception.
      Class<?> clazz = Class.forName("androidx.datastore.preferences.protobuf.NewInstanceSchemaFull");
      // A declared no-argument constructor is required, otherwise this throws and null is
      // returned.
      return (MessageSchema) clazz.getDeclaredConstructor().newInstance();
    } catch (Exception ignore) {
      return null;
    }
  }
}
