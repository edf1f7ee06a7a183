/*
 * Owns a set of final e0_2 status holders and starts background work. submitFeedback and
 * requestData each launch a coroutine on the IO dispatcher and hand it this view model. Three
 * static helpers turn an image File into a multipart form part; they differ only by form field
 * name, and imageType derives the media type from the file extension. The helpers return null for
 * a null file, so callers must accept a missing part.
 */
package app.viewmodel;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public final class PharmacyViewModel2 extends androidx.lifecycle.ViewModel {

    /**
     * All status holders below are final and created eagerly; nothing in this class writes to
     * them, so their values come from code that is given this view model.
     */
    public final androidx.lifecycle.e0_2 uploadStatus   = new androidx.lifecycle.e0_2();
    public final androidx.lifecycle.e0_2 feedbackStatus = new androidx.lifecycle.e0_2();

    public final androidx.lifecycle.e0_2 backImageStatus  = new androidx.lifecycle.e0_2();

    public final androidx.lifecycle.e0_2 frontImageStatus = new androidx.lifecycle.e0_2();

    public final androidx.lifecycle.e0_2 productStatus     = new androidx.lifecycle.e0_2();

    public final androidx.lifecycle.e0_2 profileStatus     = new androidx.lifecycle.e0_2();

    public final androidx.lifecycle.e0_2 orderStatus       = new androidx.lifecycle.e0_2();

    public final androidx.lifecycle.e0_2 cartStatus        = new androidx.lifecycle.e0_2();

    public final androidx.lifecycle.e0_2 wishlistStatus    = new androidx.lifecycle.e0_2();

    public final androidx.lifecycle.e0_2 promoStatus       = new androidx.lifecycle.e0_2();

    public final androidx.lifecycle.e0_2 couponStatus      = new androidx.lifecycle.e0_2();

    public final androidx.lifecycle.e0_2 bannerStatus      = new androidx.lifecycle.e0_2();

    public final androidx.lifecycle.e0_2 categoryStatus    = new androidx.lifecycle.e0_2();

    public final androidx.lifecycle.e0_2 brandStatus       = new androidx.lifecycle.e0_2();

    public final androidx.lifecycle.e0_2 reviewStatus      = new androidx.lifecycle.e0_2();

    public final androidx.lifecycle.e0_2 addressStatus     = new androidx.lifecycle.e0_2();

    public final androidx.lifecycle.e0_2 paymentStatus     = new androidx.lifecycle.e0_2();

    public final androidx.lifecycle.e0_2 deliveryStatus    = new androidx.lifecycle.e0_2();

    public final androidx.lifecycle.e0_2 searchStatus      = new androidx.lifecycle.e0_2();

    public final androidx.lifecycle.e0_2 notificationStatus = new androidx.lifecycle.e0_2();

    public final androidx.lifecycle.e0_2 settingsStatus    = new androidx.lifecycle.e0_2();

    public final androidx.lifecycle.e0_2 messageStatus     = new androidx.lifecycle.e0_2();

    /**
     * The null checks on the three strings throw before any coroutine starts; isEffect is a
     * primitive and needs none. Each call creates a new CoroutineScope rather than one tied to the
     * view model, and the returned Job is discarded, so the work is not cancelled when the view
     * model is cleared.
     */
    public final void submitFeedback(String feedback, String name, String phone, boolean isEffect) {
        Intrinsics.checkNotNullParameter(feedback, "feedback");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(phone, "phone");
        // Launched on the IO dispatcher
        kotlinx.coroutines.BuildersKt.launch(
                kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getIO()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                new ChangePasswordRequest(feedback, name, phone, isEffect, PharmacyViewModel2.this, null));

    }

    /**
     * Launches GeocodeLoader on a fresh IO scope with apiKey, a fixed string literal and this view
     * model; unlike the strings in submitFeedback, apiKey is not null-checked here.
     */
    public final void requestData(String apiKey) {
        kotlinx.coroutines.BuildersKt.launch(
                kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getIO()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                new GeocodeLoader(apiKey, "YOUR_GOOGLE_MAPS_API_KEY", PharmacyViewModel2.this, null));

    }

    // The MIME subtype is taken from the text after the last "." of the file name
    private static MediaType imageType(File file) {
        String name = file.getName();
        int dot = name.lastIndexOf('.');
        // Example: "scan.front.jpg" has its last dot before "jpg" and yields the type parsed from
        // "image/jpg"; "scan" has no dot and yields null.
        return dot >= 0 ? MediaType.Companion.parse("image/" + name.substring(dot + 1)) : null;
    }

    /**
     * Wraps the file under the form field "patient_frontimg", using the file name as the filename;
     * OkHttp reads the file when the request body is written, not here.
     */
    public static MultipartBody.Part createFrontImagePart(File file) {
        if (file != null) {
            // A name without a "." gives no media type. The file itself becomes the request body.
            RequestBody body = RequestBody.Companion.create(imageType(file), file);
            return MultipartBody.Part.Companion.createFormData("patient_frontimg", file.getName(), body);
        }
        return null;
    }

    /**
     * Same as createFrontImagePart but under the form field "patient_backimg"; returns null for a
     * null file.
     */
    public static MultipartBody.Part createBackImagePart(File file) {
        if (file != null) {
            RequestBody body = RequestBody.Companion.create(imageType(file), file);
            return MultipartBody.Part.Companion.createFormData("patient_backimg", file.getName(), body);
        }
        return null;
    }

    /**
     * Same pattern with the generic form field "image".
     */
    public static MultipartBody.Part createImagePart(File file) {
        if (file != null) {
            RequestBody body = RequestBody.Companion.create(imageType(file), file);
            return MultipartBody.Part.Companion.createFormData("image", file.getName(), body);
        }
        return null;
    }
}
