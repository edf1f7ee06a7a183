/*
 * Receives a SuggestionModel.suggestionResponse for a ProductByCategoryFragment. Only when status
 * is true does it build a SuggestionAdapter over data.list, store it on the fragment and set it on
 * suggestionList. A false status leaves the list unchanged.
 */
package app.ui

import com.obvibex.app.Model.SuggestionModel
import app.cart.SuggestionAdapter
import java.util.ArrayList

class SuggestionResponseObserver(val host: ProductByCategoryFragment) :
    (Any) -> Unit {

    override fun invoke(p1: Any) {
        val fragment = host

        val response = p1 as SuggestionModel.suggestionResponse
        if (response.status) {
            fragment.suggestionAdapter = SuggestionAdapter(
                fragment.requireContext(),
                response.data.list as ArrayList<SuggestionModel.Products>
            )
            fragment.binding.suggestionList.adapter = fragment.suggestionAdapter
        }
    }
}
