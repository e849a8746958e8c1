// AppIconModel is Compose foundation's ColumnScope (the ColumnScope stand-in) under a second name:
// the receiver of the app info sheet's content.
package com.android.launcher3

typealias AppIconModel = ColumnScope
