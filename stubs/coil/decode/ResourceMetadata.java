// Stand-in for Coil's ResourceMetadata: an image that came from an Android resource, with the
// density of the resource folder it was read from.
package coil.decode;

public final class ResourceMetadata extends ImageSource.Metadata {
    public final String packageName;
    public final int resId;
    public final int density;

    public ResourceMetadata(String packageName, int resId, int density) {
        this.packageName = packageName;
        this.resId = resId;
        this.density = density;
    }
}
