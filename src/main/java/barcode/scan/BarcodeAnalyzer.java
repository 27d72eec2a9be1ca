/*
 * Feeds camera frames to ML Kit barcode detection and reports each decoded value to a callback
 * owner. For each frame, analyze wraps the underlying media image together with its rotation and
 * runs the scanner asynchronously. It sends each barcode's raw value to onBarcodeScanned, or calls
 * onScanError when detection fails. Once the task finishes, whether it succeeded or failed,
 * ImageCloseListener closes the frame.
 */
package barcode.scan;

import android.annotation.SuppressLint;
import android.media.Image;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.mlkit.vision.barcode.Barcode;
import com.google.mlkit.vision.barcode.BarcodeScanner;
import com.google.mlkit.vision.barcode.BarcodeScanning;
import com.google.mlkit.vision.common.InputImage;

import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageInfo;
import androidx.camera.core.ImageProxy;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class BarcodeAnalyzer implements ImageAnalysis.Analyzer {
    private final ResultCallbacks callbacks;

    public BarcodeAnalyzer(ResultCallbacks callbacks) {
        Intrinsics.checkNotNullParameter(callbacks, "callbacks");
        this.callbacks = callbacks;
    }

    /**
     * Static accessor that the anonymous listeners use to reach the callbacks of their enclosing
     * analyzer.
     */
    public static final ResultCallbacks getCallbacks(BarcodeAnalyzer analyzer) {
        return analyzer.callbacks;
    }

    @Override // ImageAnalysis.Analyzer
    @SuppressLint({"UnsafeExperimentalUsageError"})
    public void analyze(ImageProxy imageProxy) {
        Intrinsics.checkNotNullParameter(imageProxy, "imageProxy");
        // A frame without an underlying media image is skipped entirely.
        Image image = imageProxy.getImage();
        if (image != null) {
            Intrinsics.checkNotNullExpressionValue(image, "imageProxy.image ?: return");
            BarcodeScanner scanner = BarcodeScanning.getClient();
            Intrinsics.checkNotNullExpressionValue(scanner, "BarcodeScanning.getClient()");
            ImageInfo imageInfo = imageProxy.getImageInfo();
            Intrinsics.checkNotNullExpressionValue(imageInfo, "imageProxy.imageInfo");
            // The rotation degrees from the frame metadata tell the detector how the frame is
            // turned, so codes are read upright.
            InputImage barcodeImage = InputImage.fromMediaImage(image, imageInfo.getRotationDegrees());
            Intrinsics.checkNotNullExpressionValue(barcodeImage, "InputImage.fromMediaImag\u2026mageInfo.rotationDegrees)");
            // The frame has to stay open until detection completes. Because processing runs
            // asynchronously, it is closed in the completion listener rather than after process
            // returns.
            scanner.process(barcodeImage).addOnSuccessListener(new OnSuccessListener<List<Barcode>>() {
                @Override // com.google.android.gms.tasks.OnSuccessListener
                public final void onSuccess(List<Barcode> barcodes) {
                    // A frame holding several codes produces one callback per code, in list order.
                    // An empty list produces none.
                    for (Barcode barcode : barcodes) {
                        Intrinsics.checkNotNullExpressionValue(barcode, "barcode");
                        BarcodeAnalyzer.getCallbacks(BarcodeAnalyzer.this).onBarcodeScanned(barcode.getRawValue());
                    }
                }
            }).addOnFailureListener(new OnFailureListener() {
                @Override // com.google.android.gms.tasks.OnFailureListener
                public final void onFailure(Exception e) {
                    Intrinsics.checkNotNullParameter(e, "it");
                    timber.log.Timber.e(e, "Error processing scanned barcode!", new Object[0]);
                    BarcodeAnalyzer.getCallbacks(BarcodeAnalyzer.this).onScanError();
                }
            }).addOnCompleteListener(new ImageCloseListener(imageProxy));
        }
    }

    /**
     * Implemented by the owner of the analyzer and invoked from the scanner task's listeners.
     */
    public interface ResultCallbacks {
        void onBarcodeScanned(String text);

        void onScanError();
    }
}
