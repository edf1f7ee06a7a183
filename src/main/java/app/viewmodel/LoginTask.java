/*
 * Coroutine body that sends the captured email and password to updatePassword and hands the reply
 * to ApiCallback for a PharmacyViewModel2, created with the number 13. invokeSuspend queues the
 * request and returns Unit right away, so the outcome is seen only through the callback.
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

public final class LoginTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String $email;
    public final String $password;
    public final PharmacyViewModel2 $viewModel;

    /**
     * The first string becomes $email and the second $password. create must keep this order, since
     * swapped strings would still compile.
     */
    public LoginTask(String str, String str2, PharmacyViewModel2 pharmacyViewModel2, Continuation continuation) {
        super(2, continuation);
        this.$email = str;
        this.$password = str2;
        this.$viewModel = pharmacyViewModel2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The new instance keeps both strings and the view model, bound to the given continuation.
        return new LoginTask(this.$email, this.$password, this.$viewModel, continuation);
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((LoginTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failed resume value, so the password request is not queued.
        ResultKt.throwOnFailure(obj);
        ApiClient.createService().updatePassword(this.$email, this.$password).enqueue(new ApiCallback(this.$viewModel, 13));
        return Unit.INSTANCE;
    }
}
