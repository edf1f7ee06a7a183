/*
 * Handles check changes for the five sort radio buttons of a SeeAllProductsFragment, with the
 * index choosing which button an instance acts for. When a button becomes checked, it sets that
 * button on and the other four off, closes the sort dialog and, depending on the fragment's "from"
 * argument (3, 1 or 2), asks the fragment's view model for a re-sorted list and shows the progress
 * bar. Unchecking does nothing, which keeps the cross-updates from looping.
 */
package app.ui;

import android.widget.CompoundButton;

import app.viewmodel.RequestViewModel;

public final class DeliveryOptionListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * 0 is recommended, 1 discount, 2 new, 3 low to high; any other value falls to default and
     * acts for high to low.
     */
    public final int index;
    /**
     * All radio buttons, the dialog, the arguments, binding, page and view model are reached
     * through this fragment reference.
     */
    public final SeeAllProductsFragment fragment;

    public DeliveryOptionListener(SeeAllProductsFragment deliveryOptionsFragment, int i) {
        this.index = i;
        this.fragment = deliveryOptionsFragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        int i3 = this.index;
        SeeAllProductsFragment deliveryOptionsFragment = this.fragment;
        switch (i3) {
            case 0:
                if (z) {
                    deliveryOptionsFragment.rbRecommanded().setChecked(true);
                    deliveryOptionsFragment.rbDiscount().setChecked(false);
                    deliveryOptionsFragment.rbNew().setChecked(false);
                    deliveryOptionsFragment.rbLowtoHigh().setChecked(false);
                    deliveryOptionsFragment.rbHightoLow().setChecked(false);
                    // The dialog is dismissed before the request, so it closes even when "from"
                    // matches none of 3, 1 or 2 and nothing is loaded.
                    deliveryOptionsFragment.sortDialog().dismiss();
                    // Both lookups in this case default "from" to 1, so a missing key takes the
                    // from-1 branch.
                    if (deliveryOptionsFragment.requireArguments().getInt("from", 1) == 3) {
                        // For from 3 the true flag comes first with null second; for from 2 the
                        // order flips to null then true, and every case that loads uses the same
                        // pattern with its own method.
                        deliveryOptionsFragment.viewModel().loadPharmacyOrders(true, (Boolean)null, deliveryOptionsFragment.buildRequestBody());
                        deliveryOptionsFragment.binding().progress.setVisibility(0);
                    } else if (deliveryOptionsFragment.requireArguments().getInt("from", 1) == 1) {
                        deliveryOptionsFragment.binding().progress.setVisibility(0);
                        // page is reset to 1 so the re-sorted filtered list is requested from its
                        // first page.
                        deliveryOptionsFragment.page = 1;
                        // The recommended sort calls the instance loadFilteredList with three
                        // false flags and a final true; the other loading sorts use
                        // RequestViewModel.loadFilteredListStatic instead.
                        deliveryOptionsFragment.viewModel().loadFilteredList(deliveryOptionsFragment.page, false, false, false, true);
                    } else if (deliveryOptionsFragment.requireArguments().getInt("from", 1) == 2) {
                        deliveryOptionsFragment.binding().progress.setVisibility(0);
                        deliveryOptionsFragment.viewModel().loadPharmacyOrders((Boolean)null, true, deliveryOptionsFragment.buildRequestBody());
                    }
                }
                break;
            case 1:
                if (z) {
                    deliveryOptionsFragment.rbRecommanded().setChecked(false);
                    deliveryOptionsFragment.rbDiscount().setChecked(true);
                    deliveryOptionsFragment.rbNew().setChecked(false);
                    deliveryOptionsFragment.rbLowtoHigh().setChecked(false);
                    deliveryOptionsFragment.rbHightoLow().setChecked(false);
                    deliveryOptionsFragment.sortDialog().dismiss();
                    // This first lookup uses getInt without a default, which yields 0 for a
                    // missing key; the next test's default of 1 then matches, so with no "from" at
                    // all the filtered list is still loaded, as in case 0.
                    if (deliveryOptionsFragment.requireArguments().getInt("from") == 3) {
                        deliveryOptionsFragment.viewModel().loadPharmacyStock(true, (Boolean)null, deliveryOptionsFragment.buildRequestBody());
                        deliveryOptionsFragment.binding().progress.setVisibility(0);
                    } else if (deliveryOptionsFragment.requireArguments().getInt("from", 1) == 1) {
                        deliveryOptionsFragment.binding().progress.setVisibility(0);
                        deliveryOptionsFragment.page = 1;
                        // Discount sets only the last of the three flags; low to high sets the
                        // middle one and high to low the first.
                        RequestViewModel.loadFilteredListStatic(deliveryOptionsFragment.viewModel(), deliveryOptionsFragment.page, false, false, true);
                    } else if (deliveryOptionsFragment.requireArguments().getInt("from", 1) == 2) {
                        deliveryOptionsFragment.binding().progress.setVisibility(0);
                        deliveryOptionsFragment.viewModel().loadPharmacyStock((Boolean)null, true, deliveryOptionsFragment.buildRequestBody());
                    }
                }
                break;
            case 2:
                // New sets the buttons and closes the dialog but sends no request and leaves the
                // progress bar as it was.
                if (z) {
                    deliveryOptionsFragment.rbRecommanded().setChecked(false);
                    deliveryOptionsFragment.rbDiscount().setChecked(false);
                    deliveryOptionsFragment.rbNew().setChecked(true);
                    deliveryOptionsFragment.rbLowtoHigh().setChecked(false);
                    deliveryOptionsFragment.rbHightoLow().setChecked(false);
                    deliveryOptionsFragment.sortDialog().dismiss();
                }
                break;
            case 3:
                if (z) {
                    deliveryOptionsFragment.rbRecommanded().setChecked(false);
                    deliveryOptionsFragment.rbDiscount().setChecked(false);
                    deliveryOptionsFragment.rbNew().setChecked(false);
                    deliveryOptionsFragment.rbLowtoHigh().setChecked(true);
                    deliveryOptionsFragment.rbHightoLow().setChecked(false);
                    deliveryOptionsFragment.sortDialog().dismiss();
                    if (deliveryOptionsFragment.requireArguments().getInt("from") == 3) {
                        deliveryOptionsFragment.viewModel().loadPharmacyDetails(true, (Boolean)null, deliveryOptionsFragment.buildRequestBody());
                        deliveryOptionsFragment.binding().progress.setVisibility(0);
                    } else if (deliveryOptionsFragment.requireArguments().getInt("from", 1) == 1) {
                        deliveryOptionsFragment.binding().progress.setVisibility(0);
                        deliveryOptionsFragment.page = 1;
                        RequestViewModel.loadFilteredListStatic(deliveryOptionsFragment.viewModel(), deliveryOptionsFragment.page, false, true, false);
                    } else if (deliveryOptionsFragment.requireArguments().getInt("from", 1) == 2) {
                        deliveryOptionsFragment.binding().progress.setVisibility(0);
                        deliveryOptionsFragment.viewModel().loadPharmacyDetails((Boolean)null, true, deliveryOptionsFragment.buildRequestBody());
                    }
                }
                break;
            // Covers index 4 and any value outside 0 to 3 as the high-to-low button.
            default:
                if (z) {
                    deliveryOptionsFragment.rbRecommanded().setChecked(false);
                    deliveryOptionsFragment.rbDiscount().setChecked(false);
                    deliveryOptionsFragment.rbNew().setChecked(false);
                    deliveryOptionsFragment.rbLowtoHigh().setChecked(false);
                    deliveryOptionsFragment.rbHightoLow().setChecked(true);
                    deliveryOptionsFragment.sortDialog().dismiss();
                    if (deliveryOptionsFragment.requireArguments().getInt("from") == 3) {
                        deliveryOptionsFragment.viewModel().loadPharmacies(true, (Boolean)null, deliveryOptionsFragment.buildRequestBody());
                        deliveryOptionsFragment.binding().progress.setVisibility(0);
                    } else if (deliveryOptionsFragment.requireArguments().getInt("from", 1) == 1) {
                        deliveryOptionsFragment.binding().progress.setVisibility(0);
                        deliveryOptionsFragment.page = 1;
                        RequestViewModel.loadFilteredListStatic(deliveryOptionsFragment.viewModel(), deliveryOptionsFragment.page, true, false, false);
                    } else if (deliveryOptionsFragment.requireArguments().getInt("from", 1) == 2) {
                        deliveryOptionsFragment.binding().progress.setVisibility(0);
                        deliveryOptionsFragment.viewModel().loadPharmacies((Boolean)null, true, deliveryOptionsFragment.buildRequestBody());
                    }
                }
                break;
        }
    }
}
