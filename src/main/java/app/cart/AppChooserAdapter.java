/*
 * Shows every activity that can handle one Intent as a list row with that app's label and icon.
 * The constructor asks the PackageManager once and keeps the result, so the rows are a snapshot:
 * apps installed later appear only in a newly built adapter. getCount, getItem and getView all
 * index into that one list, and getItemId simply returns the position.
 */
package app.cart;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class AppChooserAdapter extends BaseAdapter {
    public final List resolveList;
    public final LayoutInflater inflater;
    public final PackageManager packageManager;

    public AppChooserAdapter(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, "context");
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        Intrinsics.checkNotNullExpressionValue(layoutInflater, "from(...)");
        this.inflater = layoutInflater;
        PackageManager packageManager = context.getPackageManager();
        Intrinsics.checkNotNullExpressionValue(packageManager, "getPackageManager(...)");
        this.packageManager = packageManager;
        // Flags 0 asks for no extra match filtering; an Intent that no activity handles yields an
        // empty list and so zero rows.
        List<ResolveInfo> queryIntentActivities = this.packageManager.queryIntentActivities(intent, 0);
        Intrinsics.checkNotNullExpressionValue(queryIntentActivities, "queryIntentActivities(...)");
        this.resolveList = queryIntentActivities;
    }

    @Override
    public int getCount() {
        return this.resolveList.size();
    }

    @Override
    public Object getItem(int position) {
        return this.resolveList.get(position);
    }

    @Override
    public long getItemId(int n) {
        return (long) n;
    }

    @Override
    public View getView(int n, View view, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // A recycled row is reused as is; only a fresh row is inflated from the platform one-line
        // layout, whose text view has the id text1.
        if (view == null) {
            view = this.inflater.inflate(android.R.layout.simple_list_item_1, viewGroup, false);
        }
        Object obj = this.resolveList.get(n);
        TextView textView = view.findViewById(android.R.id.text1);
        // A null entry leaves a recycled row showing the label and icon it had before.
        if (obj != null) {
            ResolveInfo resolveInfo = (ResolveInfo) obj;
            String str = resolveInfo.loadLabel(this.packageManager).toString();
            Drawable icon = resolveInfo.loadIcon(this.packageManager);
            textView.setText(str);
            // The icon goes on the start side, left in left-to-right layouts and right in
            // right-to-left ones; the padding of 16 is in pixels, not dp.
            textView.setCompoundDrawablesRelativeWithIntrinsicBounds(icon, (Drawable) null, (Drawable) null, (Drawable) null);
            textView.setCompoundDrawablePadding(16);
        }
        return view;
    }
}
