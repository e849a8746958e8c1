package com.android.launcher3;

public final class CompositeMessageFactory2 implements MessageFactory {
    /**
     * Must be set before use. Array order sets priority, because the first supporting factory
     * wins.
     */
    public MessageFactory[] factories;

    @Override
    public final boolean isSupported(Class cls) {
        for (MessageFactory messageFactory : this.factories) {
            if (messageFactory.isSupported(cls)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final MessageTypeInfo create(Class cls) {
        for (MessageFactory messageFactory : this.factories) {
            if (messageFactory.isSupported(cls)) {
                return messageFactory.create(cls);
            }
        }
        // Reached when no factory supports cls, including when the array is empty.
        throw new UnsupportedOperationException("No factory is available for message type: ".concat(cls.getName()));
    }
}
