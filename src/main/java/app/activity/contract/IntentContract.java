package app.activity.contract;

import android.content.Intent;

import androidx.activity.ComponentActivity;

import activityresult.ActivityResult;

import kotlin.jvm.internal.Intrinsics;

public final class IntentContract extends ActivityResultContract {

    @Override
    public Intent createIntent(ComponentActivity context, Object input) {
        Intent intent = (Intent) input;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "input");
        // The caller's intent is launched as given, and context is only null-checked.
        return intent;
    }

    @Override
    public Object parseResult(Intent intent, int resultCode) {
        // The result code and data pass through unchanged, whatever the outcome.
        return new ActivityResult(intent, resultCode);
    }

}
