package ai.tabby.android.internal.analytics.api

// Stand-ins for the buy-now-pay-later SDK's analytics API: an event (name and type) and the
// analytics client its component hands out (no member of it is called).

interface Event {
  val name: String
  val type: String
}

interface SegmentAnalytics
