// Stand-in for Coil's CrossfadeTransition: only its Factory, which keeps the fade's duration.
package coil.transition;

public final class CrossfadeTransition {
    private CrossfadeTransition() {
    }

    public static final class Factory {
        public final int durationMillis;

        public Factory(int durationMillis) {
            this.durationMillis = durationMillis;
        }
    }
}
