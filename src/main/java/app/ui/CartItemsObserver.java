/*
 * Reacts to each new cart value by storing its list on the checkout fragment and, when the list is
 * non-null, filling the checkout summary views. Item counts come from the list size, while every
 * price shown comes from the fragment's "price" argument rather than from the items. The items are
 * shown in a horizontal RecyclerView through a new MultiViewAdapter built on the same list the
 * fragment keeps in products.
 */
package app.ui;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.obvibex.app.Model.CartItemsModel;

import app.cart.MultiViewAdapter;
import app.databinding.CheckoutBinding;

import java.util.Arrays;
import java.util.List;

import kotlin.text.StringsKt;

public final class CartItemsObserver implements Observer {
    public final CheckoutFragment checkoutFragment;

    public CartItemsObserver(CheckoutFragment checkoutFragment2) {
        this.checkoutFragment = checkoutFragment2;
    }

    @Override
    public final void onChanged(Object obj) {
        // The cast assumes the observed LiveData only emits CartItemsModel; any other value throws
        // ClassCastException here.
        CartItemsModel cartItemsModel = (CartItemsModel) obj;
        int i = CheckoutFragment.PAYMENT_REQUEST_CODE;
        CheckoutFragment checkoutFragment2 = this.checkoutFragment;
        // products is overwritten before the null check, so a null list also clears the fragment's
        // reference and leaves the views as they were.
        checkoutFragment2.products = cartItemsModel.getList();
        if (checkoutFragment2.products != null) {
            CheckoutBinding binding = checkoutFragment2.getBinding();
            List list = checkoutFragment2.products;
            binding.tvNoofitems.setText("Order Summer - " + list.size() + " Products");
            CheckoutBinding binding2 = checkoutFragment2.getBinding();
            List list2 = checkoutFragment2.products;
            binding2.tvTotalItems.setText(list2.size() + " Items");
            CheckoutBinding binding3 = checkoutFragment2.getBinding();
            String string = checkoutFragment2.requireArguments().getString("price");
            // Commas are stripped before parsing and the result is formatted to two decimals:
            // "1,234.5" becomes 1234.5 and is shown as "AED 1234.50". A non-numeric price makes
            // parseDouble throw.
            String format = String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf(Double.parseDouble(StringsKt.replace(string, ",", "", false)))}, 1));
            binding3.subtitle.setText("AED ".concat(format));
            CheckoutBinding binding4 = checkoutFragment2.getBinding();
            // Copies subtitle's text, so this must run after subtitle has been set above.
            binding4.totalText.setText(checkoutFragment2.getBinding().subtitle.getText().toString());
            CheckoutBinding binding5 = checkoutFragment2.getBinding();
            // Appends the raw argument, commas kept, to whatever text the view already holds
            // instead of replacing it.
            binding5.tvTabbyDesc.setText(checkoutFragment2.getBinding().tvTabbyDesc.getText() + checkoutFragment2.requireArguments().getString("price"));
            CheckoutBinding binding6 = checkoutFragment2.getBinding();
            checkoutFragment2.requireContext();
            // Orientation 0 is horizontal, and the layout is not reversed.
            binding6.rvCheckout.setLayoutManager(new LinearLayoutManager(checkoutFragment2.requireContext(), 0, false));
            checkoutFragment2.getBinding().rvCheckout.setItemAnimator(null);
            List list3 = checkoutFragment2.products;
            // A new adapter is built on every non-null emission and replaces the one set before.
            checkoutFragment2.instructionAdapter = new MultiViewAdapter(list3, 0);
            CheckoutBinding binding7 = checkoutFragment2.getBinding();
            MultiViewAdapter multiViewAdapter = checkoutFragment2.instructionAdapter;
            binding7.rvCheckout.setAdapter(multiViewAdapter);
            CheckoutBinding binding8 = checkoutFragment2.getBinding();
            String string2 = checkoutFragment2.requireArguments().getString("price");
            // Repeats the same parse and format on a fresh read of the argument, so totalPriceText
            // matches subtitle.
            String format2 = String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf(Double.parseDouble(StringsKt.replace(string2, ",", "", false)))}, 1));
            binding8.totalPriceText.setText("AED ".concat(format2));
        }
    }
}
