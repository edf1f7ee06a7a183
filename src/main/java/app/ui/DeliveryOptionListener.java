package app.ui;

import android.widget.CompoundButton;

import app.viewmodel.RequestViewModel;

/**
 * One listener per sort radio button. Index 0 to 3 selects Recommanded, Discount, New or
 * LowtoHigh, and any other value behaves as HightoLow.
 */
public final class DeliveryOptionListener implements CompoundButton.OnCheckedChangeListener {
    public final int index;
    public final DeliveryOptionsFragment fragment;

    public DeliveryOptionListener(DeliveryOptionsFragment deliveryOptionsFragment, int i) {
        this.index = i;
        this.fragment = deliveryOptionsFragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        int i3 = this.index;
        DeliveryOptionsFragment deliveryOptionsFragment = this.fragment;
        switch (i3) {
            case 0:
                if (z) {
                    deliveryOptionsFragment.getRbRecommanded().setChecked(true);
                    deliveryOptionsFragment.getRbDiscount().setChecked(false);
                    deliveryOptionsFragment.getRbNew().setChecked(false);
                    deliveryOptionsFragment.getRbLowtoHigh().setChecked(false);
                    deliveryOptionsFragment.getRbHightoLow().setChecked(false);
                    deliveryOptionsFragment.getSortDialog().dismiss();
                    // The "from" argument picks what to reload. With 3 or 2 the same loader is
                    // called, with true in the first or the second slot. With 1 the filtered list
                    // reloads from page 1. Any other value only closes the dialog.
                    if (deliveryOptionsFragment.requireArguments().getInt("from", 1) == 3) {
                        deliveryOptionsFragment.getViewModel().loadPharmacyOrders(true, (Boolean)null, deliveryOptionsFragment.buildRequestBody());
                        deliveryOptionsFragment.getBinding().loader.setVisibility(0);
                    } else if (deliveryOptionsFragment.requireArguments().getInt("from", 1) == 1) {
                        deliveryOptionsFragment.getBinding().loader.setVisibility(0);
                        // Page goes back to 1 so the newly sorted list starts on its first page
                        // and doesn't add to pages loaded under the old order.
                        deliveryOptionsFragment.page = 1;
                        deliveryOptionsFragment.getViewModel().loadFilteredList(deliveryOptionsFragment.page, false, false, false, true);
                    } else if (deliveryOptionsFragment.requireArguments().getInt("from", 1) == 2) {
                        deliveryOptionsFragment.getBinding().loader.setVisibility(0);
                        deliveryOptionsFragment.getViewModel().loadPharmacyOrders((Boolean)null, true, deliveryOptionsFragment.buildRequestBody());
                    }
                }
                break;
            case 1:
                if (z) {
                    deliveryOptionsFragment.getRbRecommanded().setChecked(false);
                    deliveryOptionsFragment.getRbDiscount().setChecked(true);
                    deliveryOptionsFragment.getRbNew().setChecked(false);
                    deliveryOptionsFragment.getRbLowtoHigh().setChecked(false);
                    deliveryOptionsFragment.getRbHightoLow().setChecked(false);
                    deliveryOptionsFragment.getSortDialog().dismiss();
                    // With no "from" argument this check reads 0. The next check's default of 1
                    // then sends it to the filtered list, which is the same outcome as case 0.
                    if (deliveryOptionsFragment.requireArguments().getInt("from") == 3) {
                        deliveryOptionsFragment.getViewModel().loadPharmacyStock(true, (Boolean)null, deliveryOptionsFragment.buildRequestBody());
                        deliveryOptionsFragment.getBinding().loader.setVisibility(0);
                    } else if (deliveryOptionsFragment.requireArguments().getInt("from", 1) == 1) {
                        deliveryOptionsFragment.getBinding().loader.setVisibility(0);
                        deliveryOptionsFragment.page = 1;
                        RequestViewModel.loadFilteredListStatic(deliveryOptionsFragment.getViewModel(), deliveryOptionsFragment.page, false, false, true);
                    } else if (deliveryOptionsFragment.requireArguments().getInt("from", 1) == 2) {
                        deliveryOptionsFragment.getBinding().loader.setVisibility(0);
                        deliveryOptionsFragment.getViewModel().loadPharmacyStock((Boolean)null, true, deliveryOptionsFragment.buildRequestBody());
                    }
                }
                break;
            case 2:
                if (z) {
                    deliveryOptionsFragment.getRbRecommanded().setChecked(false);
                    deliveryOptionsFragment.getRbDiscount().setChecked(false);
                    deliveryOptionsFragment.getRbNew().setChecked(true);
                    deliveryOptionsFragment.getRbLowtoHigh().setChecked(false);
                    deliveryOptionsFragment.getRbHightoLow().setChecked(false);
                    // This option updates the buttons and closes the dialog but starts no reload.
                    deliveryOptionsFragment.getSortDialog().dismiss();
                }
                break;
            case 3:
                if (z) {
                    deliveryOptionsFragment.getRbRecommanded().setChecked(false);
                    deliveryOptionsFragment.getRbDiscount().setChecked(false);
                    deliveryOptionsFragment.getRbNew().setChecked(false);
                    deliveryOptionsFragment.getRbLowtoHigh().setChecked(true);
                    deliveryOptionsFragment.getRbHightoLow().setChecked(false);
                    deliveryOptionsFragment.getSortDialog().dismiss();
                    if (deliveryOptionsFragment.requireArguments().getInt("from") == 3) {
                        deliveryOptionsFragment.getViewModel().loadPharmacyDetails(true, (Boolean)null, deliveryOptionsFragment.buildRequestBody());
                        deliveryOptionsFragment.getBinding().loader.setVisibility(0);
                    } else if (deliveryOptionsFragment.requireArguments().getInt("from", 1) == 1) {
                        deliveryOptionsFragment.getBinding().loader.setVisibility(0);
                        deliveryOptionsFragment.page = 1;
                        RequestViewModel.loadFilteredListStatic(deliveryOptionsFragment.getViewModel(), deliveryOptionsFragment.page, false, true, false);
                    } else if (deliveryOptionsFragment.requireArguments().getInt("from", 1) == 2) {
                        deliveryOptionsFragment.getBinding().loader.setVisibility(0);
                        deliveryOptionsFragment.getViewModel().loadPharmacyDetails((Boolean)null, true, deliveryOptionsFragment.buildRequestBody());
                    }
                }
                break;
            default:
                if (z) {
                    deliveryOptionsFragment.getRbRecommanded().setChecked(false);
                    deliveryOptionsFragment.getRbDiscount().setChecked(false);
                    deliveryOptionsFragment.getRbNew().setChecked(false);
                    deliveryOptionsFragment.getRbLowtoHigh().setChecked(false);
                    deliveryOptionsFragment.getRbHightoLow().setChecked(true);
                    deliveryOptionsFragment.getSortDialog().dismiss();
                    if (deliveryOptionsFragment.requireArguments().getInt("from") == 3) {
                        deliveryOptionsFragment.getViewModel().loadPharmacies(true, (Boolean)null, deliveryOptionsFragment.buildRequestBody());
                        deliveryOptionsFragment.getBinding().loader.setVisibility(0);
                    } else if (deliveryOptionsFragment.requireArguments().getInt("from", 1) == 1) {
                        deliveryOptionsFragment.getBinding().loader.setVisibility(0);
                        deliveryOptionsFragment.page = 1;
                        // The three flags passed to loadFilteredListStatic differ per option:
                        // HightoLow sets the first, LowtoHigh the second, Discount the third.
                        RequestViewModel.loadFilteredListStatic(deliveryOptionsFragment.getViewModel(), deliveryOptionsFragment.page, true, false, false);
                    } else if (deliveryOptionsFragment.requireArguments().getInt("from", 1) == 2) {
                        deliveryOptionsFragment.getBinding().loader.setVisibility(0);
                        deliveryOptionsFragment.getViewModel().loadPharmacies((Boolean)null, true, deliveryOptionsFragment.buildRequestBody());
                    }
                }
                break;
        }
    }
}
