package app.cart

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

// The cart requests that the product and wishlist rows' click listeners launch. Each one runs its
// coroutine body (the request is only enqueued; the row's callback handles the reply).

/** Adds the product row's item to the cart (reply: CartCallback4 kind 0). */
suspend fun addToCart(adapter: ProductListAdapter2, position: Int, holder: ProductViewHolder6) =
    runBody(AddToCartCoroutine2(adapter, position, holder, null))

/** Sends a raised quantity of an offer item (reply: CartCallback4 kind 1). */
suspend fun cartQuantity(adapter: ProductListAdapter2, position: Int, holder: ProductViewHolder6) =
    runBody(CartQuantityCoroutine(adapter, position, holder, null))

/** Sends a raised quantity (reply: CartCallback4 kind 2). */
suspend fun cartUpdate(adapter: ProductListAdapter2, position: Int, holder: ProductViewHolder6) =
    runBody(CartUpdateCoroutine(adapter, position, holder, null))

/** Sends a lowered quantity (reply: CartCallback4 kind 3, which puts the unit back on failure). */
suspend fun lowerCartQuantity(adapter: ProductListAdapter2, position: Int, holder: ProductViewHolder6) =
    runBody(AddToCartCoroutine3(adapter, position, holder, null))

/** Deletes the product row's last unit from the cart (reply: CartCallback4 kind 4). */
suspend fun addToWishlist(adapter: ProductListAdapter2, position: Int, holder: ProductViewHolder6) =
    runBody(AddToWishlistCoroutine3(adapter, position, holder, null))

/** Sends the quantity of a row that holds none (reply: CartCallback4's other kinds). */
suspend fun removeFromCart(adapter: ProductListAdapter2, position: Int, holder: ProductViewHolder6) =
    runBody(AddToCartCoroutine(adapter, position, holder, null))

/** Adds the wishlist row's product to the cart (reply: CartCallback5 kind 0). */
suspend fun addToWishlist(adapter: ProductListAdapter2, position: Int, holder: WishlistViewHolder) =
    runBody(AddToWishlistCoroutine2(adapter, position, holder, null))

/** Sends a raised quantity of a wishlist row (reply: CartCallback5 kind 1). */
suspend fun wishlistQuantity(adapter: ProductListAdapter2, position: Int, holder: WishlistViewHolder) =
    runBody(WishlistQuantityCoroutine(adapter, position, holder, null))

/** Sends a lowered quantity of a wishlist row (reply: CartCallback5 kind 2). */
suspend fun wishlistUpdate(adapter: ProductListAdapter2, position: Int, holder: WishlistViewHolder) =
    runBody(WishlistUpdateCoroutine(adapter, position, holder, null))

/** Deletes the wishlist row's product from the cart (reply: CartCallback5 kind 3). */
suspend fun removeFromWishlist(adapter: ProductListAdapter2, position: Int, holder: WishlistViewHolder) =
    runBody(RemoveFromWishlistCoroutine(adapter, position, holder, null))

/** Sends the quantity of a wishlist row that holds none (reply: CartCallback5's other kinds). */
suspend fun moveWishlistToCart(adapter: ProductListAdapter2, position: Int, holder: WishlistViewHolder) =
    runBody(MoveWishlistToCartCoroutine(adapter, position, holder, null))

@Suppress("UNCHECKED_CAST")
private suspend fun runBody(body: Any) {
    coroutineScope { (body as suspend CoroutineScope.() -> Unit).invoke(this) }
}
