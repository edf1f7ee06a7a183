package com.obvibex.app;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.tasks.Task;
import com.obvibex.app.Activity.Login;
import com.obvibex.app.Model.SkipLoginResponse;

import app.callbacks.ObserverAdapter;
import app.databinding.StartBinding;
import app.viewmodel.LoginRequest;
import app.viewmodel.PharmacyViewModel2;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import login.LoginResultHandler;
import network.ApiClient;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The launch screen: sign in with Google (the account goes to the backend's social login), log in
 * with email (Login), or skip as a guest (the backend's skip-login). LoginResultHandler stores the
 * session and opens HomeScreen.
 */
public final class Start extends AppCompatActivity {
    public StartBinding binding;
    public PharmacyViewModel2 viewModel;
    private GoogleSignInClient googleSignInClient;
    private final ActivityResultLauncher<Intent> signInLauncher =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), this::onSignInResult);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = StartBinding.inflate(getLayoutInflater());
        setContentView(binding.root);
        viewModel = new ViewModelProvider(this).get(PharmacyViewModel2.class);
        // Social-login reply and its error text.
        viewModel.addressStatus.observe(this, new ObserverAdapter(new LoginResultHandler(this, 1), 0));
        viewModel.backImageStatus.observe(this, new ObserverAdapter(new LoginResultHandler(this, 0), 0));
        googleSignInClient = GoogleSignIn.getClient(this,
                new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).requestEmail().build());

        binding.googleButton.setOnClickListener(v -> signInLauncher.launch(googleSignInClient.getSignInIntent()));
        binding.emailButton.setOnClickListener(v -> startActivity(new Intent(this, Login.class)));
        binding.skipButton.setOnClickListener(v -> skipLogin());
    }

    private void onSignInResult(ActivityResult result) {
        Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(result.getData());
        if (!task.isSuccessful()) {
            new LoginResultHandler(this, 0).invoke("Google sign-in failed");
            return;
        }
        GoogleSignInAccount account = task.getResult();
        binding.progressBar.setVisibility(View.VISIBLE);
        // socialLogin(google_id, user_name, user_email)
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new LoginRequest(account.getId(), account.getDisplayName(), account.getEmail(), viewModel, null));
    }

    private void skipLogin() {
        binding.progressBar.setVisibility(View.VISIBLE);
        ApiClient.createService().skipLogin().enqueue(new Callback<SkipLoginResponse>() {
            @Override
            public void onResponse(Call<SkipLoginResponse> call, Response<SkipLoginResponse> response) {
                SkipLoginResponse body = response.body();
                runOnUiThread(() -> {
                    if (body != null) {
                        new LoginResultHandler(Start.this, 2).invoke(body);
                    } else {
                        new LoginResultHandler(Start.this, 0).invoke("Something went wrong");
                    }
                });
            }

            @Override
            public void onFailure(Call<SkipLoginResponse> call, Throwable t) {
                runOnUiThread(() -> new LoginResultHandler(Start.this, 0).invoke(String.valueOf(t.getMessage())));
            }
        });
    }
}
