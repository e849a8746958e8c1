package com.android.launcher3;

/**
 * A message of the app: an entry that ProtoMessage.RecordHeaderMessage repeats; its schema names
 * the class.
 */
public final class EntryMessage extends ContextArgument {
}
