package creators;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import app.payment.state.SavedCardDto;
import payment.card.MatchedCandidates;
import payment.card.TermsAndCondition;
import payment2.NewCardDto;
import payment2.PaymentOption;
import payment2.PaymentOrder;

/**
 * Stand-in for the card-payment SDK's shrinker-merged Parcelable.Creator: kind picks the class.
 * Each reads the fields back in the order that class's writeToParcel writes them.
 */
public final class CreatorFactory implements Parcelable.Creator {

    private final int kind;

    public CreatorFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel in) {
        switch (kind) {
            case 7:
                return new SavedCardDto(in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readInt() != 0);
            case 9:
                return new NewCardDto(in.readString(), in.readString(), in.readString(), in.readString());
            case 10: {
                String orderUrl = in.readString();
                String paymentCookie = in.readString();
                SavedCardDto address = in.readInt() == 0 ? null : (SavedCardDto) new CreatorFactory(7).createFromParcel(in);
                NewCardDto newCard = in.readInt() == 0 ? null : (NewCardDto) new CreatorFactory(9).createFromParcel(in);
                String successUrl = in.readString();
                String failureUrl = in.readString();
                String payPageUrl = in.readString();
                int count = in.readInt();
                ArrayList<PaymentOption> options = new ArrayList<>(count);
                for (int i = 0; i < count; i++) {
                    options.add((PaymentOption) new CreatorFactory(13).createFromParcel(in));
                }
                return new PaymentOrder(orderUrl, paymentCookie, address, newCard, successUrl, failureUrl, payPageUrl, options, in.readString(), in.readString());
            }
            case 11:
                return new MatchedCandidates(in.readString(), in.readString());
            case 12:
                return new TermsAndCondition(in.readString(), in.readString(), in.readString(), in.readInt());
            default:
                return new PaymentOption(in.readString());
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 7:
                return new SavedCardDto[size];
            case 9:
                return new NewCardDto[size];
            case 10:
                return new PaymentOrder[size];
            case 11:
                return new MatchedCandidates[size];
            case 12:
                return new TermsAndCondition[size];
            default:
                return new PaymentOption[size];
        }
    }
}
