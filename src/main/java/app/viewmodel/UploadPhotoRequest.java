package app.viewmodel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import network.ApiClient;
import network.ApiService;

/**
 * Coroutine body that submits a product request. It adds an image part when a photo is given and
 * sends plain fields otherwise.
 */
public final class UploadPhotoRequest extends SuspendLambda implements Function2<Object, Object, Object> {
    public final java.io.File photo;
    public final String userId;
    public final String title;
    public final String description;
    public final String category;
    public final app.viewmodel.PharmacyViewModel2 repository;

    public UploadPhotoRequest(java.io.File photo, String userId, String title, String description, String category, app.viewmodel.PharmacyViewModel2 repository, Continuation completion) {
        super(2, completion);
        this.photo = photo;
        this.userId = userId;
        this.title = title;
        this.description = description;
        this.category = category;
        this.repository = repository;
    }

    /**
     * Copies every captured field into a new instance, so each launch gets its own continuation.
     * The scope argument is not used.
     */
    @Override
    public final Continuation create(Object obj, Continuation completion) {
        UploadPhotoRequest request = new UploadPhotoRequest(this.photo, this.userId, this.title, this.description, this.category, this.repository, completion);
        return request;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        UploadPhotoRequest request = (UploadPhotoRequest) this.create((CoroutineScope) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        request.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object object = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        java.io.File file = this.photo;
        app.viewmodel.PharmacyViewModel2 viewModel2 = this.repository;
        retrofit2.Call call;
        // The image part is only sent when a photo was chosen
        if (file != null) {
            ApiService apiService = ApiClient.createService();
            String userId = this.userId;
            String title = this.title;
            String description = this.description;
            String category = this.category;
            okhttp3.MultipartBody.Part part = app.viewmodel.PharmacyViewModel2.createImagePart(file);
            // Throws NullPointerException if createImagePart gives null. Nothing is then enqueued,
            // and the error surfaces from the coroutine instead of the callback.
            Intrinsics.checkNotNull(part);
            call = apiService.requestProductWithImage(userId, title, description, category, part);
        } else {
            ApiService apiService = ApiClient.createService();
            call = apiService.requestProduct(this.userId, this.title, this.description, this.category);
        }
        // Both branches report through the same callback, type 8, so a change to that handling
        // affects both.
        call.enqueue(new ApiCallback(viewModel2, 8));
        return Unit.INSTANCE;
    }
}
