/*
 * Builds and drives the profile edit screen. onCreateView inflates the layout, checks that every
 * required view is present, wraps the views in a binding, creates a view model, fills the form
 * from stored preferences, and wires listeners, observers and a background address load. The
 * fragment is also the text watcher for the five input fields, so each edit re-runs onTextChanged,
 * which recolours the submit button. The binding and view model are set only inside onCreateView,
 * so getBinding, getViewModel and enableFields depend on it having run first.
 */
package app.ui;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.gulfpharmacy.customerApp.R;

import de.hdodenhof.circleimageview.CircleImageView;

import app.activity.contract.MultiModeContract;
import app.callbacks.ObserverAdapter;
import app.cart.EmptyClickListener;
import app.cart.SpinnerItemAdapter;
import app.fragments.FragmentEffectUtils;
import app.viewmodel.LoadAddressesCoroutine;
import app.viewmodel.PharmacyViewModel2;
import databinding.ProfileBinding2;
import android.text.Selection;
import kotlin.text.StringsKt;
import app.prefs.PrefsUtil;
import o6.g_2;

import java.util.ArrayList;

/**
 * Implements TextWatcher itself so that one instance can be registered on name, email, gender,
 * nationality and phone; the callback then reads every field through the binding rather than only
 * the changed text.
 */
public final class ProfileUpdateFragment extends Fragment implements TextWatcher {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Assigned once per onCreateView and null until the view has been created.
     */
    public ProfileBinding2 binding;
    /**
     * Recreated on each onCreateView, so the observers registered in that call attach to the
     * instance created in the same call.
     */
    public PharmacyViewModel2 viewModel;
    public String selectedItem = "";
    public String photoUri;
    public SpinnerItemAdapter genderSpinnerAdapter;
    /**
     * Adapters for the two spinners; genderSpinnerAdapter is filled in onCreateView from the
     * stored gender plus two fixed options.
     */
    public SpinnerItemAdapter nationalitySpinnerAdapter;

    @Override // androidx.fragment.app.Fragment
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Bundle arguments = getArguments();
        if (arguments != null) {
            arguments.getString("param1");
            arguments.getString("param2");
        }
    }

    /**
     * Called by the framework each time the view is created, so the binding, view model and every
     * listener are rebuilt whenever this screen's view comes back.
     */
    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Inflated without attaching to viewGroup, because the fragment framework adds the
        // returned view itself.
        View inflate = getLayoutInflater().inflate(R.layout.fragment_update_profile, viewGroup, false);
        // Each lookup below stores its id in i before its result is checked for null, so when a
        // check fails i still holds the id that the exception at the end reports.
        int i = R.id.backbtn;
        ImageView imageView = (ImageView) g_2.C(i, inflate);
        if (imageView != null) {
            i = R.id.datePicker;
            LinearLayout linearLayout = (LinearLayout) g_2.C(i, inflate);
            if (linearLayout != null) {
                i = R.id.dob;
                EditText editText = (EditText) g_2.C(i, inflate);
                if (editText != null) {
                    i = R.id.email;
                    EditText editText2 = (EditText) g_2.C(i, inflate);
                    if (editText2 != null) {
                        i = R.id.gender;
                        EditText editText3 = (EditText) g_2.C(i, inflate);
                        if (editText3 != null) {
                            i = R.id.gender_spinner;
                            Spinner spinner = (Spinner) g_2.C(i, inflate);
                            if (spinner != null) {
                                i = R.id.linearLayout4;
                                // Some views are only checked for presence and are not passed to
                                // the binding: this LinearLayout, the two ConstraintLayouts, the
                                // label and the six TextInputLayouts.
                                if (((LinearLayout) g_2.C(i, inflate)) != null) {
                                    i = R.id.main;
                                    if (((ConstraintLayout) g_2.C(i, inflate)) != null) {
                                        i = R.id.name;
                                        EditText editText4 = (EditText) g_2.C(i, inflate);
                                        if (editText4 != null) {
                                            i = R.id.nationality;
                                            EditText editText5 = (EditText) g_2.C(i, inflate);
                                            if (editText5 != null) {
                                                i = R.id.nationality_spinner;
                                                Spinner spinner2 = (Spinner) g_2.C(i, inflate);
                                                if (spinner2 != null) {
                                                    i = R.id.phone;
                                                    EditText editText6 = (EditText) g_2.C(i, inflate);
                                                    if (editText6 != null) {
                                                        i = R.id.profile_image;
                                                        CircleImageView circleImageView = (CircleImageView) g_2.C(i, inflate);
                                                        if (circleImageView != null) {
                                                            i = R.id.progress;
                                                            ProgressBar progressBar = (ProgressBar) g_2.C(i, inflate);
                                                            if (progressBar != null) {
                                                                i = R.id.second;
                                                                if (((ConstraintLayout) g_2.C(i, inflate)) != null) {
                                                                    i = R.id.submit;
                                                                    MaterialButton materialButton = (MaterialButton) g_2.C(i, inflate);
                                                                    if (materialButton != null) {
                                                                        i = R.id.textView18;
                                                                        if (((TextView) g_2.C(i, inflate)) != null) {
                                                                            i = R.id.til_dob;
                                                                            if (((TextInputLayout) g_2.C(i, inflate)) != null) {
                                                                                i = R.id.til_email;
                                                                                if (((TextInputLayout) g_2.C(i, inflate)) != null) {
                                                                                    i = R.id.til_gender;
                                                                                    if (((TextInputLayout) g_2.C(i, inflate)) != null) {
                                                                                        i = R.id.til_name;
                                                                                        if (((TextInputLayout) g_2.C(i, inflate)) != null) {
                                                                                            i = R.id.til_nationality;
                                                                                            if (((TextInputLayout) g_2.C(i, inflate)) != null) {
                                                                                                i = R.id.til_phone;
                                                                                                if (((TextInputLayout) g_2.C(i, inflate)) != null) {
                                                                                                    // The binding is built only after every check has
                                                                                                    // passed, so a missing view leaves binding unset and
                                                                                                    // the method throws instead of returning.
                                                                                                    this.binding = new ProfileBinding2((ConstraintLayout) inflate, imageView, linearLayout, editText, editText2, editText3, spinner, editText4, editText5, spinner2, editText6, circleImageView, progressBar, materialButton);
                                                                                                    this.viewModel = new PharmacyViewModel2();
                                                                                                    // The stored profileImage address is loaded into the
                                                                                                    // round image view, and the bundled placeholder is
                                                                                                    // shown while the load is in progress.
                                                                                                    Glide.with(requireContext()).load(PrefsUtil.getString(requireContext(), "profileImage")).placeholder(R.drawable.boy).into(getBinding().profileImage);
                                                                                                    // The colour is set on the host activity's window,
                                                                                                    // so it stays in place after this fragment is left
                                                                                                    // unless another screen changes it.
                                                                                                    requireActivity().getWindow().setStatusBarColor(getResources().getColor(R.color.green));
                                                                                                    // 8 is View.GONE, so dob and datePicker are hidden
                                                                                                    // and take no layout space; enableFields later
                                                                                                    // enables dob but does not change its visibility.
                                                                                                    getBinding().dob.setVisibility(8);
                                                                                                    getBinding().datePicker.setVisibility(8);
                                                                                                    // The watcher is registered before the fields are
                                                                                                    // filled from preferences further down, so those
                                                                                                    // setText calls run onTextChanged and the submit
                                                                                                    // tint already reflects the loaded values when the
                                                                                                    // view appears.
                                                                                                    getBinding().name.addTextChangedListener(this);
                                                                                                    getBinding().email.addTextChangedListener(this);
                                                                                                    getBinding().gender.addTextChangedListener(this);
                                                                                                    getBinding().nationality.addTextChangedListener(this);
                                                                                                    getBinding().phone.addTextChangedListener(this);
                                                                                                    // The profile, addresses and result observers use the
                                                                                                    // view lifecycle owner, so they are removed when the
                                                                                                    // fragment's view is destroyed.
                                                                                                    getViewModel().cartStatus.observe(getViewLifecycleOwner(), new ObserverAdapter(new SignupObserver(this, 0), 28));
                                                                                                    // The gender choices begin with the stored gender,
                                                                                                    // or "Select Gender" when none is stored, followed
                                                                                                    // by "Male" and "Female"; with nothing stored the
                                                                                                    // list is ["Select Gender", "Male", "Female"], and
                                                                                                    // position 0 is what the spinner shows first.
                                                                                                    ArrayList arrayList = new ArrayList();
                                                                                                    String string = PrefsUtil.getString(requireContext(), "gender");
                                                                                                    if (string.length() == 0) {
                                                                                                        string = "Select Gender";
                                                                                                    }
                                                                                                    arrayList.add(string);
                                                                                                    arrayList.add("Male");
                                                                                                    arrayList.add("Female");
                                                                                                    this.genderSpinnerAdapter = new SpinnerItemAdapter(requireContext(), arrayList, 1);
                                                                                                    ProfileBinding2 binding = getBinding();
                                                                                                    SpinnerItemAdapter spinnerItemAdapter = this.genderSpinnerAdapter;
                                                                                                    binding.genderSpinner.setAdapter(spinnerItemAdapter);
                                                                                                    getViewModel().profileStatus.observe(getViewLifecycleOwner(), new ObserverAdapter(new SignupObserver(this, 1), 28));
                                                                                                    PharmacyViewModel2 viewModel = getViewModel();
                                                                                                    // The address load runs on the IO dispatcher in a
                                                                                                    // scope created on the spot; onCreateView does not
                                                                                                    // wait for it and goes on wiring the screen.
                                                                                                    kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getIO()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LoadAddressesCoroutine(viewModel, null));
                                                                                                    getViewModel().backImageStatus.observe(getViewLifecycleOwner(), new ObserverAdapter(new SignupObserver(this, 2), 28));
                                                                                                    // submit, datePicker and backbtn share
                                                                                                    // ProfileFormClickListener with modes 0, 1 and 2,
                                                                                                    // and the gender and nationality spinners share
                                                                                                    // SpinnerSelectionListener with modes 0 and 1.
                                                                                                    getBinding().submit.setOnClickListener(new ProfileFormClickListener(this, 0));
                                                                                                    getBinding().genderSpinner.setOnItemSelectedListener(new SpinnerSelectionListener(this, 0));
                                                                                                    getBinding().nationalitySpinner.setOnItemSelectedListener(new SpinnerSelectionListener(this, 1));
                                                                                                    // dob starts disabled so it cannot be edited, and
                                                                                                    // enableFields turns it back on.
                                                                                                    getBinding().dob.setEnabled(false);
                                                                                                    getBinding().datePicker.setOnClickListener(new ProfileFormClickListener(this, 1));
                                                                                                    registerForActivityResult(new MultiModeContract(0), new PickerCallback(this, 2));
                                                                                                    getBinding().profileImage.setOnClickListener(new EmptyClickListener(1));
                                                                                                    getBinding().backbtn.setOnClickListener(new ProfileFormClickListener(this, 2));
                                                                                                    ProfileBinding2 binding2 = getBinding();
                                                                                                    String string2 = PrefsUtil.getString(requireContext(), "fullname");
                                                                                                    binding2.name.setText(string2);
                                                                                                    ProfileBinding2 binding3 = getBinding();
                                                                                                    // Every "+" in the stored phone is removed before
                                                                                                    // display, so "+123" shows as "123"; the false
                                                                                                    // argument only turns off case-insensitive matching,
                                                                                                    // which makes no difference for "+".
                                                                                                    String replaced = StringsKt.replace(PrefsUtil.getString(requireContext(), "phone"), "+", "", false);
                                                                                                    binding3.phone.setText(replaced);
                                                                                                    ProfileBinding2 binding4 = getBinding();
                                                                                                    String string3 = PrefsUtil.getString(requireContext(), "email");
                                                                                                    binding4.email.setText(string3);
                                                                                                    // binding is non-null here because it was assigned
                                                                                                    // above, once every view check had passed.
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
                }
            }
        }
        // Reached only when some check failed; getResourceName turns the id left in i into its
        // full resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    /**
     * Required by TextWatcher; only onTextChanged does any work.
     */
    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        // Only while name has focus: if the changed text is all digits, the cursor is placed at
        // the end of the inserted run, i + i3 (start plus count), so typing one character at
        // offset 2 puts it at 3.
        if (getBinding().name.isFocused()) {
            if (TextUtils.isDigitsOnly(charSequence)) {
                Editable text = getBinding().name.getText();
                Selection.setSelection(text, i + i3);
            }
        }
        // The submit button turns green only once every field has text.
        if (FragmentEffectUtils.getTextLength(getBinding().name, "getText(...)") <= 0 || FragmentEffectUtils.getTextLength(getBinding().email, "getText(...)") <= 0 || FragmentEffectUtils.getTextLength(getBinding().gender, "getText(...)") <= 0 || FragmentEffectUtils.getTextLength(getBinding().phone, "getText(...)") <= 0 || FragmentEffectUtils.getTextLength(getBinding().nationality, "getText(...)") <= 0) {
            // Only the tint changes here; nothing in this method disables the button, so clicks
            // still reach its listener while it is grey.
            getBinding().submit.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#999A9A")));
        } else {
            getBinding().submit.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.green)));
        }
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
    }

    /**
     * Returns the binding from the latest onCreateView, or null before that, so callers that
     * dereference it, such as onTextChanged, depend on the view existing.
     */
    public final ProfileBinding2 getBinding() {
        return this.binding;
    }

    /**
     * Returns the view model created in onCreateView, or null before it has run.
     */
    public final PharmacyViewModel2 getViewModel() {
        return this.viewModel;
    }

    /**
     * Enables name, email, gender and dob; phone and nationality are left as they are, and dob
     * stays hidden because only its enabled state changes.
     */
    public final void enableFields() {
        getBinding().name.setEnabled(true);
        getBinding().email.setEnabled(true);
        getBinding().gender.setEnabled(true);
        getBinding().dob.setEnabled(true);
    }
}
