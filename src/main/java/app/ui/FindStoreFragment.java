/*
 * Sets up the find-store screen. onCreateView inflates the layout, confirms that each required
 * child exists and packs the views into an OtpBinding. It then gets a fragment-scoped
 * PharmacyViewModel2, starts LoadProfileCoroutine on the IO dispatcher, shows the progress bar and
 * hides the direction row. Two view-model fields are observed through ContactUsObserver with
 * selectors 0 and 1. The direction row, back button and call icon get ActionClickListener
 * instances with selectors 0, 1 and 2. Views are read back through getBinding, which throws until
 * onCreateView has assigned binding.
 */
package app.ui;
import u8.j0_2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.cart.MultiViewAdapter;
import app.callbacks.ObserverAdapter;
import app.databinding.OtpBinding;
import app.viewmodel.LoadProfileCoroutine;
import app.viewmodel.PharmacyViewModel2;

import com.gulfpharmacy.customerApp.R;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.lifecycle.ViewModelProvider;
import kotlin.jvm.internal.Intrinsics;

public final class FindStoreFragment extends Fragment {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Assigned only after every required view is found in onCreateView; before then it is null,
     * and getBinding rejects that value.
     */
    public OtpBinding binding;
    public MultiViewAdapter adapter;
    /**
     * Set in onCreateView from ViewModelProvider, so it stays null until the view has been
     * created.
     */
    public PharmacyViewModel2 viewModel;
    public String searchText = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = this.getArguments();
        // getArguments is null when the fragment was created without a Bundle, and then both reads
        // are skipped.
        if (args != null) {
            String string0 = args.getString("param1");
            string0 = args.getString("param2");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        j0_2.k(inflater, "inflater");
        // -1 is the ARGB int 0xFFFFFFFF, opaque white; the colour applies to the hosting
        // activity's window, not only to this fragment's views.
        this.requireActivity().getWindow().setStatusBarColor(-1);
        View view = this.getLayoutInflater().inflate(R.layout.fragment_find_store, container, false);
        // n is updated before each lookup, so the failure path names the first missing view, for
        // example R.id.call if the call icon is absent.
        int n = R.id.IV_Direction;
        ImageView ivDirection = (ImageView) o6.g_2.C(R.id.IV_Direction, view);
        if (ivDirection != null) {
            n = R.id.backbtn;
            ImageView backBtn = (ImageView) o6.g_2.C(R.id.backbtn, view);

            if (backBtn != null) {
                n = R.id.call;
                // The binding constructor and the click wiring below both expect the call view to
                // be a CircleImageView.
                CircleImageView call = (CircleImageView) o6.g_2.C(R.id.call, view);
                if (call != null) {
                    n = R.id.imageView3;
                    ImageView imageView3 = (ImageView) o6.g_2.C(R.id.imageView3, view);

                    if (imageView3 != null) {
                        n = R.id.ll_direction;
                        LinearLayout llDirection = (LinearLayout) o6.g_2.C(R.id.ll_direction, view);

                        if (llDirection != null) {
                            n = R.id.openingicon;
                            ImageView openingIcon = (ImageView) o6.g_2.C(R.id.openingicon, view);
                            if (openingIcon != null) {
                                n = R.id.profile_image;
                                // profile_image, textView, tv_Location and tv_opening are only
                                // tested for presence; none of them is passed into the binding.
                                if (((CircleImageView) o6.g_2.C(R.id.profile_image, view)) != null) {
                                    n = R.id.progress;
                                    ProgressBar progress = (ProgressBar) o6.g_2.C(R.id.progress, view);

                                    if (progress != null) {
                                        n = R.id.rv_openinghours;
                                        // The opening-hours RecyclerView goes into the binding,
                                        // but this class sets no adapter or layout manager on it.
                                        RecyclerView recyclerView = (RecyclerView) o6.g_2.C(R.id.rv_openinghours, view);
                                        if (recyclerView != null) {
                                            n = R.id.textView;
                                            if (((TextView) o6.g_2.C(R.id.textView, view)) != null) {
                                                n = R.id.tv_address;
                                                TextView tvAddress = (TextView) o6.g_2.C(R.id.tv_address, view);
                                                if (tvAddress != null) {
                                                    n = R.id.tv_call;
                                                    TextView tvCall = (TextView) o6.g_2.C(R.id.tv_call, view);
                                                    if (tvCall != null) {
                                                        n = R.id.tv_direction;
                                                        TextView tvDirection = (TextView) o6.g_2.C(R.id.tv_direction, view);
                                                        if (tvDirection != null) {
                                                            n = R.id.tv_Location;
                                                            if (((TextView) o6.g_2.C(R.id.tv_Location, view)) != null) {
                                                                n = R.id.tv_opening;
                                                                if (((TextView) o6.g_2.C(R.id.tv_opening, view)) != null) {
                                                                    // The argument order must match the OtpBinding
                                                                    // constructor, and the inflated root must be a
                                                                    // ScrollView for this cast to succeed.
                                                                    this.binding = new OtpBinding(
                                                                            (ScrollView) view,
                                                                            ivDirection,
                                                                            backBtn,
                                                                            call,
                                                                            imageView3,
                                                                            llDirection,
                                                                            openingIcon,
                                                                            progress,
                                                                            recyclerView,
                                                                            tvAddress,
                                                                            tvCall,
                                                                            tvDirection
                                                                    );

                                                                    // ViewModelProvider(this) scopes the model to this
                                                                    // fragment, so a view recreated after a
                                                                    // configuration change gets the same instance back
                                                                    // instead of a new one.
                                                                    this.viewModel = (PharmacyViewModel2) new ViewModelProvider(this)
                                                                            .get(PharmacyViewModel2.class);
                                                                    PharmacyViewModel2 pharmacyViewModel2 = this.viewModel;
                                                                    // Runs on the IO dispatcher and starts at once;
                                                                    // onCreateView carries on without waiting, so the
                                                                    // coroutine may still be running when the view is
                                                                    // returned.
                                                                    kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getIO()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                                                                            new LoadProfileCoroutine(
                                                                                    pharmacyViewModel2,
                                                                                    null
                                                                            ));
                                                                    // Both visibilities are set once here, before the
                                                                    // observers and click listeners are attached.
                                                                    this.getBinding().progressBar.setVisibility(View.VISIBLE);
                                                                    ((LinearLayout) this.getBinding().llDirection)
                                                                            .setVisibility(View.GONE);
                                                                    PharmacyViewModel2 v1 = this.viewModel;
                                                                    if (v1 == null) {
                                                                        j0_2.X("viewModel");
                                                                        throw null;
                                                                    }
                                                                    // Passing getViewLifecycleOwner rather than the
                                                                    // fragment ties the subscription to the view's
                                                                    // lifetime, so a view recreated from the back stack
                                                                    // registers fresh observers without the old ones
                                                                    // lingering. Selector 0 of ContactUsObserver handles
                                                                    // backImageStatus.
                                                                    v1.backImageStatus.observe(
                                                                            this.getViewLifecycleOwner(),
                                                                            new ObserverAdapter(
                                                                                    new ContactUsObserver(
                                                                                            this,
                                                                                            0
                                                                                    ),
                                                                                    15
                                                                            )
                                                                    );
                                                                    PharmacyViewModel2 v2 = this.viewModel;
                                                                    if (v2 == null) {
                                                                        j0_2.X("viewModel");
                                                                        throw null;
                                                                    }
                                                                    // Same owner and the same ObserverAdapter argument
                                                                    // as above; selector 1 of ContactUsObserver handles
                                                                    // couponStatus.
                                                                    v2.couponStatus.observe(
                                                                            this.getViewLifecycleOwner(),
                                                                            new ObserverAdapter(
                                                                                    new ContactUsObserver(
                                                                                            this,
                                                                                            1
                                                                                    ),
                                                                                    15
                                                                            )
                                                                    );
                                                                    ((LinearLayout) this.getBinding().llDirection)
                                                                            .setOnClickListener(
                                                                                    new ActionClickListener(
                                                                                            this,
                                                                                            0
                                                                                    )
                                                                            );
                                                                    ((ImageView) this.getBinding().backBtn)
                                                                            .setOnClickListener(
                                                                                    new ActionClickListener(
                                                                                            this,
                                                                                            1
                                                                                    )
                                                                            );
                                                                    ((CircleImageView) this.getBinding().call)
                                                                            .setOnClickListener(
                                                                                    new ActionClickListener(
                                                                                            this,
                                                                                            2
                                                                                    )
                                                                            );
                                                                    // Returns the same ScrollView that was inflated, now
                                                                    // reached through the binding.
                                                                    return (ScrollView) this.getBinding().root;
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
                }
            }
        }
        // Reached only when a lookup returned null; n names that view, for example ending in
        // "id/rv_openinghours".
        String s = view.getResources().getResourceName(n);
        throw new NullPointerException("Missing required view with ID: " + s);
    }

    /**
     * Every view access in this class after construction goes through here; calling it before
     * onCreateView has built the binding ends in the thrown exception instead of returning null.
     */
    public final OtpBinding getBinding() {
        OtpBinding binding = this.binding;
        if (binding != null) {
            return binding;
        }
        // If the preceding call returns normally, throw null still raises a NullPointerException,
        // so this method never returns null.
        j0_2.X("binding");
        throw null;
    }
}
