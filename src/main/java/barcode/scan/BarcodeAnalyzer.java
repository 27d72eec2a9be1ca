package barcode.scan;

import android.annotation.SuppressLint;
import android.media.Image;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.mlkit.vision.barcode.Barcode;
import com.google.mlkit.vision.barcode.BarcodeScanner;
import com.google.mlkit.vision.barcode.BarcodeScanning;
import com.google.mlkit.vision.common.InputImage;

import f.c.a.c2;
import f.c.a.i2;
import f.c.a.j2;

import java.util.List;

import l.b0.d.k_2;

/**
 * Runs ML Kit barcode detection on each camera frame and reports every decoded value to the
 * callbacks.
 */
public final class BarcodeAnalyzer implements c2.a {
    private final ResultCallbacks callbacks;

    public BarcodeAnalyzer(ResultCallbacks callbacks) {
        k_2.i(callbacks, "callbacks");
        this.callbacks = callbacks;
    }

    public static final ResultCallbacks getCallbacks(BarcodeAnalyzer analyzer) {
        return analyzer.callbacks;
    }

    @Override // f.c.a.c2.a
    @SuppressLint({"UnsafeExperimentalUsageError"})
    public void a(j2 imageProxy) {
        k_2.i(imageProxy, "imageProxy");
        Image image = imageProxy.getImage();
        // A frame with no backing image is skipped; note that in that case the proxy is not closed
        // here.
        if (image != null) {
            k_2.e(image, "imageProxy.image ?: return");
            // A new scanner client is taken for every frame.
            BarcodeScanner scanner = BarcodeScanning.a();
            k_2.e(scanner, "BarcodeScanning.getClient()");
            i2 imageInfo = imageProxy.Y0();
            k_2.e(imageInfo, "imageProxy.imageInfo");
            // Passing the frame rotation lets detection work whatever the device orientation.
            InputImage barcodeImage = InputImage.a(image, imageInfo.c());
            k_2.e(barcodeImage, "InputImage.fromMediaImag\u2026mageInfo.rotationDegrees)");
            scanner.n0(barcodeImage).addOnSuccessListener(new OnSuccessListener<List<Barcode>>() {
                @Override // com.google.android.gms.tasks.OnSuccessListener
                public final void onSuccess(List<Barcode> list) {
                    // One frame can hold several barcodes, so the callback may fire several times
                    // per frame; an empty list fires nothing.
                    for (Barcode barcode : list) {
                        k_2.e(barcode, "barcode");
                        BarcodeAnalyzer.getCallbacks(BarcodeAnalyzer.this).onBarcodeScanned(barcode.b());
                    }
                }
            }).addOnFailureListener(new OnFailureListener() {
                @Override // com.google.android.gms.tasks.OnFailureListener
                public final void onFailure(Exception e) {
                    k_2.i(e, "it");
                    t.a.a.d(e, "Error processing scanned barcode!", new Object[0]);
                    BarcodeAnalyzer.getCallbacks(BarcodeAnalyzer.this).onScanError();
                }
            }).addOnCompleteListener(new ImageCloseListener(imageProxy));
        }
    }

    public interface ResultCallbacks {
        void onBarcodeScanned(String text);

        void onScanError();
    }
}
