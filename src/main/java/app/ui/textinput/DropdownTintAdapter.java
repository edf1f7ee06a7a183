/*
 * ArrayAdapter over a DropdownEditText's string items that gives the row matching the host's
 * current text a highlighted background. updateColors derives two colour state lists from the
 * host's itemRippleColor and selectedItemColor. getView gives the matching row a ColorDrawable of
 * the selected colour, tinted with textColors and wrapped in a RippleDrawable when ripple colours
 * exist. The constructor calls updateColors once, so later changes to the host colours show only
 * after another call.
 */
package app.ui.textinput;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.RippleDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.WeakHashMap;

import app.ui.color.ColorBlender;
import app.ui.tint.ColorTinter;
import app.ui.view.ViewSupport;

public final class DropdownTintAdapter extends ArrayAdapter {

    public final DropdownEditText host;
    public ColorStateList rippleColors;
    /**
     * Used in getView as the tint of the row background drawable, not of the row text.
     */
    public ColorStateList textColors;

    public DropdownTintAdapter(DropdownEditText host, Context context, int layout, String[] items) {
        super(context, layout, items);
        this.host = host;
        updateColors();
    }

    // Builds the ripple colours and the selected/hovered item background colours from the host.
    public final void updateColors() {
        ColorStateList text = host.itemRippleColor;
        // The ripple list keeps only the pressed colour of itemRippleColor and makes every other
        // state transparent. With no itemRippleColor, both lists stay null.
        boolean hasText = text != null;

        rippleColors = hasText
                ? new ColorStateList(
                new int[][]{
                        new int[]{android.R.attr.state_pressed},
                        new int[]{}
                },
                new int[]{
                        text.getColorForState(new int[]{android.R.attr.state_pressed}, Color.TRANSPARENT),
                        Color.TRANSPARENT
                }
        )
                : null;

        // A transparent selectedItemColor means no highlight, so textColors is left null as well.
        boolean hasBackground = host.selectedItemColor != Color.TRANSPARENT;

        // ColorStateList returns the first matching state set, so selected-not-pressed wins over
        // hovered-not-pressed. The empty set catches every other state with plain
        // selectedItemColor, and the first two states blend the ripple colour over it.
        textColors = (hasBackground && hasText)
                ? new ColorStateList(
                new int[][]{
                        new int[]{android.R.attr.state_selected, -android.R.attr.state_pressed},
                        new int[]{android.R.attr.state_hovered, -android.R.attr.state_pressed},
                        new int[]{}
                },
                new int[]{
                        ColorBlender.blend(
                                text.getColorForState(new int[]{android.R.attr.state_selected, -android.R.attr.state_pressed}, 0),
                                host.selectedItemColor
                        ),
                        ColorBlender.blend(
                                text.getColorForState(new int[]{android.R.attr.state_hovered, -android.R.attr.state_pressed}, 0),
                                host.selectedItemColor
                        ),
                        host.selectedItemColor
                }
        )
                : null;
    }


    @Override
    public final View getView(int index, View reuse, ViewGroup parent) {
        // inflate or reuse
        View view = super.getView(index, reuse, parent);

        if (view instanceof TextView) {
            TextView textView = (TextView) view;

            // The match needs the exact text: a row "Red" is highlighted only when the host text
            // is exactly "Red". Other rows get a null background, which clears any background left
            // on a reused view.
            Drawable background = host.getText().toString().contentEquals(textView.getText())
                    && host.selectedItemColor != Color.TRANSPARENT
                    ? new ColorDrawable(host.selectedItemColor)
                    : null;

            // Without ripple colours, the plain ColorDrawable is used untinted and with no ripple.
            if (background != null && rippleColors != null) {
                ColorTinter.applyTint(background, textColors);
                background = new RippleDrawable(rippleColors, background, null);
            }

            WeakHashMap viewMap = ViewSupport.viewMap;
            textView.setBackground(background);
        }

        // A view that is not a TextView is returned unchanged, with no background set.
        return view;
    }
}
