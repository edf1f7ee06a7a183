/*
 * Handles responses for the createacc screen. The constructor's type fixes how each response is
 * cast and used: as an error string, a country list, or a SignupModel sign-up result. The error
 * and result paths hide the progress bar and call onRequestComplete before showing anything, while
 * the country list path only fills the nationality spinner. A successful sign-up opens
 * Otpverification with the form values and from set to 1, and a failed one shows the returned
 * message in a custom toast.
 */
package app.callbacks

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout

import com.gulfpharmacy.customerApp.R
import com.obvibex.app.Activity.Otpverification
import com.obvibex.app.Activity.createacc
import com.obvibex.app.Model.SignupModel

import app.cart.SpinnerItemAdapter

/**
 * type is fixed at construction and read on each invoke, so one instance only ever handles one
 * kind of response.
 */
class CreateAccountCallback(private  val activity: createacc, val type:Int):(Any?) -> Any? {

    override fun invoke(response: Any?): Any? {
        // type 0: error message, 1: country list, otherwise: sign-up result
        when (type)
        {
            0-> {
                // The bare cast throws if the response is null or not a String, and it smart-casts
                // response for the rest of this branch.
                response as String
                activity.binding.progressBar.visibility = View.GONE
                activity.onRequestComplete()
                // A host resolution failure shows no toast.
                if(!response.contains("Unable to resolve", false))
                {
                    // The check above is a case-sensitive substring match, so any other error text
                    // is shown here in a long custom toast.
                    val inflater = LayoutInflater.from(activity)
                    // With attachToRoot false, the root only supplies layout params, and the
                    // inflated view lives inside the toast rather than on screen.
                    val layout =
                        inflater.inflate(
                            R.layout.taost_layout,
                            activity.binding.root as ConstraintLayout?,
                            false
                        )
                    val textView = layout.findViewById<TextView>(R.id.toast_text)
                    textView.text = response
                    val toast = Toast(activity)
                    toast.duration = Toast.LENGTH_LONG
                    toast.view = layout
                    toast.show()
                }

            }
            1-> {
                // Generic types are erased, so this cast checks only that the response is an
                // ArrayList, not what its elements are.
                val a = response as ArrayList<String>
                // The adapter is stored in the activity's CountrySpinnerAdapter before it is
                // attached, so that field and the spinner hold the same instance.
                activity.CountrySpinnerAdapter = SpinnerItemAdapter(
                    activity,
                    a,
                    0
                )
                activity.binding.spinnerNationality.adapter = activity.CountrySpinnerAdapter
            }
            else->{
                response as SignupModel
                activity.onRequestComplete()
                activity.binding.progressBar.visibility = View.GONE
                if (response.status) {
                    val intent = Intent(
                        activity,
                        Otpverification::class.java
                    )
                    // from = 1 marks the sign-up route; OtpVerifyHandler treats any value other
                    // than 2 as the path to ChangePassword after a verified code.
                    intent.putExtra("from", 1)
                    intent.putExtra("email", activity.binding.etEmail.text.toString())
                    intent.putExtra("password", activity.binding.etPassword.text.toString())
                    intent.putExtra("name", activity.binding.etName.text.toString())
                    intent.putExtra("gender", activity.binding.spinnerGender.selectedItem.toString())
                    intent.putExtra("nation", activity.binding.spinnerNationality.selectedItem.toString())
                    // One leading plus is removed and one is added back, so both "123" and "+123"
                    // become "+123".
                    intent.putExtra("phone", "+" + activity.binding.etPhone.text.toString().removePrefix("+"))
                    activity.startActivity(intent)
                } else {
                    val text = response.message
                    val inflater = LayoutInflater.from(activity)
                    val layout =
                        inflater.inflate(
                            R.layout.taost_layout,
                            activity.binding.root as ConstraintLayout?,
                            false
                        )
                    val textView = layout.findViewById<TextView>(R.id.toast_text)
                    // Concatenating with "" turns the message into a String whatever its declared
                    // type.
                    textView.text = "" + text
                    val toast = Toast(activity)
                    toast.duration = Toast.LENGTH_LONG
                    toast.view = layout
                    toast.show()
                }

            }
        }
        // Every branch returns Unit, so callers get no data back.
        return Unit
    }
}
