package u8;

import kotlin.jvm.internal.Intrinsics;

/**
 * Stand-in for the shrinker's merged Kotlin runtime helpers under their obfuscated name: each
 * member hands on to the served Kotlin stdlib (kotlin.jvm.internal.Intrinsics), so that the app's
 * lines that call them stay as they are.
 */
public final class j0_2 {
    private j0_2() {
    }

    public static void k(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void j(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void h(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void X(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
