package androidx.appcompat.widget;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import app.ui.CategoryFragment;
import app.ui.ProductByCategoryFragment;
import app.ui.ProductDetailsFragment;
import app.ui.SeeAllProductsFragment;
import app.viewmodel.ForgotPasswordCoroutine;
import app.viewmodel.LoadSettingsTask;
import app.viewmodel.SendRequestCoroutine;
import app.viewmodel.SessionRequest;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * The app's own merged search-bar TextWatcher (kept under the name its callers use). Each edit with
 * text in the box asks the screen's view model for search suggestions and shows the suggestion
 * list; an empty box hides it. Kind 2: the cart's coupon box, kind 3: categories, 4: product list, 5: product details, 6: see-all
 * list.
 */
public final class u2_2 implements TextWatcher {
    private final Object owner;
    private final int kind;

    public u2_2(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        EditText searchBar;
        ListView suggestionList;
        if (kind == 2) {
            // Cart coupon box: editing an applied code withdraws its discount until it is applied again.
            app.ui.CartFragment cart = (app.ui.CartFragment) owner;
            if (cart.getBinding().btnApply.getText().toString().contains("Applied")) {
                cart.getBinding().btnApply.setText("Apply");
                cart.getBinding().rlCoupandisscount.setVisibility(View.GONE);
                cart.getBinding().coupandiscount.setText("AED 0.00");
                String total = "AED " + String.format(java.util.Locale.US, "%.2f", cart.totalAmount);
                cart.getBinding().tvTotalPrice.setText(total);
                cart.getBinding().total.setText(total);
            }
            return;
        }
        switch (kind) {
            case 3: {
                CategoryFragment fragment = (CategoryFragment) owner;
                searchBar = (EditText) fragment.getBinding().searchBar;
                suggestionList = (ListView) fragment.getBinding().suggestionList;
                break;
            }
            case 4: {
                ProductByCategoryFragment fragment = (ProductByCategoryFragment) owner;
                searchBar = fragment.getBinding().searchBar;
                suggestionList = fragment.getBinding().suggestionList;
                break;
            }
            case 5: {
                ProductDetailsFragment fragment = (ProductDetailsFragment) owner;
                searchBar = fragment.getBinding().searchBar;
                suggestionList = fragment.getBinding().suggestionList;
                break;
            }
            default: {
                SeeAllProductsFragment fragment = (SeeAllProductsFragment) owner;
                searchBar = fragment.binding().searchBar;
                suggestionList = fragment.binding().suggestionList;
                break;
            }
        }
        String query = searchBar.getText().toString();
        if (query.length() == 0) {
            suggestionList.setVisibility(View.GONE);
            return;
        }
        Function2 task;
        switch (kind) {
            case 3:
                task = new ForgotPasswordCoroutine(query, ((CategoryFragment) owner).getViewModel(), null);
                break;
            case 4:
                task = new SendRequestCoroutine(query, ((ProductByCategoryFragment) owner).getViewModel(), null);
                break;
            case 5:
                task = new LoadSettingsTask(query, ((ProductDetailsFragment) owner).getViewModel(), null);
                break;
            default:
                task = new SessionRequest(query, ((SeeAllProductsFragment) owner).viewModel(), null);
                break;
        }
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
        suggestionList.setVisibility(View.VISIBLE);
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
