/*
 * Mutable box around a single int whose public element field is read and written directly, so
 * everyone sharing one box sees each update.
 */
package util.persistent;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.CharsKt;

public final class IntRef {

    public int element;

    public IntRef(int element) {
        this.element = element;
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("IntRef(element = ");
        sb2.append(this.element);
        sb2.append(")@");
        CharsKt.checkRadix(16);
        // hashCode is Object's identity hash, written in base 16: a hash of 255 appears as ff.
        String hex = Integer.toString(hashCode(), 16);
        Intrinsics.checkNotNullExpressionValue(hex, "toString(this, checkRadix(radix))");
        sb2.append(hex);
        return sb2.toString();
    }
}
