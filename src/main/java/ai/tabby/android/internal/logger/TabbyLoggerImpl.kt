/*
 * Sends TabbyLogger calls to Android's Log and adds TAG_PREFIX in front of every tag. Each message
 * lambda is run before the Log call, so the string is built even if the level is filtered out.
 */
package ai.tabby.android.internal.logger

import android.util.Log

internal class TabbyLoggerImpl : TabbyLogger {

  override fun e(tag: String, what: Throwable?, message: () -> String) {
    // With a Throwable, the three-argument overload is used so Log also records its stack trace.
    if (what != null) {
      Log.e("$TAG_PREFIX$tag", message.invoke(), what)
    } else {
      Log.e("$TAG_PREFIX$tag", message.invoke())
    }
  }

  override fun i(tag: String, message: () -> String) {
    Log.i("$TAG_PREFIX$tag", message.invoke())
  }

  override fun v(tag: String, message: () -> String) {
    Log.v("$TAG_PREFIX$tag", message.invoke())
  }

  override fun w(tag: String, what: Throwable?, message: () -> String) {
    if (what != null) {
      Log.w("$TAG_PREFIX$tag", message.invoke(), what)
    } else {
      Log.w("$TAG_PREFIX$tag", message.invoke())
    }
  }

  companion object {

    /**
     * For example, the tag "Net" is logged as "TbyNet".
     */
    private const val TAG_PREFIX = "Tby"

  }
}
