package app.ui;

import android.view.View;

import picker.ImagePicker;

/**
 * Every actionId launches the same picker. Where the chosen image ends up depends only on the
 * picker instance passed in, not on the id.
 */
public final class ImagePickClickListener implements View.OnClickListener {
    public final int actionId;
    public final ImagePicker picker;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ImagePicker picker = this.picker;
        switch (this.actionId) {
            case 0: {
                int defaultIndex = RequestProductFragment.DEFAULT_INDEX;
                picker.launch("image/*");
                return;
            }
            case 1: {
                int defaultValue = UploadPrescriptionFragment.DEFAULT_VALUE;
                picker.launch("image/*");
                return;
            }
            case 2: {
                int defaultValue = UploadPrescriptionFragment.DEFAULT_VALUE;
                picker.launch("image/*");
                return;
            }
            case 3: {
                int defaultValue = UploadPrescriptionFragment.DEFAULT_VALUE;
                picker.launch("image/*");
                return;
            }
            default: {
                int defaultValue = UploadPrescriptionFragment.DEFAULT_VALUE;
                picker.launch("image/*");
                return;
            }
        }
    }

    public ImagePickClickListener(ImagePicker imagePicker, int actionId) {
        this.actionId = actionId;
        this.picker = imagePicker;
    }
}
