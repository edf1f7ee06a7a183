/*
 * One contract with two behaviours, chosen by the mode fixed at construction. Mode 0 opens a
 * GET_CONTENT picker for openable items of a MIME type and yields the picked Uri. Any other mode
 * wraps an IntentSenderRequest in a dedicated action intent and yields the raw ActivityResult.
 * Every method switches on the same mode, so the input passed in and the result expected must
 * match it.
 */
package app.activity.contract;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Bundle;
import android.util.Log;

import android.content.Context;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.fragment.app.FragmentManager;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.IntentSenderRequest;

import kotlin.jvm.internal.Intrinsics;

import androidx.activity.result.contract.ActivityResultContract.SynchronousResult;

public final class MultiModeContract extends ActivityResultContract {

    // 0 picks content by MIME type, any other value launches an intent sender request.
    public final int mode;

    public MultiModeContract(int mode) {
        this.mode = mode;
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        switch (this.mode) {
            case 0: {
                String mimeType = (String) input;
                Intrinsics.checkNotNullParameter(context, "context");
                Intrinsics.checkNotNullParameter(mimeType, "input");
                Intent contentIntent = (new Intent("android.intent.action.GET_CONTENT"))
                        .addCategory("android.intent.category.OPENABLE").setType(mimeType);
                Intrinsics.checkNotNullExpressionValue(contentIntent,
                        "Intent(Intent.ACTION_GET\u2026          .setType(input)");
                return contentIntent;
            }
            default: {
                // In non-zero modes the input must be an IntentSenderRequest, or the cast fails.
                IntentSenderRequest request = (IntentSenderRequest) input;
                Intent intent
                        = new Intent("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST");
                // A request without a fill-in intent goes into the outer intent as it is.
                Intent fillInIntent = request.getFillInIntent();
                if (fillInIntent != null) {
                    // An activity-options bundle on the fill-in intent is moved onto the outer
                    // intent and removed from the fill-in intent.
                    Bundle extras = fillInIntent.getBundleExtra(
                            "androidx.activity.result.contract.extra.ACTIVITY_OPTIONS_BUNDLE");
                    if (extras != null) {
                        intent.putExtra("androidx.activity.result.contract.extra.ACTIVITY_OPTIONS_BUNDLE",
                                extras);
                        fillInIntent.removeExtra(
                                "androidx.activity.result.contract.extra.ACTIVITY_OPTIONS_BUNDLE");
                        // This check runs only when an options bundle was found. If the fill-in
                        // intent also carries the fragment flag, the request is rebuilt from its
                        // intent sender, flags mask and flags values, with no fill-in intent.
                        if (fillInIntent.getBooleanExtra(
                                    "androidx.fragment.extra.ACTIVITY_OPTIONS_BUNDLE", false)) {
                            IntentSender intentSender = request.getIntentSender();
                            Intrinsics.checkNotNullParameter(intentSender, "intentSender");
                            request = new IntentSenderRequest(intentSender, (Intent) null, request.getFlagsMask(),
                                    request.getFlagsValues());
                        }
                    }
                }

                // Stores the request, original or rebuilt, as a Parcelable extra of the outer
                // intent.
                intent.putExtra("androidx.activity.result.contract.extra.INTENT_SENDER_REQUEST", request);
                // Logs the built intent only when FragmentManager logging is enabled at this
                // level.
                if (FragmentManager.isLoggingEnabled(2)) {
                    Log.v("FragmentManager", "CreateIntent created the following intent: " + intent);
                }

                return intent;
            }
        }
    }

    @Override
    public SynchronousResult getSynchronousResult(Context context, Object input) {
        switch (this.mode) {
            // Neither mode answers synchronously. Mode 0 checks both arguments; other modes check
            // only the context.
            case 0: {
                String mimeType = (String) input;
                Intrinsics.checkNotNullParameter(context, "context");
                Intrinsics.checkNotNullParameter(mimeType, "input");
                return null;
            }
            default:
                Intrinsics.checkNotNullParameter(context, "context");
                return null;
        }
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        switch (this.mode) {
            case 0:
                // Any code other than RESULT_OK (-1) drops the intent, so a cancel yields null.
                // With RESULT_OK the result is getData, which may itself be null.
                if (resultCode != -1) {
                    intent = null;
                }

                return intent != null ? intent.getData() : null;
            default:
                // Other modes return the code and intent unchanged for the caller to inspect.
                return new ActivityResult(resultCode, intent);
        }
    }

}
