package compose.content

import app.payment.state.SavedCardDto
import callbacks.Callback0
import callbacks.Callback2
import callbacks.Handler
import common.RangeMath
import core.UnitValue
import kotlin.jvm.internal.Lambda
import runtime.ComposeContext

@Suppress("UNUSED_PARAMETER")
class ContentLambda(
    val enabled: SavedCardDto,
    val elevation: Double,
    val pressedElevation: String,
    val interactionSource: Handler,
    val content: Callback0,
    val lambdaForId: Int
) : Lambda<Any?>(2), Callback2 {
    override fun invoke(composer: Any?, p1: Any?): Any? {
        // The second argument is ignored, and the lowest bit of lambdaForId is always set before
        // it is passed on.
        RangeMath.render(enabled, elevation, pressedElevation, interactionSource, content, composer as ComposeContext, lambdaForId or 1)
        return UnitValue.instance
    }
}
