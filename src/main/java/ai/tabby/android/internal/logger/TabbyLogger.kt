/*
 * Logging contract taking a tag and a message lambda; e and w also accept an optional Throwable.
 */
package ai.tabby.android.internal.logger

interface TabbyLogger {

  fun e(tag: String, what: Throwable? = null, message: () -> String)

  fun i(tag: String, message: () -> String)

  fun v(tag: String, message: () -> String)

  fun w(tag: String, what: Throwable? = null, message: () -> String)
}
