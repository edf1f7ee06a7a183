package installments;

// Stand-in for the card-payment SDK's range test on its link text.
public final class InstallmentRule {
    private InstallmentRule() {
    }

    /** Whether range a overlaps range b; an empty range a (one offset) overlaps b when b holds it. */
    public static boolean overlaps(int aStart, int aEnd, int bStart, int bEnd) {
        if (aStart == aEnd) {
            return bStart <= aStart && aStart < bEnd;
        }
        return Math.max(aStart, bStart) < Math.min(aEnd, bEnd);
    }
}
