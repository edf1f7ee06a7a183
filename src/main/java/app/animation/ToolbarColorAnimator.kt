/*
 * Blends a toolbar tint between two colors on each frame of a ValueAnimator. The animated fraction
 * mixes the default colors of startColor and endColor. The result goes to the target as a
 * single-color ColorStateList. The same blended int is also passed to ColorTinter when the
 * layout's F is set and its G equals tintKey.
 */
package app.animation

import android.animation.ValueAnimator
import android.content.res.ColorStateList
import com.bumptech.glide.load.engine.p_2
import com.google.android.material.appbar.AppBarLayout
import drawable.TintTarget
import tint.ColorTinter

class ToolbarColorAnimator(
    val appBarLayout: AppBarLayout,
    val startColor: ColorStateList,
    val endColor: ColorStateList,
    val target: TintTarget,
    val tintKey: Int?,
) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animator: ValueAnimator) {
        AppBarLayout.J
        val layout = appBarLayout
        // The cast needs a float animator, such as ofFloat(0f, 1f); an int animator would throw
        // ClassCastException here.
        val factor = animator.animatedValue as Float
        // Only the default colors are blended, so any per-state colors are dropped and the target
        // gets one color for every state.
        val startArgb = startColor.defaultColor
        val endArgb = endColor.defaultColor
        val blended = kotlin.jvm.internal.j_2.k0(factor, startArgb, endArgb)
        val evaluated = ColorStateList.valueOf(blended)

        val tintTarget = target
        tintTarget.setColor(evaluated)

        if (layout.F != null) {
            val current = layout.G
            // A null tintKey never matches, because current is non-null at this point, so no tint
            // is applied.
            if (current != null && current == tintKey) {
                ColorTinter.setTint(layout.F, blended)
            }
        }

        val contentScrims = layout.B
        if (contentScrims.isNotEmpty()) {
            for (scrim in contentScrims) {
                p_2.t(scrim)
                if (tintTarget.state.color != null) {
                    throw NullPointerException()
                }
            }
        }
    }
}
