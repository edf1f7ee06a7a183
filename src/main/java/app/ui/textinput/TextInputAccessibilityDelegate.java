/*
 * Accessibility delegate for a TextInputLayout that fills node info from the layout's current
 * text, hint, placeholder, error, counter and helper text. The node text falls back from the typed
 * text to the hint (with the placeholder added when hintExpanded is true) and then to the
 * placeholder alone. The end-icon delegate is called last for both node info and events.
 */
package app.ui.textinput;

import android.text.TextUtils;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

import app.ui.accessibility.AccessibilityNodeInfoWrapper;
import app.ui.view.AccessibilityDelegateBase;

public final class TextInputAccessibilityDelegate extends AccessibilityDelegateBase {

    public final TextInputLayout inputLayout;

    public TextInputAccessibilityDelegate(TextInputLayout inputLayout) {
        this.inputLayout = inputLayout;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoWrapper info) {
        super.onInitializeAccessibilityNodeInfo(host, info);

        EditText editText = inputLayout.getEditText();

        CharSequence text = editText != null ? editText.getText() : null;
        CharSequence hint = inputLayout.getHint();
        CharSequence error = inputLayout.getError();
        CharSequence placeholder = inputLayout.getPlaceholderText();
        int maxLength = inputLayout.getCounterMaxLength();
        CharSequence counterOverflow = inputLayout.getCounterOverflowDescription();

        boolean hasText = !TextUtils.isEmpty(text);
        boolean hasHint = !TextUtils.isEmpty(hint);
        boolean hintExpanded = !inputLayout.D0;
        boolean hasError = !TextUtils.isEmpty(error);
        boolean needLabels = hasError || !TextUtils.isEmpty(counterOverflow);

        String hintText = hasHint ? hint.toString() : "";

        SearchEditorActionListener boxLabel = inputLayout.b;

        View label = boxLabel.labelView;
        // A visible label view is marked as labelled by this node and also becomes its traversal
        // anchor; otherwise traversal follows traversalView instead.
        if (label.getVisibility() == View.VISIBLE) {
            info.nodeInfo.setLabelFor(label);
        } else {
            label = boxLabel.traversalView;
        }

        info.nodeInfo.setTraversalAfter(label);

        if (hasText) {
            info.setText(text);
        } else if (!TextUtils.isEmpty(hintText)) {
            info.setText(hintText);

            // Example: hint "Email" with placeholder "required" is read as "Email, required" when
            // hintExpanded is true.
            if (hintExpanded && placeholder != null) {
                info.setText(hintText + ", " + placeholder);
            }
        } else if (placeholder != null) {
            info.setText(placeholder);
        }

        if (!TextUtils.isEmpty(hintText)) {
            info.nodeInfo.setHintText(hintText);
            info.nodeInfo.setShowingHintText(!hasText);
        }

        // The maximum is reported only when the text length equals it; for a maximum of 10, ten
        // characters report 10, nine report -1, and null text reports -1.
        info.nodeInfo.setMaxTextLength(text != null && text.length() == maxLength ? maxLength : -1);

        if (needLabels) {
            // Error text takes priority over the counter overflow description when both are
            // present.
            info.nodeInfo.setError(hasError ? error : counterOverflow);
        }

        View helper = inputLayout.o.helperTextView;
        if (helper != null) {
            info.nodeInfo.setLabelFor(helper);
        }

        // Called after every setting above, so the end-icon delegate can add to or override it.
        inputLayout.c.getEndIconDelegate().onInitializeAccessibilityNodeInfo(info);
    }

    @Override
    public final void onPopulateAccessibilityEvent(View host, AccessibilityEvent event) {
        super.onPopulateAccessibilityEvent(host, event);

        inputLayout.c.getEndIconDelegate().onPopulateAccessibilityEvent(event);
    }
}
