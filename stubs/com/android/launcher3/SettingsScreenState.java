// Stand-in for AndroidX Navigation's NavHostController under the name the settings graph's builder
// gives the settings screens' controller: the back stack of their routes.
package com.android.launcher3;

public final class SettingsScreenState extends ItemOwner {
}
