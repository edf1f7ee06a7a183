/*
 * Handles three kinds of clicks on ProductDetailFragment's prescription upload form. Action 0
 * checks, in order, the Emirates ID, its back-side details, a prescription ID or image, both ID
 * images and the phone. It then either shows one message for the first failed check or starts an
 * UploadInsuranceTask on the IO dispatcher with files made from the stored URIs; the insurance
 * file goes along only when both insurance ID and insurance image are given. Action 1 opens a
 * closable prescription dialog, and any other id switches the bottom navigation to home.
 */
package app.ui;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.util.Patterns;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.Toast;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.gulfpharmacy.customerApp.R;

import java.io.File;

import app.fragments.FragmentEffectUtils;
import app.viewmodel.PharmacyViewModel2;
import app.viewmodel.UploadInsuranceTask;

public final class PrescriptionClickListener implements View.OnClickListener {
    public final int actionId;
    public final ProductDetailFragment fragment;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ProductDetailFragment fragment = this.fragment;
        switch (this.actionId) {
            case 0: {
                int defaultValue = ProductDetailFragment.DEFAULT_VALUE;
                // First gate: Emirates ID text, back-side text, and either a prescription ID or a
                // prescription image. When it fails, control falls to the message chain below.
                if (FragmentEffectUtils.getTextLength(fragment.getBinding().etEmiratesId, "getText(...)") > 0
                        && FragmentEffectUtils.getTextLength(fragment.getBinding().emiratesidback, "getText(...)") > 0
                        && (FragmentEffectUtils.getTextLength(fragment.getBinding().etPrescriptionId, "getText(...)") > 0
                                || fragment.prescriptionPath.length() > 0)) {
                    // Second gate: both ID image paths and a phone. Failing it also drops to the
                    // message chain.
                    if (fragment.frontImagePath.length() > 0 && fragment.backImagePath.length() > 0
                            && FragmentEffectUtils.getTextLength(fragment.getBinding().etPhone, "getText(...)") > 0
                            && (FragmentEffectUtils.getTextLength(fragment.getBinding().etPrescriptionId, "getText(...)") > 0
                                    || fragment.prescriptionPath.length() > 0)) {
                        // 18 is the length of a formatted ID: 15 digits plus the three dashes that
                        // EmiratesIdTextWatcher inserts.
                        if (fragment.getBinding().etEmiratesId.getText().length() == 18) {
                            String phoneText = fragment.getBinding().etPhone.getText().toString();
                            // A phone that fails the platform phone pattern gets its own message.
                            if (phoneText != null && Patterns.PHONE.matcher(phoneText).matches()) {
                                // 0 is View.VISIBLE. The spinner shows only once the field checks
                                // have passed.
                                fragment.getBinding().progressBar.setVisibility(0);
                                PharmacyViewModel2 viewModel;
                                String token;
                                String prescriptionId;
                                String emiratesId;
                                String insuranceId;
                                String additionalInfo;
                                File prescriptionFile;
                                File frontImageFile;
                                File backImageFile;
                                File insuranceFile;
                                StringBuilder phoneBuilder;
                                // Without insurance ID and image the upload goes out without an insurance file
                                if (FragmentEffectUtils.getTextLength(fragment.getBinding().etInsuranceId, "getText(...)") == 0
                                        && fragment.pendingFilePath == null
                                        && (FragmentEffectUtils.getTextLength(fragment.getBinding().etPrescriptionId, "getText(...)") > 0
                                                || fragment.prescriptionPath.length() > 0)) {
                                    viewModel = fragment.viewModel;
                                    Context context = fragment.requireContext();
                                    SharedPreferences sharedPreferences = context.getSharedPreferences("gulf pharmacy new", 0);
                                    // The header value is "Bearer " followed by the "token" entry
                                    // of the "gulf pharmacy new" preferences, opened in private
                                    // mode (0).
                                    token = "Bearer ".concat(String.valueOf(sharedPreferences.getString("token", "")));
                                    prescriptionId = fragment.getBinding().etPrescriptionId.getText().toString();
                                    emiratesId = fragment.getBinding().etEmiratesId.getText().toString();
                                    insuranceId = fragment.getBinding().etInsuranceId.getText().toString();
                                    additionalInfo = fragment.getBinding().etAdditionalInfo.getText().toString();
                                    // A prescription image is optional when a prescription ID is
                                    // given. An empty path sends no prescription file.
                                    if (fragment.prescriptionPath.length() == 0) {
                                        prescriptionFile = null;
                                    } else {
                                        prescriptionFile = fragment.uriToFile(Uri.parse(fragment.prescriptionPath));
                                    }
                                    frontImageFile = fragment.uriToFile(Uri.parse(fragment.frontImagePath));
                                    backImageFile = fragment.uriToFile(Uri.parse(fragment.backImagePath));
                                    phoneBuilder = new StringBuilder("+");
                                    insuranceFile = null;
                                } else {
                                    // At least one of insurance ID and insurance image is present
                                    // here, so a missing other half stops the upload. 8 is
                                    // View.GONE, which hides the spinner again before the toast.
                                    if (FragmentEffectUtils.getTextLength(fragment.getBinding().etInsuranceId, "getText(...)") == 0
                                            || fragment.pendingFilePath == null) {
                                        fragment.getBinding().progressBar.setVisibility(8);
                                        Toast.makeText(fragment.requireContext(), "Please provide insurance image and id both", 0).show();
                                        return;
                                    }
                                    if (FragmentEffectUtils.getTextLength(fragment.getBinding().etPrescriptionId, "getText(...)") == 0
                                            && fragment.prescriptionPath.length() == 0) {
                                        fragment.getBinding().progressBar.setVisibility(8);
                                        Toast.makeText(fragment.requireContext(), "Please provide insurance image and id both", 0).show();
                                        return;
                                    }
                                    viewModel = fragment.viewModel;
                                    Context context = fragment.requireContext();
                                    SharedPreferences sharedPreferences = context.getSharedPreferences("gulf pharmacy new", 0);
                                    token = "Bearer ".concat(String.valueOf(sharedPreferences.getString("token", "")));
                                    prescriptionId = fragment.getBinding().etPrescriptionId.getText().toString();
                                    emiratesId = fragment.getBinding().etEmiratesId.getText().toString();
                                    insuranceId = fragment.getBinding().etInsuranceId.getText().toString();
                                    additionalInfo = fragment.getBinding().etAdditionalInfo.getText().toString();
                                    if (fragment.prescriptionPath.length() == 0) {
                                        prescriptionFile = null;
                                    } else {
                                        prescriptionFile = fragment.uriToFile(Uri.parse(fragment.prescriptionPath));
                                    }
                                    frontImageFile = fragment.uriToFile(Uri.parse(fragment.frontImagePath));
                                    backImageFile = fragment.uriToFile(Uri.parse(fragment.backImagePath));
                                    // The insurance image is converted only in this branch, where
                                    // pendingFilePath is known to be non-null.
                                    insuranceFile = fragment.uriToFile(Uri.parse(fragment.pendingFilePath));
                                    phoneBuilder = new StringBuilder("+");
                                }
                                // Normalises the phone to a single leading plus: both "+123" and
                                // "123" give "+123".
                                String phone = phoneBuilder.append(phoneText.startsWith("+") ? phoneText.substring(1) : phoneText).toString();
                                // The upload runs in a fresh IO scope that is not tied to the
                                // fragment's lifecycle. The task receives viewModel together with
                                // every form value and file.
                                kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getIO()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                                        new UploadInsuranceTask(insuranceFile, prescriptionId, emiratesId, insuranceId,
                                                additionalInfo, phone, prescriptionFile, viewModel, frontImageFile,
                                                backImageFile, null));
                            } else {
                                fragment.showToast("Please enter a valid Phone Number");
                            }
                            return;
                        }
                        // Reached only when the ID is not 18 characters long. The spinner is
                        // hidden, and the message chain below reports the length.
                        fragment.getBinding().progressBar.setVisibility(8);
                    }
                }
                // The chain reports only the first failed check, in this order: ID, back side,
                // prescription, front image, back image, phone, ID length.
                String message;
                if (FragmentEffectUtils.getTextLength(fragment.getBinding().etEmiratesId, "getText(...)") == 0) {
                    message = "Please enter the Emirates ID Number";
                } else if (FragmentEffectUtils.getTextLength(fragment.getBinding().emiratesidback, "getText(...)") == 0) {
                    message = "Please enter the Emirates ID back side details";
                } else {
                    if (FragmentEffectUtils.getTextLength(fragment.getBinding().etPrescriptionId, "getText(...)") == 0) {
                        String path = fragment.prescriptionPath;
                        if (path == null || path.length() == 0) {
                            message = "Please enter a Prescription ID or upload a Prescription Image";
                            fragment.showToast(message);
                            return;
                        }
                    }
                    if (fragment.frontImagePath.length() == 0) {
                        message = "Please upload the Emirates Front Image";
                    } else if (fragment.backImagePath.length() == 0) {
                        message = "Please upload the Emirates Back Image";
                    } else if (FragmentEffectUtils.getTextLength(fragment.getBinding().etPhone, "getText(...)") == 0) {
                        message = "Please enter the Phone Number";
                    } else if (fragment.getBinding().etEmiratesId.getText().length() != 18) {
                        message = "Emirates ID Number must be 18 digits long";
                    } else {
                        message = "All fields are valid";
                    }
                }
                fragment.showToast(message);
                return;
            }
            case 1: {
                int defaultValue = ProductDetailFragment.DEFAULT_VALUE;
                final Dialog dialog = new Dialog(fragment.requireContext());
                // 1 is Window.FEATURE_NO_TITLE, which must be requested before setContentView.
                dialog.requestWindowFeature(1);
                dialog.setContentView(R.layout.prescription_dialog);
                dialog.create();
                ((ImageView) dialog.findViewById(R.id.iv_close)).setOnClickListener(new View.OnClickListener() {
                    @Override // android.view.View.OnClickListener
                    public final void onClick(View closeView) {
                        dialog.dismiss();
                    }
                });
                Window window = dialog.getWindow();
                if (window != null) {
                    // A transparent window background leaves only the layout's own drawing
                    // visible.
                    window.setBackgroundDrawableResource(android.R.color.transparent);
                }
                dialog.show();
                return;
            }
            default: {
                int defaultValue = ProductDetailFragment.DEFAULT_VALUE;
                // Assumes the hosting activity holds a BottomNavigationView with this id.
                // Selecting home runs the navigation's item listener as a user tap would.
                View bottomNavigation = fragment.requireActivity().findViewById(R.id.bottomNavigation);
                ((BottomNavigationView) bottomNavigation).setSelectedItemId(R.id.home);
                return;
            }
        }
    }

    public PrescriptionClickListener(ProductDetailFragment uploadPrescriptionFragment, int actionId) {
        this.actionId = actionId;
        this.fragment = uploadPrescriptionFragment;
    }
}
