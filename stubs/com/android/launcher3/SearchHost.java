// Stand-in for AndroidX Navigation's NavHostController: the NavController that a NavHost drives.
package com.android.launcher3;

public class SearchHost extends ActionHost {
}
