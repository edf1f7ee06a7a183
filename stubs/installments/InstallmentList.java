package installments;

// Stand-in for the card-payment SDK's link text: its annotated ranges (null when it has none).

import java.util.List;

public final class InstallmentList {
    public final List<Installment> entries;

    public InstallmentList(List<Installment> entries) {
        this.entries = entries;
    }
}
