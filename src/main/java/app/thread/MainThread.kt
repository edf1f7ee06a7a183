/*
 * Builds a Handler on the main looper once, when the object is first used, and wraps it in a
 * dispatcher adapter. The Looper extension picks how to make an async handler for the running
 * platform version.
 */
package app.thread

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import kotlinx.coroutines.android.HandlerDispatcher as HandlerAdapter

object MainThread {
    const val ZERO = 0

    @Volatile
    private var choreographer: Choreographer? = null

    /**
     * Any failure while creating it leaves the adapter null and is not thrown.
     */
    private val mainAdapter: HandlerAdapter? =
        runCatching { DeliveryInstructionAdapter(Looper.getMainLooper().createHandler()) }.getOrNull()

    fun Looper.createHandler(): Handler {
        // On API 28 and up, the static createAsync method is called through reflection with this
        // looper.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            return Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java)
                .invoke(null, this) as Handler
        }

        val constructor = try {
            Handler::class.java.getDeclaredConstructor(
                Looper::class.java, Handler.Callback::class.java, Boolean::class.javaPrimitiveType
            )
        } catch (e: NoSuchMethodException) {
            // Fall back to a plain handler when the async constructor is missing
            return Handler(this)
        }
        // The arguments are this looper, no callback, and true for the async flag.
        return constructor.newInstance(this, null, true)
    }
}
