/*
 * Builds the screen from fragment_notified_soon, checks that each expected child view exists,
 * wires two click handlers through HomeNavClickListener, and retitles the screen when it is opened
 * with "from" equal to 1. onCreateView must run before either listener can fire, because the
 * binding it creates is the only place these views are kept.
 */
package app.ui;
import u8.j0_2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.databinding.AppInfoBinding;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.gulfpharmacy.customerApp.R;
import o6.g_2;
import kotlin.jvm.internal.Intrinsics;

public final class NotifiedSoonFragment extends Fragment {
    public static final int defaultValue = 0;
    public AppInfoBinding binding;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Bundle arguments = getArguments();
        if (arguments != null) {
            arguments.getString("param1");
            arguments.getString("param2");
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        j0_2.k(inflater, "inflater");
        View inflate = getLayoutInflater().inflate(R.layout.fragment_notified_soon, viewGroup, false);

        // id always holds the resource id of the view currently being looked up. When a lookup
        // yields null, the exception at the end names that view; for example, a layout lacking
        // title reports the name of R.id.title.
        int id = R.id.IV_Direction;
        ImageView imageView = (ImageView) g_2.C(R.id.IV_Direction, inflate);
        if (imageView != null) {

            id = R.id.backbtn;
            ImageView backBtn = (ImageView) g_2.C(R.id.backbtn, inflate);
            if (backBtn != null) {

                id = R.id.continuebtn;
                LinearLayout continueBtn = (LinearLayout) g_2.C(R.id.continuebtn, inflate);
                if (continueBtn != null) {

                    id = R.id.linearLayout11;
                    LinearLayout llContainer = (LinearLayout) g_2.C(R.id.linearLayout11, inflate);
                    if (llContainer != null) {

                        id = R.id.title;
                        TextView title = (TextView) g_2.C(R.id.title, inflate);
                        if (title != null) {

                            id = R.id.tv_direction;
                            TextView tvDirection = (TextView) g_2.C(R.id.tv_direction, inflate);
                            if (tvDirection != null) {

                                // The cast requires the layout's root element to be a
                                // ConstraintLayout; any other root fails with ClassCastException.
                                ConstraintLayout root = (ConstraintLayout) inflate;
                                this.binding = new AppInfoBinding(
                                        root,
                                        imageView,
                                        backBtn,
                                        continueBtn,
                                        llContainer,
                                        title,
                                        tvDirection,
                                        10
                                );

                                // HomeNavClickListener receives this fragment and an action
                                // number. Action 0 is attached to the view held in e and action 1
                                // to the view held in f, so swapping the numbers swaps what the
                                // two views do.
                                final int backAction = 0x0;
                                ((ImageView) this.binding.e).setOnClickListener(new HomeNavClickListener(this, backAction));

                                AppInfoBinding currentBinding = this.binding;
                                if (currentBinding == null) {
                                    j0_2.X("binding");
                                    throw null;
                                }
                                final int continueAction = 0x1;
                                ((LinearLayout) currentBinding.f).setOnClickListener(new HomeNavClickListener(this, continueAction));

                                // getInt returns 0 when "from" is absent, which keeps the layout's
                                // own title. requireArguments throws IllegalStateException if the
                                // fragment has no arguments at all.
                                int from = requireArguments().getInt("from");
                                if (from == 1) {
                                    AppInfoBinding titleBinding = this.binding;
                                    if (titleBinding == null) {
                                        j0_2.X("binding");
                                        throw null;
                                    }
                                    ((TextView) titleBinding.d).setText("Request a Product");
                                }

                                AppInfoBinding rootBinding = this.binding;
                                if (rootBinding == null) {
                                    j0_2.X("binding");
                                    throw null;
                                }
                                return rootBinding.k();
                            }
                        }
                    }
                }
            }
        }

        // This is reached only when one of the six lookups fails, and the message carries the full
        // resource name of the missing view.
        String resourceName = inflate.getResources().getResourceName(id);
        NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(resourceName));
        throw exception;
    }

}
