/*
 * Queues fetchPrescriptionCartData for one prescription id on DetailViewModel and returns Unit
 * without waiting; MultiTargetCallback with id 4 handles the reply.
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

public final class LoadPrescriptionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DetailViewModel viewModel;
    /**
     * Sent as is to fetchPrescriptionCartData, with no range check.
     */
    public final int prescriptionId;

    /**
     * Takes the id before the view model, the reverse of the field order; create keeps this order,
     * so both values carry over to each new instance.
     */
    public LoadPrescriptionCoroutine(int i, DetailViewModel detailViewModel, Continuation continuation) {
        super(2, continuation);
        this.prescriptionId = i;
        this.viewModel = detailViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new LoadPrescriptionCoroutine(this.prescriptionId, this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // invokeSuspend never suspends, so invoke returns Unit after the request is queued.
        LoadPrescriptionCoroutine loadPrescriptionCoroutine = (LoadPrescriptionCoroutine) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        loadPrescriptionCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failed resume result, so no request is sent then.
        ResultKt.throwOnFailure(result);
        ApiClient.createService().fetchPrescriptionCartData(this.prescriptionId).enqueue(new MultiTargetCallback(viewModel, 4));
        return Unit.INSTANCE;
    }
}
