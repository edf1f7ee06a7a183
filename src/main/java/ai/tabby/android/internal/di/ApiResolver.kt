/*
 * Keeps one shared Api instance per class in ApiResolver's map under its read/write lock; api()
 * defers the lookup until first use, and apiCreator adds the created instance only if none exists.
 */
package ai.tabby.android.internal.di

import kotlin.concurrent.read
import kotlin.concurrent.write

internal inline fun <reified T : Api> api(): Lazy<T> =
  lazy { ApiResolver.run { lock.read { apis[T::class.java] } } as T }

@Suppress("UNCHECKED_CAST")
internal inline fun <reified TComponent : Api> apiCreator(

  crossinline creator: () -> Api

): TComponent =
  ApiResolver.run {
    val created = creator()
    var api = lock.read { apis[TComponent::class.java] }

    if (api == null) {
      lock.write {
        // Check again under the write lock, since another thread may have added this class after
        // the read lock was released.
        api = apis[TComponent::class.java]
        if (api == null) {
          api = ApiResolver.add(created)
        }
      }
    }

    api as TComponent
  }
