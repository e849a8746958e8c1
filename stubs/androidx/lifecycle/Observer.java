// Stand-in for AndroidX Lifecycle's Observer.
package androidx.lifecycle;

/** Hears each new value of observed data. */
public interface Observer {

    void onChanged(Object value);
}
