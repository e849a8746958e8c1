/*
 * Runs as a PrivilegedAction whose run returns every enum constant field a class declares, with
 * each made accessible.
 */
package com.android.launcher3;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Field;
import java.security.PrivilegedAction;
import java.util.ArrayList;

public final class EnumConstantFieldsAction implements PrivilegedAction {
    public final Class clazz;

    public EnumConstantFieldsAction(Class cls) {
        this.clazz = cls;
    }

    @Override // java.security.PrivilegedAction
    public final Object run() {
        Field[] declaredFields = this.clazz.getDeclaredFields();
        // Sized for all declared fields, but only enum constants are kept, so a class with none
        // yields an empty array.
        ArrayList arrayList = new ArrayList(declaredFields.length);
        for (Field field : declaredFields) {
            if (field.isEnumConstant()) {
                arrayList.add(field);
            }
        }
        Field[] fieldArr = (Field[]) arrayList.toArray(new Field[0]);
        // Marks all collected fields accessible in one call, so callers can read the constants
        // even when the fields are not public.
        AccessibleObject.setAccessible(fieldArr, true);
        return fieldArr;
    }
}
