/*
 * Abstract contract that builds a launch intent from an input, parses the returned intent and
 * result code, and may offer an immediate result.
 */
package app.activity.contract;

import android.content.Intent;

import androidx.activity.ComponentActivity;

import kotlin.jvm.internal.Intrinsics;

import results.SynchronousResult;

public abstract class ActivityResultContract {

    /**
     * The default never offers an immediate result: it checks the context and returns null.
     */
    public SynchronousResult getSynchronousResult(ComponentActivity context, Object input) {
        Intrinsics.checkNotNullParameter(context, "context");
        return null;
    }

    public abstract Intent createIntent(ComponentActivity context, Object input);

    public abstract Object parseResult(Intent intent, int resultCode);

}
