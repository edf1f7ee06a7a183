package app.utils;

import android.app.Activity;
import android.content.Context;
import android.location.Location;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.gulfpharmacy.customerApp.R;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.Task;

import java.util.Locale;

import app.ui.ActionCallback;
import callbacks.MessageSink;
import location.LocationFailureListener;

/**
 * Image URLs, prices, message toasts and the host screen's location fetch. The backend gives image
 * paths relative to the web host ("/images/..."); their base is the setting image.base.url (system
 * property), by default the web host in the code.
 */
public final class ImageUrlAndPriceUtils {
    public static final String DEFAULT_IMAGE_BASE_URL = "https://shop.example/";

    private ImageUrlAndPriceUtils() {
    }

    /** The full URL of an image path; a null path stays null, so image loaders show their placeholder. */
    public static String getImageUrl(String path) {
        if (path == null) {
            return null;
        }
        String base = System.getProperty("image.base.url", DEFAULT_IMAGE_BASE_URL);
        return base + (path.startsWith("/") ? path.substring(1) : path);
    }

    public static String buildImageUrl(String path) {
        return getImageUrl(path);
    }

    public static String imageUrl(String path) {
        return getImageUrl(path);
    }

    /** An absolute URL (the home slides are built whole) stays as it is; a path is joined to the base. */
    public static String resolveImageUrl(String path) {
        return path != null && path.contains("://") ? path : getImageUrl(path);
    }

    /** Two decimals, without grouping, so that the text parses back as a number (checkout does). */
    public static String formatPrice(double price) {
        return String.format(Locale.US, "%.2f", price);
    }

    /** Shows message in the app's toast layout (R.layout.taost_layout), inflated against root. */
    public static void showToast(Context context, ViewGroup root, String message) {
        View view = LayoutInflater.from(context).inflate(R.layout.taost_layout, root, false);
        ((TextView) view.findViewById(R.id.toast_text)).setText(message);
        Toast toast = new Toast(context);
        toast.setDuration(Toast.LENGTH_LONG);
        toast.setView(view);
        toast.show();
    }

    public static void showMessage(Context context, ViewGroup root, String message) {
        showToast(context, root, message);
    }

    /**
     * Fetches the device's last location for the host screen (sink) once location access is
     * granted and hands it to the screen's location handlers: ActionCallback (kind 1) turns a
     * location into the address the screens show, or shows "Location Error" when there is none;
     * LocationFailureListener shows a failed or cancelled fetch.
     */
    public static void fetchLocation(Activity activity, MessageSink sink) {
        Task<Location> task = LocationServices.getFusedLocationProviderClient(activity).getLastLocation();
        LocationFailureListener failureListener = new LocationFailureListener(sink);
        task.addOnSuccessListener(activity, new ActionCallback(1, activity, sink)::invoke);
        task.addOnFailureListener(activity, failureListener);
        task.addOnCanceledListener(activity, failureListener);
    }
}
