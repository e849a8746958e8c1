package com.android.launcher3;

public final class ElevenLongs {
    public final long first;
    public final long second;
    public final long third;
    public final long fourth;
    public final long fifth;
    public final long sixth;
    public final long seventh;
    public final long eighth;
    public final long ninth;
    public final long tenth;
    public final long eleventh;

    /**
     * Immutable value holder. Equality and hash cover all eleven fields in declaration order.
     */
    public ElevenLongs(long first, long second, long third, long fourth, long fifth, long sixth, long seventh, long eighth, long ninth, long tenth, long eleventh) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
        this.ninth = ninth;
        this.tenth = tenth;
        this.eleventh = eleventh;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }

        if (object == null || !(object instanceof ElevenLongs)) return false;

        // Comparison uses LongUtils.equal, not ==. Any change to this rule, or any added field,
        // must be mirrored in hashCode so that equal objects keep equal hashes.
        return LongUtils.equal(this.first, ((ElevenLongs) object).first) &&
                LongUtils.equal(this.second, ((ElevenLongs) object).second) &&
                LongUtils.equal(this.third, ((ElevenLongs) object).third) &&
                LongUtils.equal(this.fourth, ((ElevenLongs) object).fourth) &&
                LongUtils.equal(this.fifth, ((ElevenLongs) object).fifth) &&
                LongUtils.equal(this.sixth, ((ElevenLongs) object).sixth) &&
                LongUtils.equal(this.seventh, ((ElevenLongs) object).seventh) &&
                LongUtils.equal(this.eighth, ((ElevenLongs) object).eighth) &&
                LongUtils.equal(this.ninth, ((ElevenLongs) object).ninth) &&
                LongUtils.equal(this.tenth, ((ElevenLongs) object).tenth) &&
                LongUtils.equal(this.eleventh, ((ElevenLongs) object).eleventh);
    }

    @Override
    public final int hashCode() {
        int seed = LongUtils.SEED;
        // Polynomial hash with multiplier 31. Each computeIndex folds one more field into the
        // running value. The first field seeds the value and the last is added at the end without
        // another multiply, so field order affects the result.
        int fractionSeed = Fractions.hash(this.first) * 31;
        fractionSeed = HashUtils.computeIndex(this.second, fractionSeed, 31);
        fractionSeed = HashUtils.computeIndex(this.third, fractionSeed, 31);
        fractionSeed = HashUtils.computeIndex(this.fourth, fractionSeed, 31);
        fractionSeed = HashUtils.computeIndex(this.fifth, fractionSeed, 31);
        fractionSeed = HashUtils.computeIndex(this.sixth, fractionSeed, 31);
        fractionSeed = HashUtils.computeIndex(this.seventh, fractionSeed, 31);
        fractionSeed = HashUtils.computeIndex(this.eighth, fractionSeed, 31);
        fractionSeed = HashUtils.computeIndex(this.ninth, fractionSeed, 31);
        fractionSeed = HashUtils.computeIndex(this.tenth, fractionSeed, 31);
        return Fractions.hash(this.eleventh) + fractionSeed;
    }
}
