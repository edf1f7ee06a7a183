/*
 * Runs the feedback form. It inflates the layout, checks every required view, prefills name and
 * phone from shared preferences, and wires the back, send and request-callback buttons to
 * FormClickListener modes 0, 1 and 2. The fragment is its own TextWatcher on the message, name and
 * contact fields and recolours the send button on each change. Two FeedbackHandler observers,
 * modes 0 and 1, follow the view model's backImageStatus and bannerStatus. disableInputs and
 * enableInputs switch the three fields and the send button together, and getBinding throws before
 * onCreateView has set the binding.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.os.BaseBundle;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.google.android.material.button.MaterialButton;
import com.gulfpharmacy.customerApp.R;

import app.databinding.SendFeedbackBinding;
import app.callbacks.ObserverAdapter;
import kotlin.jvm.internal.Intrinsics;
import app.fragments.FragmentEffectUtils;
import app.viewmodel.PharmacyViewModel2;
import o6.g_2;

public final class SendFeedbackFragment extends Fragment implements TextWatcher {
    public static final int DEFAULT_MODE;
    /**
     * Set in onCreateView once every view is found, and read through getBinding everywhere else.
     */
    public SendFeedbackBinding binding;
    /**
     * Created directly with new rather than through a ViewModelProvider, so each onCreateView
     * makes a fresh instance that is not kept across configuration changes.
     */
    public PharmacyViewModel2 viewModel;

    static {
        DEFAULT_MODE = 0;
    }

    /**
     * Only onTextChanged acts; this callback and beforeTextChanged are left empty.
     */
    @Override
    public final void afterTextChanged(Editable editable) {}

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {}

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BaseBundle arguments = getArguments();
        if (arguments != null) {
            arguments.getString("param1");
            arguments.getString("param2");
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = getLayoutInflater().inflate(R.layout.fragment_send_feedback, container, false);
        // missingId follows each lookup so the final exception names the view that came back null,
        // such as R.id.btn_send when only the send button is absent.
        int missingId = R.id.ET_contact;
        EditText etContact = (EditText) g_2.C(R.id.ET_contact, view);
        if (etContact != null) {
            missingId = R.id.ET_msg;
            EditText etMsg = (EditText) g_2.C(R.id.ET_msg, view);
            if (etMsg != null) {
                missingId = R.id.Et_username;
                EditText etUsername = (EditText) g_2.C(R.id.Et_username, view);
                if (etUsername != null) {
                    missingId = R.id.backbtn;
                    ImageView backBtn = (ImageView) g_2.C(R.id.backbtn, view);
                    if (backBtn != null) {
                        missingId = R.id.btn_requestcallback;
                        MaterialButton btnRequestCallback = (MaterialButton) g_2.C(R.id.btn_requestcallback, view);
                        if (btnRequestCallback != null) {
                            missingId = R.id.btn_send;
                            MaterialButton btnSend = (MaterialButton) g_2.C(R.id.btn_send, view);
                            if (btnSend != null) {
                                missingId = R.id.progress;
                                ProgressBar progress = (ProgressBar) g_2.C(R.id.progress, view);
                                if (progress != null) {
                                    missingId = R.id.textView;
                                    // textView and textView2 only have to exist; neither is stored
                                    // in the binding.
                                    if ((TextView) g_2.C(R.id.textView, view) != null) {
                                        missingId = R.id.textView2;
                                        if ((TextView) g_2.C(R.id.textView2, view) != null) {
                                            // The inflated root is cast straight to
                                            // ConstraintLayout, so the layout must have one at its
                                            // top.
                                            binding = new SendFeedbackBinding((ConstraintLayout) view, etContact, etMsg, etUsername, backBtn,
                                                    btnRequestCallback, btnSend, progress);
                                            this.viewModel = new PharmacyViewModel2();
                                            // -1 is the ARGB int 0xFFFFFFFF, opaque white.
                                            requireActivity().getWindow().setStatusBarColor(-1);
                                            TextView usernameField = (EditText) getBinding().etUsername;
                                            Context context = requireContext();
                                            SharedPreferences sharedPreferences = context.getSharedPreferences("gulf pharmacy new",
                                                    0);
                                            // The preferences file is opened in mode 0, which is
                                            // private; a missing fullname key gives "", leaving
                                            // the field empty.
                                            usernameField.setText(String.valueOf(sharedPreferences.getString("fullname", "")));
                                            TextView contactField = (EditText) getBinding().etContact;
                                            Context context2 = requireContext();
                                            SharedPreferences sharedPreferences2 = context2.getSharedPreferences("gulf pharmacy new",
                                                    0);
                                            // Same lookup for phone: with no stored phone, the
                                            // contact field stays empty.
                                            contactField.setText(String.valueOf(sharedPreferences2.getString("phone", "")));
                                            SendFeedbackBinding backBinding = getBinding();
                                            FormClickListener backListener = new FormClickListener(this, 0);
                                            backBinding.backBtn.setOnClickListener(backListener);
                                            PharmacyViewModel2 viewModel = this.viewModel;
                                            // viewModel has no getter, so the field is checked
                                            // inline; it was assigned above, so the check passes.
                                            if (viewModel == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                                throw null;
                                            }
                                            androidx.lifecycle.d0_2 feedbackResponse = viewModel.backImageStatus;
                                            FeedbackHandler feedbackHandler = new FeedbackHandler(this, 0);
                                            feedbackResponse.e(getViewLifecycleOwner(), new ObserverAdapter(feedbackHandler, 26));
                                            PharmacyViewModel2 viewModel2 = this.viewModel;
                                            if (viewModel2 == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                                throw null;
                                            }
                                            androidx.lifecycle.d0_2 callbackResponse = viewModel2.bannerStatus;
                                            FeedbackHandler callbackHandler = new FeedbackHandler(this, 1);
                                            callbackResponse.e(getViewLifecycleOwner(), new ObserverAdapter(callbackHandler, 26));
                                            ((EditText) getBinding().etUsername).addTextChangedListener(this);
                                            ((EditText) getBinding().etMsg).addTextChangedListener(this);
                                            ((EditText) getBinding().etContact).addTextChangedListener(this);
                                            // The three watchers just added come after the
                                            // prefill, so those setText calls never reach
                                            // onTextChanged, and the send tint is first computed
                                            // on the next edit.
                                            SendFeedbackBinding sendBinding = getBinding();
                                            FormClickListener sendListener = new FormClickListener(this, 1);
                                            sendBinding.btnSend.setOnClickListener(sendListener);
                                            SendFeedbackBinding callbackBinding = getBinding();
                                            FormClickListener callbackListener = new FormClickListener(this, 2);
                                            callbackBinding.btnRequestCallback.setOnClickListener(callbackListener);
                                            return getBinding().root;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after some lookup returned null; getResourceName expands missingId to its
        // full resource name for the message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    // Tints the send button green only when message, name and contact are all filled in
    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        SendFeedbackBinding sendFeedbackBinding;
        Resources resources;
        int colorRes;
        // The three lengths are checked left to right and stop at the first zero. For example,
        // message "Hi", name "A" and contact "" fail the third check and pick btnDisabled.
        if (FragmentEffectUtils.getTextLength((EditText) getBinding().etMsg, "getText(...)") > 0
                && FragmentEffectUtils.getTextLength((EditText) getBinding().etUsername, "getText(...)") > 0
                && FragmentEffectUtils.getTextLength((EditText) getBinding().etContact, "getText(...)") > 0) {
            sendFeedbackBinding = getBinding();
            resources = getResources();
            colorRes = R.color.green;
        } else {
            sendFeedbackBinding = getBinding();
            resources = getResources();
            colorRes = R.color.btnDisabled;
        }
        // Only the background tint changes here; whether the button accepts clicks is left to
        // disableInputs and enableInputs.
        ColorStateList tint = ColorStateList.valueOf(resources.getColor(colorRes));
        sendFeedbackBinding.btnSend.setBackgroundTintList(tint);
    }

    /**
     * Turns off the message, contact and name fields and the send button together; the back and
     * request-callback buttons are not touched.
     */
    public final void disableInputs() {
        ((EditText) getBinding().etMsg).setEnabled(false);
        ((EditText) getBinding().etContact).setEnabled(false);
        ((EditText) getBinding().etUsername).setEnabled(false);
        getBinding().btnSend.setEnabled(false);
    }

    /**
     * Reverses disableInputs for the same four views, again leaving the other buttons as they are.
     */
    public final void enableInputs() {
        ((EditText) getBinding().etMsg).setEnabled(true);
        ((EditText) getBinding().etContact).setEnabled(true);
        ((EditText) getBinding().etUsername).setEnabled(true);
        getBinding().btnSend.setEnabled(true);
    }

    /**
     * Throws UninitializedPropertyAccessException while binding is null, which is before
     * onCreateView or after it failed on a missing view.
     */
    public final SendFeedbackBinding getBinding() {
        SendFeedbackBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return binding;
    }
}
