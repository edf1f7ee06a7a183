/*
 * Handles taps on a wishlist row's quantity controls, mirroring the product listener but reading
 * WishlistItem entries from the same ProductListAdapter2. A type code chosen at construction
 * selects adding, raising or lowering. The login, stock and quantity checks run on the click
 * thread and buyingQuantity is changed in place. The matching helper then runs in a new IO
 * coroutine, and blocked changes are shown through FragmentEffectUtils.showTextToast with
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
import com.obvibex.app.Model.WishlistItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The primary constructor keeps type at 0, so only the secondary constructor can produce the raise
 * or lower paths.
 */
class WishlistCartClickListener (
    private val holder: WishlistViewHolder,
    private val adapter: ProductListAdapter2,
    private val position: Int


) : View.OnClickListener {

    // 0 adds the item, 1 raises its quantity, anything else lowers it
    private var type = 0

    constructor(position: Int,type: Int,
                adapter: ProductListAdapter2,
                holder: WishlistViewHolder)
            : this(holder, adapter,position) {
        this.type = type
    }

    override fun onClick(view: View) {

        when (this.type) {
            0 ->
            {
                val sharedPreferences = holder.itemView.context.getSharedPreferences("gulf pharmacy new", Context.MODE_PRIVATE)

                // A missing login flag reads as false, which opens Login instead of changing
                // anything.
                val isUserLoggedIn = sharedPreferences.getBoolean("isUserLoggedIn", false)

                if (isUserLoggedIn)
                {



                    // Only the exact text "0" marks the item sold out; any other stock value goes
                    // on to addToWishlist on an IO coroutine.
                    if(!(adapter.items[position] as WishlistItem).stock.equals("0"))
                    {
                        val sharedPreferences = holder.itemView.context.getSharedPreferences("gulf pharmacy new", Context.MODE_PRIVATE)

                        val token: String? = sharedPreferences.getString("token", "")
                      CoroutineScope(Dispatchers.IO).launch {
                          addToWishlist(adapter, position,holder )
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

                // Only stock limits this path, with no offer cap. With stock "3", the quantity
                // climbs from 2 to 3 and the next tap shows the maximum toast. Stock text that is
                // not an integer makes parseInt throw NumberFormatException.
                if((adapter.items[position] as WishlistItem).buyingQuantity<Integer.parseInt((adapter.items[position] as WishlistItem).stock))
                {
                    (adapter.items[position] as WishlistItem).buyingQuantity += 1



                        // The incremented value is already stored in the item when
                        // wishlistQuantity runs.
                        CoroutineScope(Dispatchers.IO).launch {
                            wishlistQuantity(adapter, position,holder)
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

                    FragmentEffectUtils.showTextToast(toastText,"Product reached at maximum quantity",
                        context, Toast.LENGTH_LONG,layout)
                }


            }
            else ->
            {

                val myScope = CoroutineScope(Dispatchers.IO)

                // Lowering covers three cases. A quantity of 2 or more drops by one and calls
                // wishlistUpdate. Exactly 1 is left as is and goes to removeFromWishlist, and 0 or
                // less goes to moveWishlistToCart.
                if ((adapter.items[position] as WishlistItem).buyingQuantity >= 2) {
                    (adapter.items[position] as WishlistItem).buyingQuantity -= 1

                    myScope.launch{

                                             wishlistUpdate(adapter, position,holder)

                    }

                }
                else if ((adapter.items[position] as WishlistItem).buyingQuantity == 1){
                    myScope.launch{

                        removeFromWishlist(adapter, position,holder)


                    }
                }
                else
                {

                    myScope.launch{

                        moveWishlistToCart(adapter, position,holder )


                    }
                }




            }
        }



    }
}
