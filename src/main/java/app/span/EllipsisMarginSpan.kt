/*
 * A leading-margin span that adds no indent. On the last line of a layout whose text was
 * ellipsized, it shifts the canvas horizontally.
 */
package app.span

import android.graphics.Canvas
import android.graphics.Paint
import android.text.Layout
import android.text.style.LeadingMarginSpan
import app.text.LearnMoreSpan
import app.text.SpanHolder

class EllipsisMarginSpan : LeadingMarginSpan {
    /**
     * The margin is zero in both cases, so the span only draws and never indents text.
     */
    override fun getLeadingMargin(first: Boolean): Int {
        return 0
    }

    override fun drawLeadingMargin(
        canvas: Canvas?,
        paint: Paint?,
        x: Int,
        dir: Int,
        top: Int,
        baseline: Int,
        bottom: Int,
        text: CharSequence?,
        start: Int,
        end: Int,
        first: Boolean,
        layout: Layout?
    ) {
        // Without a layout or paint, nothing is done.
        if (layout != null && paint != null) {
            val line = layout.getLineForOffset(start)
            val lineCount = layout.lineCount
            if (line == lineCount - 1) {
                // this is the last line
                val span: LearnMoreSpan = SpanHolder.learnMoreSpan
                val count = layout.getEllipsisCount(line)
                // Acts only when the layout cut characters off this line.
                if (count > 0) {
                    val left = kotlin.jvm.internal.j_2.Z(layout, line, paint)
                    val right = left + kotlin.jvm.internal.j_2.a0(layout, line, paint)
                    // right is the sum of two values computed from this line and the paint, and a
                    // zero sum skips the translate. There is no save or restore here, so the shift
                    // stays on the canvas for any later drawing.
                    if (right != .0f) {
                        canvas!!.translate(right, .0f)
                    }
                }
            }
        }
    }
}
