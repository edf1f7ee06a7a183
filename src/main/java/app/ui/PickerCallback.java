/*
 * Routes two kinds of events to a fragment chosen by kind. Activity results are cast to Uri and
 * passed to handleImage: kind 0 uploads the profile with values from PrefsUtil and shows the
 * picture with Glide, kind 1 records the picked file on a RequestProductFragment and falls back to
 * an error toast on NullPointerException, and any other kind stores the Uri on a
 * ProfileUpdateFragment and loads it with Picasso. Range slider updates write the truncated price
 * range into a text view. A null Uri is ignored by every kind.
 */
package app.ui;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.fragments.FragmentEffectUtils;
import app.prefs.PrefsUtil;
import app.viewmodel.PharmacyViewModel2;
import app.viewmodel.UploadDocumentTask;
import com.bumptech.glide.Glide;
import com.gulfpharmacy.customerApp.R;
import com.squareup.picasso.Picasso;
import com.yazantarifi.slider.RangeSliderListener;
import androidx.activity.result.ActivityResultCallback;

import java.io.File;

/**
 * Shared callback for picked images and price range changes; {@code kind} selects the fragment it serves.
 */
public final class PickerCallback implements RangeSliderListener, ActivityResultCallback {
    /**
     * In handleImage, 0 means target is a ProfileFragment, 1 an RequestProductFragment, and any
     * other value a ProfileUpdateFragment. In onRangeProgress, 0 means a ProductByCategoryFragment
     * and any other value a SeeAllProductsFragment. A kind that does not match the fragment fails
     * with ClassCastException at the cast.
     */
    public final int kind;
    /**
     * Cast each time it is used rather than at construction, so a mismatched kind fails only when
     * an event arrives.
     */
    public final Fragment target;

    public PickerCallback(Fragment fragment, int n) {
        this.kind = n;
        this.target = fragment;
    }

    /**
     * Each branch does nothing for a null uri, so a picker that returns no result leaves the
     * fragment unchanged.
     */
    public void handleImage(Uri uri) {
        switch (this.kind) {
            default:
                if (uri != null) {
                    ProfileUpdateFragment fragment = (ProfileUpdateFragment) this.target;
                    String uriString = uri.toString();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(uriString, "toString(...)");
                    fragment.getClass();
                    // The string form is kept on the fragment, and Picasso loads from that stored
                    // value into profileImage.
                    fragment.photoUri = uriString;
                    Picasso.get().load(fragment.photoUri).into(fragment.getBinding().profileImage);
                }
                return;
            case 1:
                if (uri != null) {
                    // The try covers the whole update: if FileUtils.fromUri returns null,
                    // file.getName throws a NullPointerException and control moves to the error
                    // path, which clears cachedText again.
                    try {
                        RequestProductFragment updateFragment = (RequestProductFragment) this.target;
                        updateFragment.cachedText = uri.toString();
                        RequestProductFragment updateFragment2 = (RequestProductFragment) this.target;
                        TextView textView = updateFragment2.getBinding().fileNameText;
                        updateFragment2 = (RequestProductFragment) this.target;
                        Context context = updateFragment2.requireContext();
                        String cachedText = ((RequestProductFragment) this.target).cachedText;
                        kotlin.jvm.internal.Intrinsics.checkNotNull(cachedText);
                        // The file name comes from the Uri parsed back out of cachedText, turned
                        // into a File by FileUtils.fromUri.
                        Uri uri2 = Uri.parse(cachedText);
                        Uri cachedUri = uri2;
                        File file = payment.card.FileUtils.fromUri(context, cachedUri);
                        textView.setText(file.getName());
                        RequestProductFragment updateFragment3 = (RequestProductFragment) this.target;
                        cachedText = uri.toString();
                        updateFragment3.cachedText = cachedText;
                        Glide.with(((RequestProductFragment) this.target).requireContext()).load(uri).into(((RequestProductFragment) this.target).getBinding().productImage);
                        ((RequestProductFragment) this.target).getBinding().fileNameText.setEnabled(false);
                    } catch (NullPointerException ignored) {
                        // On failure the stored text is cleared to null and the prompt appears
                        // both in the file-name text and in a custom toast.
                        RequestProductFragment updateFragment4 = (RequestProductFragment) this.target;
                        updateFragment4.getBinding().fileNameText.setText("Please select image file");
                        updateFragment4.cachedText = null;
                        Context context = updateFragment4.requireContext();
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                        LayoutInflater userImage = LayoutInflater.from(context);
                        ScrollView scrollView = updateFragment4.getBinding().root;
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(scrollView, "getRoot(...)");
                        // The root ScrollView is passed only as the parent for layout parameters;
                        // attachToRoot is false, so the toast view is not added to the screen's
                        // layout.
                        View toastView = userImage.inflate(R.layout.taost_layout, scrollView, false);
                        TextView toastText = (TextView) toastView.findViewById(R.id.toast_text);
                        FragmentEffectUtils.showTextToast(toastText, "Please select image file", context, 1, toastView);
                        updateFragment4.getBinding().fileNameText.setEnabled(true);
                    }
                }
                return;
            case 0:
                // Kind 0 leaves the switch and runs the profile upload after it.
                break;
        }
        if (uri != null) {
            ProfileFragment profileFragment = (ProfileFragment) this.target;
            PharmacyViewModel2 pharmacyViewModel2 = profileFragment.getViewModel();
            Context context = profileFragment.requireContext();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
            PrefsUtil.getString(context, "token");
            Context context2 = profileFragment.requireContext();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context2, "requireContext(...)");
            String fieldValue = PrefsUtil.getString(context2, "fullname");
            Context context3 = profileFragment.requireContext();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context3, "requireContext(...)");
            String fieldValue2 = PrefsUtil.getString(context3, "email");
            String string2 = "";
            Context context4 = profileFragment.requireContext();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context4, "requireContext(...)");
            String fieldValue3 = PrefsUtil.getString(context4, "nationality");
            Context context5 = profileFragment.requireContext();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context5, "requireContext(...)");
            String fieldValue4 = PrefsUtil.getString(context5, "phone");
            File file = payment.card.FileUtils.fromUri(profileFragment.requireContext(), uri);
            // The upload sends the picked file with the fullname, email, nationality and phone
            // values from PrefsUtil, and an empty string third.
            UploadDocumentTask uploadTask = new UploadDocumentTask(fieldValue, fieldValue2, string2, fieldValue3, fieldValue4, pharmacyViewModel2, file, null);
            qc.d_2.H(qc.d_2.d(qb.l0_2.b), null, null, uploadTask, 3);
            // The picked image is shown right away, without waiting for the upload, and 0 makes
            // the progress bar visible.
            Glide.with(profileFragment.requireContext()).load(uri).into(profileFragment.getBinding().profileImage);
            profileFragment.getBinding().progressBar.setVisibility(0);
        }
    }

    @Override
    public void onThumbMovement(float f, int pos, boolean bl) {
    }

    @Override
    public void onActivityResult(Object object) {
        // Every kind takes the same path, so the result object must be a Uri or null; anything
        // else fails at the cast.
        switch (this.kind) {
            default:
            case 1:
            case 0:
                Uri uri = (Uri) object;
                this.handleImage(uri);
                return;
        }
    }

    @Override
    public void onRangeProgress(float minValue, float maxValue, boolean changed) {
        switch (this.kind) {
            case 0:
                TextView textView = ((ProductByCategoryFragment) this.target).filterPriceRange;
                // A null field throws UninitializedPropertyAccessException naming
                // filterPriceRangeText rather than the field's own name.
                if (textView == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("filterPriceRangeText");
                    throw null;
                }
                textView.setText((int) minValue + "-" + (int) maxValue);
                return;
        }
        // Any kind other than 0 writes to SeeAllProductsFragment's text in the same way.
        TextView textView = ((SeeAllProductsFragment) this.target).filterPriceRange;
        if (textView == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("filterPriceRangeText");
            throw null;
        }
        textView.setText((int) minValue + "-" + (int) maxValue);
    }
}
