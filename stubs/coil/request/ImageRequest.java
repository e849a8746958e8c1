// Stand-in for Coil's ImageRequest and its Builder: the data to load and the transition to show
// it with. No image loader runs here.
package coil.request;

import android.content.Context;

public final class ImageRequest {
    public final Context context;
    public final Object data;
    public final Object transitionFactory;

    ImageRequest(Builder builder) {
        this.context = builder.context;
        this.data = builder.data;
        this.transitionFactory = builder.transitionFactory;
    }

    public static final class Builder {
        public final Context context;
        public Object data;
        public Object transitionFactory;

        public Builder(Context context) {
            this.context = context;
        }

        public ImageRequest build() {
            return new ImageRequest(this);
        }
    }
}
