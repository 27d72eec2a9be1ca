/*
 * Network callback subclass holding one static, settable listener whose interface declares no
 * methods.
 */
package app.network.connectivity;

import android.net.ConnectivityManager;

public class NetworkMonitor extends ConnectivityManager.NetworkCallback {

    public interface NetworkStateListener {
    }

    public static NetworkStateListener listener;
}
