// Stand-in for Coil's ImageRequest and its Builder: what image to load (data) and the transition
// it is shown with.
package coil.request;

import android.content.Context;

import com.android.launcher3.CrossfadeFactory;

public final class ImageRequest {
    public final Context context;
    public final Object data;
    public final CrossfadeFactory transitionFactory;

    ImageRequest(Context context, Object data, CrossfadeFactory transitionFactory) {
        this.context = context;
        this.data = data;
        this.transitionFactory = transitionFactory;
    }

    public static final class Builder {
        public final Context context;
        public Object data;
        public CrossfadeFactory transitionFactory;

        public Builder(Context context) {
            this.context = context;
        }

        public ImageRequest build() {
            return new ImageRequest(context, data, transitionFactory);
        }
    }
}
