package com.obvibex.app.Activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;
import com.obvibex.app.Model.CheckoutBody;
import com.obvibex.app.Model.PlaceOrderModel;

import app.callbacks.PaymentClickListener;
import app.databinding.PaymentBinding;
import network.ApiClient;
import payment.PaymentResultParser;
import payment.sdk.android.cardpayment.CardPaymentActivity;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Card payment of a checkout. Opened by CheckoutHandler with the payment reply: "auth" (the
 * gateway's authorization URL), "code" (the order code of the payment link), "reference" (the
 * payment reference) and "payment_data" (the order, a CheckoutBody as JSON). It hands the payment
 * to the card-payment SDK; once the card is paid, it places the order with the payment reference
 * and shows the outcome. Continue goes home, Back returns to checkout.
 */
public final class Payment extends AppCompatActivity {
    public static final int stability = 0;
    /** Request code of the card-payment SDK's screen. */
    public static final int CARD_PAYMENT_REQUEST = 2;

    public PaymentBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = PaymentBinding.inflate(getLayoutInflater());
        setContentView(binding.root);
        binding.continueButton.setOnClickListener(new PaymentClickListener(this, 0));
        binding.backButton.setOnClickListener(new PaymentClickListener(this, 1));
        if (savedInstanceState == null) {
            String authUrl = getIntent().getStringExtra("auth");
            startActivityForResult(CardPaymentActivity.getIntent(this, authUrl, paymentUrl(authUrl, getIntent().getStringExtra("code"))), CARD_PAYMENT_REQUEST);
        }
    }

    /**
     * The gateway's payment page of an order code: the authorization URL's parent path with the
     * code as its query, e.g. https://host/pay/auth and code c1 give https://host/pay?code=c1.
     */
    public static String paymentUrl(String authUrl, String code) {
        Uri auth = Uri.parse(authUrl);
        String path = auth.getPath() == null ? "" : auth.getPath();
        String parent = path.contains("/") ? path.substring(0, path.lastIndexOf('/')) : "";
        return auth.buildUpon().path(parent).clearQuery().appendQueryParameter("code", code).build().toString();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != CARD_PAYMENT_REQUEST) {
            return;
        }
        // HomeScreen, which opened this screen with the same request code, gets the card result when it closes.
        setResult(resultCode, data);
        if (resultCode != RESULT_OK || data == null) {
            showOutcome("Payment cancelled", false);
            return;
        }
        PaymentResultParser result = PaymentResultParser.fromIntent(data);
        switch (result.getCode()) {
            case PaymentResultParser.AUTHORISED:
            case PaymentResultParser.CAPTURED:
            case PaymentResultParser.PURCHASED:
            case PaymentResultParser.POST_AUTH_REVIEW:
                placeOrder();
                break;
            default:
                showOutcome("Payment failed: " + result.getMessage(), false);
                break;
        }
    }

    /** Places the checkout's order as paid by card, with the payment's reference. */
    public void placeOrder() {
        binding.statusText.setText("Payment successful, placing your order");
        CheckoutBody body = new Gson().fromJson(getIntent().getStringExtra("payment_data"), CheckoutBody.class);
        body.setOrder_reference(getIntent().getStringExtra("reference"));
        ApiClient.createService().placeOrder(body).enqueue(new Callback<PlaceOrderModel>() {
            @Override
            public void onResponse(Call<PlaceOrderModel> call, Response<PlaceOrderModel> response) {
                // A refused order comes back with a message and no order.
                PlaceOrderModel order = response.body();
                showOutcome(order == null ? "Order could not be placed" : order.getMessage(), order != null && order.getOrder() != null);
            }

            @Override
            public void onFailure(Call<PlaceOrderModel> call, Throwable t) {
                showOutcome("" + t.getMessage(), false);
            }
        });
    }

    /** Shows the outcome: Continue after a placed order, Back to checkout otherwise. */
    public void showOutcome(String message, boolean placed) {
        binding.progressBar.setVisibility(View.GONE);
        binding.statusText.setText(message);
        binding.continueButton.setVisibility(placed ? View.VISIBLE : View.GONE);
        binding.backButton.setVisibility(placed ? View.GONE : View.VISIBLE);
    }
}
