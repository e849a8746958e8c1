// Stand-in for the view model of a settings screen that is handed a document the user picked (by
// its Uri), which no file holds; its coroutines run in its view model scope.
package com.android.launcher3;

public final class UriImportModel extends ViewModelBase {
}
