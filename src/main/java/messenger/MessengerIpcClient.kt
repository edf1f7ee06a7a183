/*
 * Shares four fields among three constructors that fill them differently. The context constructor
 * builds an IPC client whose queue is a RequestQueue. The zzafz constructor turns an action code
 * response into an operation number in state and a detail object in queue. The first constructor
 * stores its arguments directly. enqueue needs queue to hold a RequestQueue, and getInstance
 * lazily builds one shared client.
 */
package messenger

import android.content.Context
import android.util.Log
import com.google.android.gms.internal.cloudmessaging.zze
import com.google.android.gms.internal.firebase_auth_api.zzafz
import com.google.android.gms.tasks.Task
import com.bumptech.glide.load.engine.bitmap_recycle.c_2
import component.Component
import factor.FactorHolder
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import action.ActionPair
import concurrent.NamedThreadFactory
import provider.Provider
import target.Target

class MessengerIpcClient {
    @JvmField
    val appContext: Any?
    @JvmField
    var state: Int = 0
    @JvmField
    val executor: Any?
    @JvmField
    var queue: Any? = null

    /**
     * The fields take other roles here: the target goes in appContext, the provider in executor
     * and the component in queue.
     */
    constructor(state: Int, component: Component, provider: Provider, target: Target) {
        this.appContext = target
        this.state = state
        this.executor = provider
        this.queue = component
    }

    constructor(context: Context, executor: ScheduledExecutorService) {
        // RequestQueue gets this client before executor and appContext are assigned, so they are
        // still unset while its constructor runs.
        this.queue = RequestQueue(this)
        this.state = 1
        this.executor = executor
        this.appContext = context.getApplicationContext()
    }

    /** Reads an action code response; the operation goes into [state] and its details into [queue]. */
    constructor(response: zzafz) {
        this.appContext = if (response.zzg()) response.zzc() else response.zzb()
        this.executor = response.zzb()
        var info: FactorHolder? = null
        if (!response.zzh()) {
            this.state = 3
            this.queue = null
        } else {
            // Unrecognised strings also map to 3, so state 3 covers both a missing and an unknown
            // operation.
            val operation: Int = when (response.zzd()) {
                "REVERT_SECOND_FACTOR_ADDITION" -> 6
                "PASSWORD_RESET" -> 0
                "VERIFY_EMAIL" -> 1
                "VERIFY_AND_CHANGE_EMAIL" -> 5
                "EMAIL_SIGNIN" -> 4
                "RECOVER_EMAIL" -> 2
                else -> 3
            }
            this.state = operation
            // Operations 3 and 4 carry no details; for the rest the first true flag among zzf, zzg
            // and zze picks the detail object, and queue stays null if none is true.
            if (operation != 4 && operation != 3) {
                if (response.zzf()) {
                    info = ActionPair(response.zzb(), kotlin.jvm.internal.j_2.V0(response.zza()))
                } else if (response.zzg()) {
                    info = ActionPair(response.zzc(), response.zzb())
                } else if (response.zze()) {
                    info = c_2(response.zzb())
                }
                this.queue = info
            } else {
                this.queue = null
            }
        }
    }

    @Synchronized
    fun enqueue(request: IpcRequest): Task<*> {
        var requestQueue: RequestQueue? = this.queue as RequestQueue?
        if (Log.isLoggable("MessengerIpcClient", 3)) {
            Log.d("MessengerIpcClient", "Queueing ".plus(request.toString()))
        }
        // When add returns false, a fresh RequestQueue replaces the current one and takes the
        // request, and its add result is not checked.
        val task: Boolean = requestQueue!!.add(request)
        if (task) {
            return request.completionSource.task
        }
        requestQueue = RequestQueue(this)
        this.queue = requestQueue
        requestQueue.add(request)
        return request.completionSource.task
    }

    companion object {
        @JvmField
        var instance: MessengerIpcClient? = null

        @JvmStatic
        @Synchronized
        fun getInstance(context: Context): MessengerIpcClient {
            if (instance == null) {
                // Runs once, before the first client is created; the executor has one thread and
                // cannot be reconfigured through a cast.
                zze.zza()
                instance = MessengerIpcClient(
                    context,
                    Executors.unconfigurableScheduledExecutorService(
                        Executors.newScheduledThreadPool(
                            1,
                            NamedThreadFactory("MessengerIpcClient")
                        )
                    )
                )
            }
            return instance!!
        }
    }
}
