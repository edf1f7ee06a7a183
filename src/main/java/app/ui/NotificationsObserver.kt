/*
 * Renders the notifications request in NotificationsFragment. Kind 0 receives an error string and
 * shows it in a custom toast unless it contains "Unable to resolve"; it hides the progress bar
 * only when the toast is shown. Other kinds receive a NotificationModel and hide the progress bar.
 * An empty list reveals the empty layout; otherwise a MultiViewAdapter is built, stored on the
 * fragment and attached to the recycler view.
 */
package app.ui

import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.cart.MultiViewAdapter
import app.fragments.FragmentEffectUtils
import com.gulfpharmacy.customerApp.R
import com.obvibex.app.Model.NotificationModel

class NotificationsObserver(
    val fragment: NotificationsFragment,
    val kind: Int,
) : Function1<Any?, Unit> {

    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                val message = value as String
                if (!message.contains("Unable to resolve", false)) {
                    val ctx = fragment.requireContext()
                    // The root is cast to ConstraintLayout, so a layout with any other root type
                    // throws ClassCastException here.
                    val root = fragment.binding.root as ConstraintLayout
                    val view = FragmentEffectUtils.inflateLayout(root, "getRoot(...)", ctx, R.layout.taost_layout, root, false)
                    FragmentEffectUtils.showTextToast(view.findViewById(R.id.toast_text) as TextView, message, ctx, 1, view)
                    (fragment.binding.progressBar as ProgressBar).setVisibility(View.GONE)
                }
            }
            else -> {
                val model = value as NotificationModel
                (fragment.binding.progressBar as ProgressBar).setVisibility(View.GONE)
                val notifications = model.notificationList
                // An empty list only reveals emptyLayout; the recycler view keeps whatever adapter
                // it had before.
                if (notifications.isEmpty()) {
                    (fragment.binding.emptyLayout as LinearLayout).setVisibility(View.VISIBLE)
                } else {
                    val list = model.notificationList
                    // A new adapter is built for each response and stored on the fragment before
                    // it is attached, so fragment.adapter is the one on screen.
                    val adapter = MultiViewAdapter(list, 1)
                    fragment.adapter = adapter
                    val recyclerView = fragment.binding.recyclerView as RecyclerView
                    val layoutManager = fragment.requireContext()
                    recyclerView.setLayoutManager(LinearLayoutManager(layoutManager))
                    (fragment.binding.recyclerView as RecyclerView).setItemAnimator(null)
                    val recyclerView2 = fragment.binding.recyclerView as RecyclerView
                    val adapter2 = fragment.adapter
                    recyclerView2.setAdapter(adapter2)
                    (fragment.binding.emptyLayout as LinearLayout).setVisibility(View.GONE)
                }
            }
        }
    }
}
