/*
 * Shows a back-camera preview and turns either a captured photo or an image picked from the
 * gallery into a URI. It hands that URI, with an event id from its arguments, to the destination
 * built by actionFromScanToOCR. onResume resets the flash, then either asks for permissions or
 * requests the camera provider. CameraProviderCallback stores the provider and calls bindCamera,
 * which builds a fresh ImageCapture and binds it with a preview to the fragment's lifecycle. The
 * capture button, gallery button and flash toggle all act on the shared ImageCapture and flashOn
 * state. Views are reached through findViewCached, whose cache is cleared when the view is
 * destroyed.
 */
package app.scan.camera;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.camera.core.Camera;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;
import androidx.camera.core.Preview;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.view.PreviewView;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.os.BundleKt;
import androidx.navigation.NavDirections;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.common.util.concurrent.ListenableFuture;
import com.dravono.apps.core.data.PreferencesManager;
import com.dravono.apps.core.ui.base.StatefulComponentFragment;
import com.dravono.apps.core.ui.utils.ColoringUtils;
import com.dravono.apps.core.ui.utils.ViewExtensionsKt;
import com.dravono.apps.core.ui.utils.datetime.DateFormatter;
import com.dravono.apps.core.ui.utils.datetime.DatePattern;
import com.dravono.apps.core.ui.widget.ButtonUnderlined;
import com.dravono.apps.feature.scan.base.ScanFragmentDirections;

import app.coloring.AppColoring;
import app.util.TimeSource;
import app.scan.res.FlashIconIds;
import com.dravono.apps.android.igem.R;

import androidx.transition.TransitionManager;

import java.io.File;
import java.util.Arrays;
import java.util.HashMap;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.TuplesKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;

import org.threeten.bp.ZonedDateTime;

public final class CardScanFragment extends StatefulComponentFragment {

  /**
   * Single entry point for creating the fragment; newInstance stores the event id under the key
   * that EventIdInitializer later reads.
   */
  public static final CardScanFragmentFactory Companion = new CardScanFragmentFactory((DefaultConstructorMarker) null);

  /**
   * All three permissions are checked together by hasPermissions and requested together with
   * request code 0; the camera is only set up once the whole set passes the check.
   */
  private final String[] requiredPermissions = {Manifest.permission.CAMERA,
          Manifest.permission.WRITE_EXTERNAL_STORAGE,
          Manifest.permission.READ_EXTERNAL_STORAGE};

  /**
   * Set from outside through CardScanFragmentInjector; takePhoto calls format on it without a null
   * check, so it must be set before the first capture.
   */
  public DateFormatter simpleDateFormatter;
  /**
   * Also set through CardScanFragmentInjector and read without a null check in onViewCreated to
   * decide whether the hint is shown.
   */
  public PreferencesManager preferenceManager;

  /**
   * Null until CameraProviderCallback stores the result of the provider future; while it is null,
   * bindCamera skips unbinding and binding, leaving boundCamera null.
   */
  private ProcessCameraProvider cameraProvider;
  private Camera boundCamera;

  /**
   * Holds the image about to be sent to the OCR screen: either the saved photo file or the picked
   * gallery URI.
   */
  private Uri cardUri;
  /**
   * Reset to false on every resume, flipped by the flash toggle, and read by bindCamera when it
   * picks the flash mode of a new ImageCapture.
   */
  private boolean flashOn;
  /**
   * Replaced by each bindCamera call and null before the first one, in which case a capture tap
   * does nothing.
   */
  private ImageCapture imageCapture;

  /**
   * Maps view ids to views found under the current root; created on first lookup.
   */
  private HashMap viewCache;

  /**
   * Null until onColoringChanged runs, so updateFlashToggle falls back to the flash_on_tint color
   * resource.
   */
  private AppColoring coloring;

  /**
   * Evaluated once, on first access, from the fragment arguments; requireArguments throws if the
   * fragment was created without arguments.
   */
  private final Lazy<String> eventId = LazyKt.lazy(new EventIdInitializer());

  /**
   * Swaps the flash button icon and tint to match the given state; with flash on, the theme's
   * secondary color is used over the resource color once coloring is known.
   */
  private void updateFlashToggle(boolean enabled) {
    if (enabled) {
      int tintColor = coloring != null
              ? coloring.getSecondaryColor()
              : ContextCompat.getColor(requireContext(), R.color.flash_on_tint);
      ((FloatingActionButton) findViewCached(R.id.flashToggleFAB)).setImageDrawable(ContextCompat.getDrawable(requireContext(), FlashIconIds.flashOnIconRes));
      ImageButton flashToggleFAB = (FloatingActionButton) findViewCached(R.id.flashToggleFAB);
      flashToggleFAB.setImageTintList(ColorStateList.valueOf(tintColor));
    } else {
      ((FloatingActionButton) findViewCached(R.id.flashToggleFAB)).setImageDrawable(ContextCompat.getDrawable(requireContext(), FlashIconIds.flashOffIconRes));
      ImageButton flashToggleFAB = (FloatingActionButton) findViewCached(R.id.flashToggleFAB);
      flashToggleFAB.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.flash_off_tint)));
    }
  }

  private void takePhoto() {
    ImageCapture imageCapture;
    // Before the first bind there is no use case to capture with, so the tap is ignored.
    if ((imageCapture = this.imageCapture) == null) {
      return;
    }
    // The destination at tap time is kept so the save callback can tell whether the user navigated
    // away while the photo was being written.
    final androidx.navigation.NavDestination origin = androidx.navigation.fragment.FragmentKt
            .findNavController(this).getCurrentDestination();
    File photoFile;
    Context context = this.getContext();
    // Photos go into the app's external pictures directory; without a context the parent is null
    // and the File constructor uses the name alone.
    photoFile = context != null ?
            context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
            : null;
    StringBuilder stringBuilder = new StringBuilder();
    DateFormatter dateFormatter = simpleDateFormatter;
    ZonedDateTime now = (new TimeSource()).dateTimeNow();
    // The file name is the current time formatted with DATETIME_FULL plus a .jpg suffix.
    stringBuilder.append(dateFormatter.format(now, DatePattern.DATETIME_FULL)).append(".jpg");
    final File photoToSave = new File(photoFile, stringBuilder.toString());
    ImageCapture.OutputFileOptions outputOptions = (new ImageCapture.OutputFileOptions.Builder(photoToSave).build());
    ImageCapture.OnImageSavedCallback saveCapturedImage = (new ImageCapture.OnImageSavedCallback() {
      @Override
      public void onImageSaved(ImageCapture.OutputFileResults output) {
        CardScanFragment fragment = CardScanFragment.this;
        // Navigating from a detached fragment throws, and navigating from another destination
        // would start from the wrong screen, so the result is dropped in both cases.
        if (!fragment.isAdded() || androidx.navigation.fragment.FragmentKt
                .findNavController(fragment).getCurrentDestination() != origin) {
          return;
        }
        Uri savedUri = Uri.fromFile(photoToSave);
        // The saved file's URI becomes cardUri, which the following lines read back through the
        // static getter.
        fragment.cardUri = savedUri;
        ScanFragmentDirections.Companion companion = ScanFragmentDirections.Companion;
        String cardUrl = CardScanFragment.getCardUri(CardScanFragment.this).toString();
        String eventId = CardScanFragment.getEventId(CardScanFragment.this);
        String originalCardUrl = CardScanFragment.getCardUri(CardScanFragment.this).toString();
        // Passes the same URI string as both card URL and original URL, with the flag set to true,
        // just as the gallery path in onActivityResult does.
        NavDirections directions = companion.actionFromScanToOCR(cardUrl, eventId, true, originalCardUrl);
        androidx.navigation.fragment.FragmentKt
                .findNavController(CardScanFragment.this)
                .navigate(directions);
        timber.log.Timber.d("Image is successfully saved, saved URI:: " + CardScanFragment.getCardUri(CardScanFragment.this));
      }

      @Override
      public void onError(ImageCaptureException exc) {
        // A failed capture is only logged; the user stays on the scan screen and can try again.
        timber.log.Timber.e("Photo capture failed: " + exc.getMessage(), exc);
      }
    });
    // Callbacks run on the main executor, so the navigation and view access in onImageSaved happen
    // on the UI thread.
    imageCapture.takePicture(outputOptions, ContextCompat.getMainExecutor(this.requireContext()), saveCapturedImage);
  }

  /**
   * These static helpers give CameraProviderCallback and the anonymous listeners access to private
   * members; onCameraBound is called right after the provider is stored.
   */
  public static final void onCameraBound(CardScanFragment fragment) {
    fragment.bindCamera();
  }

  public static final Uri getCardUri(CardScanFragment fragment) {
    return fragment.cardUri;
  }

  public static final String getEventId(CardScanFragment fragment) {
    return fragment.readEventId();
  }

  public static final ImageCapture getImageCapture(CardScanFragment fragment) {
    return fragment.imageCapture;
  }

  public static final boolean isFlashOn(CardScanFragment fragment) {
    return fragment.flashOn;
  }

  public static final void onGalleryClicked(CardScanFragment fragment) {
    fragment.openGallery();
  }

  public static final void setCameraProvider(CardScanFragment fragment, ProcessCameraProvider provider) {
    fragment.cameraProvider = provider;
  }

  public static final void setCardUri(CardScanFragment fragment, Uri uri) {
    fragment.cardUri = uri;
  }

  public static final void updateFlashState(CardScanFragment fragment, boolean enabled) {
    fragment.updateFlashToggle(enabled);
  }

  public static final void setFlashOn(CardScanFragment fragment, boolean on) {
    fragment.flashOn = on;
  }

  public static final void onCaptureClicked(CardScanFragment fragment) {
    fragment.takePhoto();
  }

  private void requestPermissions() {
    // The request goes through the activity with code 0; onRequestPermissionsResult rechecks the
    // full set instead of reading the grant results.
    ActivityCompat.requestPermissions(this.requireActivity(), this.requiredPermissions, 0);
  }

  private void bindCamera() {
    // Each call builds a new back-camera selector, preview and capture use case, so the earlier
    // ImageCapture is replaced.
    CameraSelector.Builder selectorBuilder = new CameraSelector.Builder();
    selectorBuilder.requireLensFacing(CameraSelector.LENS_FACING_BACK);
    CameraSelector cameraSelector = selectorBuilder.build();

    Preview preview = (new Preview.Builder()).build();

    ImageCapture.Builder imageCaptureBuilder = (new ImageCapture.Builder());
    imageCaptureBuilder.setCaptureMode(ImageCapture.CAPTURE_MODE_MINIMIZE_LATENCY);
    // The flash mode is taken from flashOn at bind time; later toggles change it directly on the
    // existing use case.
    imageCaptureBuilder.setFlashMode(this.flashOn ? ImageCapture.FLASH_MODE_ON : ImageCapture.FLASH_MODE_OFF);
    this.imageCapture = imageCaptureBuilder.build();

    //bind to lifecycle:
    ProcessCameraProvider provider = this.cameraProvider;
    if (provider != null) {
      // Unbinding first removes the use cases from an earlier bind, because every resume and
      // permission result binds fresh ones to the same lifecycle.
      provider.unbindAll();
    }
    provider = this.cameraProvider;
    // Binding to the fragment lets CameraX open and close the camera with the fragment's
    // lifecycle; without a provider nothing is bound.
    this.boundCamera = provider != null ?
            provider.bindToLifecycle(this, cameraSelector, preview, this.imageCapture)
            : null;

    PreviewView previewView = (PreviewView) this.findViewCached(R.id.previewView);
    // Preview frames are routed to the on-screen PreviewView, so the view must already exist when
    // this runs.
    preview.setSurfaceProvider(previewView.getSurfaceProvider());
  }

  private String readEventId() {
    return this.eventId.getValue();
  }

  private boolean hasPermissions() {
    Context context = this.requireContext();
    return ViewExtensionsKt.hasAllPermissions(context, Arrays.copyOf(requiredPermissions, requiredPermissions.length));
  }

  private void openGallery() {
    Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
    intent.setType("image/*");
    // Request code 79 is the value onActivityResult checks before treating the result as a picked
    // image.
    this.startActivityForResult(intent, 79);
  }

  private void requestCameraProvider() {
    // The provider arrives asynchronously; the listener runs on the main thread, stores it and
    // binds the camera. Each call adds another listener, so repeated calls lead to repeated binds.
    ListenableFuture previewViewF = ProcessCameraProvider.getInstance(this.requireContext());
    previewViewF.addListener(new CameraProviderCallback(previewViewF, this), ContextCompat.getMainExecutor(this.requireContext()));
  }

  @Override
  public void clearViewCache() {
    if (this.viewCache != null) {
      this.viewCache.clear();
    }
  }

  @Override
  protected void onColoringChanged(AppColoring appColoring) {
    super.onColoringChanged(appColoring);

    this.coloring = appColoring;
    ImageView captureOutline = (ImageView) findViewCached(R.id.captureOutline);
    captureOutline.setImageTintList(ViewExtensionsKt.toColorStateList(appColoring.getSecondaryColor()));
    findViewCached(R.id.accentBar).setBackgroundColor(appColoring.getSecondaryColor());
    ((TextView) findViewCached(R.id.titleText)).setTextColor(appColoring.getSecondaryColor());

    ButtonUnderlined gotIt = (ButtonUnderlined) findViewCached(R.id.gotIt);
    ColoringUtils.setPressedColor(gotIt, appColoring.getSecondaryColor());
  }

  public View findViewCached(int id) {
    // When there is no root view the method returns null and caches nothing; callers cast or
    // dereference the result at once, so they need the view to exist.
    if (viewCache == null) {
      viewCache = new HashMap<>();
    }
    View cached = (View) viewCache.get(id);
    if (cached == null) {
      View root = getView();
      if (root == null) {
        return null;
      }
      cached = root.findViewById(id);
      // A null from findViewById is stored too, but since a null entry reads as a miss, the next
      // call searches again.
      viewCache.put(id, cached);
    }
    return cached;
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Only a successful pick with request code 79 and a non-null data URI navigates; every other
    // result is ignored.
    if (resultCode != Activity.RESULT_OK) {
      return;
    }
    if (data != null) {
      if (requestCode == 79) {
        Uri selectedUri = data.getData();
        if (selectedUri != null) {
          cardUri = selectedUri;
          ScanFragmentDirections.Companion companion = ScanFragmentDirections.Companion;
          String cardUrl = cardUri.toString();
          String eventId = readEventId();
          String originalCardUrl = cardUri.toString();
          NavDirections directions = companion.actionFromScanToOCR(cardUrl, eventId, true, originalCardUrl);
          androidx.navigation.fragment.FragmentKt
                  .findNavController(this)
                  .navigate(directions);
        }
      }
    }
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // The view is not attached to container here; the fragment framework adds it itself.
    return this.getLayoutInflater().inflate(R.layout.layout_scan, container, false);
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // Clearing the cache after the view is gone keeps findViewCached from returning views of the
    // destroyed layout when a new one is created.
    this.clearViewCache();
  }

  @Override
  public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    // Binding starts only if every required permission is now held, whatever request code or grant
    // results arrived.
    if (this.hasPermissions()) {
      this.requestCameraProvider();
    }
    super.onRequestPermissionsResult(requestCode, permissions, grantResults);
  }

  @Override
  public void onResume() {
    super.onResume();
    // Flash is reset to off on each resume so the icon and the ImageCapture built by the coming
    // bind agree.
    flashOn = false;
    this.updateFlashToggle(flashOn);

    if (this.hasPermissions()) {
      this.requestCameraProvider();
    } else {
      this.requestPermissions();
    }
  }

  @Override
  public void onViewCreated(final View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    this.updateFlashToggle(this.flashOn);
    ((FloatingActionButton) this.findViewCached(R.id.flashToggleFAB)).setOnClickListener(new View.OnClickListener() {
      @Override
      public final void onClick(View it) {
        // Flips the flag, updates the icon and pushes the new mode onto the existing ImageCapture
        // so no rebind is needed; before the first bind, bindCamera reads the flag instead.
        CardScanFragment.setFlashOn(CardScanFragment.this, !CardScanFragment.isFlashOn(CardScanFragment.this));
        CardScanFragment.updateFlashState(CardScanFragment.this, CardScanFragment.isFlashOn(CardScanFragment.this));
        int flashMode = CardScanFragment.isFlashOn(CardScanFragment.this) ? ImageCapture.FLASH_MODE_ON : ImageCapture.FLASH_MODE_OFF;
        ImageCapture capture = CardScanFragment.getImageCapture(CardScanFragment.this);
        if (capture != null) {
          capture.setFlashMode(flashMode);
        }
      }
    });
    ((FloatingActionButton) this.findViewCached(R.id.galleryFAB))
            .setOnClickListener(new View.OnClickListener() {
              @Override
              public final void onClick(View it) {
                CardScanFragment.onGalleryClicked(CardScanFragment.this);
              }
            });

    ((Button) this.findViewCached(R.id.captureButton))
            .setOnClickListener(new View.OnClickListener() {
              @Override
              public final void onClick(View it) {
                CardScanFragment.onCaptureClicked(CardScanFragment.this);
              }
            }
    );

    ImageButton flashToggleFAB = (FloatingActionButton) this.findViewCached(R.id.flashToggleFAB);
    Context context = this.requireContext();
    PackageManager packageManager = context.getPackageManager();
    // The toggle stays disabled on devices that report no camera flash.
    boolean enabled = packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH);
    flashToggleFAB.setEnabled(enabled);

    View hint = this.findViewCached(R.id.hint);
    PreferencesManager preferences = this.preferenceManager;
    // The hint is shown until it has been dismissed once, as recorded in preferences.
    hint.setVisibility(!preferences.getAlreadyLaunchedCardScanHint() ? View.VISIBLE : View.GONE);

    TextView titleText = (TextView) this.findViewCached(R.id.titleText);
    titleText.setText(this.getString(R.string.contacts_scan_business_card));

    TextView explanation = (TextView) this.findViewCached(R.id.explanation);
    explanation.setText(this.getString(R.string.cardScanExplanation));

    ((ButtonUnderlined) this.findViewCached(R.id.gotIt)).setOnClickListener(new View.OnClickListener() {
      @Override
      public final void onClick(View it) {
        // The transition animates the hint's removal only when the fragment root is a ViewGroup.
        ViewGroup group = (ViewGroup) (!(view instanceof ViewGroup) ? null : view);
        if (group != null) {
          TransitionManager.beginDelayedTransition(group);
        }
        // Persisting the flag keeps the hint hidden on later visits, since onViewCreated reads it.
        CardScanFragment.this.getPreferenceManager().setAlreadyLaunchedCardScanHint(true);
        View hint = CardScanFragment.this.findViewCached(R.id.hint);
        hint.setVisibility(View.GONE);
      }
    });
  }

  public final PreferencesManager getPreferenceManager() {
    return this.preferenceManager;
  }

  public static final class CardScanFragmentFactory {

    private CardScanFragmentFactory() {
    }

    /**
     * Public constructor takes an ignored marker and delegates to the private one.
     */
    public CardScanFragmentFactory(DefaultConstructorMarker marker) {
      this();
    }

    public final CardScanFragment newInstance(String eventId) {
      CardScanFragment fragment = new CardScanFragment();
      // The "event_id" key must match the one EventIdInitializer reads, or the lazy event id
      // resolves to null.
      fragment.setArguments(BundleKt.bundleOf(TuplesKt.to("event_id", eventId)));
      return fragment;
    }
  }

  /**
   * Supplies the lazy eventId value; Bundle.getString returns null when the key is absent.
   */
  final class EventIdInitializer extends Lambda<String> implements Function0<String> {
    EventIdInitializer() {
      super(0);
    }

    @Override
    public final String invoke() {
      Bundle arguments = CardScanFragment.this.requireArguments();
      return arguments.getString("event_id");
    }
  }
}
