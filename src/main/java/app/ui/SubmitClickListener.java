/*
 * Handles clicks on the product request screen of RequestProductFragment. Action 0 is submit: it
 * checks that brand name, product name, description and phone are filled and that the phone
 * matches a phone pattern. It then shows progress, disables the inputs and starts an upload on the
 * IO dispatcher, with an optional image file built from the fragment's cachedText. Any other
 * action goes back through the host activity.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.util.Patterns;
import android.view.View;
import android.widget.ScrollView;
import android.widget.Toast;

import java.io.File;

import app.viewmodel.PharmacyViewModel2;
import app.viewmodel.UploadPhotoRequest;
import payment.card.FileUtils;
import app.utils.ImageUrlAndPriceUtils;

public final class SubmitClickListener implements View.OnClickListener {
    /**
     * Set at construction; 0 means submit and every other value means back.
     */
    public final int action;
    public final RequestProductFragment fragment;

    public SubmitClickListener(RequestProductFragment requestProductFragment, int i) {
        this.action = i;
        this.fragment = requestProductFragment;
    }

    @Override
    public final void onClick(View view) {
        RequestProductFragment fragment = this.fragment;
        switch (this.action) {
            case 0:
                // The whole submit path sits inside one try, so a NullPointerException anywhere in
                // it, including the uri-to-file step, is handled by the catch below.
                try {
                    CharSequence text = fragment.getBinding().brandName.getText();
                    // The four emptiness checks are nested, so any empty field falls through to
                    // validateInputs after the nest, while a non-empty phone that fails the
                    // pattern returns early with the "Invalid Phone" message instead.
                    if (text.length() > 0) {
                        CharSequence text1 = fragment.getBinding().productName.getText();
                        if (text1.length() > 0) {
                            CharSequence text2 = fragment.getBinding().description.getText();
                            if (text2.length() > 0) {
                                CharSequence text3 = fragment.getBinding().phone.getText();
                                if (text3.length() > 0) {
                                    String phone = fragment.getBinding().phone.getText().toString();
                                    // matches() requires Patterns.PHONE to cover the whole string
                                    // rather than just some part of it.
                                    if (phone != null && Patterns.PHONE.matcher(phone).matches()) {
                                        StringBuilder builder;
                                        String brandName;
                                        PharmacyViewModel2 viewModel;
                                        String productName;
                                        String description;
                                        File file;
                                        // The two branches differ only in the image: when
                                        // cachedText is set it is parsed as a Uri and turned into
                                        // a File, otherwise file stays null and the request is
                                        // sent without one.
                                        if (fragment.cachedText != null) {
                                            fragment.getBinding().progressBar.setVisibility(0);
                                            fragment.disableInputs();
                                            viewModel = fragment.viewModel;
                                            Context context = fragment.requireContext();
                                            SharedPreferences sharedPreferences = context.getSharedPreferences("gulf pharmacy new", 0);
                                            sharedPreferences.getString("token", "");
                                            brandName = fragment.getBinding().brandName.getText().toString();
                                            productName = fragment.getBinding().productName.getText().toString();
                                            description = fragment.getBinding().description.getText().toString();
                                            String imageUri = fragment.cachedText;
                                            Uri uri = Uri.parse(imageUri);
                                            file = FileUtils.fromUri(fragment.requireContext(), uri);
                                            // The entered phone gets a leading "+" unless it has
                                            // one, so "123" is sent as "+123". The profile screen
                                            // strips it again for display.
                                            builder = new StringBuilder(phone.startsWith("+") ? "" : "+");
                                            builder.append(fragment.getBinding().phone.getText());
                                        } else {
                                            fragment.getBinding().progressBar.setVisibility(0);
                                            fragment.disableInputs();
                                            viewModel = fragment.viewModel;
                                            Context context = fragment.requireContext();
                                            SharedPreferences sharedPreferences = context.getSharedPreferences("gulf pharmacy new", 0);
                                            sharedPreferences.getString("token", "");
                                            brandName = fragment.getBinding().brandName.getText().toString();
                                            productName = fragment.getBinding().productName.getText().toString();
                                            description = fragment.getBinding().description.getText().toString();
                                            builder = new StringBuilder(phone.startsWith("+") ? "" : "+");
                                            builder.append(fragment.getBinding().phone.getText());
                                            file = null;
                                        }
                                        // With "+123" entered, the prefix is empty and the result
                                        // stays "+123", so the number never gets a second "+".
                                        String phoneNumber = builder.toString();
                                        // The upload runs in a new scope on the IO dispatcher and
                                        // the click returns at once; the progress bar and the
                                        // disabled inputs stay as set here until other code resets
                                        // them.
                                        kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getIO()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                                                new UploadPhotoRequest(file, brandName, productName, description, phoneNumber, viewModel, null));
                                        return;
                                    }
                                    Context context = fragment.requireContext();
                                    ScrollView root = fragment.getBinding().root;
                                    ImageUrlAndPriceUtils.showMessage(context, root, "Invalid Phone");
                                    return;
                                }
                            }
                        }
                    }
                    // Reached only when brand name, product name, description or phone is empty.
                    fragment.validateInputs();
                } catch (NullPointerException e) {
                    // 0 is Toast.LENGTH_SHORT; clearing cachedText makes the next submit take the
                    // branch without an image, and 8 is View.GONE, which hides the progress bar.
                    Toast.makeText(fragment.requireContext(), "Please select correct image file", 0).show();
                    fragment.cachedText = null;
                    fragment.getBinding().progressBar.setVisibility(8);
                }
                return;
            default:
                fragment.requireActivity().onBackPressed();
                return;
        }
    }
}
