package callbacks

/** Told by base.InternetReceiver when connectivity changes; showNotice is true when offline. */
interface InternetListener {
    fun onConnectivityChanged(showNotice: Boolean)
}
