package ai.tabby.android.internal.network

// Stand-ins for the buy-now-pay-later SDK's environment, REST service and request DTO parts that
// its vendored network code names. The base URL is the system property tabby.base.url.

import ai.tabby.android.data.Lang
import ai.tabby.android.data.TabbyPayment
import com.google.gson.annotations.SerializedName

enum class TabbyEnvironment { Prod }

val TabbyEnvironment.baseUrl: String
  get() = System.getProperty("tabby.base.url", "http://localhost/")

/** The app never calls the SDK's own API (it opens the checkout page from its backend's web_url). */
interface TabbyService

internal data class PaymentDto(
  @SerializedName("amount") val amount: String,
  @SerializedName("currency") val currency: String,
  @SerializedName("buyer") val buyer: BuyerDto
) {
  companion object {
    fun fromPayment(payment: TabbyPayment) =
      PaymentDto(payment.amount, payment.currency, BuyerDto.fromBuyer(payment.buyer))
  }
}

internal enum class LangRest {
  @SerializedName("en") EN,
  @SerializedName("ar") AR;

  companion object {
    fun fromLang(lang: Lang) = if (lang == Lang.AR) AR else EN
  }
}

internal data class MerchantUrlsDto(
  @SerializedName("success") val success: String,
  @SerializedName("cancel") val cancel: String,
  @SerializedName("failure") val failure: String
)
