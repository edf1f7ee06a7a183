/*
 * Runs the request-a-product form. onCreateView checks the required views, builds
 * RequestProductBinding, fills the location label from shared preferences and creates a
 * PharmacyViewModel2 observed through SignupCallback. It also wires the submit button, back button
 * and product image. The fragment watches five fields, and onTextChanged turns the submit button
 * green once brand, product name, description and phone all hold text. validateInputs reports the
 * first empty required field through showToast, while enableInputs and disableInputs toggle three
 * fields.
 */
package app.ui;
import u8.j0_2;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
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
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import app.activity.contract.MultiModeContract;
import app.callbacks.ObserverAdapter;
import app.databinding.RequestProductBinding;
import app.fragments.FragmentEffectUtils;
import app.viewmodel.PharmacyViewModel2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputLayout;
import com.gulfpharmacy.customerApp.R;

import kotlin.jvm.internal.Intrinsics;

public final class RequestProductFragment extends Fragment implements TextWatcher {
    /**
     * Value 0, passed as the selector to SignupCallback, SubmitClickListener, MultiModeContract
     * and ImagePickClickListener below.
     */
    public static final int DEFAULT_INDEX = 0;
    /**
     * Set in onCreateView only after every required view is found; while it is still null,
     * getBinding rejects it.
     */
    public RequestProductBinding binding;
    public String cachedText;
    /**
     * Created directly with new in onCreateView, so each view creation gets a fresh instance
     * rather than one kept across configuration changes.
     */
    public PharmacyViewModel2 viewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = this.getArguments();
        // getArguments returns null when no Bundle was supplied, and then both reads are skipped.
        if (args != null) {
            String string0 = args.getString("param1");
            string0 = args.getString("param2");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        j0_2.k(inflater, "inflater");
        // Sets the whole activity window's status bar to opaque white; -1 is the ARGB int
        // 0xFFFFFFFF.
        this.requireActivity().getWindow().setStatusBarColor(-1);
        View view = this.getLayoutInflater().inflate(R.layout.fragment_request_product, container, false);
        // n always names the view being checked, so the exception at the end identifies the first
        // missing one, for example R.id.submit if the submit button is absent.
        int n = R.id.backbtn;
        ImageView backBtn = (ImageView) o6.g_2.C(R.id.backbtn, view);

        if (backBtn != null) {
            n = R.id.brandName;
            EditText brandName = (EditText) o6.g_2.C(R.id.brandName, view);
            if (brandName != null) {
                n = R.id.cv_title;
                MaterialCardView cvTitle = (MaterialCardView) o6.g_2.C(R.id.cv_title, view);
                if (cvTitle != null) {
                    n = R.id.description;
                    EditText description = (EditText) o6.g_2.C(R.id.description, view);
                    if (description != null) {
                        n = R.id.emiratesidbacklayout;
                        TextInputLayout emiratesidbacklayout = (TextInputLayout) o6.g_2.C(R.id.emiratesidbacklayout, view);
                        if (emiratesidbacklayout != null) {
                            n = R.id.emiratesidlayout;
                            TextInputLayout emiratesidlayout = (TextInputLayout) o6.g_2.C(R.id.emiratesidlayout, view);
                            if (emiratesidlayout != null) {
                                n = R.id.imageView12;
                                ImageView imageView12 = (ImageView) o6.g_2.C(R.id.imageView12, view);
                                if (imageView12 != null) {
                                    n = R.id.imageView4;
                                    ImageView imageView4 = (ImageView) o6.g_2.C(R.id.imageView4, view);
                                    if (imageView4 != null) {
                                        n = R.id.imagename;
                                        EditText imageName = (EditText) o6.g_2.C(R.id.imagename, view);
                                        if (imageName != null) {
                                            n = R.id.insurencefrontlayout;
                                            TextInputLayout insurencefrontlayout = (TextInputLayout) o6.g_2.C(R.id.insurencefrontlayout, view);
                                            if (insurencefrontlayout != null) {
                                                n = R.id.linearLayout9;
                                                // linearLayout9, the five plain TextViews and
                                                // til_phone are only tested for presence. Like
                                                // cvTitle and the other layouts and images fetched
                                                // above, they are not passed into the binding.
                                                if (((ConstraintLayout) o6.g_2.C(R.id.linearLayout9, view)) != null) {
                                                    n = R.id.phone;
                                                    EditText phone = (EditText) o6.g_2.C(R.id.phone, view);
                                                    if (phone != null) {
                                                        n = R.id.prescriptionlayout;
                                                        TextInputLayout prescriptionlayout = (TextInputLayout) o6.g_2.C(R.id.prescriptionlayout, view);
                                                        if (prescriptionlayout != null) {
                                                            n = R.id.productImage;
                                                            ImageView productImage = (ImageView) o6.g_2.C(R.id.productImage, view);
                                                            if (productImage != null) {
                                                                n = R.id.productname;
                                                                EditText productname = (EditText) o6.g_2.C(R.id.productname, view);
                                                                if (productname != null) {
                                                                    n = R.id.progress;
                                                                    // The progress bar goes into the binding, but
                                                                    // nothing in this class changes its visibility.
                                                                    ProgressBar progress = (ProgressBar) o6.g_2.C(R.id.progress, view);
                                                                    if (progress != null) {
                                                                        n = R.id.submit;
                                                                        MaterialButton submit = (MaterialButton) o6.g_2.C(R.id.submit, view);
                                                                        if (submit != null) {
                                                                            n = R.id.textView;
                                                                            if (((TextView) o6.g_2.C(R.id.textView, view)) != null) {
                                                                                n = R.id.textView10;
                                                                                if (((TextView) o6.g_2.C(R.id.textView10, view)) != null) {
                                                                                    n = R.id.textView11;
                                                                                    if (((TextView) o6.g_2.C(R.id.textView11, view)) != null) {
                                                                                        n = R.id.textView21;
                                                                                        if (((TextView) o6.g_2.C(R.id.textView21, view)) != null) {
                                                                                            n = R.id.textView9;
                                                                                            if (((TextView) o6.g_2.C(R.id.textView9, view)) != null) {
                                                                                                n = R.id.til_phone;
                                                                                                if (((TextInputLayout) o6.g_2.C(R.id.til_phone, view)) != null) {
                                                                                                    n = R.id.tv_location;
                                                                                                    TextView tvLocation = (TextView) o6.g_2.C(R.id.tv_location, view);
                                                                                                    if (tvLocation != null) {
                                                                                                        // The argument order must match the
                                                                                                        // RequestProductBinding constructor, and the
                                                                                                        // inflated root must be a ScrollView for the cast to
                                                                                                        // succeed.
                                                                                                        this.binding = new RequestProductBinding(
                                                                                                                (ScrollView) view,
                                                                                                                backBtn,
                                                                                                                brandName,
                                                                                                                description,
                                                                                                                imageName,
                                                                                                                phone,
                                                                                                                productImage,
                                                                                                                productname,
                                                                                                                progress,
                                                                                                                submit,
                                                                                                                tvLocation
                                                                                                        );

                                                                                                        RequestProductBinding requestProductBinding = this.getBinding();
                                                                                                        Context con = this.requireContext();
                                                                                                        j0_2.j(con, "requireContext(...)");
                                                                                                        // Mode 0 is Context.MODE_PRIVATE; if "location" was
                                                                                                        // never saved, the default "" leaves the label
                                                                                                        // empty.
                                                                                                        SharedPreferences pref = con.getSharedPreferences("gulf pharmacy new", 0);
                                                                                                        j0_2.j(pref, "getSharedPreferences(...)");
                                                                                                        // String.valueOf guarantees that setText receives a
                                                                                                        // non-null String.
                                                                                                        String string2 = String.valueOf(pref.getString("location", ""));
                                                                                                        requestProductBinding.tvLocation.setText(string2);

                                                                                                        // The view model must exist before the observers
                                                                                                        // below are attached, because backImageStatus is
                                                                                                        // read from it directly on the next line.
                                                                                                        this.viewModel = new PharmacyViewModel2();
                                                                                                        // Uses the view lifecycle owner, so the observer is
                                                                                                        // dropped when this view is destroyed. Selector 0 of
                                                                                                        // SignupCallback handles backImageStatus and
                                                                                                        // selector 1 handles orderStatus, both wrapped with
                                                                                                        // the same ObserverAdapter argument.
                                                                                                        this.viewModel.backImageStatus.observe(this.getViewLifecycleOwner(), new ObserverAdapter(new SignupCallback(this, DEFAULT_INDEX), 22));
                                                                                                        PharmacyViewModel2 pharmacyViewModel22 = this.viewModel;
                                                                                                        if (pharmacyViewModel22 == null) {
                                                                                                            j0_2.X("viewModel");
                                                                                                            throw null;
                                                                                                        }
                                                                                                        pharmacyViewModel22.orderStatus.observe(this.getViewLifecycleOwner(), new ObserverAdapter(new SignupCallback(this, 1), 22));
                                                                                                        // Submit and back share SubmitClickListener:
                                                                                                        // selector 0 goes to the submit button and 1 to the
                                                                                                        // back button.
                                                                                                        this.getBinding().submit.setOnClickListener(new SubmitClickListener(this, DEFAULT_INDEX));

                                                                                                        RequestProductBinding tvLocation2 = this.getBinding();
                                                                                                        tvLocation2.backBtn.setOnClickListener(new SubmitClickListener(this, 1));

                                                                                                        // registerForActivityResult must run before the
                                                                                                        // fragment reaches STARTED. onCreateView runs while
                                                                                                        // it is still CREATED, so registering here is
                                                                                                        // accepted, whereas calling it from onStart or a
                                                                                                        // click handler would throw IllegalStateException.
                                                                                                        // PickerCallback with selector 1 receives the picked
                                                                                                        // result.
                                                                                                        ActivityResultLauncher imagePickLauncher =
                                                                                                                this.registerForActivityResult(new MultiModeContract(DEFAULT_INDEX), new PickerCallback(this, 1));
                                                                                                        j0_2.j(imagePickLauncher, "registerForActivityResult(...)");
                                                                                                        // The launcher is handed to the product image's
                                                                                                        // click listener, which is the only holder of it in
                                                                                                        // this class.
                                                                                                        this.getBinding().productImage.setOnClickListener(new ImagePickClickListener(imagePickLauncher, DEFAULT_INDEX));
                                                                                                        // All five fields report to this fragment's
                                                                                                        // onTextChanged, including fileNameText, which that
                                                                                                        // method does not test.
                                                                                                        this.getBinding().fileNameText.addTextChangedListener(this);
                                                                                                        this.getBinding().brandName.addTextChangedListener(this);
                                                                                                        this.getBinding().productName.addTextChangedListener(this);
                                                                                                        this.getBinding().description.addTextChangedListener(this);
                                                                                                        this.getBinding().phone.addTextChangedListener(this);
                                                                                                        Context requestPermission = this.requireContext();
                                                                                                        j0_2.j(requestPermission, "requireContext(...)");
                                                                                                        // checkSelfPermission returns 0 (PERMISSION_GRANTED)
                                                                                                        // when storage read access is already held, and in
                                                                                                        // that case no request is made.
                                                                                                        boolean ok = androidx.core.content.ContextCompat.checkSelfPermission(
                                                                                                                requestPermission,
                                                                                                                "android.permission.READ_EXTERNAL_STORAGE"
                                                                                                        ) == 0;
                                                                                                        if (!ok) {
                                                                                                            Context arg1 = this.requireContext();
                                                                                                            j0_2.j(arg1, "requireContext(...)");
                                                                                                            // The request goes through the hosting activity, so
                                                                                                            // the result with request code 3 is delivered to the
                                                                                                            // activity's onRequestPermissionsResult, not to this
                                                                                                            // fragment. The cast requires the context to be an
                                                                                                            // Activity.
                                                                                                            androidx.core.app.ActivityCompat.requestPermissions(
                                                                                                                    (Activity) arg1,
                                                                                                                    new String[]{"android.permission.READ_EXTERNAL_STORAGE"},
                                                                                                                    3
                                                                                                            );
                                                                                                        }

                                                                                                        // Returns the same ScrollView that was inflated.
                                                                                                        return this.getBinding().root;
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
        }

        // Runs only after a lookup returned null; getResourceName gives the "package:type/entry"
        // form, for example ending in "id/tv_location".
        String s = view.getResources().getResourceName(n);
        throw new NullPointerException("Missing required view with ID: " + s);
    }

    /**
     * Runs on every edit in any of the five watched fields and recomputes the tint from all four
     * required fields, not just the one edited. The && chain stops at the first empty field.
     * Example: brand "A", product "B", empty description and phone "5" give false and the grey
     * tint; typing one character into the description then gives true and green. The watched image
     * name field is never tested, so it does not affect the colour.
     */
    public void onTextChanged(CharSequence text, int start, int before, int len) {
        boolean allFilled = FragmentEffectUtils.getTextLength(this.getBinding().brandName, "getText(...)") > 0 &&
                FragmentEffectUtils.getTextLength(this.getBinding().productName, "getText(...)") > 0 &&
                FragmentEffectUtils.getTextLength(this.getBinding().description, "getText(...)") > 0 &&
                FragmentEffectUtils.getTextLength(this.getBinding().phone, "getText(...)") > 0;
        // Only the background tint changes; this method never enables or disables the submit
        // button.
        ColorStateList buttonColor = ColorStateList.valueOf(allFilled ? this.getResources().getColor(R.color.green) : Color.parseColor("#999A9A"));
        this.getBinding().submit.setBackgroundTintList(buttonColor);
    }

    /**
     * Required by TextWatcher; nothing runs before the change.
     */
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    /**
     * Required by TextWatcher; all the work happens in onTextChanged.
     */
    public void afterTextChanged(Editable editable) {
    }

    /**
     * Re-enables the three product fields; neither this method nor disableInputs touches the phone
     * or image name fields.
     */
    public final void enableInputs() {
        this.getBinding().productName.setEnabled(true);
        this.getBinding().brandName.setEnabled(true);
        this.getBinding().description.setEnabled(true);
    }

    /**
     * Counterpart of enableInputs on the same three fields, so a later enableInputs restores
     * exactly what this turns off.
     */
    public final void disableInputs() {
        this.getBinding().productName.setEnabled(false);
        this.getBinding().brandName.setEnabled(false);
        this.getBinding().description.setEnabled(false);
    }

    /**
     * Every view access after construction goes through here; before binding is set, this ends in
     * the thrown exception instead of returning null.
     */
    public final RequestProductBinding getBinding() {
        RequestProductBinding requestProductBinding = this.binding;
        if (requestProductBinding != null) {
            return requestProductBinding;
        }

        // throw null raises NullPointerException if the call above returns, so this method never
        // returns null.
        j0_2.X("binding");
        throw null;
    }

    /**
     * Inflates the custom toast layout with the root as parent, without attaching it, so its
     * layout parameters resolve. It then hands the text view, message and inflated view to
     * FragmentEffectUtils.showTextToast. Needs both an attached context and an existing binding.
     */
    public final void showToast(String message) {
        Context context = this.requireContext();
        j0_2.j(context, "requireContext(...)");
        ScrollView scrollView = this.getBinding().root;
        j0_2.j(scrollView, "getRoot(...)");
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        View view = layoutInflater.inflate(R.layout.taost_layout, scrollView, false);
        TextView textView = view.findViewById(R.id.toast_text);
        FragmentEffectUtils.showTextToast(textView, message, context, 1, view);
    }

    /**
     * Checks brand name, product name, description and phone in that order and shows only the
     * first failure's message. For example, brand "A" with an empty product name and empty
     * description yields "Please enter the Product Name". When all four hold text it still shows a
     * toast reading "All fields are valid"; the image name is not checked.
     */
    public final void validateInputs() {
       this.showToast((FragmentEffectUtils.getTextLength(this.getBinding().brandName, "getText(...)") == 0) ? "Please enter the Brand Name" : ((FragmentEffectUtils.getTextLength(this.getBinding().productName, "getText(...)") == 0) ? "Please enter the Product Name" : ((FragmentEffectUtils.getTextLength(this.getBinding().description, "getText(...)") == 0) ? "Please enter the Description" : ((FragmentEffectUtils.getTextLength(this.getBinding().phone, "getText(...)") == 0) ? "Please enter the Phone Number" : "All fields are valid"))));
    }
}
