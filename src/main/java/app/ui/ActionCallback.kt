/*
 * Routes a one-argument callback to one of several actions, chosen by the integer kind fixed at
 * construction; first and second hold the objects that action needs. Kinds 0 and 1 go through
 * onLocation, which posts a geocoding runnable on the main looper. Kinds 2 and 3 go through the
 * Throwable overload to cancel or release a pending item. Kind 4 starts a card form job after a
 * successful result, and kind 5 swaps a new visa plan selection into a view model's state flow.
 * Every other kind opens a link found at a clicked offset, and every path returns Unit.
 */
package app.ui

import android.content.Context
import android.content.Intent
import android.location.Geocoder
import android.location.Location
import android.net.Uri
import android.os.Handler
import android.os.Looper
import cardform.CardFormHandler
import cardjobs.CardFormJob
import com.obvibex.app.HomeScreen
import kotlinx.coroutines.CoroutineScope
import dispatch.Dispatcher
import geocoding.GeocoderRunnable
import handlers.HandlerScheduler
import installments.Installment
import installments.InstallmentList
import installments.InstallmentRule
import kotlin.jvm.internal.Lambda
import callbacks.MessageSink
import payment.sdk.android.cardpayment.visaInstalments.VisaInstallmentsActivity
import results.ResultWrapper
import results.SuccessResult
import kotlinx.coroutines.launch
import androidx.compose.runtime.State
import visamodel.PaymentFormData
import payment2.PaymentSchedule
import visamodel.VisaPlanState
import visaplans.VisaPlanHolder
import java.util.Locale

/**
 * One-argument callback shared by several screens; [kind] selects what it does
 * with [first] and [second].
 */
class ActionCallback(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?
) : Lambda<Any?>(1), (Any?) -> Any? {

    /** Opens the link annotation found at a clicked text offset. */
    constructor(list: InstallmentList, context: Context) : this(6, context, list)

    /**
     * The argument and the first and second fields are cast according to kind. A kind paired with
     * the wrong argument or holder types fails with a ClassCastException rather than doing
     * nothing.
     */
    override fun invoke(o: Any?): Any? {
        val result = Unit
        when (kind) {
            0 -> onLocation(o as Location?)
            1 -> onLocation(o as Location?)
            // Kinds 2 and 3 call the Throwable overload, which ignores the throwable itself and
            // acts only on first and second.
            2 -> invoke(o as Throwable?)
            3 -> invoke(o as Throwable?)
            4 -> {
                val state = o as ResultWrapper
                // The result is cast to SuccessResult before isSuccessful is checked. The job is
                // launched only when that check passes; otherwise nothing happens.
                if ((state as SuccessResult).isSuccessful()) {
                    (first as CoroutineScope).launch(
                        block = CardFormJob(second as CardFormHandler, null) as suspend CoroutineScope.() -> Unit
                    )
                }
            }
            5 -> {
                val plan = o as PaymentFormData
                val viewModel = (first as VisaInstallmentsActivity).b.value as VisaPlanHolder
                val selection = (second as State<*>).value as VisaPlanState
                // The plan counts as full payment when its schedule is PayInFull or it is already
                // accepted. For example, an instalment schedule with accepted set to true still
                // yields true.
                val fullPayment = plan.schedule == PaymentSchedule.PayInFull || plan.accepted
                // Retry until the state flow accepts the new selection.
                do {
                    // Each pass rereads the flow's current value and builds a replacement from the
                    // captured selection plus plan and fullPayment. compareAndSet succeeds only if
                    // no other writer changed the value in between; otherwise the loop repeats.
                    // The replacement does not depend on current, so a retry builds the same
                    // state.
                    val flow = viewModel.state
                    val current = flow.value
                    val savedCard = selection.savedCard
                    val newCard = selection.newCard
                    val primaryText = selection.primaryText
                    val secondaryText = selection.secondaryText
                    val installmentPlans = selection.installmentPlans
                    val paymentCookie = selection.paymentCookie
                    val accessToken = selection.accessToken
                    val orderUrl = selection.orderUrl
                } while (!flow.compareAndSet(
                        current,
                        VisaPlanState(
                            installmentPlans, paymentCookie, accessToken, orderUrl,
                            savedCard, newCard, primaryText, secondaryText, plan, fullPayment
                        )
                    )
                )
            }
            else -> {
                // The clicked offset is passed twice to InstallmentRule.overlaps, testing it as a
                // zero-width range against each entry's start and end. Only entries whose item is
                // a String are kept, because that string is parsed as the link.
                val offset = (o as Number).toInt()
                val entries = (second as InstallmentList).entries
                val list: List<*>
                // A null entries list is handled as an empty one, so no activity is started.
                if (entries != null) {
                    val matches = ArrayList<Any?>(entries.size)
                    list = matches
                    val size = entries.size
                    for (i in 0 until size) {
                        val entry = entries[i]
                        val candidate = entry as Installment
                        if (candidate.item is String &&
                            InstallmentRule.overlaps(offset, offset, candidate.start, candidate.end)
                        ) {
                            matches.add(entry)
                        }
                    }
                } else {
                    list = emptyList<Any?>()
                }
                // When several entries match, only the first in list order is opened.
                val range = list.firstOrNull() as Installment?
                if (range != null) {
                    val context = first as Context
                    val intent = Intent("android.intent.action.VIEW")
                    intent.data = Uri.parse(range.item as String)
                    // startActivity is called without a catch, so any exception it throws
                    // propagates out of invoke, such as when nothing handles the view intent.
                    context.startActivity(intent)
                }
            }
        }
        return result
    }

    fun invoke(e: Throwable?) {
        when (kind) {
            // Kind 2 removes the runnable in second from the scheduler's handler so that it will
            // not run. Kind 3, and any other kind, passes second to the dispatcher's release.
            2 -> (first as HandlerScheduler).handler.removeCallbacks(second as Runnable?)
            else -> (first as Dispatcher).release(second)
        }
    }

    /** Resolves the address of [location] on the main thread for the waiting screen. */
    fun onLocation(location: Location?) {
        when (kind) {
            0 -> {
                // For kind 0, a null location posts nothing; that branch only casts second.
                if (location != null) {
                    val geocoder = Geocoder(first as Context, Locale.getDefault())
                    val handler = Handler(Looper.getMainLooper())
                    val fragment = second as HomeFragment
                    // The lookup runs as a runnable posted to a handler on the main looper, so it
                    // executes on the main thread after the current message. The numbers 3 and 4
                    // are passed to GeocoderRunnable together with the target.
                    handler.post(GeocoderRunnable(geocoder, 3, location, fragment))
                } else {
                    second as HomeFragment
                }
            }
            else -> {
                // Kind 1 sends its result to a MessageSink. On a null location, it instead treats
                // second as a HomeScreen and shows a Location Error toast.
                if (location != null) {
                    val geocoder = Geocoder(first as Context, Locale.getDefault())
                    val handler = Handler(Looper.getMainLooper())
                    val sink = second as MessageSink
                    handler.post(GeocoderRunnable(geocoder, 4, location, sink))
                } else {
                    (second as HomeScreen).showToast("Location Error")
                }
            }
        }
    }
}
