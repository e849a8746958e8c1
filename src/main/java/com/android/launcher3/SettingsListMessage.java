/*
 * Immutable message type holding a flag and four lists, with a shared default instance registered
 * at class load. Generic runtime code drives it through dynamicMethod, which maps an operation
 * index to a new instance, a builder, schema info, the default instance or a lazily built shared
 * parser.
 */
package com.android.launcher3;

import java.util.List;

public final class SettingsListMessage extends ContextArgument {
    private static final SettingsListMessage DEFAULT_INSTANCE;
    private static volatile MarkerInterface12 PARSER;
    private int bitField0_;
    private boolean flag_;
    private MessageList config_;
    private MessageList condition_;
    private MessageList states_;
    private MessageList updates_;

    static {
        SettingsListMessage messages = new SettingsListMessage();
        DEFAULT_INSTANCE = messages;
        ContextArgument.registerDefaultInstance(SettingsListMessage.class, messages);
    }

    public SettingsListMessage() {
        // All four list fields start as the same shared empty list, so a new message reports empty
        // lists without allocating.
        this.config_ = EmptyAbstractEarlySingularArrayTypeAdapter.EMPTY;
        this.condition_ = this.config_;
        this.states_ = this.condition_;
        this.updates_ = this.states_;
    }

    public static SettingsListMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static SettingsListMessage getInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Returns condition_, while getPrimaryItems returns config_ and getSecondaryItems returns
     * states_.
     */
    public final List getItems() {
        return this.condition_;
    }

    public final boolean hasFlag() {
        // Bit 1 of bitField0_ marks whether the flag is present, separate from the flag's value.
        return (this.bitField0_ & 1) != 0;
    }

    @Override
    public final Object dynamicMethod(int i) {
        // The index is one-based: it is shifted by one before the operation is looked up in
        // SwitchMapHolder.methodToInvoke; unknown operations throw UnsupportedOperationException.
        switch (SwitchMapHolder.methodToInvoke[i - 1]) {
            case 1:
                return new SettingsListMessage();
            case 2:
                return new SettingsBuilder(2, (Object) null);
            case 3:
                return new RawMessageInfo(
                        DEFAULT_INSTANCE,
                        "",
                        new Object[] {
                            "",
                            "",
                            ConditionEntry.class,
                            "",
                            StateEntry.class,
                            "",
                            ConfigMessage.class,
                            "",
                            "",
                            ConditionEntry.class
                        });
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                // Double-checked locking: the volatile field is read once without the lock and
                // again inside it, so concurrent callers share a single parser.
                MarkerInterface12 parser = PARSER;
                if (parser == null) {
                    synchronized (SettingsListMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceParser();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case 6:
                return (byte) 1;
            case 7:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public final MessageList getSecondaryItems() {
        return this.states_;
    }

    public final boolean getFlag() {
        return this.flag_;
    }

    public final List getPrimaryItems() {
        return this.config_;
    }
}
