package ai.tabby.android.internal.di

// Stand-ins for the buy-now-pay-later SDK's component registry that the vendored ApiResolver.kt
// (api(), apiCreator()) reads: components by the interfaces they implement, under a lock.

import java.util.concurrent.locks.ReentrantReadWriteLock

interface Api

object ApiResolver {
  val apis = LinkedHashMap<Class<*>, Api>()
  val lock = ReentrantReadWriteLock()

  /** Registers the component under its class and every Api interface it implements. */
  fun add(api: Api): Api {
    apis[api.javaClass] = api
    api.javaClass.interfaces.filter { Api::class.java.isAssignableFrom(it) }.forEach { apis[it] = api }
    return api
  }
}
