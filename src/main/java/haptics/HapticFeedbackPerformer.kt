package haptics

import android.view.View
import kotlin.jvm.internal.j_2

class HapticFeedbackPerformer(val view: View) : HapticFeedback {
    override fun performHaptic(type: Int) {
        // Any type other than 0 or j_2.b produces no haptic feedback.
        when {
            // 0 is LONG_PRESS, 9 is TEXT_HANDLE_MOVE
            type == 0 -> view.performHapticFeedback(0)
            type == j_2.b -> view.performHapticFeedback(9)
        }
    }
}
