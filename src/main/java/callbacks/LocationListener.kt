package callbacks

/** A screen whose location-off dialog base.InternetReceiver shows or hides (HomeScreen). */
interface LocationListener
