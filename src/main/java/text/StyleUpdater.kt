/*
 * Applies a fixed set of style values to a w_2 argument by casting it to f0_2 and updating it
 * through that type's members; any other argument type throws ClassCastException.
 */
package text

import b1.f0_2
import b1.i0_2
import b1.w_2
import kotlin.jvm.internal.Lambda

class StyleUpdater(
            val scale: Float, val fontFamily: i0_2, val enabled: Boolean,
            val color: Long, val background: Long
        ) : Lambda<Unit>(1),
            (w_2) -> Unit {
            override fun invoke(o: w_2) {
                (o as f0_2).apply {
                    i(a() * scale)
                    j(fontFamily)
                    // bit 0x4000 in the flags records that z changed
                    if (z != enabled) {
                        a = a or 0x4000
                        z = enabled
                    }
                    c(color)
                    k(background)
                }

            }
        }
