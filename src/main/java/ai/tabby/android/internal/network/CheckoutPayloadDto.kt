/*
 * Builds the Gson request body for a checkout from a merchant code, a language and a payment,
 * turning each domain type into its wire form.
 */
package ai.tabby.android.internal.network

import ai.tabby.android.data.Lang
import ai.tabby.android.data.TabbyPayment
import com.google.gson.annotations.SerializedName

internal data class CheckoutPayloadDto(
  @SerializedName("payment") val payment: PaymentDto,
  @SerializedName("lang") val lang: LangRest,
  @SerializedName("merchant_code") val merchantCode: String,
  @SerializedName("merchant_urls") val merchantUrls: MerchantUrlsDto? = null
) {
  companion object {

    fun fromPaymentAndParams(
      merchantCode: String,
      lang: Lang,
      payment: TabbyPayment
    ): CheckoutPayloadDto {
      // merchantUrls keeps its default of null, so payloads built here never set merchant_urls; a
      // default Gson instance leaves null fields out of the JSON.
      return CheckoutPayloadDto(
        lang = LangRest.fromLang(lang),
        payment = PaymentDto.fromPayment(payment),
        merchantCode = merchantCode
      )
    }
  }
}
