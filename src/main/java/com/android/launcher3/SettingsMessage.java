/*
 * Message type with string, flag, header, extras and several repeated fields, laid out like a
 * generated lite protocol buffer message. One default instance is built and registered when the
 * class loads. dynamicMethod hands out new instances, builders, schema info, that default instance
 * and a lazily created shared parser. Bits in bitField0 record whether the timestamp, name and
 * header are present. Repeated fields start as a shared empty list, and setItem copies that list
 * before writing.
 */
package com.android.launcher3;

public final class SettingsMessage extends ContextArgument {
    private static final SettingsMessage DEFAULT_INSTANCE;
    /**
     * Created lazily by dynamicMethod and then shared; it is volatile so the double-checked read
     * sees a fully built parser.
     */
    private static volatile Parser parser = null;
    /**
     * Presence bits: 1 marks the timestamp, 2 marks the name and 0x200 marks the header.
     */
    private int bitField0;
    private long timestamp;
    private String title_;
    private String subtitle_;
    private String description_;
    private Header header_;
    private ProtobufList items_;
    private ProtobufList elements_;
    private ProtobufList options_;
    private ProtobufList entries_;
    private ProtobufList typeSpecificData_;
    private Extras extras_;
    private String name_;
    private int flags_;
    private boolean isEnabled_;
    private String summary_;
    private String label_;

    public static SettingsMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke) {
        // The request number is first mapped through MethodSwitchMap.VALUES, so the cases match
        // the mapped value rather than methodToInvoke itself; for example, methodToInvoke 1 reads
        // VALUES[0].
        switch (MethodSwitchMap.VALUES[methodToInvoke - 1]) {
            case 1: {
                return new SettingsMessage();
            }
            case 2: {
                return new Builder(DEFAULT_INSTANCE);
            }
            case 3: {
                // Builds the schema from descriptor slots mixed with the element classes of the
                // repeated fields, tied to the default instance.
                Object[] objects = new Object[22];
                objects[0] = "";
                objects[1] = "";
                objects[2] = "";
                objects[3] = "";
                objects[4] = "";
                objects[5] = Element.class;
                objects[6] = "";
                objects[7] = Item.class;
                objects[8] = "";
                objects[9] = Option.class;
                objects[10] = "";
                objects[11] = "";
                objects[12] = "";
                objects[13] = Entry.class;
                objects[14] = "";
                objects[15] = TypeSpecificData.class;
                objects[16] = "";
                objects[17] = "";
                objects[18] = "";
                objects[19] = "";
                objects[20] = "";
                objects[21] = "";
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            }
            case 4: {
                return DEFAULT_INSTANCE;
            }
            case 5: {
                // The unlocked read covers the common case, and the second read under the class
                // lock ensures only one parser is ever stored.
                Parser parser = SettingsMessage.parser;
                if (parser == null) {
                    synchronized (SettingsMessage.class) {
                        parser = SettingsMessage.parser;
                        if (parser == null) {
                            parser = new ParserImpl();
                            SettingsMessage.parser = parser;
                        }
                    }
                }
                return parser;
            }
            case 6: {
                return (byte)1;
            }
            case 7: {
                return null;
            }
        }
        // Any mapped value outside 1 to 7 ends here.
        throw new UnsupportedOperationException();
    }

    public static Builder newBuilder() {
        // Builders start from the default instance, so unset fields read as their defaults.
        return (Builder)DEFAULT_INSTANCE.createBuilder();
    }

    public final long getTimestamp() {
        return this.timestamp;
    }

    public final boolean hasTimestamp() {
        return (this.bitField0 & 1) != 0;
    }

    public final String getName() {
        return this.name_;
    }

    public final boolean hasName() {
        return (this.bitField0 & 2) != 0;
    }

    public final int getItemsCount() {
        // items_ is never null because it starts as the shared empty list, so a new message
        // reports 0.
        return this.items_.size();
    }

    public final Item getItem(int index) {
        return (Item) this.items_.get(index);
    }

    public final ProtobufList getEmptyList() {
        return this.elements_;
    }

    public final ProtobufList getSecondaryList() {
        return this.options_;
    }

    public final int getListCount() {
        return this.entries_.size();
    }

    public final ProtobufList getList() {
        return this.entries_;
    }

    public static void clearSecondaryList(SettingsMessage settingsMessage) {
        // Calling getClass() only forces a null check on the message.
        settingsMessage.getClass();
        // Swaps in the shared empty list rather than clearing in place, so a list already handed
        // out is left untouched.
        settingsMessage.options_ = ProtobufLists.EMPTY_LIST;
    }

    public static void setItem(SettingsMessage settingsMessage, int index, Item item) {
        settingsMessage.getClass();
        ProtobufList list = settingsMessage.items_;
        // Copy the shared list before the first write
        if (!((ListImpl) list).mutable) {
            settingsMessage.items_ = ContextArgument.mutableCopy(list);
        }
        settingsMessage.items_.set(index, item);
    }

    public final ProtobufList getMainList() {
        return this.typeSpecificData_;
    }

    public final String getSubtitle() {
        return this.title_;
    }

    public final String getDescription() {
        return this.description_;
    }

    public final boolean isEnabled() {
        return this.isEnabled_;
    }

    public final String getTitle() {
        return this.subtitle_;
    }

    public final Header getHeader() {
        Header header = this.header_;
        // A missing header reads as Header's default instance, never null; hasHeader tells an
        // unset header apart from a set one.
        return header == null ? Header.getDefaultInstance() : header;
    }

    public final boolean hasHeader() {
        return (this.bitField0 & 0x200) != 0;
    }

    static {
        // Built once at class load and registered with ContextArgument under this class.
        SettingsMessage this_ = new SettingsMessage();
        DEFAULT_INSTANCE = this_;
        ContextArgument.registerDefaultInstance(SettingsMessage.class, this_);
    }

    /**
     * Every string field starts empty and every repeated field starts as the shared empty list,
     * while timestamp, flags_ and isEnabled_ keep Java defaults and header_ and extras_ stay null.
     */
    public SettingsMessage() {
        this.name_ = "";
        // All five repeated fields point at this one list object until a write replaces it.
        this.elements_ = ProtobufLists.EMPTY_LIST;
        this.items_ = this.elements_;
        this.options_ = this.elements_;
        this.label_ = "";
        this.entries_ = this.elements_;
        this.typeSpecificData_ = this.entries_;
        this.subtitle_ = "";
        this.title_ = "";
        this.description_ = "";
        this.summary_ = "";
    }
}
