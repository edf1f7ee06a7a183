/*
 * Reacts to the five sort radio buttons of a product list, with index saying which option the
 * listener stands for. When its button becomes checked, it checks that option's button, unchecks
 * the other four and dismisses the sort dialog. Every option but index 2 then launches a task on
 * the fragment's view model: index 0 uses ProductsByFilterLoader, 1 ProductsByCategoryLoader, 3
 * CountRequest, and any other index ProductsByTagLoader. The from argument chooses which of the
 * task's five id slots receives the id argument, and every checked branch but index 2 hides the
 * empty-cart text.
 */
package app.ui;

import android.widget.CompoundButton;

import app.fragments.FragmentEffectUtils;
import app.viewmodel.CountRequest;
import app.viewmodel.PharmacyViewModel;
import app.viewmodel.ProductsByCategoryLoader;
import app.viewmodel.ProductsByFilterLoader;
import app.viewmodel.ProductsByTagLoader;

/**
 * Sort option listener; the "from" argument decides which id slot of the request carries the id.
 */
public final class FilterCheckListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * Selects the branch by the button it checks: 0 getRbRecommended, 1 getRbDiscount, 2 getRbNew,
     * 3 getRbLowtoHigh, and any other value getRbHightoLow after the switch.
     */
    public final int index;
    /**
     * Supplies the buttons, sort dialog, arguments, binding and view model that the branches use.
     */
    public final ProductByCategoryFragment owner;

    public FilterCheckListener(ProductByCategoryFragment productByCategoryFragment, int n) {
        this.index = n;
        this.owner = productByCategoryFragment;
    }

    /**
     * Runs on both checking and unchecking; each branch acts only when bl is true. Unchecking
     * another button that was checked calls its listener, if any, with bl false, which a listener
     * of this class ignores.
     */
    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean bl) {
        // Each case ends in return, so no case falls into another or into the high-to-low code
        // after the switch.
        switch (this.index) {
            case 2:
                ProductByCategoryFragment productByCategoryFragment = this.owner;
                // The new option stops after closing the dialog: it starts no task and leaves the
                // progress bar and empty-cart text as they were.
                if (bl) {
                    productByCategoryFragment.getRbRecommended().setChecked(false);
                    productByCategoryFragment.getRbDiscount().setChecked(false);
                    productByCategoryFragment.getRbNew().setChecked(true);
                    productByCategoryFragment.getRbLowtoHigh().setChecked(false);
                    productByCategoryFragment.getRbHightoLow().setChecked(false);
                    productByCategoryFragment.getSortDialog().dismiss();
                }
                return;
            // Low-to-high option: launches CountRequest, with the from value choosing the id slot.
            case 3:
                ProductByCategoryFragment productByCategoryFragment2 = this.owner;
                if (bl) {
                    productByCategoryFragment2.getRbRecommended().setChecked(false);
                    productByCategoryFragment2.getRbDiscount().setChecked(false);
                    productByCategoryFragment2.getRbNew().setChecked(false);
                    // Exactly one of the five buttons ends checked, here the low-to-high one.
                    productByCategoryFragment2.getRbLowtoHigh().setChecked(true);
                    productByCategoryFragment2.getRbHightoLow().setChecked(false);
                    productByCategoryFragment2.getSortDialog().dismiss();
                    // The labelled block lets an unknown from value jump past the launch and the
                    // progress bar, yet still reach the line that hides the empty-cart text.
                    load:
                    {
                        // requireArguments throws IllegalStateException when the fragment has no
                        // arguments; a missing from key reads as 0, which matches no branch.
                        if (productByCategoryFragment2.requireArguments().getInt("from") == 1) {
                            PharmacyViewModel pharmacyViewModel = productByCategoryFragment2.getViewModel();
                            // The id is fetched the same way in every branch; only its position in
                            // the request changes.
                            Integer n = FragmentEffectUtils.getIntArgument(productByCategoryFragment2, "id");
                            // buildFilterRequest is called before every launch, and its result is
                            // not passed to the task.
                            productByCategoryFragment2.buildFilterRequest();
                            // The task takes five id slots, the view model and a trailing null.
                            // from picks the slot: 1 gives the first, 2 the second, 3 the third, 5
                            // the fourth and 6 the fifth, so from 3 with id 42 passes null, null,
                            // 42, null, null.
                            qc.d_2.H(qc.d_2.d(qb.l0_2.b), null, null, new CountRequest(n, null, null, null, null, pharmacyViewModel, null), 3);
                        } else if (productByCategoryFragment2.requireArguments().getInt("from") == 2) {
                            PharmacyViewModel pharmacyViewModel = productByCategoryFragment2.getViewModel();
                            Integer n = FragmentEffectUtils.getIntArgument(productByCategoryFragment2, "id");
                            productByCategoryFragment2.buildFilterRequest();
                            qc.d_2.H(qc.d_2.d(qb.l0_2.b), null, null, new CountRequest(null, n, null, null, null, pharmacyViewModel, null), 3);
                        } else if (productByCategoryFragment2.requireArguments().getInt("from") == 3) {
                            PharmacyViewModel pharmacyViewModel = productByCategoryFragment2.getViewModel();
                            Integer n = FragmentEffectUtils.getIntArgument(productByCategoryFragment2, "id");
                            productByCategoryFragment2.buildFilterRequest();
                            qc.d_2.H(qc.d_2.d(qb.l0_2.b), null, null, new CountRequest(null, null, n, null, null, pharmacyViewModel, null), 3);
                        } else if (productByCategoryFragment2.requireArguments().getInt("from") == 5) {
                            PharmacyViewModel pharmacyViewModel = productByCategoryFragment2.getViewModel();
                            Integer n = FragmentEffectUtils.getIntArgument(productByCategoryFragment2, "id");
                            productByCategoryFragment2.buildFilterRequest();
                            qc.d_2.H(qc.d_2.d(qb.l0_2.b), null, null, new CountRequest(null, null, null, n, null, pharmacyViewModel, null), 3);
                        } else if (productByCategoryFragment2.requireArguments().getInt("from") == 6) {
                            PharmacyViewModel pharmacyViewModel = productByCategoryFragment2.getViewModel();
                            Integer n = FragmentEffectUtils.getIntArgument(productByCategoryFragment2, "id");
                            productByCategoryFragment2.buildFilterRequest();
                            qc.d_2.H(qc.d_2.d(qb.l0_2.b), null, null, new CountRequest(null, null, null, null, n, pharmacyViewModel, null), 3);
                        } else {
                            // Unknown from values, 0 and 4 among them, launch nothing and do not
                            // touch the progress bar.
                            break load;
                        }
                        // 0 is View.VISIBLE; the bar is shown only when a task was launched.
                        productByCategoryFragment2.getBinding().progress.setVisibility(0);
                    }
                    // 8 is View.GONE; this runs after every checked path of this case, whether or
                    // not a task was launched.
                    productByCategoryFragment2.getBinding().tvEmptyCart.setVisibility(8);
                }
                return;
            // Discount option: the same from-to-slot steps as the low-to-high case, but the task
            // is ProductsByCategoryLoader.
            case 1:
                ProductByCategoryFragment productByCategoryFragment3 = this.owner;
                if (bl) {
                    productByCategoryFragment3.getRbRecommended().setChecked(false);
                    // Only the discount button is left checked.
                    productByCategoryFragment3.getRbDiscount().setChecked(true);
                    productByCategoryFragment3.getRbNew().setChecked(false);
                    productByCategoryFragment3.getRbLowtoHigh().setChecked(false);
                    productByCategoryFragment3.getRbHightoLow().setChecked(false);
                    productByCategoryFragment3.getSortDialog().dismiss();
                    load:
                    {
                        // The from tests run in the same order as in the other cases; the first
                        // match wins and later tests are not evaluated.
                        if (productByCategoryFragment3.requireArguments().getInt("from") == 1) {
                            PharmacyViewModel pharmacyViewModel = productByCategoryFragment3.getViewModel();
                            Integer n = FragmentEffectUtils.getIntArgument(productByCategoryFragment3, "id");
                            productByCategoryFragment3.buildFilterRequest();
                            // From 1 fills the first slot of ProductsByCategoryLoader and passes
                            // null in the other four.
                            qc.d_2.H(qc.d_2.d(qb.l0_2.b), null, null, new ProductsByCategoryLoader(n, null, null, null, null, pharmacyViewModel, null), 3);
                        } else if (productByCategoryFragment3.requireArguments().getInt("from") == 2) {
                            PharmacyViewModel pharmacyViewModel = productByCategoryFragment3.getViewModel();
                            Integer n = FragmentEffectUtils.getIntArgument(productByCategoryFragment3, "id");
                            productByCategoryFragment3.buildFilterRequest();
                            qc.d_2.H(qc.d_2.d(qb.l0_2.b), null, null, new ProductsByCategoryLoader(null, n, null, null, null, pharmacyViewModel, null), 3);
                        } else if (productByCategoryFragment3.requireArguments().getInt("from") == 3) {
                            PharmacyViewModel pharmacyViewModel = productByCategoryFragment3.getViewModel();
                            Integer n = FragmentEffectUtils.getIntArgument(productByCategoryFragment3, "id");
                            productByCategoryFragment3.buildFilterRequest();
                            qc.d_2.H(qc.d_2.d(qb.l0_2.b), null, null, new ProductsByCategoryLoader(null, null, n, null, null, pharmacyViewModel, null), 3);
                        } else if (productByCategoryFragment3.requireArguments().getInt("from") == 5) {
                            PharmacyViewModel pharmacyViewModel = productByCategoryFragment3.getViewModel();
                            Integer n = FragmentEffectUtils.getIntArgument(productByCategoryFragment3, "id");
                            productByCategoryFragment3.buildFilterRequest();
                            qc.d_2.H(qc.d_2.d(qb.l0_2.b), null, null, new ProductsByCategoryLoader(null, null, null, n, null, pharmacyViewModel, null), 3);
                        } else if (productByCategoryFragment3.requireArguments().getInt("from") == 6) {
                            PharmacyViewModel pharmacyViewModel = productByCategoryFragment3.getViewModel();
                            Integer n = FragmentEffectUtils.getIntArgument(productByCategoryFragment3, "id");
                            productByCategoryFragment3.buildFilterRequest();
                            qc.d_2.H(qc.d_2.d(qb.l0_2.b), null, null, new ProductsByCategoryLoader(null, null, null, null, n, pharmacyViewModel, null), 3);
                        } else {
                            // An unknown from skips the launch and the progress bar but still
                            // hides the empty-cart text.
                            break load;
                        }
                        productByCategoryFragment3.getBinding().progress.setVisibility(0);
                    }
                    productByCategoryFragment3.getBinding().tvEmptyCart.setVisibility(8);
                }
                return;
            // Recommended option: launches ProductsByFilterLoader with the same slot mapping.
            case 0:
                ProductByCategoryFragment productByCategoryFragment4 = this.owner;
                if (bl) {
                    // The recommended button is the one left checked; the other four are set
                    // false, which clears whichever option was checked before.
                    productByCategoryFragment4.getRbRecommended().setChecked(true);
                    productByCategoryFragment4.getRbDiscount().setChecked(false);
                    productByCategoryFragment4.getRbNew().setChecked(false);
                    productByCategoryFragment4.getRbLowtoHigh().setChecked(false);
                    productByCategoryFragment4.getRbHightoLow().setChecked(false);
                    productByCategoryFragment4.getSortDialog().dismiss();
                    load:
                    {
                        // Each from test reads the arguments afresh through requireArguments.
                        if (productByCategoryFragment4.requireArguments().getInt("from") == 1) {
                            PharmacyViewModel pharmacyViewModel = productByCategoryFragment4.getViewModel();
                            Integer n = FragmentEffectUtils.getIntArgument(productByCategoryFragment4, "id");
                            productByCategoryFragment4.buildFilterRequest();
                            qc.d_2.H(qc.d_2.d(qb.l0_2.b), null, null, new ProductsByFilterLoader(n, null, null, null, null, pharmacyViewModel, null), 3);
                        } else if (productByCategoryFragment4.requireArguments().getInt("from") == 2) {
                            PharmacyViewModel pharmacyViewModel = productByCategoryFragment4.getViewModel();
                            Integer n = FragmentEffectUtils.getIntArgument(productByCategoryFragment4, "id");
                            productByCategoryFragment4.buildFilterRequest();
                            qc.d_2.H(qc.d_2.d(qb.l0_2.b), null, null, new ProductsByFilterLoader(null, n, null, null, null, pharmacyViewModel, null), 3);
                        } else if (productByCategoryFragment4.requireArguments().getInt("from") == 3) {
                            PharmacyViewModel pharmacyViewModel = productByCategoryFragment4.getViewModel();
                            Integer n = FragmentEffectUtils.getIntArgument(productByCategoryFragment4, "id");
                            productByCategoryFragment4.buildFilterRequest();
                            qc.d_2.H(qc.d_2.d(qb.l0_2.b), null, null, new ProductsByFilterLoader(null, null, n, null, null, pharmacyViewModel, null), 3);
                        } else if (productByCategoryFragment4.requireArguments().getInt("from") == 5) {
                            PharmacyViewModel pharmacyViewModel = productByCategoryFragment4.getViewModel();
                            Integer n = FragmentEffectUtils.getIntArgument(productByCategoryFragment4, "id");
                            productByCategoryFragment4.buildFilterRequest();
                            // From 5 places the id fourth: for id 7 the task gets null, null,
                            // null, 7, null.
                            qc.d_2.H(qc.d_2.d(qb.l0_2.b), null, null, new ProductsByFilterLoader(null, null, null, n, null, pharmacyViewModel, null), 3);
                        } else if (productByCategoryFragment4.requireArguments().getInt("from") == 6) {
                            PharmacyViewModel pharmacyViewModel = productByCategoryFragment4.getViewModel();
                            Integer n = FragmentEffectUtils.getIntArgument(productByCategoryFragment4, "id");
                            productByCategoryFragment4.buildFilterRequest();
                            qc.d_2.H(qc.d_2.d(qb.l0_2.b), null, null, new ProductsByFilterLoader(null, null, null, null, n, pharmacyViewModel, null), 3);
                        } else {
                            // Unknown from: no launch, no progress bar.
                            break load;
                        }
                        productByCategoryFragment4.getBinding().progress.setVisibility(0);
                    }
                    // The empty-cart text is hidden on every checked path here, launched or not.
                    productByCategoryFragment4.getBinding().tvEmptyCart.setVisibility(8);
                }
                return;
        }
        // Reached only for an index outside 0 to 3; it follows the same steps as the other loading
        // cases but checks the high-to-low button and launches ProductsByTagLoader.
        ProductByCategoryFragment productByCategoryFragment5 = this.owner;
        if (bl) {
            productByCategoryFragment5.getRbRecommended().setChecked(false);
            productByCategoryFragment5.getRbDiscount().setChecked(false);
            productByCategoryFragment5.getRbNew().setChecked(false);
            productByCategoryFragment5.getRbLowtoHigh().setChecked(false);
            productByCategoryFragment5.getRbHightoLow().setChecked(true);
            // The dialog closes before any task starts, as in the other options.
            productByCategoryFragment5.getSortDialog().dismiss();
            load:
            {
                // from 1 to 3 map to the first three slots of ProductsByTagLoader, 5 and 6 to the
                // last two.
                if (productByCategoryFragment5.requireArguments().getInt("from") == 1) {
                    PharmacyViewModel pharmacyViewModel = productByCategoryFragment5.getViewModel();
                    Integer n = FragmentEffectUtils.getIntArgument(productByCategoryFragment5, "id");
                    productByCategoryFragment5.buildFilterRequest();
                    // For from 1 and id 12 the task receives 12, null, null, null, null.
                    qc.d_2.H(qc.d_2.d(qb.l0_2.b), null, null, new ProductsByTagLoader(n, null, null, null, null, pharmacyViewModel, null), 3);
                } else if (productByCategoryFragment5.requireArguments().getInt("from") == 2) {
                    PharmacyViewModel pharmacyViewModel = productByCategoryFragment5.getViewModel();
                    Integer n = FragmentEffectUtils.getIntArgument(productByCategoryFragment5, "id");
                    productByCategoryFragment5.buildFilterRequest();
                    qc.d_2.H(qc.d_2.d(qb.l0_2.b), null, null, new ProductsByTagLoader(null, n, null, null, null, pharmacyViewModel, null), 3);
                } else if (productByCategoryFragment5.requireArguments().getInt("from") == 3) {
                    PharmacyViewModel pharmacyViewModel = productByCategoryFragment5.getViewModel();
                    Integer n = FragmentEffectUtils.getIntArgument(productByCategoryFragment5, "id");
                    productByCategoryFragment5.buildFilterRequest();
                    qc.d_2.H(qc.d_2.d(qb.l0_2.b), null, null, new ProductsByTagLoader(null, null, n, null, null, pharmacyViewModel, null), 3);
                } else if (productByCategoryFragment5.requireArguments().getInt("from") == 5) {
                    PharmacyViewModel pharmacyViewModel = productByCategoryFragment5.getViewModel();
                    Integer n = FragmentEffectUtils.getIntArgument(productByCategoryFragment5, "id");
                    productByCategoryFragment5.buildFilterRequest();
                    qc.d_2.H(qc.d_2.d(qb.l0_2.b), null, null, new ProductsByTagLoader(null, null, null, n, null, pharmacyViewModel, null), 3);
                } else if (productByCategoryFragment5.requireArguments().getInt("from") == 6) {
                    PharmacyViewModel pharmacyViewModel = productByCategoryFragment5.getViewModel();
                    Integer n = FragmentEffectUtils.getIntArgument(productByCategoryFragment5, "id");
                    productByCategoryFragment5.buildFilterRequest();
                    qc.d_2.H(qc.d_2.d(qb.l0_2.b), null, null, new ProductsByTagLoader(null, null, null, null, n, pharmacyViewModel, null), 3);
                } else {
                    // Any other from leaves the labelled block before the progress bar line.
                    break load;
                }
                // 0 is View.VISIBLE, set after the launch call returns.
                productByCategoryFragment5.getBinding().progress.setVisibility(0);
            }
            // 8 is View.GONE; as in the other loading cases this runs whether or not a task was
            // launched.
            productByCategoryFragment5.getBinding().tvEmptyCart.setVisibility(8);
        }
    }
}
