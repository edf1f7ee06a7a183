package visaplans;

// Stand-in for the card-payment SDK's Visa instalment view model: it holds the screen state.

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import visamodel.VisaPlanState;

public final class VisaPlanHolder extends ViewModel {
    public final MutableStateFlow<VisaPlanState> state;

    public VisaPlanHolder(VisaPlanState initial) {
        this.state = StateFlowKt.MutableStateFlow(initial);
    }
}
