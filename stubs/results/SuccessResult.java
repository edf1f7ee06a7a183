package results;

// Stand-in for the card-payment SDK's result of a step that may have succeeded.
public class SuccessResult extends ResultWrapper {
    private final boolean successful;

    public SuccessResult(boolean successful) {
        this.successful = successful;
    }

    public boolean isSuccessful() {
        return successful;
    }
}
