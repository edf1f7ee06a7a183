package app.activity.contract;

import android.content.Intent;

import androidx.activity.ComponentActivity;
import androidx.core.content.ContextCompat;

import collections.CollectionsUtils;
import collections.EmptyMap;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import maps.MapFactory;

import payment.card.CoroutineUtils;

import results.SynchronousResult;

import values.NamedValue;

public final class PermissionsContract extends ActivityResultContract {

    @Override
    public Intent createIntent(ComponentActivity context, Object input) {
        String[] permissions = (String[]) input;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(permissions, "input");
        Intent intent = (new Intent("androidx.activity.result.contract.action.REQUEST_PERMISSIONS"))
                .putExtra("androidx.activity.result.contract.extra.PERMISSIONS", permissions);
        Intrinsics.checkNotNullExpressionValue(intent, "Intent(ACTION_REQUEST_PE\u2026EXTRA_PERMISSIONS, input)");
        return intent;
    }

    @Override
    public SynchronousResult getSynchronousResult(ComponentActivity context, Object input) {
        String[] permissions = (String[]) input;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(permissions, "input");
        // An empty request completes at once with an empty map, without launching anything.
        if (permissions.length == 0) {
            return new SynchronousResult(EmptyMap.INSTANCE);
        }

        // A result is only available right away when every permission is already granted.
        boolean allGranted = true;
        for (String permission : permissions) {
            // 0 is PackageManager.PERMISSION_GRANTED. A single missing permission means the
            // request has to launch.
            if (ContextCompat.checkSelfPermission(context, permission) != 0) {
                allGranted = false;
                break;
            }
        }

        if (!allGranted) {
            return null;
        }

        // The map is sized from the permission count, never below 16.
        int capacity = CoroutineUtils.mapCapacity(permissions.length);
        Map granted = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        // A duplicated permission collapses into one entry, and LinkedHashMap keeps request order.
        for (String permission : permissions) {
            granted.put(permission, Boolean.TRUE);
        }
        return new SynchronousResult(granted);
    }

    @Override
    public Object parseResult(Intent intent, int resultCode) {
        Map result = EmptyMap.INSTANCE;
        // A cancelled result or a missing intent yields an empty map, never null.
        if (resultCode == -1 && intent != null) {
            String[] permissions = intent.getStringArrayExtra(
                    "androidx.activity.result.contract.extra.PERMISSIONS");
            int[] grantResults = intent.getIntArrayExtra(
                    "androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");
            if (grantResults != null && permissions != null) {
                ArrayList grantState = new ArrayList(grantResults.length);
                for (int grantResult : grantResults) {
                    // 0 means granted, and any other code, such as -1 for denied, maps to false.
                    grantState.add(Boolean.valueOf(grantResult == 0));
                }

                ArrayList permissionList = MapFactory.toArrayList(permissions);
                Iterator permissionIterator = permissionList.iterator();
                Iterator grantIterator = grantState.iterator();
                ArrayList pairs = new ArrayList(Math.min(CollectionsUtils.collectionSize(permissionList),
                        CollectionsUtils.collectionSize(grantState)));

                // Pairs names and results by position and stops at the shorter list, so surplus
                // entries are dropped. For example, 3 names and 2 results give 2 entries.
                while (permissionIterator.hasNext() && grantIterator.hasNext()) {
                    Object permission = permissionIterator.next();
                    Object granted = grantIterator.next();
                    pairs.add(new NamedValue(permission, granted));
                }

                result = MapFactory.toMap(pairs);
            }
        }

        return result;
    }

}
