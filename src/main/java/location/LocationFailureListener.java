/*
 * Shows a short toast on the home screen when a location task is cancelled or fails. One listener
 * object serves both callbacks. Each callback builds a message starting with "Location Error" and
 * passes it to the stored sink. The sink must be a HomeScreen, because both callbacks cast it
 * before calling showToast.
 */
package location;

import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.obvibex.app.HomeScreen;

import callbacks.MessageSink;

public final class LocationFailureListener implements OnFailureListener, OnCanceledListener {
    public final MessageSink screen;

    public LocationFailureListener(MessageSink messageSink) {
        this.screen = messageSink;
    }

    @Override
    public final void onCanceled() {
        MessageSink messageSink = this.screen;
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("Location Error");
        String message = stringBuilder.toString();
        ((HomeScreen) messageSink).showToast(message);
    }

    @Override
    public final void onFailure(Exception exception) {
        MessageSink messageSink = this.screen;
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("Location Error: ");
        // getMessage() may return null, and StringBuilder then appends the text "null".
        stringBuilder.append(exception.getMessage());
        String message = stringBuilder.toString();
        ((HomeScreen) messageSink).showToast(message);
    }
}
