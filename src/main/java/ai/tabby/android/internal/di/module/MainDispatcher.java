package ai.tabby.android.internal.di.module;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Tags the main dispatcher; CLASS retention keeps it out of runtime reflection.
 */
@Retention(RetentionPolicy.CLASS)
public @interface MainDispatcher {
}
