/*
 * Passes a caller-built Intent through unchanged as the launch intent, and wraps the returned code
 * and intent in an ActivityResult without interpreting them.
 */
package app.activity.contract;

import android.content.Intent;

import android.content.Context;

import androidx.activity.result.contract.ActivityResultContract;

import androidx.activity.result.ActivityResult;

import kotlin.jvm.internal.Intrinsics;

public final class IntentContract extends ActivityResultContract {

    @Override
    public Intent createIntent(Context context, Object input) {
        // The input is cast before the null checks, so an input that is not an Intent fails on the
        // cast.
        Intent intent = (Intent) input;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "input");
        return intent;
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return new ActivityResult(resultCode, intent);
    }

}
