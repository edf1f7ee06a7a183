package ai.tabby.android.internal.logger;

import dagger.internal.Factory;

/**
 * Stand-in for the buy-now-pay-later SDK's generated Dagger factory of its logger.
 */
public final class TabbyLoggerImpl_Factory implements Factory<TabbyLogger> {

    private static final TabbyLoggerImpl_Factory INSTANCE = new TabbyLoggerImpl_Factory();

    public static TabbyLoggerImpl_Factory create() {
        return INSTANCE;
    }

    @Override
    public TabbyLogger get() {
        return new TabbyLoggerImpl();
    }
}
