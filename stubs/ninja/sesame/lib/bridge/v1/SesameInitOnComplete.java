// Stand-in for the Sesame library's SesameInitOnComplete: told when the Sesame app connects or
// goes away.
package ninja.sesame.lib.bridge.v1;

public interface SesameInitOnComplete {
    void onConnect();

    void onDisconnect();
}
