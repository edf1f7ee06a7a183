package ai.tabby.android.internal.analytics.impl

// Stand-in for the buy-now-pay-later SDK's analytics client, built by its vendored Dagger factory.

import ai.tabby.android.internal.analytics.api.SegmentAnalytics
import ai.tabby.android.internal.analytics.impl.network.AnalyticsService
import ai.tabby.android.internal.logger.TabbyLogger

class SegmentAnalyticsImpl(
  val service: AnalyticsService,
  val logger: TabbyLogger,
  val apiKey: String
) : SegmentAnalytics
