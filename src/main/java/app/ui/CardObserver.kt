/*
 * Wires card input feedback for PaymentCardsFragment. The default kind adds two card types to a
 * CardFormatBuilder and registers new instances of kind 0 and kind 1 as its listeners. Kind 0 then
 * puts the detected type's label into the CVV hint, and kind 1 colors the card number by validity.
 */
package app.ui

import android.graphics.Color
import cardtype.CardType
import cardtype.GenericCardType
import cardtype.GroupedCardType
import app.card.CardFormatBuilder

class CardObserver(
    val owner: PaymentCardsFragment,
    val kind: Int,
) : Function1<Any?, Unit> {

    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                val cardType = value as CardType?
                if (cardType != null) {
                    val formattedCvv = cardType.label
                    owner.cardCvvInput.hint = formattedCvv
                }
            }
            1 -> {
                val isValid = value as Boolean
                // For example, false turns the number red and true turns it back to black.
                owner.cardNumberInput.setTextColor(if (isValid) Color.BLACK else Color.RED)
            }
            else -> {
                val builder = value as CardFormatBuilder
                val cards = builder.availableCards
                // The types are appended, so any types already in the list stay ahead of them.
                cards.add(GroupedCardType())
                cards.add(GenericCardType(2))
                builder.typeChangeListener = CardObserver(owner, 0)
                builder.validationChangeListener = CardObserver(owner, 1)
            }
        }
    }
}
