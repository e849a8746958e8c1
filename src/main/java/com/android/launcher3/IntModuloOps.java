/*
 * Integer operators with a step size of 1 and modulo via Java %, so -7 % 3 gives -1.
 */
package com.android.launcher3;

public final class IntModuloOps extends OperatorsBase {
    @Override
    public final int modulo(int i, int i2) {
        return i % i2;
    }

    @Override
    public final int stepSize(int i) {
        return 1;
    }
}
