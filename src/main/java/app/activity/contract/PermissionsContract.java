/*
 * Requests runtime permissions and reports a map from each permission name to whether it was
 * granted. createIntent packs the names into a REQUEST_PERMISSIONS intent. getSynchronousResult
 * answers at once when nothing needs asking. Otherwise parseResult pairs the names returned in the
 * result intent with their grant codes.
 */
package app.activity.contract;

import android.content.Intent;

import android.content.Context;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.content.ContextCompat;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.MapsKt;

import androidx.activity.result.contract.ActivityResultContract.SynchronousResult;

import kotlin.Pair;

public final class PermissionsContract extends ActivityResultContract {

    @Override
    public Intent createIntent(Context context, Object input) {
        // The input must be a String array; the cast fails on any other type.
        String[] permissions = (String[]) input;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(permissions, "input");
        Intent intent = (new Intent("androidx.activity.result.contract.action.REQUEST_PERMISSIONS"))
                .putExtra("androidx.activity.result.contract.extra.PERMISSIONS", permissions);
        Intrinsics.checkNotNullExpressionValue(intent, "Intent(ACTION_REQUEST_PE\u2026EXTRA_PERMISSIONS, input)");
        return intent;
    }

    @Override
    public SynchronousResult getSynchronousResult(Context context, Object input) {
        String[] permissions = (String[]) input;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(permissions, "input");
        // An empty request resolves at once with an empty map rather than null.
        if (permissions.length == 0) {
            return new SynchronousResult(MapsKt.emptyMap());
        }

        // A result is only available right away when every permission is already granted.
        boolean allGranted = true;
        for (String permission : permissions) {
            // checkSelfPermission returns 0 (PERMISSION_GRANTED) for a granted permission. The
            // first one not granted stops the scan, and null then means no immediate result.
            if (ContextCompat.checkSelfPermission(context, permission) != 0) {
                allGranted = false;
                break;
            }
        }

        if (!allGranted) {
            return null;
        }

        // Sizes the map for the element count with a floor of 16. LinkedHashMap keeps the request
        // order, and a repeated name collapses into one key.
        int capacity = MapsKt.mapCapacity(permissions.length);
        Map granted = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        for (String permission : permissions) {
            granted.put(permission, Boolean.TRUE);
        }
        return new SynchronousResult(granted);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        // Stays empty when the code is not RESULT_OK (-1), when the intent is null, or when either
        // extra array is missing.
        Map result = MapsKt.emptyMap();
        if (resultCode == -1 && intent != null) {
            String[] permissions = intent.getStringArrayExtra(
                    "androidx.activity.result.contract.extra.PERMISSIONS");
            int[] grantResults = intent.getIntArrayExtra(
                    "androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");
            if (grantResults != null && permissions != null) {
                ArrayList grantState = new ArrayList(grantResults.length);
                for (int grantResult : grantResults) {
                    // A grant code of 0 (PERMISSION_GRANTED) maps to true; any other code maps to
                    // false.
                    grantState.add(Boolean.valueOf(grantResult == 0));
                }

                // Null names are dropped before pairing by position.
                List permissionList = ArraysKt.filterNotNull(permissions);
                Iterator permissionIterator = permissionList.iterator();
                Iterator grantIterator = grantState.iterator();
                // Capacity is the smaller of the two list sizes.
                ArrayList pairs = new ArrayList(Math.min(CollectionsKt.collectionSizeOrDefault(permissionList, 10),
                        CollectionsKt.collectionSizeOrDefault(grantState, 10)));

                // Pairing stops at the shorter list. For example, names [A, B, C] with codes [0,
                // -1] give A=true and B=false, and C is left out.
                while (permissionIterator.hasNext() && grantIterator.hasNext()) {
                    Object permission = permissionIterator.next();
                    Object granted = grantIterator.next();
                    pairs.add(new Pair(permission, granted));
                }

                // When a name repeats, toMap keeps its last value.
                result = MapsKt.toMap(pairs);
            }
        }

        return result;
    }

}
