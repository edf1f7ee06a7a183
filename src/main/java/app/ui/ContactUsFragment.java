/*
 * Shows the pharmacy's contact details and turns each one into an outside action: a dialer, a map
 * search, a WhatsApp chat or an email draft. onCreateView builds the view binding, gets a
 * PharmacyViewModel2 scoped to this fragment, starts LoadProfileCoroutine on the IO dispatcher and
 * observes two LiveData fields through ContactUsCallback instances that receive the fragment
 * itself. Every icon and every text label is wired to a FragmentClickListener carrying its own
 * action id. The four action methods read the binding's text views and do nothing while the
 * relevant text is empty, so they depend on onCreateView having set binding first.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;

import com.gulfpharmacy.customerApp.R;

import app.callbacks.ObserverAdapter;
import app.viewmodel.LoadProfileCoroutine;
import app.viewmodel.PharmacyViewModel2;
import databinding.CategoryBinding;
import toast.ToastHelper;
import androidx.lifecycle.ViewModelProvider;
import o6.g_2;

public final class ContactUsFragment extends Fragment {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Set only in onCreateView. Every action method reaches its views through getBinding, so
     * calling one before the view exists fails on a null binding.
     */
    public CategoryBinding binding;
    public PharmacyViewModel2 viewModel;
    /**
     * Dial target used by callPharmacy. It starts empty, and callPharmacy reads the number from
     * this field rather than from tvCall's text.
     */
    public String phoneNumber = "";

    /**
     * Dials only when tvCall shows text, but the number comes from phoneNumber, so the two must be
     * kept in step. ACTION_DIAL opens the dialer with the number filled in and does not place the
     * call itself.
     */
    public final void callPharmacy() {
        CharSequence text = ((TextView) getBinding().tvCall).getText();
        if (text.length() > 0) {
            String str = "tel:" + this.phoneNumber;
            Intent intent = new Intent("android.intent.action.DIAL");
            intent.setData(Uri.parse(str));
            startActivity(intent);
        }
    }

    public final CategoryBinding getBinding() {
        return this.binding;
    }

    /**
     * Builds a map search URL whose q parameter is the address text, percent-encoded by Uri.encode
     * so that spaces and commas survive; for example "Main St 5" becomes "Main%20St%205".
     */
    public final void openMap() {
        CharSequence text = ((TextView) getBinding().tvAddress).getText();
        if (text.length() > 0) {
            Intent intent = new Intent("android.intent.action.VIEW",
                    Uri.parse("http://maps.google.co.in/maps?q=" + Uri.encode(((TextView) getBinding().tvAddress).getText().toString())));
            // Started through the context rather than through the fragment's own startActivity.
            requireContext().startActivity(intent);
        }
    }

    public final void openWhatsApp() {
        CharSequence text = getBinding().tvWhatsapp.getText();
        // Nothing happens while the text is empty. The shown number, without its "Whatsapp:" label
        // (ContactUsCallback), is the phone parameter.
        if (text.length() > 0) {
            String url = "https://api.whatsapp.com/send?phone=" + getBinding().tvWhatsapp.getText().toString().replace("Whatsapp:", "");
            try {
                Intent intent = new Intent("android.intent.action.VIEW");
                intent.setData(Uri.parse(url));
                // Restricting the intent to the WhatsApp package makes startActivity throw when
                // that app is absent. The catch below turns that into a custom toast instead of a
                // crash.
                intent.setPackage("com.whatsapp");
                startActivity(intent);
            } catch (Exception e) {
                e.printStackTrace();
                Context requireContext = requireContext();
                ConstraintLayout root = getBinding().getRoot();
                // Inflating against the root with attachToRoot false gives the toast layout proper
                // layout params without adding it to the fragment's view.
                View inflate = LayoutInflater.from(requireContext).inflate(R.layout.taost_layout, (ViewGroup) root, false);
                Toast toast = ToastHelper.createToast("", "WhatsApp is not installed on your device",
                        (TextView) inflate.findViewById(R.id.toast_text), requireContext, 1);
                toast.setView(inflate);
                toast.show();
            }
        }
    }

    public final void sendEmail() {
        CharSequence text = ((TextView) getBinding().tvEmail).getText();
        if (text.length() > 0) {
            Intent intent = new Intent("android.intent.action.SENDTO");
            // SENDTO with a bare "mailto:" limits the chooser to email apps. The address must go
            // in EXTRA_EMAIL as a string array, here with one element: the shown address without its
            // "E-mail: " label (ContactUsCallback).
            intent.setData(Uri.parse("mailto:"));
            intent.putExtra("android.intent.extra.EMAIL", new String[]{((TextView) getBinding().tvEmail).getText().toString().replace("E-mail: ", "")});
            intent.putExtra("android.intent.extra.SUBJECT", "");
            intent.putExtra("android.intent.extra.TEXT", "");
            try {
                // The chooser lets the user pick among the email apps that match SENDTO. Any
                // exception from launching it lands in the catch and shows the custom toast.
                startActivity(Intent.createChooser(intent, "Choose an email client"));
            } catch (Exception e) {
                e.printStackTrace();
                Context requireContext = requireContext();
                ConstraintLayout root = getBinding().getRoot();
                View inflate = LayoutInflater.from(requireContext).inflate(R.layout.taost_layout, (ViewGroup) root, false);
                Toast toast = ToastHelper.createToast("", "No email client installed",
                        (TextView) inflate.findViewById(R.id.toast_text), requireContext, 1);
                toast.setView(inflate);
                toast.show();
            }
        }
    }

    @Override // androidx.fragment.app.Fragment
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Bundle arguments = getArguments();
        if (arguments != null) {
            arguments.getString("param1");
            arguments.getString("param2");
        }
    }

    @Override // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // -1 is opaque white as an ARGB int.
        requireActivity().getWindow().setStatusBarColor(-1);
        // Inflated with attachToRoot false, because the fragment manager attaches the returned
        // view itself.
        View inflate = getLayoutInflater().inflate(R.layout.fragment_contact_us, viewGroup, false);
        // missingId always holds the id of the view about to be looked up, so when any lookup
        // below yields null, the exception at the end names exactly that view.
        int missingId = R.id.backbtn;
        ImageView backbtn = (ImageView) g_2.C(R.id.backbtn, inflate);
        if (backbtn != null) {
            missingId = R.id.call;
            ImageView call = (ImageView) g_2.C(R.id.call, inflate);
            if (call != null) {
                missingId = R.id.email;
                ImageView email = (ImageView) g_2.C(R.id.email, inflate);
                if (email != null) {
                    missingId = R.id.iv_location;
                    ImageView ivLocation = (ImageView) g_2.C(R.id.iv_location, inflate);
                    if (ivLocation != null) {
                        missingId = R.id.progress;
                        ProgressBar progressBar = (ProgressBar) g_2.C(R.id.progress, inflate);
                        if (progressBar != null) {
                            missingId = R.id.textView;
                            if (((TextView) g_2.C(R.id.textView, inflate)) != null) {
                                missingId = R.id.tv_address;
                                TextView tvAddress = (TextView) g_2.C(R.id.tv_address, inflate);
                                if (tvAddress != null) {
                                    missingId = R.id.tv_call;
                                    TextView tvCall = (TextView) g_2.C(R.id.tv_call, inflate);
                                    if (tvCall != null) {
                                        missingId = R.id.tv_email;
                                        TextView tvEmail = (TextView) g_2.C(R.id.tv_email, inflate);
                                        if (tvEmail != null) {
                                            missingId = R.id.tv_Location;
                                            TextView tvLocation = (TextView) g_2.C(R.id.tv_Location, inflate);
                                            if (tvLocation != null) {
                                                missingId = R.id.tv_whatsapp;
                                                TextView tvWhatsapp = (TextView) g_2.C(R.id.tv_whatsapp, inflate);
                                                if (tvWhatsapp != null) {
                                                    missingId = R.id.whatsapp;
                                                    ImageView whatsapp = (ImageView) g_2.C(R.id.whatsapp, inflate);
                                                    if (whatsapp != null) {
                                                        // Reached only when all twelve lookups return
                                                        // non-null. textView is checked but not kept, so the
                                                        // binding holds the root plus eleven views.
                                                        this.binding = new CategoryBinding((ConstraintLayout) inflate, backbtn, call, email, ivLocation, progressBar, tvAddress, tvCall, tvEmail, tvLocation, tvWhatsapp, whatsapp);
                                                        // ViewModelProvider(this) scopes the model to this
                                                        // fragment, so it outlives configuration changes
                                                        // such as rotation.
                                                        PharmacyViewModel2 pharmacyViewModel2 = this.viewModel = (PharmacyViewModel2) new ViewModelProvider(this).get(PharmacyViewModel2.class);
                                                        // The coroutine runs in a new scope on the IO
                                                        // dispatcher, so it is not cancelled with the
                                                        // fragment or its view. It gets the same view model
                                                        // whose LiveData is observed next.
                                                        kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getIO()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LoadProfileCoroutine(pharmacyViewModel2, null));
                                                        // 0 is View.VISIBLE, so the spinner shows while the
                                                        // profile loads.
                                                        getBinding().progressBar.setVisibility(0);
                                                        LiveData backImageStatus = this.viewModel.backImageStatus;
                                                        // The view's lifecycle owner is used, so
                                                        // updates follow the view's lifecycle rather
                                                        // than the fragment's.
                                                        backImageStatus.observe(getViewLifecycleOwner(), new ObserverAdapter(new ContactUsCallback(this, 0), 14));
                                                        LiveData couponStatus = this.viewModel.couponStatus;
                                                        // Index 1 routes couponStatus changes to a different
                                                        // ContactUsCallback branch than backImageStatus.
                                                        // Both observers are registered only after viewModel
                                                        // is assigned.
                                                        couponStatus.observe(getViewLifecycleOwner(), new ObserverAdapter(new ContactUsCallback(this, 1), 14));
                                                        // Each view gets its own action id, and an icon and
                                                        // its text label get different ids. Changing an id
                                                        // changes which action that view triggers.
                                                        getBinding().backbtn.setOnClickListener(new FragmentClickListener(this, 0));
                                                        ((ImageView) getBinding().ivLocation).setOnClickListener(new FragmentClickListener(this, 4));
                                                        getBinding().call.setOnClickListener(new FragmentClickListener(this, 1));
                                                        ((ImageView) getBinding().whatsapp).setOnClickListener(new FragmentClickListener(this, 3));
                                                        ((ImageView) getBinding().email).setOnClickListener(new FragmentClickListener(this, 2));
                                                        ((TextView) getBinding().tvLocation).setOnClickListener(new FragmentClickListener(this, 8));
                                                        getBinding().tvWhatsapp.setOnClickListener(new FragmentClickListener(this, 6));
                                                        ((TextView) getBinding().tvCall).setOnClickListener(new FragmentClickListener(this, 5));
                                                        ((TextView) getBinding().tvEmail).setOnClickListener(new FragmentClickListener(this, 7));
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
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName turns missingId into its full
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }
}
