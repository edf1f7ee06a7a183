package payment.card;

/** The same merged kotlinx.coroutines builders as qc.d_2, under the name some files use. */
public final class d_2 extends qc.d_2 {
    private d_2() {
    }
}
