/*
 * Handles taps in three different lists, with type choosing the meaning of adapter and item. Type
 * 0 makes an address the primary one, 1 selects a category and loads its items, and any other
 * value opens a subcategory's products and toggles its row. Each branch casts adapter and item to
 * the types it needs, so a listener built with the wrong type for its adapter throws
 * ClassCastException. State changes go to the list's model objects, to preferences through
 * PrefsUtil, and to the CategoryFragment that the MenuAdapter's listener must be.
 */
package app.cart

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.ui.CategoryFragment
import app.ui.ProductByCategoryFragment
import app.prefs.PrefsUtil
import app.viewmodel.LoadItemsCoroutine
import com.gulfpharmacy.customerApp.R
import com.obvibex.app.Model.AddressItem
import com.obvibex.app.Model.CategoryItem
import com.obvibex.app.Model.subCategoryList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * item is a view holder for type 0 and for the default branch, but a CategoryItem for type 1.
 * position indexes the adapter's items.
 */
class ListClickListener(
    val adapter: RecyclerView.Adapter<*>,
    val position: Int,
    val item: Any?,
    val type: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (type) {
            0 -> {
                val productListAdapter = (adapter as ProductListAdapter)
                val holder = (item as AddressViewHolder)
                // Single choice: every address is cleared before the tapped one is set, so exactly
                // one ends up primary. Every element must be an AddressItem.
                for (o in productListAdapter.items) {
                    (o as AddressItem).primaryAddress = false
                }
                (productListAdapter.items[position] as AddressItem).primaryAddress = true
                // The chosen address is also saved to preferences. The saved values are a flag
                // that an address is set, its list position as a string, and its latitude,
                // longitude, location text and id.
                PrefsUtil.putBoolean(holder.itemView.context, "addressValue", true)
                PrefsUtil.putString(
                    holder.itemView.context,
                    "primaryAddressposition",
                    position.toString()
                )
                PrefsUtil.putString(
                    holder.itemView.context,
                    "lat",
                    (productListAdapter.items[position] as AddressItem).latitude
                )
                PrefsUtil.putString(
                    holder.itemView.context,
                    "lng",
                    (productListAdapter.items[position] as AddressItem).longitude
                )
                PrefsUtil.putString(
                    holder.itemView.context,
                    "customerlocation",
                    (productListAdapter.items[position] as AddressItem).location
                )
                PrefsUtil.putString(
                    holder.itemView.context,
                    "addressId",
                    (productListAdapter.items[position] as AddressItem).id.toString()
                )
                // A full refresh is needed because any row's flag may have changed, not just the
                // tapped one.
                productListAdapter.notifyDataSetChanged()
            }
            1 -> {
                val menuAdapter = (adapter as MenuAdapter)
                val category = (item as CategoryItem)
                // The same single-select rule applies to categories: all are cleared, then the
                // tapped one is marked.
                for (o in menuAdapter.items) {
                    (o as CategoryItem).isSelected = false
                }
                (menuAdapter.items[position] as CategoryItem).isSelected = true
                menuAdapter.notifyDataSetChanged()
                val fragmentById =
                    (menuAdapter.listener as CategoryFragment)
                (fragmentById.binding.pbSubcategory as ProgressBar).visibility = View.VISIBLE
                val viewModel = fragmentById.viewModel
                val id = category.id
                // The category id and the fragment's view model are passed to LoadItemsCoroutine,
                // which runs on Dispatchers.IO.
                CoroutineScope(Dispatchers.IO).launch(block = LoadItemsCoroutine(id, viewModel, null) as suspend CoroutineScope.() -> Unit)
            }
            else -> {
                val menuAdapter2 = (adapter as MenuAdapter)
                val holder2 = (item as SubcategoryViewHolder)

                val subCategory = menuAdapter2.items[position] as subCategoryList
                val fragment = menuAdapter2.listener as CategoryFragment
                // The product list fragment receives the subcategory id, its name as the title,
                // and from = 5.
                val bundle = Bundle()
                bundle.putInt("id", subCategory.id)
                bundle.putString("title", subCategory.name)
                bundle.putInt("from", 5)
                val productByCategoryFragment = ProductByCategoryFragment()
                productByCategoryFragment.arguments = bundle
                // The fragment's context must be a FragmentActivity, whose fragment manager runs
                // the transaction.
                val supportFragmentManager = fragment.context as FragmentActivity
                val beginTransaction = supportFragmentManager.supportFragmentManager.beginTransaction()
                beginTransaction.replace(R.id.navigationContainer, productByCategoryFragment)
                // Because the replacement is added to the back stack, Back returns to the screen
                // that was in navigationContainer before.
                beginTransaction.addToBackStack(null)
                beginTransaction.commit()
                val indicator = holder2.subcategoryList
                // The row also toggles after navigating. If the sublist is GONE, it becomes
                // VISIBLE, item_visibility becomes true, the title turns green and the arrow
                // points up. Otherwise each step is reversed, with a black title and a down arrow.
                val imageId: Int = if (indicator.visibility == View.GONE) {
                    indicator.visibility = View.VISIBLE
                    (menuAdapter2.items[position] as subCategoryList).item_visibility =
                        true
                    holder2.title.setTextColor(
                        holder2.itemView.context.resources.getColor(R.color.green)
                    )
                    R.drawable.baseline_keyboard_arrow_up_24
                } else {
                    indicator.visibility = View.GONE
                    (menuAdapter2.items[position] as subCategoryList).item_visibility =
                        false
                    holder2.title.setTextColor(Color.BLACK)
                    R.drawable.baseline_keyboard_arrow_down_24
                }
                holder2.indicator.setImageResource(imageId)
            }
        }
    }
}
