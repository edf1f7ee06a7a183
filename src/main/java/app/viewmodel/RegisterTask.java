/*
 * Coroutine body that sends five captured strings to updateProfile and gives the reply to
 * ApiCallback for a PharmacyViewModel2, created with the number 14. The request is only queued, so
 * invokeSuspend returns Unit before any reply arrives.
 */
package app.viewmodel;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import network.ApiClient;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class RegisterTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String $email;
    public final String $fullName;
    public final String $password;
    public final String $phone;
    public final String $token;
    public final PharmacyViewModel2 $viewModel;

    /**
     * The arguments are stored in the order email, phone, password, full name, token. create and
     * updateProfile both use this same order, and because all five are strings, a mismatch in any
     * of the three places would compile and quietly swap values.
     */
    public RegisterTask(String str, String str2, String str3, String str4, String str5, PharmacyViewModel2 pharmacyViewModel2, Continuation continuation) {
        super(2, continuation);
        this.$email = str;
        this.$phone = str2;
        this.$password = str3;
        this.$fullName = str4;
        this.$token = str5;
        this.$viewModel = pharmacyViewModel2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Rebuilds the task with the five strings in constructor order and binds it to the given
        // continuation.
        return new RegisterTask(this.$email, this.$phone, this.$password, this.$fullName, this.$token, this.$viewModel, continuation);
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((RegisterTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume value is rethrown here, before the profile request is built.
        ResultKt.throwOnFailure(obj);
        ApiClient.createService().updateProfile(this.$email, this.$phone, this.$password, this.$fullName, this.$token).enqueue(new ApiCallback(this.$viewModel, 14));
        return Unit.INSTANCE;
    }
}
