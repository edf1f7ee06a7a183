/*
 * Builds the payment-cards screen. onCreateView binds the inflated layout, prepares an add-card
 * dialog and attaches a formatting watcher to that dialog's card number field. The dialog and its
 * three input fields are fragment state set in onCreateView, so getAddCardDialog and those fields
 * are valid only after the view exists, and each new view replaces the dialog with a fresh one.
 * Click handling goes to ToolbarClickListener instances built with action codes 0 and 1, each
 * given this fragment.
 */
package app.ui;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.card.CardFormatBuilder;
import app.card.CardNumberWatcher;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import app.databinding.MyOrderBinding;
import com.gulfpharmacy.customerApp.R;
import o6.g_2;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class PaymentCardsFragment extends Fragment {
    public static final int DEFAULT_VALUE;
    /**
     * Assigned in onCreateView and read through getAddCardDialog, which throws while it is still
     * null.
     */
    public Dialog addCardDialog;
    /**
     * These three EditTexts belong to the add-card dialog's content view, not to the fragment
     * layout; in this class only the card number field gets a text watcher.
     */
    public EditText cardCvvInput;
    public EditText cardExpiryInput;
    public EditText cardNumberInput;
    /**
     * Assigned before any binding read in onCreateView, so the null checks inside that method
     * cannot trip.
     */
    public MyOrderBinding binding;

    static {
        DEFAULT_VALUE = 0;
    }

    @Override // androidx.fragment.app.Fragment
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Arguments are optional; without a Bundle the fragment still builds normally.
        Bundle arguments = getArguments();
        if (arguments != null) {
            arguments.getString("param1");
            arguments.getString("param2");
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflated without attaching to container (attachToRoot false), so the Fragment machinery
        // adds the returned view itself.
        View view = getLayoutInflater().inflate(R.layout.fragment_payment_cards, container, false);
        // i always holds the ID currently being looked up. If a lookup yields null, the final
        // NullPointerException names that resource; for example, a layout without tv_direction
        // fails with that resource's name.
        int i = R.id.IV_Direction;
        ImageView imageView = (ImageView) g_2.C(R.id.IV_Direction, view);
        if (imageView != null) {
            i = R.id.Rv_address;
            RecyclerView recyclerView = (RecyclerView) g_2.C(R.id.Rv_address, view);
            if (recyclerView != null) {
                i = R.id.backbtn;
                ImageView imageView2 = (ImageView) g_2.C(R.id.backbtn, view);
                if (imageView2 != null) {
                    i = R.id.ll_addCard;
                    LinearLayout linearLayout = (LinearLayout) g_2.C(R.id.ll_addCard, view);
                    if (linearLayout != null) {
                        i = R.id.progress;
                        ProgressBar progressBar = (ProgressBar) g_2.C(R.id.progress, view);
                        if (progressBar != null) {
                            i = R.id.textView;
                            TextView textView = (TextView) g_2.C(R.id.textView, view);
                            if (textView != null) {
                                i = R.id.tv_direction;
                                TextView textView2 = (TextView) g_2.C(R.id.tv_direction, view);
                                if (textView2 != null) {
                                    // The binding is built only after all seven looked-up views
                                    // are non-null; the trailing argument 3 is passed to
                                    // MyOrderBinding unchanged.
                                    this.binding = new MyOrderBinding((ConstraintLayout) view, imageView, recyclerView, imageView2, linearLayout, progressBar, textView, textView2, 3);
                                    // Sets the status bar colour on the activity's window, which
                                    // affects the whole activity, not only this fragment.
                                    requireActivity().getWindow().setStatusBarColor(-1);
                                    Context context = requireContext();
                                    this.addCardDialog = new Dialog(context);
                                    // Feature 1 is Window.FEATURE_NO_TITLE. It has to be requested
                                    // before setContentView, because the platform rejects feature
                                    // requests once content is set.
                                    getAddCardDialog().requestWindowFeature(1);
                                    getAddCardDialog().setContentView(R.layout.add_new_card_dialog);
                                    getAddCardDialog().create();
                                    Window window = getAddCardDialog().getWindow();
                                    if (window != null) {
                                        // With a transparent window background, only the dialog
                                        // layout's own background is visible.
                                        window.setBackgroundDrawableResource(android.R.color.transparent);
                                    }
                                    // The inputs are looked up in the dialog, not the fragment
                                    // view. Each result is null-checked, so a dialog layout
                                    // missing one of these IDs fails here with a
                                    // NullPointerException.
                                    View cardNumberView = getAddCardDialog().findViewById(R.id.cardNumber);
                                    Intrinsics.checkNotNullExpressionValue(cardNumberView, "findViewById(...)");
                                    this.cardNumberInput = (EditText) cardNumberView;
                                    View cardExpiryView = getAddCardDialog().findViewById(R.id.cardExpiry);
                                    Intrinsics.checkNotNullExpressionValue(cardExpiryView, "findViewById(...)");
                                    this.cardExpiryInput = (EditText) cardExpiryView;
                                    View cardCvvView = getAddCardDialog().findViewById(R.id.cardCvv);
                                    Intrinsics.checkNotNullExpressionValue(cardCvvView, "findViewById(...)");
                                    this.cardCvvInput = (EditText) cardCvvView;
                                    View rememberView = getAddCardDialog().findViewById(R.id.CB_remember);
                                    Intrinsics.checkNotNullExpressionValue(rememberView, "findViewById(...)");
                                    MaterialCheckBox materialCheckBox = (MaterialCheckBox) rememberView;
                                    View addCardView = getAddCardDialog().findViewById(R.id.btnAddCard);
                                    Intrinsics.checkNotNullExpressionValue(addCardView, "findViewById(...)");
                                    MaterialButton materialButton = (MaterialButton) addCardView;
                                    MyOrderBinding binding = this.binding;
                                    if (binding == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    ((LinearLayout) binding.f).setOnClickListener(new ToolbarClickListener(this, 0));
                                    // Builds the formatting watcher for the card number input
                                    CardObserver cardObserver = new CardObserver(this, 2);
                                    CardFormatBuilder builder = new CardFormatBuilder();
                                    // CardObserver with action 2 fills in the builder. The watcher
                                    // is then built from a snapshot of the builder's settings:
                                    // toList copies the card list, so later edits to the builder's
                                    // list do not reach the watcher.
                                    cardObserver.invoke(builder);
                                    List list = CollectionsKt.toList((Iterable) builder.availableCards);
                                    Function1 primaryCallback = builder.validationChangeListener;
                                    Function1 secondaryCallback = builder.typeChangeListener;
                                    boolean enabled = builder.formatable;
                                    // Arguments go in this order: card list, formatable flag,
                                    // validationChangeListener, then typeChangeListener.
                                    CardNumberWatcher cardNumberWatcher = new CardNumberWatcher(list, enabled, primaryCallback, secondaryCallback);
                                    TextView cardNumberText = this.cardNumberInput;
                                    if (cardNumberText == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("cardNumber");
                                        throw null;
                                    }
                                    // The watcher is added before the dialog is ever shown, so
                                    // formatting is already active for the first keystroke.
                                    cardNumberText.addTextChangedListener(cardNumberWatcher);
                                    MyOrderBinding binding2 = this.binding;
                                    if (binding2 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    ((ImageView) binding2.e).setOnClickListener(new ToolbarClickListener(this, 1));
                                    MyOrderBinding binding3 = this.binding;
                                    if (binding3 != null) {
                                        return binding3.a();
                                    }
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the stored ID i into its
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * Throws UninitializedPropertyAccessException if called before onCreateView has assigned the
     * dialog, for example from onCreate.
     */
    public final Dialog getAddCardDialog() {
        Dialog dialog = this.addCardDialog;
        if (dialog == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dialog");
            throw null;
        }
        return dialog;
    }
}
