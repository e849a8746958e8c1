// Stand-in for Coil's Precision: whether a loaded image must be exactly the requested size
// (EXACT), may be larger or smaller (INEXACT), or lets Coil decide (AUTOMATIC).
package coil.size;

public enum Precision {
    EXACT,
    INEXACT,
    AUTOMATIC
}
