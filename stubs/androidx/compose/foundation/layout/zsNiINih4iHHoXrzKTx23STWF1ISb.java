// Stand-in for Compose foundation's BoxWithConstraintsScope under its scrambled name: the
// constraints the box's content is measured with.
package androidx.compose.foundation.layout;

public final class zsNiINih4iHHoXrzKTx23STWF1ISb {
    /** The packed constraints. */
    public final long NX1F4u67g0IhAXuq36JUwffgciRM;

    public zsNiINih4iHHoXrzKTx23STWF1ISb(long constraints) {
        this.NX1F4u67g0IhAXuq36JUwffgciRM = constraints;
    }
}
