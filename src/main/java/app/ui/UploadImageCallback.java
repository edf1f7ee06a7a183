/*
 * Delivers the result of an image picker into ProductDetailFragment, with the kind given at
 * construction deciding which path field is set and which ImageView shows the preview. A null
 * result changes nothing. For the back and prescription kinds the chosen file's name is also shown
 * in a text view, taken from the fragment's uriToFile.
 */
package app.ui;

import android.net.Uri;
import android.widget.ImageView;

import androidx.activity.result.ActivityResultCallback;
import kotlin.jvm.internal.Intrinsics;

/**
 * Receives a picked image Uri for one of four slots in ProductDetailFragment, stores it on
 * the fragment and previews it.
 */
public final class UploadImageCallback implements ActivityResultCallback {
    /**
     * Set once and read again in handleUri to choose both the field written and the views updated.
     */
    public final int kind;
    public final ProductDetailFragment owner;

    public UploadImageCallback(ProductDetailFragment owner, int kind) {
        this.kind = kind; // 0=back, 1=front, 2=insurance, other=prescription
        this.owner = owner;
    }

    @Override
    public final void onActivityResult(Object result) {
        // Every branch does the same thing: a result that is not a Uri fails the cast with
        // ClassCastException, while null passes through to handleUri.
        switch (kind) {
            case 0:
                handleUri((Uri) result);
                break;
            case 1:
                handleUri((Uri) result);
                break;
            case 2:
                handleUri((Uri) result);
                break;
            default:
                handleUri((Uri) result);
                break;
        }
    }

    public final void handleUri(Uri uri) {
        ProductDetailFragment f = owner;
        switch (kind) {
            case 0:
                // The Uri is stored as a string, then parsed back for the preview and for the file
                // name lookup.
                if (uri != null) {
                    String uriString = uri.toString();
                    Intrinsics.checkNotNullExpressionValue(uriString, "toString(...)");
                    f.getClass();
                    f.backImagePath = uriString;
                    Uri back = Uri.parse(uriString);
                    ImageView imgBack = f.getBinding().uploadidback;
                    Intrinsics.checkNotNullExpressionValue(imgBack, "uploadidback");
                    ProductDetailFragment.loadImage(back, imgBack);
                    // The label under the back image shows only the file name returned by
                    // uriToFile for the stored path, not the full Uri.
                    String fileName = f.uriToFile(Uri.parse(f.backImagePath)).getName();
                    f.getBinding().emiratesidback.setText(fileName);
                }
                break;
            case 1:
                // Front images get a preview only; no file name label is set.
                if (uri != null) {
                    String uriString = uri.toString();
                    Intrinsics.checkNotNullExpressionValue(uriString, "toString(...)");
                    f.getClass();
                    f.frontImagePath = uriString;
                    Uri front = Uri.parse(uriString);
                    ImageView imgFront = f.getBinding().ivEmiratesFront;
                    Intrinsics.checkNotNullExpressionValue(imgFront, "ivEmiratesFront");
                    ProductDetailFragment.loadImage(front, imgFront);
                }
                break;
            case 2:
                if (uri != null) {
                    String uriString = uri.toString();
                    // The insurance image's Uri is stored in pendingFilePath, so anything that
                    // needs the insurance image reads it from there.
                    f.pendingFilePath = uriString;
                    Intrinsics.checkNotNull(uriString);
                    Uri ins = Uri.parse(uriString);
                    ImageView imgIns = f.getBinding().uploadensurencefront;
                    Intrinsics.checkNotNullExpressionValue(imgIns, "uploadensurencefront");
                    ProductDetailFragment.loadImage(ins, imgIns);
                }
                break;
            default:
                if (uri != null) {
                    String uriString = uri.toString();
                    // prescriptionPath is written before the preview and read back afterwards, so
                    // the label is derived from the stored value.
                    f.prescriptionPath = uriString;
                    Intrinsics.checkNotNull(uriString);
                    Uri pr = Uri.parse(uriString);
                    ImageView imgP = f.getBinding().uploadprescription;
                    Intrinsics.checkNotNullExpressionValue(imgP, "uploadprescription");
                    ProductDetailFragment.loadImage(pr, imgP);
                    String path = f.prescriptionPath;
                    Intrinsics.checkNotNull(path);
                    String name = f.uriToFile(Uri.parse(path)).getName();
                    f.getBinding().prescription.setText(name);
                }
                break;
        }
    }
}
