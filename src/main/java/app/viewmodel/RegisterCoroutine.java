/*
 * Carries the six sign-up strings from AuthViewModel.register into a coroutine that sends them, in
 * the same order, as one signUp request answered by ResponseCallback3 built with id 2. It returns
 * Unit as soon as the call is queued.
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

public final class RegisterCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * All six are Strings passed to signUp by position, so swapping two here would still compile
     * and send values in the wrong slots.
     */
    public final String email;
    public final String password;
    public final String name;
    public final String gender;
    public final String nationality;
    public final String phone;
    public final AuthViewModel viewModel;

    public RegisterCoroutine(String email, String password, String name, String gender, String nationality, String phone, AuthViewModel authViewModel, Continuation continuation) {
        super(2, continuation);
        this.email = email;
        this.password = password;
        this.name = name;
        this.gender = gender;
        this.nationality = nationality;
        this.phone = phone;
        this.viewModel = authViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Copies every field, so a new instance sends exactly the values captured at construction.
        return new RegisterCoroutine(this.email, this.password, this.name, this.gender, this.nationality, this.phone, this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // invokeSuspend has no suspension point, so invoke returns Unit after signUp is queued.
        RegisterCoroutine registerCoroutine = (RegisterCoroutine) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        registerCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failed resume result before any sign-up data leaves the device.
        ResultKt.throwOnFailure(result);
        ApiClient.createService().signUp(this.email, this.password, this.name, this.gender, this.nationality, this.phone).enqueue(new ResponseCallback3(viewModel, 2));
        return Unit.INSTANCE;
    }
}
