/*
 * Handles taps on a product row's cart controls, choosing among three actions by a type code fixed
 * when the listener is built. On each tap it reads the ProductByCategoryItem at the stored adapter
 * position. It runs the login, stock or offer-limit check on the click thread, changes
 * buyingQuantity in place where needed, and then hands the work to a helper launched in a new IO
 * coroutine. A change that a limit blocks is reported instead with a toast built from
 * taost_layout.
 */
package app.cart

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import app.fragments.FragmentEffectUtils
import com.gulfpharmacy.customerApp.R
import com.obvibex.app.Activity.Login
import com.obvibex.app.Model.ProductByCategoryItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The primary constructor leaves type at 0, so a listener built with it only ever takes the
 * add-to-cart path. position is an index into adapter.items that is read again on every click
 * rather than an item captured up front.
 */
class ProductCartClickListener (
    private val holder: ProductViewHolder6,
    private val adapter: ProductListAdapter2,
    private val position: Int


) : View.OnClickListener {

    // 0 adds the item to the cart, 1 raises its quantity, anything else lowers it
    private var type = 0

    /**
     * Delegates the shared fields to the primary constructor and then overrides type, which is the
     * only place type changes after construction.
     */
    constructor(position: Int,type: Int,
                adapter: ProductListAdapter2,
                holder: ProductViewHolder6)
            : this(holder, adapter,position) {
        this.type = type
    }

    override fun onClick(view: View) {

        when (this.type) {
            0 ->
            {
                // Login state comes from the private preferences file and defaults to false when
                // the key was never written, so a fresh install is sent to the Login screen.
                val sharedPreferences = holder.itemView.context.getSharedPreferences("gulf pharmacy new", Context.MODE_PRIVATE)

                val isUserLoggedIn = sharedPreferences.getBoolean("isUserLoggedIn", false)

                if (isUserLoggedIn)
                {

                    // Stock is compared as text, and only the exact string "0" counts as sold out.
                    // Kotlin's nullable String.equals returns false for null, so an item with no
                    // stock value is treated as available.
                    if(!(adapter.items[position] as ProductByCategoryItem).stock.equals("0"))
                    {

                        val sharedPreferences = holder.itemView.context.getSharedPreferences("gulf pharmacy new", Context.MODE_PRIVATE)

                        val token: String? = sharedPreferences.getString("token", "")
                        // The add runs on an IO-dispatcher coroutine so the click returns at once;
                        // addToCart receives the same adapter, position and holder this listener
                        // holds.
                        CoroutineScope(Dispatchers.IO).launch{
                            addToCart(adapter, position,holder )
                        }

                    }
                    else
                    {
                        val context: Context = holder.itemView.context
                        // The toast view is inflated against the row's parent for layout
                        // parameters but not attached (false), because it is only handed on to be
                        // shown as a toast.
                        val layout = LayoutInflater.from(context).inflate(
                            R.layout.taost_layout,
                            holder.itemView.parent as ViewGroup,
                            false
                        )

                        val toastText: TextView = layout.findViewById(R.id.toast_text)
              FragmentEffectUtils.showTextToast(toastText,"Product is out of stock",
                  context, Toast.LENGTH_LONG,layout)
                    }

                }
                else
                {
                    val intent = Intent(holder.itemView.context, Login::class.java)
                    intent.putExtra("from",1)
                    holder.itemView.context.startActivity(intent)
                }


            }
            1 ->
            {

                // A null stock skips the whole branch silently, with no quantity change and no
                // toast.
                if ((adapter.items[position] as ProductByCategoryItem).stock != null) {

                    // Integer.parseInt throws NumberFormatException if stock is not a plain
                    // decimal integer. Example: with stock "5", a quantity of 4 may rise to 5,
                    // while a quantity of 5 falls to the maximum-quantity toast.
                    if((adapter.items[position] as ProductByCategoryItem).buyingQuantity<Integer.parseInt((adapter.items[position] as ProductByCategoryItem).stock!!))
                    {
                        // The offer cap applies only when both offerBuy and offerGet are set;
                        // otherwise the stock limit alone governs.
                        if((adapter.items[position] as ProductByCategoryItem).offerBuy!=null && (adapter.items[position] as ProductByCategoryItem).offerGet!=null)
                        {
                            // The offer cap is offerBuy plus offerGet. With offerBuy 2 and
                            // offerGet 1, quantities below 3 step up by one, and a tap at 3 shows
                            // "Offer Product is limited".
                            if ((adapter.items[position] as ProductByCategoryItem).buyingQuantity<(adapter.items[position] as ProductByCategoryItem).offerBuy!!+((adapter.items[position] as ProductByCategoryItem).offerGet)!!) {



                                (adapter.items[position] as ProductByCategoryItem).buyingQuantity += 1


                                // The quantity is raised before launching, so cartQuantity sees
                                // the new value. Offer items sync through cartQuantity, and items
                                // without an offer go through cartUpdate below.
                                CoroutineScope(Dispatchers.IO).launch{
                                    cartQuantity(adapter, position,holder)
                                }



                            }
                            else
                            {
                                val context: Context = holder.itemView.context

                                val layout = LayoutInflater.from(context).inflate(
                                    R.layout.taost_layout,
                                    holder.itemView.parent as ViewGroup,
                                    false
                                )

                                val toastText: TextView = layout.findViewById(R.id.toast_text)

                                toastText.text="Offer Product is limited"
                                with(Toast(context)) {
                                    duration = Toast.LENGTH_LONG
                                    this.view = layout
                                    show()
                                }
                            }

                        }
                        else
                        {
                            (adapter.items[position] as ProductByCategoryItem).buyingQuantity += 1


                            CoroutineScope(Dispatchers.IO).launch{
                                cartUpdate(adapter, position,holder)



                            }
                        }




                    }
                    else
                    {
                        val context: Context = holder.itemView.context

                        val layout = LayoutInflater.from(context).inflate(
                            R.layout.taost_layout,
                            holder.itemView.parent as ViewGroup,
                            false
                        )

                        val toastText: TextView = layout.findViewById(R.id.toast_text)

                        toastText.text="Product reached at maximum quantity"
                        with(Toast(context)) {
                            duration = Toast.LENGTH_LONG
                            this.view = layout
                            show()
                        }
                    }
                }






            }
            else ->
            {

                // One IO scope serves whichever of the three lowering branches runs.
                val myScope = CoroutineScope(Dispatchers.IO)

                // A quantity of 2 or more drops by one and syncs through lowerCartQuantity, so
                // this branch never takes it below 1. A quantity of exactly 1 is left unchanged
                // and passed to addToWishlist, and 0 or less goes to removeFromCart.
                if ((adapter.items[position] as ProductByCategoryItem).buyingQuantity >= 2) {
                    (adapter.items[position] as ProductByCategoryItem).buyingQuantity -= 1

                    myScope.launch{

                        lowerCartQuantity(adapter, position,holder)



                    }

                }
                else if ((adapter.items[position] as ProductByCategoryItem).buyingQuantity == 1){
                    myScope.launch{

                        addToWishlist(adapter, position,holder )


                    }
                }
                else
                {

                    myScope.launch{

                        removeFromCart(adapter, position,holder)



                    }
                }




            }
        }



    }
}
