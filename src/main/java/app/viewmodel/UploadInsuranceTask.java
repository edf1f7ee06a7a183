/*
 * Builds and queues one uploadPrescription request for a PharmacyViewModel2, choosing between two
 * request shapes by whether $frontImage is null. When $frontImage is present, the request carries
 * an extra part made from it and ApiCallback gets the number 16. When it is absent, that slot is
 * null and the number is 15. Both shapes send the same five strings, an optional part from $file1,
 * and front and back parts built from $imageFile and $backImage.
 */
package app.viewmodel;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import java.io.File;
import network.ApiClient;
import network.ApiService;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import kotlin.text.StringsKt;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class UploadInsuranceTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final File $backImage;
    public final String $clinicId;
    public final String $$clinicId;
    public final String $doctorId;
    public final File $file1;
    public final File $frontImage;
    public final File $imageFile;
    public final String $patientId;
    public final PharmacyViewModel2 $viewModel;
    public final String $visitId;

    /**
     * Positions map to fields as follows: the first File goes to $frontImage, the seventh argument
     * to $file1, the ninth to $imageFile and the tenth to $backImage. The fourth string goes to
     * $$clinicId and the fifth to $clinicId. create passes every value back in these same
     * positions.
     */
    public UploadInsuranceTask(File file, String str, String str2, String str3, String str4, String str5, File file2, PharmacyViewModel2 pharmacyViewModel2, File file3, File file4, Continuation continuation) {
        super(2, continuation);
        this.$frontImage = file;
        this.$doctorId = str;
        this.$patientId = str2;
        this.$visitId = str3;
        this.$$clinicId = str4;
        this.$clinicId = str5;
        this.$file1 = file2;
        this.$viewModel = pharmacyViewModel2;
        this.$imageFile = file3;
        this.$backImage = file4;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PharmacyViewModel2 pharmacyViewModel2 = this.$viewModel;
        return new UploadInsuranceTask(this.$frontImage, this.$doctorId, this.$patientId, this.$visitId, this.$$clinicId, this.$clinicId, this.$file1, pharmacyViewModel2, this.$imageFile, this.$backImage, continuation);
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((UploadInsuranceTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        File file = this.$imageFile;
        File file2 = this.$file1;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failed resume value, so no parts are built and nothing is sent.
        ResultKt.throwOnFailure(obj);
        ApiService apiService = ApiClient.createService();
        String str = this.$doctorId;
        String str2 = this.$patientId;
        String str3 = this.$visitId;
        String str4 = this.$$clinicId;
        String str5 = this.$clinicId;
        File file3 = this.$backImage;
        File file4 = this.$frontImage;
        PharmacyViewModel2 pharmacyViewModel2 = this.$viewModel;
        // $frontImage alone decides the request shape and the callback number, 16 here or 15
        // below.
        if (file4 != null) {
            MultipartBody.Part part;
            // $file1 is optional, and null leaves the first image part null. A non-null file whose
            // part comes back null throws at checkNotNull instead.
            if (file2 == null) {
                part = null;
            } else {
                part = PharmacyViewModel2.createImagePart(file2);
                Intrinsics.checkNotNull(part);
            }
            pharmacyViewModel2.getClass();
            // The insurance image is sent as "insurance_img", typed by its file extension
            RequestBody.Companion companion = RequestBody.Companion;
            MediaType.Companion companion2 = MediaType.Companion;
            String name = file4.getName();
            Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
            // The type is the piece after the last dot of the name, so "card.png" gives
            // "image/png". A name with no dot gives no media type.
            RequestBody create = companion.create(companion2.parse("image/" + StringsKt.substringAfterLast(name, ".", "")), file4);
            // The form part reuses the file's own name as its filename.
            MultipartBody.Part createFormData = MultipartBody.Part.Companion.createFormData("insurance_img", file4.getName(), create);
            // The front and back parts are required. A null from either builder throws before the
            // request is queued, so nothing is sent.
            MultipartBody.Part createFrontImagePart = PharmacyViewModel2.createFrontImagePart(file);
            Intrinsics.checkNotNull(createFrontImagePart);
            MultipartBody.Part createBackImagePart = PharmacyViewModel2.createBackImagePart(file3);
            Intrinsics.checkNotNull(createBackImagePart);
            // The strings are sent in the order $doctorId, $patientId, $visitId, $$clinicId,
            // $clinicId, followed by the optional part, the insurance part, then the front and
            // back parts.
            apiService.uploadPrescription(str, str2, str3, str4, str5, part, createFormData, createFrontImagePart, createBackImagePart).enqueue(new ApiCallback(pharmacyViewModel2, 16));
        } else {
            MultipartBody.Part part2;
            if (file2 == null) {
                part2 = null;
            } else {
                part2 = PharmacyViewModel2.createImagePart(file2);
                Intrinsics.checkNotNull(part2);
            }
            MultipartBody.Part createFrontImagePart2 = PharmacyViewModel2.createFrontImagePart(file);
            Intrinsics.checkNotNull(createFrontImagePart2);
            MultipartBody.Part createBackImagePart2 = PharmacyViewModel2.createBackImagePart(file3);
            Intrinsics.checkNotNull(createBackImagePart2);
            // Identical to the request above except that the insurance slot is null and
            // ApiCallback gets 15 instead of 16.
            apiService.uploadPrescription(str, str2, str3, str4, str5, part2, null, createFrontImagePart2, createBackImagePart2).enqueue(new ApiCallback(pharmacyViewModel2, 15));
        }
        return Unit.INSTANCE;
    }
}
