/*
 * Gson wire form of a buyer, with each field mapped to its JSON key; dob is optional and defaults
 * to null.
 */
package ai.tabby.android.internal.network

import ai.tabby.android.data.Buyer
import com.google.gson.annotations.SerializedName

internal data class BuyerDto(
  @SerializedName("email") val email: String,
  @SerializedName("phone") val phone: String,
  @SerializedName("name") val name: String,
  @SerializedName("dob") val dob: String? = null
) {
  companion object {

    /**
     * Copies each Buyer field across unchanged, including a null dob.
     */
    fun fromBuyer(b: Buyer): BuyerDto = BuyerDto(
      email = b.email,
      phone = b.phone,
      name = b.name,
      dob = b.dob
    )
  }
}
