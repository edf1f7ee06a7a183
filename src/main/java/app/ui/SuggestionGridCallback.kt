/*
 * Does the same for HomeFragment, storing the adapter in suggestionAdapter. A false status returns
 * without touching the list, and the data list must be an ArrayList at runtime for the cast to
 * pass.
 */
package app.ui

import app.cart.SuggestionAdapter
import com.obvibex.app.Model.SuggestionModel
import java.util.ArrayList

class SuggestionGridCallback(private val fragment: HomeFragment) : (Any?) -> Unit {

    override fun invoke(obj: Any?) {
        val suggestionResponse = obj as SuggestionModel.suggestionResponse
        if (!suggestionResponse.status) return Unit

        val requireContext = fragment.requireContext()
        val suggestionAdapter =
            SuggestionAdapter(requireContext, suggestionResponse.data.list as ArrayList<SuggestionModel.Products>)
        fragment.suggestionAdapter = suggestionAdapter
        fragment.binding.suggestionList.adapter = suggestionAdapter
        return Unit
    }
}
