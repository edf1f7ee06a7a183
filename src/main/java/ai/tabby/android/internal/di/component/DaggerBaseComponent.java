/*
 * Builds the base component, whose only binding is a logger made by TabbyLoggerImpl_Factory and
 * cached for the component's lifetime.
 */
package ai.tabby.android.internal.di.component;

import ai.tabby.android.internal.logger.TabbyLogger;
import ai.tabby.android.internal.logger.TabbyLoggerImpl_Factory;

import javax.inject.Provider;

public final class DaggerBaseComponent {
  private DaggerBaseComponent() {
  }

  public static DaggerBaseComponent.Builder builder() {
    return new Builder();
  }

  public static BaseComponent create() {
    return (new DaggerBaseComponent.Builder())      .build();
  }

  public static final class Builder {
    private Builder() {
    }

    public final BaseComponent build() {
      return (BaseComponent)(new BaseComponentImpl());
    }
  }

  public static final class BaseComponentImpl implements BaseComponent {
    private final BaseComponentImpl baseComponentImpl;
    private Provider bindLoggerProvider;

    @Override
    public TabbyLogger provideLogger() {
      return (TabbyLogger)(this.bindLoggerProvider).get();
    }

    private void initialize() {
      // DoubleCheck wraps the factory so the logger is created on first request and the same
      // instance is returned afterwards.
      this.bindLoggerProvider = dagger.internal.DoubleCheck.provider(TabbyLoggerImpl_Factory.create());
    }

    private BaseComponentImpl() {
      this.baseComponentImpl = this;
      // Runs in the constructor so bindLoggerProvider is set before provideLogger can be reached.
      // Without it, provideLogger would throw NullPointerException.
      this.initialize();
    }
  }
}
