package installments;

// Stand-in for one annotated range of the card-payment SDK's link text: item (a URL for links)
// covers the characters from start up to end.
public final class Installment {
    public final Object item;
    public final int start;
    public final int end;

    public Installment(Object item, int start, int end) {
        this.item = item;
        this.start = start;
        this.end = end;
    }
}
