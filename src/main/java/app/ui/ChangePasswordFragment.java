/*
 * Builds the change-password screen and keeps its submit button coloured by whether the form is
 * complete. onCreateView checks and binds the back button, three password fields with their input
 * layouts, a progress bar and a submit button, creates a PharmacyViewModel2 owned by this fragment
 * alone, and observes two of its LiveData fields through PasswordObserver. The fragment registers
 * itself as the TextWatcher of all three fields, so every edit recolours the submit button.
 * ChangePasswordClickListener performs the submit and back actions, and enableFields re-enables
 * the inputs that the submit path disables.
 */
package app.ui;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import app.callbacks.ObserverAdapter;
import app.databinding.ChangePasswordBinding;
import app.fragments.FragmentEffectUtils;
import app.viewmodel.PharmacyViewModel2;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.gulfpharmacy.customerApp.R;

public final class ChangePasswordFragment extends Fragment implements TextWatcher {
    public static final int defaultValue = 0;
    /**
     * Set in onCreateView; the submit handler passes it to LoginTask and throws if it is still
     * unset.
     */
    public PharmacyViewModel2 viewModel;
    /**
     * Set in onCreateView and read through getBinding, which throws until then.
     */
    public ChangePasswordBinding binding;

    /**
     * Only onTextChanged does work; this and beforeTextChanged are empty TextWatcher callbacks.
     */
    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override // androidx.fragment.app.Fragment
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        if (getArguments() != null) {
            getArguments().getString("param1");
            getArguments().getString("param2");
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(inflater, "inflater");
        // -1 as an ARGB int is opaque white for the status bar.
        requireActivity().getWindow().setStatusBarColor(-1);
        View inflate = getLayoutInflater().inflate(R.layout.fragment_change_password, container, false);
        // i holds the id currently being checked, so the exception at the end names the first
        // missing view.
        int i = R.id.backbtn;
        ImageView imageView = (ImageView) o6.g_2.C(R.id.backbtn, inflate);
        if (imageView != null) {
            i = R.id.confirmpassword;
            EditText editText = (EditText) o6.g_2.C(R.id.confirmpassword, inflate);
            if (editText != null) {
                i = R.id.confirmpasswordinputlayout;
                // The three TextInputLayouts must exist but are not stored in the binding.
                if (((TextInputLayout) o6.g_2.C(R.id.confirmpasswordinputlayout, inflate)) != null) {
                    i = R.id.currentpass;
                    EditText editText2 = (EditText) o6.g_2.C(R.id.currentpass, inflate);
                    if (editText2 != null) {
                        i = R.id.currentpassinputlayout;
                        if (((TextInputLayout) o6.g_2.C(R.id.currentpassinputlayout, inflate)) != null) {
                            i = R.id.newpassword;
                            EditText editText3 = (EditText) o6.g_2.C(R.id.newpassword, inflate);
                            if (editText3 != null) {
                                i = R.id.newpasswordinputlayout;
                                if (((TextInputLayout) o6.g_2.C(R.id.newpasswordinputlayout, inflate)) != null) {
                                    i = R.id.progress;
                                    ProgressBar progressBar = (ProgressBar) o6.g_2.C(R.id.progress, inflate);
                                    if (progressBar != null) {
                                        i = R.id.submit;
                                        MaterialButton materialButton = (MaterialButton) o6.g_2.C(R.id.submit, inflate);
                                        if (materialButton != null) {
                                            i = R.id.textView;
                                            if (((TextView) o6.g_2.C(R.id.textView, inflate)) != null) {
                                                this.binding = new ChangePasswordBinding((ConstraintLayout) inflate, imageView, editText, editText2, editText3, progressBar, materialButton, 1);
                                                // Created directly rather than through a
                                                // ViewModelProvider, so its state belongs to this
                                                // view and is lost whenever the view is rebuilt.
                                                PharmacyViewModel2 pharmacyViewModel2 = new PharmacyViewModel2();
                                                this.viewModel = pharmacyViewModel2;
                                                // These observers use this fragment's view lifecycle
                                                // as owner. They are removed when this view is
                                                // destroyed, and each new onCreateView adds a pair
                                                // on a fresh view model.
                                                pharmacyViewModel2.backImageStatus.observe(getViewLifecycleOwner(), new ObserverAdapter(new PasswordObserver(this, 0), 12));
                                                PharmacyViewModel2 pharmacyViewModel22 = this.viewModel;
                                                if (pharmacyViewModel22 == null) {
                                                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                                    throw null;
                                                }
                                                pharmacyViewModel22.frontImageStatus.observe(getViewLifecycleOwner(), new ObserverAdapter(new PasswordObserver(this, 1), 12));
                                                // All three fields share this watcher, so a change
                                                // in any one reruns the full completeness check in
                                                // onTextChanged.
                                                getBinding().confirmPassword.addTextChangedListener(this);
                                                getBinding().newPassword.addTextChangedListener(this);
                                                getBinding().currentPassword.addTextChangedListener(this);
                                                // Type 0 gives the submit handler and type 1 the
                                                // back handler.
                                                getBinding().submitButton.setOnClickListener(new ChangePasswordClickListener(this, 0));
                                                getBinding().backButton.setOnClickListener(new ChangePasswordClickListener(this, 1));
                                                return getBinding().root;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any check above found no view; i names the missing one.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    /**
     * Ignores the edit details and rechecks all three fields each time. For example, with current
     * and new filled but confirm empty the button is tinted grey #999A9A; once confirm gets a
     * character all three pass and it takes the green colour resource. Only the tint changes and
     * the button stays clickable, which is why the click handler repeats the check.
     */
    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        ChangePasswordBinding binding;
        int color;
        if (FragmentEffectUtils.getTextLength(getBinding().currentPassword, "getText(...)") <= 0 || FragmentEffectUtils.getTextLength(getBinding().newPassword, "getText(...)") <= 0 || FragmentEffectUtils.getTextLength(getBinding().confirmPassword, "getText(...)") <= 0) {
            binding = getBinding();
            color = Color.parseColor("#999A9A");
        } else {
            binding = getBinding();
            color = getResources().getColor(R.color.green);
        }
        binding.submitButton.setBackgroundTintList(ColorStateList.valueOf(color));
    }

    /**
     * Undoes the setEnabled(false) calls made by the submit handler; the progress bar is left as
     * it is.
     */
    public final void enableFields() {
        getBinding().currentPassword.setEnabled(true);
        getBinding().newPassword.setEnabled(true);
        getBinding().confirmPassword.setEnabled(true);
    }

    /**
     * Throws UninitializedPropertyAccessException if called before onCreateView has bound the
     * views.
     */
    public final ChangePasswordBinding getBinding() {
        ChangePasswordBinding changePasswordBinding = this.binding;
        if (changePasswordBinding != null) {
            return changePasswordBinding;
        }
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
