// Stand-in for the library base class of a holder of the exception that ended a run; no file uses
// a member of it, so it has none.
package com.android.launcher3;

public abstract class ExceptionBase {
}
