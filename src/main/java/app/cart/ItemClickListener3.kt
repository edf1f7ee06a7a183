/*
 * Click handler in which kind picks one of two actions, and the untyped item, holder and owner are
 * cast to the types that branch needs. Kind 0 flips a delivery instruction's isEnabled flag,
 * recolours the submit button and passes the id to CheckoutFragment. Any other kind handles a
 * prescription order. With products present, it clears the MyOrdersFragment order list, loads
 * details on the IO dispatcher and shows a progress bar. Without products, it shows a toast.
 */
package app.cart

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import app.fragments.FragmentEffectUtils
import app.ui.CheckoutFragment
import app.ui.MyOrdersFragment
import com.gulfpharmacy.customerApp.R
import com.obvibex.app.Model.DeliveryInstructionItem
import com.obvibex.app.Model.PrescriptionOrderModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class ItemClickListener3(private val item: Any, private val kind: Int, private val holder: Any, private val owner: Any) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            0 -> {
                // These casts smart-cast the parameters for the rest of the branch and throw
                // ClassCastException if kind and the passed objects disagree.
                item as DeliveryInstructionItem
                holder as SubmitViewHolder
                owner as ProductListAdapter
                // The flag is cleared before toggleDeliveryInstruction runs in this branch but set
                // only after it in the other, so the fragment sees isEnabled false in both cases.
                if (item.isEnabled) {
                    holder.submitButton.backgroundTintList =
                        ColorStateList.valueOf(Color.parseColor("#46999A9A"))
                    item.isEnabled = false
                    // A null id skips the fragment call, while the flag and tint still change.
                    item.id?.let {
                        (owner.listener as CheckoutFragment).toggleDeliveryInstruction(
                            it
                        )
                    }
                } else {
                    holder.submitButton.backgroundTintList =
                        ColorStateList.valueOf(
                            holder.itemView.context.resources.getColor(R.color.green)
                        )
                    item.id?.let {
                        (owner.listener as CheckoutFragment).toggleDeliveryInstruction(
                            it
                        )
                    }
                    item.isEnabled = true
                }
            }

            else -> {
                item as PrescriptionOrderModel.PrescriptionListItem
                // Here holder is cast to the adapter and owner to the view holder.
                holder as PrescriptionOrderAdapter
                owner as PrescriptionOrderViewHolder

                if (item.products != null) {
                    val listener = holder.listener as MyOrdersFragment
                    listener.orders.clear()
                    val viewModel = listener.viewModel
                    val id = item.id
                    // Load the order's details in the background
                    CoroutineScope(Dispatchers.IO).launch {
                        // A new scope is made for each click, and the progress bar below is shown
                        // without waiting for this load.
                        viewModel.loadOrderDetails(id)
                    }
                    (listener.binding.f as ProgressBar).visibility = View.VISIBLE
                } else {
                    val toastLay = LayoutInflater.from(owner.itemView.context)
                        .inflate(
                            R.layout.taost_layout,
                            owner.itemView.parent as ViewGroup,
                            false
                        )
                    val toastText =
                        toastLay.findViewById<TextView>(R.id.toast_text)
                    // Uses the same taost_layout as the cart toasts, with a fixed message.
                    FragmentEffectUtils.showTextToast(
                        toastText,
                        "Product not assigned",
                        owner.itemView.context,
                        Toast.LENGTH_LONG,
                        toastLay
                    )
                }
            }
        }
    }
}
