package common;

import androidx.compose.runtime.Composer;

import app.payment.state.SavedCardDto;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import payment.card.CardViews;

/**
 * Stand-in for the card-payment SDK's compiled saved-card screen call (its composer and change
 * flags passed by hand, as compose.content.ContentLambda does): hands on to CardViews.SavedCardView.
 */
public final class RangeMath {

    private RangeMath() {
    }

    public static void render(SavedCardDto savedCard, double amount, String currencyCode, Function1 onPay,
            Function0 onNavigationUp, Composer composer, int changed) {
        CardViews.INSTANCE.SavedCardView(savedCard, amount, currencyCode, onPay, onNavigationUp, composer, changed);
    }
}
