/*
 * Shows the installed app's version number appended to a text label, and prepares a custom update
 * dialog. onCreateView inflates the layout and confirms that each required child view exists. It
 * then builds the binding and creates a non-cancelable dialog from the updatedialog layout. It
 * attaches ActionClickListener2 codes 0–3 and AppUpdateObserver codes 0 and 1, each holding this
 * fragment, to views of the binding, to the dialog's buttons and to a PharmacyViewModel2 made
 * here. The binding and dialog are read back through getBinding and getUpdateDialog, which throw
 * until onCreateView has set them.
 */
package app.ui;

import android.app.Dialog;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import app.databinding.AppInfoBinding;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import app.callbacks.ObserverAdapter;
import app.viewmodel.PharmacyViewModel2;

import com.google.android.material.button.MaterialButton;
import com.gulfpharmacy.customerApp.R;

public final class AppInfoFragment extends Fragment {

    public static final int CLASS_INIT = 0;
    /**
     * Set in onCreateView only after every required child view has been found; read it through
     * getBinding, which throws while it is null.
     */
    public AppInfoBinding binding;

    /**
     * Filled by the package manager lookup for this app's own package and read only for
     * versionCode; it keeps its previous value if that lookup throws.
     */
    public PackageInfo packageInfo;

    /**
     * Rebuilt on every onCreateView call; the listeners receive the fragment, and the dialog is
     * reached through getUpdateDialog.
     */
    public Dialog updateDialog;

    /**
     * Constructed directly rather than through ViewModelProvider, so it is a separate instance
     * from any activity-scoped PharmacyViewModel2, and a new one is made each time the view is
     * created.
     */
    public PharmacyViewModel2 viewModel;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Bundle bundle2 = getArguments();
        if (bundle2 != null) {
            bundle2.getString("param1");
            bundle2.getString("param2");
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        requireActivity().getWindow().setStatusBarColor(-1);
        // Inflated without attaching, because the fragment manager adds the returned view to the
        // container itself.
        View viewInflate = getLayoutInflater().inflate(R.layout.fragment_app_info, viewGroup, false);
        // viewId always holds the id being looked up, so if any check below fails, the exception
        // at the end names that view; the nested ifs accept the layout only when all six children
        // exist.
        int viewId = R.id.backbtn;
        ImageView imageView = (ImageView) o6.g_2.C(R.id.backbtn, viewInflate);
        if (imageView != null) {
            viewId = R.id.btn_update;
            MaterialButton materialButton = (MaterialButton) o6.g_2.C(R.id.btn_update, viewInflate);
            if (materialButton != null) {
                viewId = R.id.imageView6;
                ImageView imageView2 = (ImageView) o6.g_2.C(R.id.imageView6, viewInflate);
                if (imageView2 != null) {
                    viewId = R.id.progress;
                    ProgressBar progressBar = (ProgressBar) o6.g_2.C(R.id.progress, viewInflate);
                    if (progressBar != null) {
                        viewId = R.id.textView;
                        TextView textView = (TextView) o6.g_2.C(R.id.textView, viewInflate);
                        if (textView != null) {
                            TextView textView2 = (TextView) o6.g_2.C(R.id.tv_app_version, viewInflate);
                            if (textView2 != null) {
                                this.binding = new AppInfoBinding((ConstraintLayout) viewInflate, imageView, materialButton, imageView2, progressBar, textView, textView2, 9);
                                // Built from requireContext, so this throws if the fragment is no
                                // longer attached.
                                Dialog dialog = new Dialog(requireContext());
                                this.updateDialog = dialog;
                                dialog.setContentView(R.layout.updatedialog);
                                Dialog dialog2 = this.updateDialog;
                                // This check and the similar ones below cannot fail here, because
                                // updateDialog was assigned just above.
                                if (dialog2 == null) {
                                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("updateDialog");
                                    throw null;
                                }
                                // Back presses and touches outside the dialog do not close it, so
                                // it stays up until code dismisses it.
                                dialog2.setCancelable(false);
                                Dialog dialog3 = this.updateDialog;
                                if (dialog3 == null) {
                                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("updateDialog");
                                    throw null;
                                }
                                // create() builds the dialog's window and views now, before it is
                                // ever shown, so getWindow and the findViewById calls below see
                                // the content set above.
                                dialog3.create();
                                Dialog dialog4 = this.updateDialog;
                                if (dialog4 == null) {
                                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("updateDialog");
                                    throw null;
                                }
                                Window window = dialog4.getWindow();
                                kotlin.jvm.internal.Intrinsics.checkNotNull(window);
                                // Color 0 is fully transparent, so the default dialog frame is
                                // replaced and only the updatedialog layout's own drawing shows.
                                window.setBackgroundDrawable(new ColorDrawable(0));
                                Dialog dialog5 = this.updateDialog;
                                if (dialog5 == null) {
                                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("updateDialog");
                                    throw null;
                                }
                                // The update and cancel buttons are looked up once; if the layout
                                // lacks either id, the result is null and the setOnClickListener
                                // call below throws.
                                final Button button = (Button) dialog5.findViewById(R.id.updatebtn);
                                Dialog dialog6 = this.updateDialog;
                                if (dialog6 == null) {
                                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("updateDialog");
                                    throw null;
                                }
                                final Button button2 = (Button) dialog6.findViewById(R.id.cancel);
                                ((ImageView) getBinding().c).setOnClickListener(new ActionClickListener2(this, 0));
                                PharmacyViewModel2 pharmacyViewModel2 = new PharmacyViewModel2();
                                this.viewModel = pharmacyViewModel2;
                                // AppUpdateObserver 0 follows backImageStatus and 1 follows
                                // notificationStatus; both are bound to the view lifecycle owner,
                                // so they stop when this view is destroyed.
                                pharmacyViewModel2.backImageStatus.observe(getViewLifecycleOwner(), new ObserverAdapter(new AppUpdateObserver(this, 0), 9));
                                try {
                                    PackageManager packageManager = requireContext().getPackageManager();
                                    // Flags 0 asks only for the basic package fields, which
                                    // include versionCode.
                                    this.packageInfo = packageManager.getPackageInfo(requireContext().getPackageName(), 0);
                                    TextView textView3 = (TextView) getBinding().h;
                                    String versionLabel = String.valueOf(((TextView) getBinding().h).getText());
                                    PackageInfo currentPackageInfo = this.packageInfo;
                                    kotlin.jvm.internal.Intrinsics.checkNotNull(currentPackageInfo);
                                    // The number is appended to the label text from the layout.
                                    // For example, a label "Version " with versionCode 42 becomes
                                    // "Version 42". Each call works on a freshly inflated view, so
                                    // repeated creations do not stack numbers.
                                    textView3.setText(versionLabel + currentPackageInfo.versionCode);
                                } catch (PackageManager.NameNotFoundException e) {
                                    e.printStackTrace();
                                }
                                PharmacyViewModel2 pharmacyViewModel22 = this.viewModel;
                                if (pharmacyViewModel22 == null) {
                                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                    throw null;
                                }
                                pharmacyViewModel22.notificationStatus.observe(getViewLifecycleOwner(), new ObserverAdapter(new AppUpdateObserver(this, 1), 9));
                                MaterialButton materialButton2 = (MaterialButton) getBinding().e;
                                // ActionClickListener2 codes 0 to 3 go, in order, to the binding's
                                // ImageView, the binding's MaterialButton, the dialog's cancel
                                // button and the dialog's update button.
                                materialButton2.setOnClickListener(new ActionClickListener2(this, 1));
                                button2.setOnClickListener(new ActionClickListener2(this, 2));
                                button.setOnClickListener(new ActionClickListener2(this, 3));
                                return getBinding().k();
                            }
                            // Reached only when tv_app_version is missing, which is the one lookup
                            // whose id is not stored in advance.
                            viewId = R.id.tv_app_version;
                        }
                    }
                }
            }
        }
        // Fails at once with the missing view's resource name instead of returning a partly built
        // screen.
        throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(viewId)));
    }

    /**
     * Throws Kotlin's UninitializedPropertyAccessException until onCreateView sets the binding;
     * the trailing throw null is never reached.
     */
    public final AppInfoBinding getBinding() {
        AppInfoBinding currentBinding = this.binding;
        if (currentBinding != null) {
            return currentBinding;
        }
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    /**
     * Same guard as getBinding: it throws until onCreateView has created the dialog.
     */
    public final Dialog getUpdateDialog() {
        Dialog dialog = this.updateDialog;
        if (dialog != null) {
            return dialog;
        }
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("updateDialog");
        throw null;
    }
}
