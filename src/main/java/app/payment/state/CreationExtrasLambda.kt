/*
 * Reads the owning activity's default ViewModel creation extras only when invoked, so each call
 * returns the current value.
 */
package app.payment.state

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasLambda(
    private val owner: ComponentActivity,
    private val mode: Int
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        return owner.defaultViewModelCreationExtras
    }
}
