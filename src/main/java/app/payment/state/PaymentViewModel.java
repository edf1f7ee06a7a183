/*
 * Holds payment state in a flow and starts saved-card payments on a background dispatcher. The
 * state begins at InitialState.PROCESSING. It is written through state and read through stateView,
 * which wraps the same flow. startSavedCardPayment swaps in a LoadingState, then launches
 * SavedCardPaymentCoroutine in the view-model scope with this instance and the payment parameters.
 */
package app.payment.state;

import androidx.lifecycle.DefaultFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.meldemex.MeldeMex;

import jsoncallback.JsonCallbackSource;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import loading.PaymentSource;

import navigation.Navigator;

import ownership.OwnershipToken;

import stateflow.ReadOnlyStateFlow;

import values.DefaultParams;

public final class PaymentViewModel extends ViewModel {

    public final JsonCallbackSource remoteSource;

    public final JsonCallbackSource localSource;

    public final Navigator navigator;

    public final CoroutineDispatcher dispatcher;

    public final MutableStateFlow state;

    public final ReadOnlyStateFlow stateView;

    public PaymentViewModel(JsonCallbackSource remoteSource, JsonCallbackSource localSource,
            Navigator navigator, OwnershipToken ownershipToken, MeldeMex meldeMex) {
        super();
        // The dispatcher is always the IO dispatcher, not a constructor argument, so the payment
        // coroutine runs off the main thread.
        CoroutineDispatcher dispatcher = Dispatchers.getIO();
        Intrinsics.checkNotNullParameter(dispatcher, "dispatcher");
        this.remoteSource = remoteSource;
        this.localSource = localSource;
        this.navigator = navigator;
        this.dispatcher = dispatcher;
        MutableStateFlow stateMachine = StateFlowKt.MutableStateFlow(InitialState.PROCESSING);
        this.state = stateMachine;
        // stateView wraps the same flow instance held in state.
        this.stateView = new ReadOnlyStateFlow(stateMachine);
    }

    public final void startSavedCardPayment(String accessToken, String savedCardUrl, SavedCardDto savedCard,
            String language, String orderUrl, String paymentCookie, String payPageUrl) {
        // language is the only String left unchecked, so it may be passed on as null.
        Intrinsics.checkNotNullParameter(accessToken, "accessToken");
        Intrinsics.checkNotNullParameter(savedCardUrl, "savedCardUrl");
        Intrinsics.checkNotNullParameter(savedCard, "savedCard");
        Intrinsics.checkNotNullParameter(orderUrl, "orderUrl");
        Intrinsics.checkNotNullParameter(paymentCookie, "paymentCookie");
        Intrinsics.checkNotNullParameter(payPageUrl, "payPageUrl");

        // Retries until the state is atomically switched to loading, then starts the payment.
        while (true) {
            // compareAndSet succeeds only if the value is still the one just read. If another
            // thread changed it in between, the loop reads again. Whatever the prior state, it
            // ends as Loading(PAYMENT) before the launch.
            MutableStateFlow currentState = this.state;
            java.lang.Object current = currentState.getValue();
            if (currentState.compareAndSet(current, new LoadingState(PaymentSource.PAYMENT))) {
                // The coroutine is bound to viewModelScope, so it is cancelled when the view model
                // is cleared; its last argument is passed as null.
                CoroutineScope scope = ViewModelKt.getViewModelScope(this);
                SavedCardPaymentCoroutine coroutine = new SavedCardPaymentCoroutine(this, payPageUrl, savedCard,
                        accessToken, savedCardUrl, language, paymentCookie, orderUrl, null);
                BuildersKt.launch(scope, this.dispatcher, CoroutineStart.DEFAULT, coroutine);
                return;
            }
        }
    }

    /**
     * Shared default factory and parameters, created once when the class loads.
     */
    public static final DefaultFactory DEFAULT_FACTORY;
    public static final DefaultParams DEFAULT_PARAMS;

    static {
        DEFAULT_PARAMS = new DefaultParams(17, 0);
        DEFAULT_FACTORY = new DefaultFactory(1);
    }

}
