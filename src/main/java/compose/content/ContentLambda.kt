/*
 * Holds a render call's arguments and replays them when invoked as a two-argument function. The
 * first argument must be a Composer; the second is ignored, and the call always returns Unit.
 */
package compose.content

import app.payment.state.SavedCardDto
import androidx.compose.runtime.Composer
import common.RangeMath
import kotlin.jvm.internal.Lambda

@Suppress("UNUSED_PARAMETER")
class ContentLambda(
    val enabled: SavedCardDto,
    val elevation: Double,
    val pressedElevation: String,
    val interactionSource: Function1<String, Unit>,
    val content: Function0<Unit>,
    val lambdaForId: Int
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, p1: Any?): Any? {
        // `or 1` sets the lowest bit of lambdaForId, so 4 is passed as 5 and 5 stays 5.
        RangeMath.render(enabled, elevation, pressedElevation, interactionSource, content, composer as Composer, lambdaForId or 1)
        return Unit
    }
}
