package app.ui;

import android.view.View;

import androidx.activity.result.ActivityResultLauncher;

public final class ImagePickClickListener implements View.OnClickListener {
    public final int actionId;
    /**
     * Supplied by the owning fragment. Its registered result callback, not this listener, receives
     * the picked image.
     */
    public final ActivityResultLauncher picker;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ActivityResultLauncher picker = this.picker;
        switch (this.actionId) {
            case 0: {
                int defaultIndex = RequestProductFragment.DEFAULT_INDEX;
                picker.launch("image/*");
                return;
            }
            case 1: {
                int defaultValue = ProductDetailFragment.DEFAULT_VALUE;
                picker.launch("image/*");
                return;
            }
            case 2: {
                int defaultValue = ProductDetailFragment.DEFAULT_VALUE;
                picker.launch("image/*");
                return;
            }
            case 3: {
                int defaultValue = ProductDetailFragment.DEFAULT_VALUE;
                picker.launch("image/*");
                return;
            }
            default: {
                int defaultValue = ProductDetailFragment.DEFAULT_VALUE;
                picker.launch("image/*");
                return;
            }
        }
    }

    public ImagePickClickListener(ActivityResultLauncher imagePicker, int actionId) {
        this.actionId = actionId;
        this.picker = imagePicker;
    }
}
