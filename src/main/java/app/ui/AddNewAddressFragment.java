package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.libraries.places.api.Places;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.api.net.PlacesClient;
import com.gulfpharmacy.customerApp.R;

import java.util.ArrayList;

import app.callbacks.ObserverAdapter;
import app.databinding.AddNewAddressBinding;
import app.viewmodel.PharmacyViewModel2;
import location.LocationAdapter;

/**
 * Adds an address, or edits one when opened with "from" 1 (the address list's edit action hands
 * over address_id, location, makani, apartment, address_ref, address_ins, name, phone, lat, lng).
 * A place typed in the search bar is looked up through Places; a picked suggestion goes to the
 * find field, whose text AddressFormClickListener geocodes onto the map, setting the coordinates
 * that are saved with the form.
 */
public final class AddNewAddressFragment extends Fragment implements OnMapReadyCallback {
    public static final int DEFAULT_STATE = 0;
    /** Digits of a local number; what comes before them in a saved phone is its code. */
    private static final int LOCAL_NUMBER_LENGTH = 9;
    public AddNewAddressBinding binding;
    public PharmacyViewModel2 viewModel;
    public GoogleMap map;
    public double latitude;
    public double longitude;
    public final ArrayList<String> items = new ArrayList<>();
    public LocationAdapter locationAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = AddNewAddressBinding.inflate(inflater, container);
        requireActivity().getWindow().setStatusBarColor(-1);
        this.viewModel = new ViewModelProvider(this).get(PharmacyViewModel2.class);
        this.viewModel.backImageStatus.observe(getViewLifecycleOwner(), new ObserverAdapter(new AddressObserver(this, 0), 8));
        this.viewModel.categoryStatus.observe(getViewLifecycleOwner(), new ObserverAdapter(new AddressObserver(this, 1), 8));
        this.viewModel.productStatus.observe(getViewLifecycleOwner(), new ObserverAdapter(new AddressObserver(this, 2), 8));

        if (!Places.isInitialized()) {
            Places.initialize(requireContext().getApplicationContext(), getString(R.string.places_api_key));
        }
        PlacesClient placesClient = Places.createClient(requireContext());
        this.binding.searchBar.addTextChangedListener(new SearchTextWatcher(this, placesClient));
        PlaceAddressListener placeListener = new PlaceAddressListener(this);
        this.binding.suggestionList.setOnItemClickListener((parent, view, position, id) -> {
            placeListener.onPlaceSelected(new Place(this.items.get(position)));
            this.binding.suggestionList.setVisibility(View.GONE);
        });
        this.binding.searchButton.setOnClickListener(new AddressFormClickListener(this, 0));
        this.binding.submit.setOnClickListener(new AddressFormClickListener(this, 1));
        this.binding.backbtn.setOnClickListener(new AddressFormClickListener(this, 2));
        this.binding.scrollView.setOnScrollChangeListener(new ScrollExpansionListener(this));

        Bundle args = getArguments();
        if (args != null && args.getInt("from") == 1) {
            fillForm(args);
        }

        SupportMapFragment mapFragment = SupportMapFragment.newInstance();
        getChildFragmentManager().beginTransaction().replace(R.id.map_container, mapFragment).commit();
        mapFragment.getMapAsync(this);
        return this.binding.root;
    }

    /** Shows the address being edited; its coordinates are kept unless a new place is found. */
    private void fillForm(Bundle args) {
        this.binding.location.setText(args.getString("location"));
        this.binding.makaniNumber.setText(args.getString("makani"));
        this.binding.apartment.setText(args.getString("apartment"));
        this.binding.addressReference.setText(args.getString("address_ref"));
        this.binding.addressInstruction.setText(args.getString("address_ins"));
        this.binding.fullName.setText(args.getString("name"));
        // The phone was saved as code and number joined together.
        String phone = String.valueOf(args.getString("phone", ""));
        int split = Math.max(0, phone.length() - LOCAL_NUMBER_LENGTH);
        this.binding.phoneCode.setText(phone.substring(0, split));
        this.binding.phone.setText(phone.substring(split));
        this.latitude = parseCoordinate(args.getString("lat"));
        this.longitude = parseCoordinate(args.getString("lng"));
    }

    private static double parseCoordinate(String value) {
        try {
            return value == null ? 0.0 : Double.parseDouble(value);
        } catch (NumberFormatException e) {
            return 0.0;
        }
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        this.map = googleMap;
        if (this.latitude != 0.0 || this.longitude != 0.0) {
            LatLng position = new LatLng(this.latitude, this.longitude);
            googleMap.addMarker(new MarkerOptions().position(position).title(String.valueOf(this.binding.location.getText())));
            googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(position, 10.0f));
        }
    }

    /** Gives the form back to the user once a save has answered. */
    public void enableFields() {
        this.binding.fullName.setEnabled(true);
        this.binding.phoneCode.setEnabled(true);
        this.binding.phone.setEnabled(true);
        this.binding.location.setEnabled(true);
        this.binding.addressReference.setEnabled(true);
        this.binding.apartment.setEnabled(true);
        this.binding.makaniNumber.setEnabled(true);
        this.binding.addressInstruction.setEnabled(true);
    }

    public AddNewAddressBinding getBinding() {
        return this.binding;
    }

    public PharmacyViewModel2 getViewModel() {
        return this.viewModel;
    }
}
