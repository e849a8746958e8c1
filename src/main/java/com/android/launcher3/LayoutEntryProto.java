/*
 * A message class that holds a name, start and end times, a priority and a repeated list of
 * LayoutItemProto. The static setters take the instance as a parameter, set a presence bit in
 * bitField, and then store the value. Each list mutator calls ensureItemsIsMutable first, so the
 * shared immutable empty list is swapped for a mutable copy before it is changed. dynamicMethod
 * answers the runtime's requests for a new instance, a builder, message info, the default
 * instance, the parser or the initialization state.
 */
package com.android.launcher3;

public final class LayoutEntryProto extends ContextArgument {
    /**
     * The static block creates and registers this shared default instance, and newBuilder and
     * dynamicMethod hand it out.
     */
    private static final LayoutEntryProto defaultInstance;
    /**
     * Volatile, so a parser created under the lock in dynamicMethod case 5 is seen fully built by
     * other threads.
     */
    private static volatile MessageParser parser;
    /**
     * Presence bits: 0x1 name, 0x2 start time, 0x4 end time, 0x8 priority.
     */
    private int bitField;
    private MessageList items;
    private long endTimeMillis;
    private String name;
    private int priority;
    private long startTimeMillis;

    public static void clearItems(final LayoutEntryProto layoutEntryProto) {
        // getClass() on a null instance throws NullPointerException, so this line works as a null
        // check.
        layoutEntryProto.getClass();
        // Points at the shared EMPTY list instead of clearing the current one, so the next
        // mutation makes a fresh mutable copy.
        layoutEntryProto.items = ArrayMessageList.EMPTY;
    }

    public static void setName(final LayoutEntryProto layoutEntryProto, final String name) {
        layoutEntryProto.getClass();
        // A null name throws here, before the bit is set, so a failed call leaves the instance
        // unchanged.
        name.getClass();
        layoutEntryProto.bitField |= 0x1;
        layoutEntryProto.name = name;
    }

    public static void addItem(final LayoutEntryProto layoutEntryProto, final LayoutItemProto item) {
        layoutEntryProto.getClass();
        // Items may still be the shared immutable EMPTY list, so it is made mutable before adding.
        layoutEntryProto.ensureItemsIsMutable();
        layoutEntryProto.items.add(item);
    }

    public static void setEndTimeMillis(final long endTimeMillis, final LayoutEntryProto layoutEntryProto) {
        layoutEntryProto.bitField |= 0x4;
        layoutEntryProto.endTimeMillis = endTimeMillis;
    }

    public static void addAllItems(final LayoutEntryProto layoutEntryProto, final Iterable iterable) {
        layoutEntryProto.ensureItemsIsMutable();
        LiteMessageHelpers.addAll(iterable, layoutEntryProto.items);
    }

    public static void removeItem(final int index, final LayoutEntryProto layoutEntryProto) {
        layoutEntryProto.ensureItemsIsMutable();
        // The index must lie within 0 to getItemsCount() - 1.
        layoutEntryProto.items.remove(index);
    }

    public static void setItem(final LayoutEntryProto layoutEntryProto, final int index, final LayoutItemProto item) {
        layoutEntryProto.getClass();
        layoutEntryProto.ensureItemsIsMutable();
        layoutEntryProto.items.set(index, item);
    }

    public static LayoutEntryBuilder newBuilder() {
        return (LayoutEntryBuilder)LayoutEntryProto.defaultInstance.createBuilder();
    }

    public static void setStartTimeMillis(final long startTimeMillis, final LayoutEntryProto layoutEntryProto) {
        layoutEntryProto.bitField |= 0x2;
        layoutEntryProto.startTimeMillis = startTimeMillis;
    }

    public final LayoutItemProto getItem(final int index) {
        return (LayoutItemProto)this.items.get(index);
    }

    public final long getStartTimeMillis() {
        return this.startTimeMillis;
    }

    @Override
    public final Object dynamicMethod(final int method) {
        // The method code is 1-based because it indexes METHOD_MAP at method - 1. Mapped values: 1
        // new instance, 2 builder, 3 message info, 4 default instance, 5 parser, 6 initialized
        // flag 1, 7 null; any other value throws.
        switch (SwitchMapHolder.METHOD_MAP[method - 1]) {
            case 7: {
                return null;
            }
            case 6: {
                return (byte)1;
            }
            case 5: {
                MessageParser parser;
                if ((parser = LayoutEntryProto.parser) != null) {
                    return parser;
                }
                // Double-checked locking: the value is read again under the class lock so that
                // only one parser is created and published.
                synchronized (LayoutEntryProto.class) {
                    if ((parser = LayoutEntryProto.parser) == null) {
                        parser = new DefaultMessageParser();
                        LayoutEntryProto.parser = parser;
                    }
                    return parser;
                }
            }
            case 4: {
                return LayoutEntryProto.defaultInstance;
            }
            case 3: {
                // Message info for the runtime, in which LayoutItemProto is named as the element
                // class of the repeated items field.
                final Object[] array = {"", "", LayoutItemProto.class, "", "", "", ""};
                final LayoutEntryProto defaultInstance = LayoutEntryProto.defaultInstance;
                return new RawMessageInfo(defaultInstance, "", array);
            }
            case 2: {
                return new LayoutEntryBuilder(LayoutEntryProto.defaultInstance);
            }
            case 1: {
                return new LayoutEntryProto();
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }

    public final String getName() {
        return this.name;
    }

    public final int getPriority() {
        return this.priority;
    }

    public final long getEndTimeMillis() {
        return this.endTimeMillis;
    }

    public final int getItemsCount() {
        return this.items.size();
    }

    public final boolean hasEndTimeMillis() {
        int flags = this.bitField;
        boolean set = true;
        boolean result = false;
        // Tests bit 0x4: for example, bitField 0x6 gives true and 0x3 gives false.
        if ((flags & 0x4) != 0x0) {
            result = true;
            flags = (set ? 1 : 0);
        }
        return result;
    }

    public final boolean hasPriority() {
        return (this.bitField & 0x8) != 0x0;
    }

    public final boolean hasStartTimeMillis() {
        return (this.bitField & 0x2) != 0x0;
    }

    public final MessageList getItemsList() {
        return this.items;
    }

    public final void ensureItemsIsMutable() {
        MessageList current;
        MessageList list = current = this.items;
        // A copy is made only while the list is immutable. The first add after construction or
        // after clearItems copies EMPTY, and later changes reuse that copy.
        if (!((BaseMessageList)current).isMutable) {
            this.items = LiteMessage.mutableCopy(list);
        }
    }

    static {
        // The default instance is assigned and registered in one expression, before any builder
        // can ask for it.
        LiteMessage.registerDefaultInstance(LayoutEntryProto.class, defaultInstance = new LayoutEntryProto());
    }

    public LayoutEntryProto() {
        // A new instance starts with an empty list, an empty name and no presence bits, so every
        // has* method returns false.
        this.items = ArrayMessageList.EMPTY;
        this.name = "";
    }
}
