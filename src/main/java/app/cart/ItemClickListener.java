/*
 * One click listener used with two adapter classes, where type picks the action. It casts owner to
 * ProductListAdapter or ProductListAdapter2, reads the item at the stored position, and either
 * calls a method on the adapter's listener or, with the listener cast to a concrete fragment,
 * packs item fields into a Bundle and opens the next fragment through that fragment's activity
 * support FragmentManager. The owner class, listener class and list element class must all match
 * the chosen type, or the casts throw ClassCastException.
 */
package app.cart;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.AddNewAddressFragment;
import app.ui.AddressFragment;
import app.ui.CartFragment;
import app.ui.ProductByCategoryFragment;
import app.ui.ProductDetailsFragment;

import com.obvibex.app.Model.AddressItem;
import com.obvibex.app.Model.FeaturedProductItem;
import com.obvibex.app.Model.ProductByCategoryItem;
import com.obvibex.app.Model.ProductItem;
import com.obvibex.app.Model.SymptomItem;
import com.obvibex.app.Model.TagItem;

import kotlin.jvm.internal.Intrinsics;

public final class ItemClickListener implements View.OnClickListener {
    public final RecyclerView.Adapter owner;
    /**
     * Row index captured when the listener was made; the item read on click is whatever sits at
     * that index then, and get throws if the list has since shrunk below it.
     */
    public final int position;
    /**
     * Selects the branch in onClick: 0 address edit, 1 cart product, 2 featured product, 3 product
     * selection, 4 category product, 5 tag, any other value symptom.
     */
    public final int type;

    /**
     * The second argument becomes position and the third becomes type.
     */
    public ItemClickListener(RecyclerView.Adapter adapter, int i, int i2) {
        this.type = i2;
        this.owner = adapter;
        this.position = i;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                ProductListAdapter productListAdapter = (ProductListAdapter) this.owner;
                // Case 0 needs an adapter whose listener is an AddressFragment and whose items
                // list holds AddressItem objects.
                Intrinsics.checkNotNullParameter(productListAdapter, "this$0");
                AddressItemListener addressListener = (AddressItemListener) productListAdapter.listener;
                int i = this.position;
                AddressItem addressItem = (AddressItem) productListAdapter.items.get(i);
                AddressFragment addressFragment = (AddressFragment) addressListener;
                addressFragment.getClass();
                Intrinsics.checkNotNullParameter(addressItem, "item");
                Bundle bundle = new Bundle();
                // from is 1 here, against 2 in case 4 and 6 in case 5; case 1 sets no from key at
                // all.
                bundle.putInt("from", 1);
                // Each AddressItem field is copied under its own key, with the row id as
                // address_id, and the bundle becomes the arguments of the new
                // AddNewAddressFragment.
                bundle.putInt("address_id", addressItem.getId());
                bundle.putString("location", addressItem.getLocation());
                bundle.putString("makani", addressItem.getMakaniNumber());
                bundle.putString("apartment", addressItem.getApartmentNo());
                bundle.putString("address_ref", addressItem.getAddressReference());
                bundle.putString("address_ins", addressItem.getAddressInstructions());
                bundle.putString("name", addressItem.getFullName());
                bundle.putString("phone", addressItem.getPhoneNumber());
                bundle.putString("lat", addressItem.getLatitude());
                bundle.putString("lng", addressItem.getLongitude());
                AddNewAddressFragment addNewAddressFragment = new AddNewAddressFragment();
                addNewAddressFragment.setArguments(bundle);
                FragmentManager supportFragmentManager = addressFragment.requireActivity().getSupportFragmentManager();
                supportFragmentManager.getClass();
                // The transaction is built on the activity's manager, not the fragment's child
                // manager, and the three calls that follow keep the same order in every navigating
                // case.
                androidx.fragment.app.a_2 transaction = new androidx.fragment.app.a_2(supportFragmentManager);
                transaction.h(addNewAddressFragment);
                transaction.c();
                transaction.e(false);
                return;

            case 1:
                ProductListAdapter productListAdapter_2 = (ProductListAdapter) this.owner;
                Intrinsics.checkNotNullParameter(productListAdapter_2, "this$0");
                // Case 1 expects the listener to be a CartFragment and the row to be a
                // ProductItem; it passes the product id and title to ProductDetailsFragment.
                CartAdapterCallbacks cartListener = (CartAdapterCallbacks) productListAdapter_2.listener;
                ProductItem productItem = (ProductItem) productListAdapter_2.items.get(this.position);
                CartFragment cartFragment_2 = (CartFragment) cartListener;
                cartFragment_2.getClass();
                Intrinsics.checkNotNullParameter(productItem, "item");
                Bundle bundle2 = new Bundle();
                // Uses getProductId, whereas case 4 puts getId of a ProductByCategoryItem under
                // the same id key.
                bundle2.putInt("id", productItem.getProductId());
                bundle2.putString("title", productItem.getTitle());
                ProductDetailsFragment productDetailsFragment = new ProductDetailsFragment();
                productDetailsFragment.setArguments(bundle2);
                FragmentManager supportFragmentManager2 = cartFragment_2.requireActivity().getSupportFragmentManager();
                supportFragmentManager2.getClass();
                androidx.fragment.app.a_2 transaction2 = new androidx.fragment.app.a_2(supportFragmentManager2);
                transaction2.h(productDetailsFragment);
                transaction2.c();
                transaction2.e(false);
                return;

            case 2:
                ProductListAdapter2 productListAdapter2 = (ProductListAdapter2) this.owner;
                Intrinsics.checkNotNullParameter(productListAdapter2, "this$0");
                // Cases 2 to 4 read from the adapter's list field, not items, because the owner
                // here is ProductListAdapter2.
                int i_2 = this.position;
                ((FeaturedProductClickListener) productListAdapter2.listener).onFeaturedProductClick((FeaturedProductItem) productListAdapter2.list.get(i_2));
                return;

            case 3:
                ProductListAdapter2 productListAdapter2_2 = (ProductListAdapter2) this.owner;
                Intrinsics.checkNotNullParameter(productListAdapter2_2, "this$0");
                int i_3 = this.position;
                ((ProductSelectionCallback) productListAdapter2_2.listener).onProductSelected((ProductItem) productListAdapter2_2.list.get(i_3));
                return;

            case 4:
                ProductListAdapter2 productListAdapter2_3 = (ProductListAdapter2) this.owner;
                Intrinsics.checkNotNullParameter(productListAdapter2_3, "this$0");
                // Case 4 needs the listener to be a ProductByCategoryFragment; the detail screen
                // gets the item's id and title with from set to 2.
                CategoryProductListener categoryListener = (CategoryProductListener) productListAdapter2_3.listener;
                int i_4 = this.position;
                ProductByCategoryItem productByCategoryItem = (ProductByCategoryItem) productListAdapter2_3.list.get(i_4);
                Fragment categoryFragment = (ProductByCategoryFragment) categoryListener;
                categoryFragment.getClass();
                Intrinsics.checkNotNullParameter(productByCategoryItem, "item");
                Bundle bundle4 = new Bundle();
                bundle4.putInt("id", productByCategoryItem.getId());
                bundle4.putString("title", productByCategoryItem.getTitle());
                bundle4.putInt("from", 2);
                ProductDetailsFragment productDetailsFragment2 = new ProductDetailsFragment();
                productDetailsFragment2.setArguments(bundle4);
                FragmentManager supportFragmentManager4 = categoryFragment.requireActivity().getSupportFragmentManager();
                supportFragmentManager4.getClass();
                androidx.fragment.app.a_2 transaction4 = new androidx.fragment.app.a_2(supportFragmentManager4);
                transaction4.h(productDetailsFragment2);
                transaction4.c();
                transaction4.e(false);
                return;

            case 5:
                ProductListAdapter productListAdapter6 = (ProductListAdapter) this.owner;
                Intrinsics.checkNotNullParameter(productListAdapter6, "this$0");
                // Case 5 needs the listener to be a ProductDetailsFragment; the tapped TagItem
                // opens a ProductByCategoryFragment with the tag id, title and from set to 6.
                TagClickListener tagListener = (TagClickListener) productListAdapter6.listener;
                int i_5 = this.position;
                TagItem tagItem = (TagItem) productListAdapter6.items.get(i_5);
                Fragment detailsFragment = (ProductDetailsFragment) tagListener;
                detailsFragment.getClass();
                Intrinsics.checkNotNullParameter(tagItem, "item");
                Bundle bundle5 = new Bundle();
                bundle5.putInt("id", tagItem.getId());
                bundle5.putString("title", tagItem.getTitle());
                bundle5.putInt("from", 6);
                ProductByCategoryFragment productByCategoryFragment = new ProductByCategoryFragment();
                productByCategoryFragment.setArguments(bundle5);
                FragmentManager supportFragmentManager5 = detailsFragment.requireActivity().getSupportFragmentManager();
                supportFragmentManager5.getClass();
                androidx.fragment.app.a_2 transaction5 = new androidx.fragment.app.a_2(supportFragmentManager5);
                transaction5.h(productByCategoryFragment);
                transaction5.c();
                transaction5.e(false);
                return;

            default:
                ProductListAdapter productListAdapter_4 = (ProductListAdapter) this.owner;
                // Any type outside 0 to 5 lands here, so it still needs a ProductListAdapter whose
                // listener is a SymptomClickListener and whose items hold SymptomItem objects.
                Intrinsics.checkNotNullParameter(productListAdapter_4, "this$0");
                ((SymptomClickListener) productListAdapter_4.listener).onSymptomClick((SymptomItem) productListAdapter_4.items.get(this.position));
                return;
        }
    }
}
