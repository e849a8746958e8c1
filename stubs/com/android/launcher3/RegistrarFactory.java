// Stand-in for Firebase's ComponentFactory, under another name: see ServiceFactory.
package com.android.launcher3;

public interface RegistrarFactory extends ServiceFactory {
}
