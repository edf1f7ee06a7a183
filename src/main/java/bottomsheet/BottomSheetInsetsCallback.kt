package bottomsheet

import android.view.View
import android.view.Window
import android.widget.FrameLayout
import androidx.core.view.ViewCompat
import com.google.android.material.bottomsheet.BottomSheetBehavior

/** A modal bottom sheet callback to update bottom sheet padding as it changes position.  */
class BottomSheetInsetsCallback(
    container: FrameLayout, @JvmField val insets: h3.i2_2
) : g7.b_2() {
    @JvmField
    val defaultLightStatusBar: Boolean?
    @JvmField
    var lightStatusBar = false
    @JvmField
    var window: Window? = null

    override fun a(bottomSheet: View) {
        updateWindowPadding(bottomSheet)
    }

    override fun b(bottomSheet: View) {
        updateWindowPadding(bottomSheet)
    }

    override fun c(newState: Int, bottomSheet: View) {
        updateWindowPadding(bottomSheet)
    }

    /**
     * Runs on every slide and state change. While the sheet is under the top inset, it is padded
     * by the overlap. For example, inset 80 and top 30 give top padding 50.
     */
    fun updateWindowPadding(bottomSheet: View) {
        if (bottomSheet.top < insets.f()) {
            // The sheet reaches under the top inset: use the sheet's own status bar appearance.
            if (window != null) {
                // An appearance derived from the sheet background wins. Otherwise the value stored
                // from the window is used.
                val light = defaultLightStatusBar ?: lightStatusBar
                window!!.decorView.let {
                    h3.n2_2(
                        window!!,
                        it
                    )
                }.a.A(light)
            }

            // Add padding when the bottom sheet top position is not in contact with the
            // top of the screen or window.
            bottomSheet.setPadding(
                bottomSheet.paddingLeft,
                insets.f() - bottomSheet.top,
                bottomSheet.paddingRight,
                bottomSheet.paddingBottom
            )
        } else if (bottomSheet.top != 0) {
            // Restore light status bar appearance since the bottom sheet is no longer
            // intersecting.
            if (window != null) {
                window!!.decorView.let {
                    h3.n2_2(
                        window!!,
                        it
                    )
                }.a.A(lightStatusBar)
            }

            // When top is 0 and the inset is 0, neither branch runs, so the padding is left
            // unchanged.
            bottomSheet.setPadding(
                bottomSheet.paddingLeft, 0, bottomSheet.paddingRight, bottomSheet.paddingBottom
            )
        }
    }

    fun setWindow(window: Window?) {
        // Skipping the same window keeps the stored appearance from being re-read after this
        // callback may have changed it.
        if (this.window == window) {
            return
        }
        this.window = window
        if (window != null) {
            // Records the window's appearance before the sheet alters it, so it can be restored
            // later.
            lightStatusBar = window.decorView.let {
                h3.n2_2(
                    window,
                    it
                )
            }.a.w()
        }
    }

    init {
        val behavior = BottomSheetBehavior.from(container)
        // Detect whether the BottomSheet's backdrop is light or dark based on the background.
        val bottomSheetBackground = if (behavior.i != null) {
            behavior.i!!.a.c
        } else {
            ViewCompat.getBackgroundTintList(container)
        }
        // This is null when no background colour is found, and the stored window value then
        // applies.
        defaultLightStatusBar = if (bottomSheetBackground != null) kotlin.jvm.internal.j_2.g0(
            bottomSheetBackground.defaultColor
        ) else o6.g_2.E(container.background)?.defaultColor?.let {
            kotlin.jvm.internal.j_2.g0(it)
        }
    }
}
