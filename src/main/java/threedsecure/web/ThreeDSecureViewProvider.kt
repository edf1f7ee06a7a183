/*
 * A zero-argument function that looks up one of the activity's views on each call. viewIndex 0
 * gives the content container, 1 the progress bar, and any other value the toolbar.
 */
package threedsecure.web

import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.appcompat.widget.Toolbar
import com.gulfpharmacy.customerApp.R
import kotlin.jvm.internal.Lambda
import payment.sdk.android.cardpayment.threedsecure.ThreeDSecureWebViewActivity

class ThreeDSecureViewProvider(val activity: ThreeDSecureWebViewActivity, val viewIndex: Int) : Lambda<Any?>(0), Function0<Any?> {

    override fun invoke() : Any? {
        when(viewIndex){
            0 -> return activity.findViewById<ViewGroup>(R.id.content)
            1 -> return activity.findViewById<ProgressBar>(R.id.progress)
            else -> return activity.findViewById<Toolbar>(R.id.toolbar)
        }
    }
}
