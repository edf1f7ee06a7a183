/*
 * Handles clicks on the feedback screen, and the mode given at construction chooses what a click
 * does. Mode 0 asks the activity to go back. Any other mode first checks that the message, user
 * name and contact fields each hold text. If one is empty, a custom toast layout is shown. If all
 * hold text, their text goes to the view model's submitFeedback, the progress bar is shown and
 * disableInputs is called. Mode 1 passes false as the last flag to submitFeedback, and every other
 * mode passes true.
 */
package app.ui;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.gulfpharmacy.customerApp.R;

import app.fragments.FragmentEffectUtils;
import app.viewmodel.PharmacyViewModel2;
import kotlin.jvm.internal.Intrinsics;

public final class FormClickListener implements View.OnClickListener {
    /**
     * Only 0 and 1 have their own case; 2 and any other value run the default branch.
     */
    public final int mode;
    public final SendFeedbackFragment fragment;

    public FormClickListener(SendFeedbackFragment sendFeedbackFragment, int i) {
        this.mode = i;
        this.fragment = sendFeedbackFragment;
    }

    @Override
    public void onClick(View view) {
        // mode 0 goes back; modes 1 and 2 submit the form, differing only in the last flag
        switch (this.mode) {
            case 0:
                SendFeedbackFragment sendFeedbackFragment = this.fragment;
                int i = SendFeedbackFragment.DEFAULT_MODE;
                // Throws if the fragment reference is null.
                Intrinsics.checkNotNullParameter(sendFeedbackFragment, "this$0");
                sendFeedbackFragment.requireActivity().onBackPressed();
                return;
            case 1:
                SendFeedbackFragment sendFeedbackFragment2 = this.fragment;
                int i2 = SendFeedbackFragment.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(sendFeedbackFragment2, "this$0");
                // Each of message, name and phone must have a length above zero; if any
                // is empty, nothing is sent.
                if (FragmentEffectUtils.getTextLength((EditText) sendFeedbackFragment2.getBinding().etMsg, "getText(...)") > 0 && FragmentEffectUtils.getTextLength((EditText) sendFeedbackFragment2.getBinding().etUsername, "getText(...)") > 0 && FragmentEffectUtils.getTextLength((EditText) sendFeedbackFragment2.getBinding().etContact, "getText(...)") > 0) {
                    // viewModel must be set before a click; a null value falls through to the
                    // uninitialized-property error below.
                    PharmacyViewModel2 viewModel = sendFeedbackFragment2.viewModel;
                    if (viewModel != null) {
                        // The arguments go in field order: message box first, then user name, then
                        // contact. The local names do not match the fields they read.
                        String firstName = ((EditText) sendFeedbackFragment2.getBinding().etMsg).getText().toString();
                        String lastName = ((EditText) sendFeedbackFragment2.getBinding().etUsername).getText().toString();
                        String message = ((EditText) sendFeedbackFragment2.getBinding().etContact).getText().toString();
                        viewModel.submitFeedback(firstName, lastName, message, false);
                        // 0 is View.VISIBLE, so the spinner shows while the submit is pending.
                        sendFeedbackFragment2.getBinding().progressBar.setVisibility(0);
                        sendFeedbackFragment2.disableInputs();
                        return;
                    }
                    // Reached only when all three fields hold text but viewModel is null.
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                } else {
                    Context requireContext = sendFeedbackFragment2.requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                    ConstraintLayout root = sendFeedbackFragment2.getBinding().root;
                    // The toast view is inflated against the fragment's root with false as the
                    // attach flag, and R.layout.taost_layout is used exactly as spelled.
                    View layout = FragmentEffectUtils.inflateLayout(root, "getRoot(...)", requireContext, R.layout.taost_layout, root, false);
                    TextView toast_text = (TextView) layout.findViewById(R.id.toast_text);
                    String s = "Kindly fill all details";
                    FragmentEffectUtils.showTextToast(toast_text, s, requireContext, 1, layout);
                    return;
                }
            // Same steps as mode 1. The only difference is that true is passed as the last
            // argument to submitFeedback.
            default:
                SendFeedbackFragment sendFeedbackFragment3 = this.fragment;
                int i3 = SendFeedbackFragment.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(sendFeedbackFragment3, "this$0");
                if (FragmentEffectUtils.getTextLength((EditText) sendFeedbackFragment3.getBinding().etMsg, "getText(...)") > 0 && FragmentEffectUtils.getTextLength((EditText) sendFeedbackFragment3.getBinding().etUsername, "getText(...)") > 0 && FragmentEffectUtils.getTextLength((EditText) sendFeedbackFragment3.getBinding().etContact, "getText(...)") > 0) {
                    PharmacyViewModel2 viewModel = sendFeedbackFragment3.viewModel;
                    if (viewModel != null) {
                        String firstName = ((EditText) sendFeedbackFragment3.getBinding().etMsg).getText().toString();
                        String lastName = ((EditText) sendFeedbackFragment3.getBinding().etUsername).getText().toString();
                        String message = ((EditText) sendFeedbackFragment3.getBinding().etContact).getText().toString();
                        // Here the flag is true; in mode 1 it is false.
                        viewModel.submitFeedback(firstName, lastName, message, true);
                        sendFeedbackFragment3.getBinding().progressBar.setVisibility(0);
                        sendFeedbackFragment3.disableInputs();
                        return;
                    }
                    // Thrown when the fields are filled but viewModel is null.
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                } else {
                    Context requireContext2 = sendFeedbackFragment3.requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext(...)");
                    ConstraintLayout root = sendFeedbackFragment3.getBinding().root;
                    // Same toast path as mode 1 when any of the three fields is empty.
                    View layout = FragmentEffectUtils.inflateLayout(root, "getRoot(...)", requireContext2, R.layout.taost_layout, root, false);
                    TextView toast_text2 = (TextView) layout.findViewById(R.id.toast_text);
                    String s2 = "Kindly fill all details";
                    FragmentEffectUtils.showTextToast(toast_text2, s2, requireContext2, 1, layout);
                    return;
                }
        }
    }

}
