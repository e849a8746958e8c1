package com.android.launcher3;

import j$.util.Objects;

public final class FieldValueWriter extends AtomicHelper {
    public final ValueConverter converter;
    public final boolean allowNull;
    public final String name;
    public final int kind;

    public FieldValueWriter(String name, boolean allowNull, int kind) {
        super();
        converter = AppPreferences2.INSTANCE;
        this.kind = kind;
        this.name = Objects.requireNonNull(name, "name == null");
        this.allowNull = allowNull;
    }

    @Override
    public final void notifyChanged(ValueWriter writer, Object argument) {
        int i = kind;
        boolean allowNull = this.allowNull;

        String name = this.name;
        ValueConverter adapter = this.converter;

        switch (i) {
            default: // 1
                if (argument != null) {
                    String string2 = (String) adapter.convert(argument);
                    if (string2 != null) {
                        writer.addField(name, string2, allowNull);
                    }
                }
                break;
            case 0:
                if (argument != null) {
                    String result = (String) adapter.convert(argument);
                    if (result != null) {
                        writer.addParameter(name, result, allowNull);
                    }
                }
                break;
        }

	}
}
