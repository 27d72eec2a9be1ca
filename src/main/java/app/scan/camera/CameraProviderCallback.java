/*
 * Runs once the camera-provider future completes: it stores the obtained ProcessCameraProvider on
 * the fragment and then binds the camera, so binding always sees the provider just set.
 */
package app.scan.camera;

import androidx.camera.lifecycle.ProcessCameraProvider;

import com.google.common.util.concurrent.ListenableFuture;

final class CameraProviderCallback implements Runnable {

  final ListenableFuture future;
  final CardScanFragment fragment;

  CameraProviderCallback(ListenableFuture future, CardScanFragment fragment) {
    this.future = future;
    this.fragment = fragment;
  }

  @Override
  public final void run() {
    try {
      CardScanFragment.setCameraProvider(fragment, (ProcessCameraProvider) future.get());
      CardScanFragment.onCameraBound(fragment);
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  /**
   * The cast to an unchecked type parameter lets any Throwable from future.get(), checked ones
   * included, leave run() unwrapped; no value is ever returned.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
    throw (T) throwable;
  }
}
