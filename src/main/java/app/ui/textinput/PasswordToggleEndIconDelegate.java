/*
 * End-icon delegate for a password field whose icon toggles the field's visibility. It stores the
 * attached EditText and reports the icon as checked whenever that field is not using
 * PasswordTransformationMethod, so checked means the text is shown. setUp and setEditText both
 * call refreshIconState, so the icon follows the current field, and one click listener is created
 * per delegate.
 */
package app.ui.textinput;

import android.text.InputType;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;

import com.gulfpharmacy.customerApp.R;

public final class PasswordToggleEndIconDelegate extends EndIconDelegate {

    public final ai.tabby.android.ui.a_2 iconClickListener = new ai.tabby.android.ui.a_2(this, 4);

    public EditText editText;
    /**
     * Starts as the eye drawable; a nonzero defaultRes from the constructor replaces it, and 0
     * keeps the default.
     */
    public int iconRes = R.drawable.design_password_eye;

    public PasswordToggleEndIconDelegate(StyledAttributes attrs, int defaultRes) {
        super(attrs);

        if (defaultRes != 0) {
            iconRes = defaultRes;
        }
    }

    @Override
    public final void setUp() {
        refreshIconState();
    }

    @Override
    public final int getIconContentDescriptionRes() {
        return R.string.password_toggle_content_description;
    }

    @Override
    public final int getIconResId() {
        return iconRes;
    }

    @Override
    public final View.OnClickListener getOnIconClickListener() {
        return iconClickListener;
    }

    @Override
    public final boolean isIconEnabled() {
        return true;
    }

    @Override
    public final boolean isIconChecked() {
        // With no EditText attached, the negated condition is true, so the icon reports as
        // checked.
        return !(editText != null && editText.getTransformationMethod() instanceof PasswordTransformationMethod);
    }

    @Override
    public final void setEditText(EditText editText) {
        this.editText = editText;
        refreshIconState();
    }

    @Override
    public final void applyPasswordMask() {
        // The mask is applied only when the input type equals one of the four password variation
        // constants; any other type, or no field at all, leaves the transformation unchanged.
        if (!(editText != null &&
                (editText.getInputType() == InputType.TYPE_NUMBER_VARIATION_PASSWORD ||
                        editText.getInputType() == InputType.TYPE_TEXT_VARIATION_PASSWORD ||
                        editText.getInputType() == InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD ||
                        editText.getInputType() == InputType.TYPE_TEXT_VARIATION_WEB_PASSWORD))) {
            return;
        }

        editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
    }

    @Override
    public final void hidePassword() {
        // Unlike applyPasswordMask, this masks any attached field regardless of its input type.
        if (editText != null) {
            editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
    }
}
