package textstyle

import android.graphics.Paint
import android.text.TextPaint
import android.text.style.CharacterStyle
import android.text.style.UpdateAppearance
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.asAndroidPathEffect
import androidx.compose.ui.graphics.drawscope.DrawStyle as Style
import androidx.compose.ui.graphics.drawscope.Fill as FillStyle
import androidx.compose.ui.graphics.drawscope.Stroke as StrokeStyle

/**
 * A text span that applies a Compose draw style to the TextPaint. Fill sets FILL. Stroke sets
 * STROKE and copies width, miter, join, cap and path effect. Any other style leaves the paint as
 * it is. Implementing UpdateAppearance marks the span as changing appearance only, not metrics.
 */
class StrokeTextStyle(style: Style) : CharacterStyle(), UpdateAppearance {
    val style: Style
    init {
        this.style = style
    }

    override fun updateDrawState(paint: TextPaint?) {
        // A null paint is ignored rather than failing.
        if (paint == null) return
        val style: Style = style
        if (style == FillStyle) {
            paint.style = android.graphics.Paint.Style.FILL
        } else if (style is StrokeStyle) {
            paint.style = android.graphics.Paint.Style.STROKE
            paint.strokeWidth = style.width
            paint.strokeMiter = style.miter

            // Joins other than Round and Bevel, including Miter, map to MITER.
            paint.strokeJoin = when (style.join) {
                StrokeJoin.Round -> Paint.Join.ROUND
                StrokeJoin.Bevel -> Paint.Join.BEVEL
                else -> Paint.Join.MITER
            }

            // Caps other than Round and Square map to BUTT.
            paint.strokeCap = when (style.cap) {
                StrokeCap.Round -> Paint.Cap.ROUND
                StrokeCap.Square -> Paint.Cap.SQUARE
                else -> Paint.Cap.BUTT
            }

            // Applies the style's path effect, or clears any left on the shared paint when it has none.
            paint.pathEffect = style.pathEffect?.asAndroidPathEffect()
        }
    }
}
