/*
 * Handles a prescription-order response for a MyOrdersFragment, hiding binding view f first. A
 * non-empty data list gets an adapter stored in requestAdapter, c gets a linear layout manager and
 * i is hidden. Null or empty data instead stores an adapter over a new empty list and makes i
 * visible.
 */
package app.ui

import androidx.recyclerview.widget.LinearLayoutManager
import app.cart.PrescriptionOrderAdapter
import com.obvibex.app.Model.PrescriptionOrderModel
import java.util.ArrayList

class PrescriptionCallback(private val fragment: MyOrdersFragment) : (Any?) -> Any {

    override fun invoke(obj: Any?): Any {
        val prescriptionResponse =
            obj as PrescriptionOrderModel.PrescriptionResponse
        fragment.binding.f.visibility = 8
        if (prescriptionResponse.data != null) {
            val data = prescriptionResponse.data
            if (data != null && !data.isEmpty()) {
                val list = prescriptionResponse.data
                val prescriptionOrderAdapter = PrescriptionOrderAdapter(list, fragment)
                fragment.requestAdapter = prescriptionOrderAdapter
                (fragment.binding.c as androidx.recyclerview.widget.RecyclerView).layoutManager = LinearLayoutManager(fragment.requireContext())
                fragment.binding.i.visibility = 8
                return Unit
            }
        }
        // This path is reached for null or empty data; requestAdapter is still replaced, so an
        // earlier list is not kept in it.
        val listOf = ArrayList<PrescriptionOrderModel.PrescriptionListItem>()
        val prescriptionOrderAdapter2 = PrescriptionOrderAdapter(listOf, fragment)
        fragment.requestAdapter = prescriptionOrderAdapter2
        fragment.binding.i.visibility = 0
        return Unit
    }
}
