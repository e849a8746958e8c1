// Stand-in for Coil's Scale: how an image is fitted to its target size.
package coil.size;

public enum Scale {
    /** Fills the target; one side may overflow it. */
    FILL,
    /** Fits inside the target; one side may fall short of it. */
    FIT
}
