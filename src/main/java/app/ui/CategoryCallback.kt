/*
 * Handles LiveData results for a CategoryFragment, with the constructor's kind choosing the
 * payload: 0 an error string, 1 the category list with its banner, any other value a subcategory
 * list. Loading categories chains into loading subcategories. When no category arrives selected,
 * the first is marked and its subcategories are requested. The subcategory progress bar is shown
 * until the subcategory branch hides it. Each adapter is rebuilt per emission and stored on the
 * fragment before being attached.
 */
package app.ui

import android.view.LayoutInflater
import android.widget.TextView
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import app.cart.MenuAdapter
import app.utils.ImageUrlAndPriceUtils
import com.bumptech.glide.Glide
import com.gulfpharmacy.customerApp.R
import com.obvibex.app.Model.CategoryItem
import com.obvibex.app.Model.CategoryModel
import com.obvibex.app.Model.SubcategoryModel

class CategoryCallback(private val fragment: CategoryFragment, private val kind: Int) :
    (Any?) -> Any {

    override fun invoke(obj: Any?): Any {
        when (this.kind) {
            0 -> {
                val s = obj as String
                // Empty strings are skipped, which also drops the "" this branch posts to offers
                // after showing a message. Texts containing "Unable to resolve" are never shown.
                if (s.length <= 0 || s.contains("Unable to resolve", false)) {
                    return Unit
                }
                fragment.binding.pbCategory.visibility = 8
                fragment.binding.pbSubcategory.visibility = 8
                val requireContext = fragment.requireContext()
                val root = fragment.binding.root
                val inflate = LayoutInflater.from(requireContext).inflate(R.layout.taost_layout, root, false)
                inflate.findViewById<TextView>(R.id.toast_text).text = s
                val toast = Toast(requireContext)
                toast.duration = Toast.LENGTH_LONG
                toast.view = inflate
                toast.show()
                fragment.viewModel.offers.postValue("")
                return Unit
            }
            1 -> {
                val categoryModel = obj as CategoryModel
                val productData = categoryModel.productData
                val menuAdapter = MenuAdapter(productData, fragment, 0)
                fragment.categoryAdapter = menuAdapter
                fragment.binding.rvCategory.layoutManager = LinearLayoutManager(fragment.requireContext())
                fragment.binding.rvCategory.itemAnimator = null
                fragment.binding.rvCategory.adapter = fragment.categoryAdapter
                // Select the first category when none is selected yet
                var z = true
                // The scan stops at the first selected item; z stays true only when none is
                // selected, which includes an empty list.
                val it = categoryModel.productData.iterator()
                while (true) {
                    if (it.hasNext()) {
                        if ((it.next() as CategoryItem).isSelected) {
                            z = false
                            break
                        }
                    } else {
                        break
                    }
                }
                // isNotEmpty guards get(0). The flag is set on the model item that the adapter
                // built above was given.
                if (z && categoryModel.productData.isNotEmpty()) {
                    (categoryModel.productData.get(0) as CategoryItem).isSelected = true
                    fragment.viewModel.getSubcategory(
                        (categoryModel.productData.get(0) as CategoryItem).id
                    )
                }
                fragment.binding.pbCategory.visibility = 8
                // 0 is View.VISIBLE. This progress bar is hidden only in the subcategory branch,
                // so it stays up until a subcategory result arrives.
                fragment.binding.pbSubcategory.visibility = 0
                // The banner path goes through ImageUrlAndPriceUtils.getImageUrl before Glide
                // loads it into offerBanner.
                Glide.with(fragment.requireContext())
                    .load(ImageUrlAndPriceUtils.getImageUrl(categoryModel.bannerimage.bannerImage))
                    .into(fragment.binding.offerBanner)
                return Unit
            }
            else -> {
                // Each subcategory result replaces the subcategory adapter wholesale and then
                // hides its progress bar.
                val subcategorylist = (obj as SubcategoryModel).subcategorylist
                val menuAdapter2 = MenuAdapter(subcategorylist, fragment, 1)
                fragment.subcategoryAdapter = menuAdapter2
                fragment.binding.rvSubcategory.layoutManager = LinearLayoutManager(fragment.requireContext())
                fragment.binding.rvSubcategory.itemAnimator = null
                fragment.binding.rvSubcategory.adapter = fragment.subcategoryAdapter
                fragment.binding.pbSubcategory.visibility = 8
                return Unit
            }
        }
    }
}
