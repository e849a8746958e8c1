package com.android.launcher3;

public abstract class BaseRandom {

    public static final SerializableRandom Default = new SerializableRandom();
    public static final PlatformRandomSource Platform;

    static {
        Integer sdkInt = PlatformVersion.sdkInt;
        // An unknown SDK level (null) selects DefaultRandomSource; only a known level below 34
        // selects LegacyRandomSource.
        Platform = (sdkInt != null && sdkInt < 34) ? new LegacyRandomSource() : new DefaultRandomSource();
    }

    /** Returns a uniformly distributed random [Int] number. */
    public abstract int nextInt();

    /** Returns a uniformly distributed random int number in the given bounds [from, until). */
    public int nextIntInRange(int from, int until) {
        if (until > from) {
            int uInt;
            int uInt2;

            int n = until - from;
            // n is negative when until - from overflows; Integer.MIN_VALUE is a span of exactly
            // 2^31 and is kept on this path.
            if (n > 0 || n == Integer.MIN_VALUE) {
                // For a power of two, e.g. n = 8, the low 3 bits are uniform without rejection.
                if ((-n & n) == n) {
                    int v0 = nextBits(31 - Integer.numberOfLeadingZeros(n));
                    uInt = v0;
                }
                else {
                    do {
                        uInt = nextInt() >>> 1;
                        uInt2 = uInt % n;
                    } while (uInt - uInt2 + (n - 1) < 0);
                    uInt = uInt2;
                }

                return from + uInt;
            }
            else {
                // For spans wider than Integer.MAX_VALUE, draws repeat until one falls inside
                // [from, until).
                do {
                    uInt2 = nextInt();
                } while (from > uInt2 || uInt2 >= until);
                return uInt2;
            }
        } else {
            // Reached when until <= from, so an empty or reversed range always throws.
            Integer from_ = from;
            Integer until_ = until;
            Intrinsics.checkNotNull("from", from_);
            Intrinsics.checkNotNull("until", until_);

            String message = "Random range is empty: [" + from_ + ", " + until_ + ").";
            throw new IllegalArgumentException(message.toString());
        }
    }

    /** Returns a uniformly distributed random int number in [0, until). */
    public int nextInt(int until) {
        return nextIntInRange(0, until);
    }

    /** Returns a random value made of the given number of bits. */
    public abstract int nextBits(int bitCount);
}
