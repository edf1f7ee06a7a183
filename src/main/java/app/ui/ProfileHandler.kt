/*
 * Handles results for a ProfileFragment, with caseIndex choosing one of four branches when the
 * handler is built. One branch returns the bottom navigation to home and clears the googlelogin
 * flag in shared preferences. One shows errors tied to an image status, and one reports a profile
 * picture update. The default saves the fetched profile into preferences through PrefsUtil and
 * loads the profile image with Glide.
 */
package app.ui

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import android.widget.Toast
import app.fragments.FragmentEffectUtils
import app.prefs.PrefsUtil
import toast.ToastHelper
import com.bumptech.glide.Glide
import com.gulfpharmacy.customerApp.R
import com.obvibex.app.Model.UpdateProfilePicModel
import com.obvibex.app.Model.UserProfileImageResponse
import kotlin.jvm.internal.Lambda

/**
 * caseIndex must match the type of result delivered, because every branch after the first casts
 * result directly.
 */
class ProfileHandler(val fragment: ProfileFragment, val caseIndex: Int) : Lambda<Any>(1), Function1<Any?, Any> {

    override fun invoke(result: Any?): Any {
        when (caseIndex) {
            0 -> {
                fragment.bottomNavigationView.selectedItemId = R.id.home
                // Mode 0 is private mode, and apply writes the flag in the background rather than
                // blocking the caller.
                fragment.requireContext()
                    .getSharedPreferences("gulf pharmacy new", 0)
                    .edit()
                    .putBoolean("googlelogin", false)
                    .apply()
            }
            1 -> {
                val error = result as String
                // An error containing "Unable to resolve" neither hides the spinner nor shows a
                // toast.
                if (!error.contains("Unable to resolve")) {
                    fragment.binding.progressBar.visibility = View.GONE
                }
                // The toast appears only while backImageStatus holds a non-empty value. Posting ""
                // afterwards keeps later errors silent until the status is set again.
                if (fragment.viewModel.backImageStatus.value != null && fragment.viewModel.backImageStatus.value.toString().isNotEmpty() &&
                    !error.contains("Unable to resolve")
                ) {
                    val context = fragment.requireContext()
                    val root = fragment.binding.root
                    val view = FragmentEffectUtils.inflateLayout(root, "getRoot(...)", context, R.layout.taost_layout, root, false)
                    val toastText = view.findViewById<TextView>(R.id.toast_text)
                    FragmentEffectUtils.showTextToast(toastText, error, context, Toast.LENGTH_LONG, view)
                    fragment.viewModel.backImageStatus.postValue("")
                }
            }
            2 -> {
                val updateReceiptResponse = result as UpdateProfilePicModel
                fragment.binding.progressBar.visibility = View.GONE

                // Success needs both a true status and a non-null searchStatus, and after the
                // toast the message on the stored model is blanked. If either condition fails, the
                // message is shown prefixed with "Something went wrong: ", even when status was
                // true.
                if (updateReceiptResponse.status && fragment.viewModel.searchStatus.value != null) {
                    val context = fragment.requireContext()
                    val layoutInflater = LayoutInflater.from(context)
                    val view = layoutInflater.inflate(R.layout.taost_layout, fragment.binding.root, false)

                    val toastText = view.findViewById<TextView>(R.id.toast_text)
                    val toast = ToastHelper.createToast("", updateReceiptResponse.message, toastText, context, Toast.LENGTH_LONG)
                    toast.setView(view)
                    toast.show()

                    (fragment.viewModel.searchStatus.value as UpdateProfilePicModel).message = ""
                } else {
                    val context = fragment.requireContext()
                    val layoutInflater = LayoutInflater.from(context)
                    val view = layoutInflater.inflate(R.layout.taost_layout, fragment.binding.root, false)

                    val message = "Something went wrong: ${updateReceiptResponse.message}"
                    val toast = ToastHelper.createToast("", message, view.findViewById<TextView>(R.id.toast_text), context, Toast.LENGTH_LONG)

                    toast.setView(view)
                    toast.show()
                }
            }
            else -> {
                val response = result as UserProfileImageResponse
                // On success, fullname and email are always saved. Nationality, phone and gender
                // are saved only when non-null, so earlier stored values stay when the server
                // omits them. A failed response only hides the spinner.
                fragment.binding.progressBar.visibility = View.GONE

                if (response.success) {
                    PrefsUtil.saveString(fragment.requireContext(), "fullname", response.data.fullName)
                    PrefsUtil.saveString(fragment.requireContext(), "email", response.data.email)

                    if (response.data.nationality != null) {
                        PrefsUtil.saveString(
                            fragment.requireContext(),
                            "nationality",
                            if (response.data.nationality != null) response.data.nationality else ""
                        )
                    }

                    if (response.data.PhoneNumber != null) {
                        PrefsUtil.saveString(fragment.requireContext(), "phone", response.data.PhoneNumber)
                    }

                    if (response.data.gender != null) {
                        PrefsUtil.saveString(fragment.requireContext(), "gender", response.data.gender)
                    }

                    // The first character of the image path is dropped before it is appended to
                    // the base. The same URL is stored and loaded, so the saved value matches what
                    // is displayed. An empty path is skipped like a missing one.
                    if (!response.data.image.isNullOrEmpty()) {
                        PrefsUtil.saveString(
                            fragment.requireContext(),
                            "profileImage",
                            System.getProperty("image.base.url", "https://shop.example/") + response.data.image!!.substring(1)
                        )

                        // Glide shows the boy drawable until the image has loaded.
                        Glide.with(fragment.requireContext())
                            .load(System.getProperty("image.base.url", "https://shop.example/") + response.data.image!!.substring(1))
                            .placeholder(R.drawable.boy)
                            .into(fragment.binding.profileImage)
                    }
                }
            }
        }
        // Unit is returned because Function1<Any?, Any> declares a return of Any.
        return Unit
    }
}
