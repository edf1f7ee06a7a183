package com.obvibex.app.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.gulfpharmacy.customerApp.R;

import app.callbacks.ChooserItemClickListener;
import app.cart.AppChooserAdapter;

/**
 * Lists the apps that can handle the intent given as Intent.EXTRA_INTENT (a plain-text share when
 * none is given), with each app's label and icon.
 */
public final class ChooserActivity extends AppCompatActivity {
    public static final int classInit = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chooser);
        Intent target = getIntent().getParcelableExtra(Intent.EXTRA_INTENT);
        if (target == null) {
            target = new Intent(Intent.ACTION_SEND).setType("text/plain");
        }
        ListView list = findViewById(R.id.app_list);
        list.setAdapter(new AppChooserAdapter(this, target));
        list.setOnItemClickListener(new ChooserItemClickListener());
    }
}
