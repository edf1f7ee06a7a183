/*
 * Runs one upload request for a PharmacyViewModel2. The callback is created with the number 17.
 * The coroutine copies its captured values into locals, builds the image part from the captured
 * file, and queues the request without suspending, so invokeSuspend returns Unit as soon as the
 * request is queued.
 */
package app.viewmodel;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import java.io.File;
import network.ApiClient;
import network.ApiService;
import okhttp3.MultipartBody;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Coroutine body that sends five strings and one image part to uploadProfileData. The
 * outcome reaches PharmacyViewModel2 through ApiCallback.
 */
public final class UploadDocumentTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String $authToken;
    public final String $brand;
    public final String $deviceId;
    public final File $file;
    public final String $$deviceId;
    public final PharmacyViewModel2 $viewModel;
    public final String $type;

    /**
     * The arguments go into fields in call order, so the fourth string lands in $$deviceId and the
     * fifth in $deviceId. create must repeat this order, because swapping two strings would still
     * compile.
     */
    public UploadDocumentTask(String str, String str2, String str3, String str4, String str5, PharmacyViewModel2 pharmacyViewModel2, File file, Continuation continuation) {
        super(2, continuation);
        this.$authToken = str;
        this.$brand = str2;
        this.$type = str3;
        this.$$deviceId = str4;
        this.$deviceId = str5;
        this.$viewModel = pharmacyViewModel2;
        this.$file = file;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Rebuilds the task with all seven captured values in constructor order, bound to the
        // given continuation.
        return new UploadDocumentTask(this.$authToken, this.$brand, this.$type, this.$$deviceId, this.$deviceId, this.$viewModel, this.$file, continuation);
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((UploadDocumentTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failed resume value before the file is touched or a request is built.
        ResultKt.throwOnFailure(obj);
        ApiService apiService = ApiClient.createService();
        String str = this.$authToken;
        String str2 = this.$brand;
        String str3 = this.$type;
        String str4 = this.$$deviceId;
        String str5 = this.$deviceId;
        PharmacyViewModel2 pharmacyViewModel2 = this.$viewModel;
        MultipartBody.Part createImagePart = PharmacyViewModel2.createImagePart(this.$file);
        // If createImagePart returns null, this throws, no request is queued, and the exception
        // ends the coroutine.
        Intrinsics.checkNotNull(createImagePart);
        // The strings go out in the order $authToken, $brand, $type, $$deviceId, $deviceId,
        // followed by the image part.
        apiService.uploadProfileData(str, str2, str3, str4, str5, createImagePart).enqueue(new ApiCallback(pharmacyViewModel2, 17));
        return Unit.INSTANCE;
    }
}
