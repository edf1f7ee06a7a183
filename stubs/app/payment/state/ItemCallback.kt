package app.payment.state

// Stand-in for the card-payment SDK's saved-card screen arguments (the parcelable its activity
// reads from the launching intent): where to authorize and pay, the card, and the amount.

import android.os.Parcel
import android.os.Parcelable

class ItemCallback(
  val authUrl: String,
  val paymentUrl: String,
  val savedCard: SavedCardDto,
  val amount: Double,
  val currencyCode: String
) : Parcelable {

  override fun describeContents() = 0

  override fun writeToParcel(out: Parcel, flags: Int) {
    out.writeString(authUrl)
    out.writeString(paymentUrl)
    savedCard.writeToParcel(out, flags)
    out.writeDouble(amount)
    out.writeString(currencyCode)
  }

  companion object {
    @JvmField
    val CREATOR = object : Parcelable.Creator<ItemCallback> {
      override fun createFromParcel(source: Parcel) = ItemCallback(
        source.readString()!!, source.readString()!!, SavedCardDto.CREATOR.createFromParcel(source),
        source.readDouble(), source.readString()!!
      )

      override fun newArray(size: Int) = arrayOfNulls<ItemCallback>(size)
    }
  }
}
