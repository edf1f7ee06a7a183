package ai.tabby.android.data

// Stand-ins for the buy-now-pay-later SDK's public data classes: the checkout product the app
// hands to createCheckoutIntent, and the payment/buyer/language types its vendored DTOs read.

enum class ProductType { INSTALLMENTS }

data class Product(val type: ProductType, val webUrl: String)

enum class Lang { EN, AR }

data class Buyer(val email: String, val phone: String, val name: String, val dob: String? = null)

data class TabbyPayment(val amount: String, val currency: String, val buyer: Buyer)
