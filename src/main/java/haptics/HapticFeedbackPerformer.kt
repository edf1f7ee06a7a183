package haptics

import android.view.View
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType

class HapticFeedbackPerformer(val view: View) : HapticFeedback {
    override fun performHapticFeedback(type: HapticFeedbackType) {
        // Any type other than LongPress or TextHandleMove produces no haptic feedback.
        when {
            // 0 is LONG_PRESS, 9 is TEXT_HANDLE_MOVE
            type == HapticFeedbackType.LongPress -> view.performHapticFeedback(0)
            type == HapticFeedbackType.TextHandleMove -> view.performHapticFeedback(9)
        }
    }
}
