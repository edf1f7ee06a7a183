/*
 * Click handler for a wishlist row whose kind picks the action. Kind 0 opens product details for
 * the item at position, and any other kind asks the WishlistFragment to update that item. Both
 * branches need the adapter's listener to be a WishlistFragment and position to be a valid index
 * into owner.list.
 */
package app.cart;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import app.ui.ProductDetailsFragment;
import app.ui.WishlistFragment;

import com.obvibex.app.Model.WishlistItem;

import kotlin.jvm.internal.Intrinsics;

public final class WishlistItemClickListener implements View.OnClickListener {

    /**
     * Selects the branch in onClick: 0 opens details, every other value updates the item.
     */
    public final int kind;
    public final ProductListAdapter2 owner;
    public final int position;

    public WishlistItemClickListener(final ProductListAdapter2 owner, final int position, final int kind) {
        this.kind = kind;
        this.owner = owner;
        this.position = position;
    }

    @Override
    public final void onClick(final View view) {
        final int kind = this.kind;
        final int position = this.position;
        final ProductListAdapter2 owner = this.owner;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(owner, "this$0");
                final ActionMarker listener = (ActionMarker) owner.listener;
                final WishlistItem wishlistItem = (WishlistItem) owner.list.get(position);
                final WishlistFragment wishlistFragment = (WishlistFragment) listener;
                wishlistFragment.getClass();
                Intrinsics.checkNotNullParameter(wishlistItem, "item");
                final Bundle bundle = new Bundle();
                // The details screen gets the product id under "id" and the product name under
                // "title" in its arguments bundle.
                bundle.putInt("id", wishlistItem.getProductId());
                bundle.putString("title", wishlistItem.getProductName());
                final ProductDetailsFragment productDetailsFragment = new ProductDetailsFragment();
                productDetailsFragment.setArguments(bundle);
                // The activity's support fragment manager is used, so the details screen is
                // handled at activity level rather than inside the wishlist fragment.
                final FragmentManager supportFragmentManager = wishlistFragment.requireActivity().getSupportFragmentManager();
                supportFragmentManager.getClass();
                final androidx.fragment.app.a_2 transaction = new androidx.fragment.app.a_2(supportFragmentManager);
                transaction.h(productDetailsFragment);
                transaction.c();
                transaction.e(false);
                break;
            default:
                // The fragment receives the item, its index and the adapter's own list object.
                Intrinsics.checkNotNullParameter(owner, "this$0");
                ((WishlistFragment) (ActionMarker) owner.listener).updateWishlistItem((WishlistItem) owner.list.get(position), position, owner.list);

        }
    }
}
