package androidx.recyclerview.widget;

/**
 * Not a stand-in: a bridge into the served RecyclerView. Its exception label (used in
 * RecyclerView's own error messages) is package-private, so code outside this package reaches it
 * here.
 */
public final class RecyclerViewAccess {
    private RecyclerViewAccess() {
    }

    public static String exceptionLabel(RecyclerView recyclerView) {
        return recyclerView.exceptionLabel();
    }
}
