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

        // Comparison uses LongBox.areEqual, not ==. Any change to this rule, or any added field,
        // must be mirrored in hashCode so that equal objects keep equal hashes.
        return LongBox.areEqual(this.first, ((ElevenLongs) object).first) &&
                LongBox.areEqual(this.second, ((ElevenLongs) object).second) &&
                LongBox.areEqual(this.third, ((ElevenLongs) object).third) &&
                LongBox.areEqual(this.fourth, ((ElevenLongs) object).fourth) &&
                LongBox.areEqual(this.fifth, ((ElevenLongs) object).fifth) &&
                LongBox.areEqual(this.sixth, ((ElevenLongs) object).sixth) &&
                LongBox.areEqual(this.seventh, ((ElevenLongs) object).seventh) &&
                LongBox.areEqual(this.eighth, ((ElevenLongs) object).eighth) &&
                LongBox.areEqual(this.ninth, ((ElevenLongs) object).ninth) &&
                LongBox.areEqual(this.tenth, ((ElevenLongs) object).tenth) &&
                LongBox.areEqual(this.eleventh, ((ElevenLongs) object).eleventh);
    }

    @Override
    public final int hashCode() {
        // Polynomial hash with multiplier 31. Each combineHash folds one more field into the
        // running value. The first field seeds the value and the last is added at the end without
        // another multiply, so field order affects the result.
        int fractionSeed = Long.hashCode(this.first) * 31;
        fractionSeed = HashUtil.combineHash(this.second, fractionSeed, 31);
        fractionSeed = HashUtil.combineHash(this.third, fractionSeed, 31);
        fractionSeed = HashUtil.combineHash(this.fourth, fractionSeed, 31);
        fractionSeed = HashUtil.combineHash(this.fifth, fractionSeed, 31);
        fractionSeed = HashUtil.combineHash(this.sixth, fractionSeed, 31);
        fractionSeed = HashUtil.combineHash(this.seventh, fractionSeed, 31);
        fractionSeed = HashUtil.combineHash(this.eighth, fractionSeed, 31);
        fractionSeed = HashUtil.combineHash(this.ninth, fractionSeed, 31);
        fractionSeed = HashUtil.combineHash(this.tenth, fractionSeed, 31);
        return Long.hashCode(this.eleventh) + fractionSeed;
    }
}
