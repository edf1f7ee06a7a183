package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.gulfpharmacy.customerApp.R;

/**
 * Views of fragment_add_new_address, the add/edit address form of AddNewAddressFragment: the place
 * search bar with its suggestion list, the address to find on the map, the map container and the
 * eight form fields that are saved.
 */
public final class AddNewAddressBinding {
    public final ConstraintLayout root;
    public final ImageView backbtn;
    public final AppBarLayout searchAddressContainer;
    public final EditText searchBar;
    public final ListView suggestionList;
    public final EditText searchLocation;
    public final MaterialButton searchButton;
    public final FrameLayout mapContainer;
    public final ScrollView scrollView;
    public final EditText location;
    public final EditText apartment;
    public final EditText makaniNumber;
    public final EditText addressReference;
    public final EditText addressInstruction;
    public final EditText fullName;
    public final EditText phoneCode;
    public final EditText phone;
    public final MaterialButton submit;
    public final ProgressBar progressBar;

    private AddNewAddressBinding(View view) {
        this.root = (ConstraintLayout) view;
        this.backbtn = view.findViewById(R.id.backbtn);
        this.searchAddressContainer = view.findViewById(R.id.search_address_container);
        this.searchBar = view.findViewById(R.id.search_bar);
        this.suggestionList = view.findViewById(R.id.suggestion_list);
        this.searchLocation = view.findViewById(R.id.search_location);
        this.searchButton = view.findViewById(R.id.btn_search_location);
        this.mapContainer = view.findViewById(R.id.map_container);
        this.scrollView = view.findViewById(R.id.address_scroll);
        this.location = view.findViewById(R.id.et_location);
        this.apartment = view.findViewById(R.id.et_apartment);
        this.makaniNumber = view.findViewById(R.id.et_makani_number);
        this.addressReference = view.findViewById(R.id.et_address_ref);
        this.addressInstruction = view.findViewById(R.id.et_address_instruction);
        this.fullName = view.findViewById(R.id.et_full_name);
        this.phoneCode = view.findViewById(R.id.et_phone_code);
        this.phone = view.findViewById(R.id.et_phone);
        this.submit = view.findViewById(R.id.btn_save_address);
        this.progressBar = view.findViewById(R.id.progress);
    }

    public static AddNewAddressBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return new AddNewAddressBinding(inflater.inflate(R.layout.fragment_add_new_address, parent, false));
    }

    public ConstraintLayout getRoot() {
        return this.root;
    }
}
