/*
 * Holds the setup for card-number input: an insertion-ordered set of accepted card types seeded
 * with one GenericCardType, a formatting flag fixed at true, and two optional listener callbacks.
 * Equality, hashing and the text form all cover the same four fields, so two instances are equal
 * exactly when their sets, flag and listeners compare equal.
 */
package app.card;

import cardtype.GenericCardType;
import kotlin.jvm.functions.Function1;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public final class CardFormatBuilder {

    /**
     * LinkedHashSet keeps insertion order, so the seeded type stays first when iterated.
     */
    public final Set availableCards;
    public final boolean formatable = true;
    public Function1 validationChangeListener;
    public Function1 typeChangeListener;

    public CardFormatBuilder() {
        this.availableCards = new LinkedHashSet();
        this.availableCards.add(new GenericCardType(3));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CardFormatBuilder)) {
            return false;
        }
        CardFormatBuilder otherCardList = (CardFormatBuilder) other;
        if (!Intrinsics.areEqual(this.availableCards, otherCardList.availableCards)) {
            return false;
        }
        if (this.formatable != otherCardList.formatable) {
            return false;
        }
        // Intrinsics.areEqual is a null-safe equals, so two null listeners count as equal.
        if (!Intrinsics.areEqual(this.validationChangeListener, otherCardList.validationChangeListener)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.typeChangeListener, otherCardList.typeChangeListener)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31 as ((set*31 + flag)*31 + validation)*31 + type, with
        // null listeners counting as 0; e.g. a set hash h with no listeners gives h*29791 + 961.
        int hc = this.availableCards.hashCode()*31;
        int f = this.formatable ? 1 : 0;
        int hc2 = (hc + f)*31;
        Function1 vl = this.validationChangeListener;
        int hc3 = (hc2 + (vl == null ? 0 : vl.hashCode()))*31;
        Function1 tl = this.typeChangeListener;
        int hc4 = hc3 + (tl == null ? 0 : tl.hashCode());
        return hc4;
    }

    @Override
    public final String toString() {
        return "Builder(availableCards=" + this.availableCards + ", formatable=" + this.formatable + ", validationChangeListener=" + this.validationChangeListener + ", typeChangeListener=" + this.typeChangeListener + ")";
    }
}
