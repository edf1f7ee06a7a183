/*
 * Builds and maintains a MaterialButton's background as a RippleDrawable. Its content is an
 * InsetDrawable around a two-layer LayerDrawable, with the surface layer at index 0 and the tinted
 * background at index 1, and its mask is white. The mutable fields hold the configuration.
 * updateInternalBackground rebuilds the whole drawable from them. updateShapeAppearance and
 * updateStrokeColors push changes into the layers that already exist, found by fixed indices. Both
 * do nothing until a build has set rippleDrawable.
 */
package material.button

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.graphics.drawable.InsetDrawable
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.RippleDrawable
import com.google.android.material.button.MaterialButton
import com.gulfpharmacy.customerApp.R
import tint.ColorTinter
import ripple.RippleColors
import shape.ShapeLayer
import shape.ShapeModel
import shape.TintTarget
import kotlin.jvm.internal.j_2

class ButtonBackgroundHelper(
    val button: MaterialButton,
    shapeAppearanceModel: ShapeModel
) {
    var backgroundTint: ColorStateList? = null
    var backgroundTintMode: PorterDuff.Mode? = null
    var cornerRadius = 0
    var checkable = false
    var elevation = 0
    var enabled = true
    var hasCustomShape = false
    var initialized = false
    var insetBottom = 0
    var insetLeft = 0
    var insetRight = 0
    var insetTop = 0
    var maskDrawable: TintTarget? = null
    var rippleColor: ColorStateList? = null
    var rippleDrawable: RippleDrawable? = null
    var shapeAppearance: ShapeModel = shapeAppearanceModel
    var strokeColor: ColorStateList? = null
    var strokeWidth = 0
    var useColorSurface = false

    /**
     * With exactly two ripple layers, index 1 is taken, which is the mask passed in
     * updateInternalBackground. With more than two, index 2 is taken instead. With one layer or
     * none, or before any build, the result is null.
     */
    val innerLayer: ShapeLayer?
        get() {
            val ripple = rippleDrawable ?: return null
            if (ripple.numberOfLayers <= 1) {
                return null
            }
            return if (ripple.numberOfLayers > 2) {
                ripple.getDrawable(2) as ShapeLayer
            } else {
                ripple.getDrawable(1) as ShapeLayer
            }
        }

    /**
     * false returns the tinted background layer (inner index 1) and true returns the surface layer
     * (inner index 0). Both pass through the InsetDrawable at ripple index 0.
     */
    fun getShapeLayer(selected: Boolean): TintTarget? {
        val ripple = rippleDrawable ?: return null
        if (ripple.numberOfLayers <= 0) {
            return null
        }
        val inset = ripple.getDrawable(0) as InsetDrawable
        val layer = inset.drawable as LayerDrawable
        return layer.getDrawable(if (!selected) 1 else 0) as TintTarget
    }

    /**
     * The model is stored first, so later rebuilds use it. It is then applied to each existing
     * layer; missing layers are skipped.
     */
    fun updateShapeAppearance(appearance: ShapeModel) {
        shapeAppearance = appearance
        val shapeLayer = getShapeLayer(false)
        shapeLayer?.setShapeAppearanceModel(appearance)
        val selectedLayer = getShapeLayer(true)
        selectedLayer?.setShapeAppearanceModel(appearance)
        val innerShapeLayer = innerLayer
        innerShapeLayer?.setShapeAppearanceModel(appearance)
    }

    /**
     * Padding is read before the insets change. Each side then shifts by the change in its inset.
     * Example: top inset 4 to 10 with paddingTop 20 gives paddingTop 26, and an unchanged bottom
     * inset leaves paddingBottom as it was.
     */
    fun updatePadding(top: Int, bottom: Int) {
        val paddingStart = button.paddingStart
        val paddingTop = button.paddingTop
        val paddingEnd = button.paddingEnd
        val paddingBottom = button.paddingBottom

        val oldInsetTop = insetTop
        val oldInsetBottom = insetBottom

        this.insetBottom = bottom
        this.insetTop = top

        // The drawable is rebuilt with the new insets only while `initialized` is false. Otherwise
        // only the padding moves.
        if (!initialized) {
            updateInternalBackground()
        }

        button.setPaddingRelative(
            paddingStart,
            paddingTop + (top - oldInsetTop),
            paddingEnd,
            paddingBottom + (bottom - oldInsetBottom)
        )
    }

    /**
     * Creates new layers each call and replaces the button's background, so earlier layer
     * references become stale. maskDrawable is reassigned here too.
     */
    fun updateInternalBackground() {
        val buttonColor = TintTarget(shapeAppearance)
        buttonColor.initializeElevationOverlay(button.context)
        ColorTinter.setTintList(buttonColor, backgroundTint)
        if (backgroundTintMode != null) {
            ColorTinter.setTintMode(buttonColor, backgroundTintMode!!)
        }
        buttonColor.tintState.strokeWidth = strokeWidth.toFloat()
        buttonColor.invalidateSelf()
        val buttonState = buttonColor.tintState
        // The check compares references, so refresh through onStateChange happens only when a
        // different ColorStateList instance is assigned.
        if (buttonState.strokeColor !== strokeColor) {
            buttonState.strokeColor = strokeColor
            buttonColor.onStateChange(buttonColor.state)
        }

        val surfaceColor = TintTarget(shapeAppearance)
        surfaceColor.setTint(Color.TRANSPARENT)
        // The surface layer's stroke uses the theme's colorSurface only when useColorSurface is
        // set; otherwise it is transparent.
        val surfaceColorValue = if (useColorSurface) {
            j_2.U(R.attr.colorSurface, button)
        } else {
            Color.TRANSPARENT
        }
        surfaceColor.tintState.strokeWidth = strokeWidth.toFloat()
        surfaceColor.invalidateSelf()
        val surfaceStrokeColor = ColorStateList.valueOf(surfaceColorValue)
        val surfaceState = surfaceColor.tintState
        if (surfaceState.strokeColor !== surfaceStrokeColor) {
            surfaceState.strokeColor = surfaceStrokeColor
            surfaceColor.onStateChange(surfaceColor.state)
        }

        val maskDrawable = TintTarget(shapeAppearance)
        this.maskDrawable = maskDrawable
        ColorTinter.setMaskTint(maskDrawable, Color.WHITE)

        val sanitizedRippleColor = RippleColors.sanitize(rippleColor)
        // The surface layer is listed first, so it is drawn beneath the tinted background. The
        // four insets offset both layers inside the ripple.
        rippleDrawable = RippleDrawable(
            sanitizedRippleColor,
            InsetDrawable(
                LayerDrawable(arrayOf<Drawable>(surfaceColor, buttonColor)),
                insetLeft,
                insetTop,
                insetRight,
                insetBottom
            ),
            this.maskDrawable
        )

        button.setInternalBackground(rippleDrawable)

        // Elevation and drawable state go on the background layer only after rippleDrawable is
        // assigned, because getShapeLayer reads that field.
        val shapeLayer = getShapeLayer(false)
        shapeLayer?.setElevation(elevation.toFloat())
        shapeLayer?.setState(button.getDrawableState())
    }

    /**
     * Updates the strokes in place without rebuilding. The surface layer is touched only when the
     * background layer exists, and nothing happens before the first build.
     */
    fun updateStrokeColors() {
        val shapeLayer = getShapeLayer(false)
        val selectedLayer = getShapeLayer(true)

        if (shapeLayer != null) {
            shapeLayer.tintState.strokeWidth = strokeWidth.toFloat()
            shapeLayer.invalidateSelf()
            val shapeState = shapeLayer.tintState
            if (shapeState.strokeColor !== strokeColor) {
                shapeState.strokeColor = strokeColor
                shapeLayer.onStateChange(shapeLayer.state)
            }
            if (selectedLayer != null) {
                val colorSurfaceValue = if (useColorSurface) {
                    j_2.U(R.attr.colorSurface, button)
                } else {
                    Color.TRANSPARENT
                }
                selectedLayer.tintState.strokeWidth = strokeWidth.toFloat()
                selectedLayer.invalidateSelf()
                val surfaceStrokeColor = ColorStateList.valueOf(colorSurfaceValue)
                val selectedState = selectedLayer.tintState
                if (selectedState.strokeColor !== surfaceStrokeColor) {
                    selectedState.strokeColor = surfaceStrokeColor
                    selectedLayer.onStateChange(selectedLayer.state)
                }
            }
        }
    }
}
