/*
 * Returns the owning activity's ViewModelStore at the moment it is invoked, not at construction.
 */
package app.payment.state

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreLambda(
    private val owner: ComponentActivity,
    private val mode: Int
) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return owner.viewModelStore
    }
}
