package cardform;

// Stand-in for the card-payment SDK's card-form handler, which ActionCallback (kind 4) hands to the
// SDK's card-form job once the card form is ready. The SDK's form logic is not in the repo.
public interface CardFormHandler {
}
