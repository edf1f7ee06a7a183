/*
 * Handles profile-update results for ProfileUpdateFragment, with the branch chosen by kind. Kind 0
 * receives a SignupModel: it saves the form's nationality, phone, gender, name and email through
 * PrefsUtil, shows the server message and re-enables the form. Kind 1 receives the nationality
 * list and fills the nationality spinner, with the saved nationality first. Other kinds receive an
 * error string and show it in a toast unless it contains "Unable to resolve".
 */
package app.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.gulfpharmacy.customerApp.R
import com.obvibex.app.Model.SignupModel
import app.fragments.FragmentEffectUtils
import app.cart.SpinnerItemAdapter
import toast.ToastHelper
import app.prefs.PrefsUtil

class SignupObserver(
    val fragment: ProfileUpdateFragment,
    val kind: Int,
) : Function1<Any?, Unit> {

    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                val model = value as SignupModel
                val ctx = fragment.requireContext()
                // The saved values are read from the form widgets, not from the response, so
                // whatever the form holds when the response arrives is what gets stored.
                PrefsUtil.putString(ctx, "nationality", fragment.binding.nationalitySpinner.getSelectedItem().toString())
                val ctx2 = fragment.requireContext()
                PrefsUtil.putString(ctx2, "phone", fragment.binding.phone.getText().toString())
                val ctx3 = fragment.requireContext()
                PrefsUtil.putString(ctx3, "gender", fragment.binding.genderSpinner.getSelectedItem().toString())
                val ctx4 = fragment.requireContext()
                PrefsUtil.putString(ctx4, "fullname", fragment.binding.name.getText().toString())
                val ctx5 = fragment.requireContext()
                PrefsUtil.putString(ctx5, "email", fragment.binding.email.getText().toString())
                val ctx6 = fragment.requireContext()
                val root = fragment.binding.root
                val message = model.message
                val inflated0 = LayoutInflater.from(ctx6).inflate(R.layout.taost_layout, root, false)
                val toast = ToastHelper.makeToast("", message, inflated0.findViewById(R.id.toast_text) as TextView, ctx6, 1)
                toast.setView(inflated0)
                toast.show()
                fragment.enableFields()
                // Progress is hidden only after the toast is shown and the form is re-enabled.
                fragment.binding.progressBar.setVisibility(View.GONE)
            }
            1 -> {
                // The unchecked cast requires a mutable ArrayList, because the list is changed in
                // place below.
                val nationalities = value as ArrayList<String>
                val ctx = fragment.requireContext()
                val sp = ctx.getSharedPreferences("gulf pharmacy new", Context.MODE_PRIVATE)
                val current = sp.getString("nationality", "").toString()
                // Inserting at index 0 makes the saved value the spinner's first item. Nothing
                // checks for an existing entry, so a saved Omani with the list [Indian, Omani]
                // gives [Omani, Indian, Omani].
                if (current.length > 0) {
                    nationalities.add(0, current)
                }
                val ctx2 = fragment.requireContext()
                // The adapter is stored on the fragment before it is attached, so the field and
                // the spinner hold the same object.
                fragment.nationalitySpinnerAdapter = SpinnerItemAdapter(ctx2, nationalities, 1)
                val binding = fragment.binding
                binding.nationalitySpinner.setAdapter(fragment.nationalitySpinnerAdapter)
            }
            else -> {
                val message = value as String
                // Fields are re-enabled for every message, but the progress bar is hidden only
                // when the toast is shown.
                fragment.enableFields()
                if (!message.contains("Unable to resolve", false)) {
                    val ctx = fragment.requireContext()
                    val root = fragment.binding.root
                    val view = FragmentEffectUtils.inflateLayout(root, "getRoot(...)", ctx, R.layout.taost_layout, root, false)
                    FragmentEffectUtils.showTextToast(view.findViewById(R.id.toast_text) as TextView, message, ctx, 1, view)
                    fragment.binding.progressBar.setVisibility(View.GONE)
                }
            }
        }
    }
}
