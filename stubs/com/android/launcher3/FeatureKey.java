// Stand-in for Play services' ApiKey: the key that tells the calls of one API client apart; two
// keys of the same API and options are equal.
package com.android.launcher3;

import java.util.Objects;

public final class FeatureKey {
    public final String apiName;
    public final Object options;

    public FeatureKey(String apiName, Object options) {
        this.apiName = apiName;
        this.options = options;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof FeatureKey && Objects.equals(apiName, ((FeatureKey) obj).apiName)
                && Objects.equals(options, ((FeatureKey) obj).options);
    }

    @Override
    public int hashCode() {
        return Objects.hash(apiName, options);
    }
}
