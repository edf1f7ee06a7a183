package base

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import callbacks.InternetListener
import callbacks.LocationListener
import com.obvibex.app.HomeScreen

/**
 * Connectivity broadcasts go to an InternetListener (showNotice = offline); location-provider and
 * airplane-mode broadcasts show or hide the location-off dialog of the HomeScreen given as a
 * LocationListener.
 */
class InternetReceiver(private val listener: Any) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        if (listener is InternetListener && intent.action == "android.net.conn.CONNECTIVITY_CHANGE") {
            val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val caps = cm.getNetworkCapabilities(cm.activeNetwork)
            val online = caps != null && caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            listener.onConnectivityChanged(!online)
        } else if (listener is LocationListener) {
            val lm = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
            val enabled = lm.isProviderEnabled(LocationManager.GPS_PROVIDER) ||
                lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
            val dialog = (listener as HomeScreen).locationDialog
            if (enabled) dialog.dismiss() else if (!dialog.isShowing) dialog.show()
        }
    }
}
