package results;

// Stand-in for the card-payment SDK's result of a step (ActionCallback, kind 4).
public class ResultWrapper {
}
