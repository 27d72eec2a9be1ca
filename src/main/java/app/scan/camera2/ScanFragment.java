/*
 * Shows a back-camera preview, feeds its frames to a barcode analyzer and passes each decoded code
 * to ScanViewModel. The view model's state comes back through renderViewState, which routes a
 * result to an activity or a navigation destination, shows a success toast and shows or dismisses
 * the progress dialog. Camera setup starts in onResume: when every permission is granted,
 * initCameraProvider fetches the provider asynchronously and bindCameraUseCases binds preview and
 * analysis; otherwise permissions are requested and onRequestPermissionsResult tries again. The
 * flash state, the lazily filled view cache and the one-time hint share fragment fields, and
 * navigator and preferenceManager must be injected before the view is created.
 */
package app.scan.camera2;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.camera.core.Camera;
import androidx.camera.core.CameraControl;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.Preview;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.view.PreviewView;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.os.BundleKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavDirections;
import androidx.navigation.fragment.FragmentKt;
import androidx.transition.TransitionManager;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.common.util.concurrent.ListenableFuture;
import com.dravono.apps.core.data.PreferencesManager;
import com.dravono.apps.core.ui.base.ViewModelFragment;
import com.dravono.apps.core.ui.base.alert.MessageDialogFragment;
import com.dravono.apps.core.ui.utils.ColoringUtils;
import com.dravono.apps.core.ui.utils.ViewExtensionsKt;
import com.dravono.apps.core.ui.widget.ButtonUnderlined;
import com.dravono.apps.feature.scan.base.OfflineMode;
import com.dravono.apps.feature.scan.base.ScanFragmentDirections;
import com.dravono.apps.feature.scan.base.ScanNotAvailable;
import com.dravono.apps.feature.scan.base.ScanResult;
import com.dravono.apps.feature.scan.base.SimpleUserScan;
import com.dravono.apps.feature.scan.base.UniversalLink;
import com.dravono.apps.feature.scan.base.UnknownCodeError;
import com.dravono.apps.feature.scan.base.UserId;
import com.dravono.apps.feature.scan.dialog.ScanError;

import app.coloring.AppColoring;
import app.scan.res.CardIntentFactory;
import com.dravono.apps.android.igem.R;
import barcode.scan.BarcodeAnalyzer;

import java.util.Arrays;
import java.util.HashMap;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.TuplesKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ScanFragment extends ViewModelFragment<QrCodeViewState, ScanViewModel> implements BarcodeAnalyzer.ResultCallbacks {
   /**
    * Entry point for creating the fragment with its event name stored in the arguments.
    */
   public static final Factory FACTORY = new Factory((DefaultConstructorMarker)null);
   /**
    * Holds the analysis use case from the latest bind; handleScanResult clears its analyzer so
    * that no further codes arrive after a result until the next bind.
    */
   private ImageAnalysis imageCapture;
   /**
    * Null until a provider has bound the use cases; the flash toggle checks it before switching
    * the torch.
    */
   private Camera camera;
   /**
    * Reset to false on every onResume and flipped by the flash button.
    */
   private boolean flashEnabled;
   /**
    * Null until onColoringChanged runs; updateFlashButton then falls back to a resource colour for
    * the "on" tint.
    */
   private AppColoring coloring;
   private ProcessCameraProvider cameraProvider;
   /**
    * Set by ScanFragmentMembersInjector; every read goes through an unset check that throws.
    */
   public CardIntentFactory navigator;
   public PreferencesManager preferenceManager;
   /**
    * All three must be granted before the camera starts, and they are requested together in one
    * call.
    */
   private final String[] permissions = new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
   /**
    * The analyzer reports back to this fragment through onBarcodeScanned and onScanError.
    */
   private final BarcodeAnalyzer analyzer = new BarcodeAnalyzer(this);
   /**
    * Read on first use from the "event_name" argument that Factory.newInstance writes;
    * requireArguments throws if the fragment has no arguments.
    */
   private final Lazy eventName$delegate = LazyKt.lazy(new Function0<String>() {
      @Override
      public String invoke() {
         return ScanFragment.this.requireArguments().getString("event_name");
      }
   });
   /**
    * Created once per fragment instance, so the show and dismiss calls in renderViewState and
    * handleScanResult act on the same dialog.
    */
   private final Lazy progressDialog$delegate = LazyKt.lazy(ResultDialogInitializer.INSTANCE);
   /**
    * Maps view ids to views found under the current root; it is emptied in onDestroyView.
    */
   private HashMap viewCache;

   private final String getEventName() {
      return (String)this.eventName$delegate.getValue();
   }

   /**
    * Builds a back-lens selector, a preview and a frame analysis that feeds the barcode analyzer,
    * then rebinds them to this fragment's lifecycle. Any earlier binding is removed first, so
    * repeated calls from onResume or a permission grant replace the use cases rather than adding
    * to them. The preview surface is attached last, after the bind.
    */
   private final void bindCameraUseCases() {
      CameraSelector.Builder selectorBuilder = new CameraSelector.Builder();
      selectorBuilder.requireLensFacing(CameraSelector.LENS_FACING_BACK);
      CameraSelector cameraSelector = selectorBuilder.build();
      Intrinsics.checkExpressionValueIsNotNull(cameraSelector, "CameraSelector.Builder()\u2026\n                .build()");
      Preview preview = new Preview.Builder().build();
      Intrinsics.checkExpressionValueIsNotNull(preview, "Preview.Builder().build()");
      ImageAnalysis.Builder analysisBuilder = new ImageAnalysis.Builder();
      // With keep-only-latest, frames that arrive while the analyzer is still busy are dropped and
      // only the newest one waits, so a slow decode never builds a queue.
      analysisBuilder.setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST);
      ImageAnalysis imageAnalysis = analysisBuilder.build();
      // The analyzer runs on the main executor, so its callbacks can reach the view model and the
      // UI directly.
      imageAnalysis.setAnalyzer(ContextCompat.getMainExecutor(this.requireContext()), this.analyzer);
      this.imageCapture = imageAnalysis;
      ProcessCameraProvider provider = this.cameraProvider;
      if (provider != null) {
         // Unbinding everything first keeps a later bind from failing or piling up duplicate use
         // cases on the same camera.
         provider.unbindAll();
      }

      ProcessCameraProvider boundProvider = this.cameraProvider;
      // If no provider has been stored yet, camera becomes null and the torch toggle does nothing.
      this.camera = boundProvider != null ? boundProvider.bindToLifecycle(this, cameraSelector, preview, this.imageCapture) : null;
      PreviewView previewView = (PreviewView)this.findCachedViewById(R.id.previewView);
      Intrinsics.checkExpressionValueIsNotNull(previewView, "previewView");
      preview.setSurfaceProvider(previewView.getSurfaceProvider());
   }

   private final MessageDialogFragment getProgressDialog() {
      return (MessageDialogFragment)this.progressDialog$delegate.getValue();
   }

   /**
    * True only when every entry in permissions is granted; the array is copied to match the
    * varargs parameter.
    */
   private final boolean hasPermissions() {
      Context context = this.requireContext();
      Intrinsics.checkExpressionValueIsNotNull(context, "requireContext()");
      String[] requiredPermissions = this.permissions;
      return ViewExtensionsKt.hasAllPermissions(context, Arrays.copyOf(requiredPermissions, requiredPermissions.length));
   }

   private final void requestCameraPermissions() {
      // Uses request code 0; the result handler ignores the code and checks the permissions again.
      ActivityCompat.requestPermissions(this.requireActivity(), this.permissions, 0);
   }

   /**
    * Dismisses the progress dialog and stops frame analysis, then branches on the result type.
    * UserId, SimpleUserScan and UniversalLink start an activity built by navigator and return.
    * OfflineMode, UnknownCodeError and ScanNotAvailable build navigation directions that are
    * followed at the end. Any other type returns without navigating, but the dialog is still
    * dismissed and analysis is still stopped.
    */
   private final void handleScanResult(ScanResult result) {
      this.getProgressDialog().dismiss();
      ImageAnalysis analysis = this.imageCapture;
      if (analysis != null) {
         // After this, no further codes are decoded until bindCameraUseCases sets a new analyzer,
         // which happens on the next resume.
         analysis.clearAnalyzer();
      }

      NavDirections directions;
      CardIntentFactory factory;
      Context context;
      if (!(result instanceof OfflineMode)) {
         Intent intent;
         if (result instanceof UserId) {
            factory = this.navigator;
            if (factory == null) {
               Intrinsics.throwUninitializedPropertyAccessException("navigator");
               throw null;
            }

            context = this.requireContext();
            Intrinsics.checkExpressionValueIsNotNull(context, "requireContext()");
            // Opens the scan screen for the decoded user id and returns right away, skipping the
            // navigation step at the end.
            intent = CardIntentFactory.CardIntentDefaults.newScanIntent(factory, context, ((UserId)result).getUserId(), null, 4, null);
            this.startActivity(intent);
            return;
         }

         if (result instanceof UnknownCodeError) {
            // The error screen gets the raw scanned content and the event name, with no redirect
            // URL.
            directions = ScanFragmentDirections.Companion.actionFromScanToScanError(ScanError.UNKNOWN_CODE, null, ((UnknownCodeError)result).getContent(), this.getEventName());
         } else {
            if (!(result instanceof ScanNotAvailable)) {
               if (result instanceof SimpleUserScan) {
                  factory = this.navigator;
                  if (factory == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("navigator");
                     throw null;
                  }

                  context = this.requireContext();
                  Intrinsics.checkExpressionValueIsNotNull(context, "requireContext()");
                  intent = CardIntentFactory.CardIntentDefaults.newUserDetailsIntent(factory, context, ((SimpleUserScan)result).getUser(), null, 4, null);
               } else {
                  if (!(result instanceof UniversalLink)) {
                     return;
                  }

                  // Unlike the other branches, which use requireContext and throw when detached, a
                  // universal link is dropped quietly when there is no context.
                  if ((context = this.getContext()) == null) {
                     return;
                  }

                  Intrinsics.checkExpressionValueIsNotNull(context, "context ?: return");
                  factory = this.navigator;
                  if (factory == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("navigator");
                     throw null;
                  }

                  String link = ((UniversalLink)result).getLink();
                  // The scanned link string is turned into a Uri and opened through the view-card
                  // intent.
                  Uri uri = Uri.parse(link);
                  Intrinsics.checkExpressionValueIsNotNull(uri, "Uri.parse(this)");
                  intent = factory.newViewCardIntent(context, uri);
               }

               this.startActivity(intent);
               return;
            }

            ScanFragmentDirections.Companion companion = ScanFragmentDirections.Companion;
            ScanError error = ScanError.NOT_AVAILABLE;
            ScanNotAvailable notAvailable = (ScanNotAvailable)result;
            // The not-available error screen also carries the redirect URL from the server
            // response.
            directions = companion.actionFromScanToScanError(error, notAvailable.getRedirectUrl(), notAvailable.getContent(), this.getEventName());
         }
      } else {
         // Offline results go to the offline dialog with only the scanned content.
         directions = ScanFragmentDirections.Companion.actionFromScanToOfflineDialog(((OfflineMode)result).getContent());
      }

      // Reached only by the OfflineMode, UnknownCodeError and ScanNotAvailable branches.
      FragmentKt.findNavController(this).navigate(directions);
   }

   /**
    * Gets the process camera provider asynchronously; when the future completes, the listener
    * stores the provider and binds the use cases on the main thread. It can run more than once,
    * from onResume and after a permission grant, which is why bindCameraUseCases unbinds first.
    */
   private final void initCameraProvider() {
      final ListenableFuture future = ProcessCameraProvider.getInstance(this.requireContext());
      Intrinsics.checkExpressionValueIsNotNull(future, "ProcessCameraProvider.ge…nstance(requireContext())");
      future.addListener(new Runnable() {
         @Override
         public final void run() {
            try {
               // The listener runs only after the future has completed, so get returns at once
               // here.
               ScanFragment.this.cameraProvider = (ProcessCameraProvider)future.get();
               ScanFragment.this.bindCameraUseCases();
            } catch (Throwable error) {
               // get() declares checked exceptions; they are passed on unchanged
               throw this.<RuntimeException>rethrow(error);
            }
         }

         // The unchecked cast to T lets a checked exception leave run() without being wrapped; the
         // RuntimeException return type exists only so the call site can use it in a throw.
         @SuppressWarnings("unchecked")
         private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T)thrown;
         }
      }, ContextCompat.getMainExecutor(this.requireContext()));
   }

   /**
    * Only swaps the icon and tint; switching the torch is left to the caller. When on, it uses the
    * theme's secondary colour, or the flash_on_tint resource if no colouring has been received.
    * When off, it always uses flash_off_tint.
    */
   private final void updateFlashButton(boolean flashEnabled) {
      if (flashEnabled) {
         AppColoring appColoring = this.coloring;
         int highlightColour = appColoring != null ? appColoring.getSecondaryColor() : ContextCompat.getColor(this.requireContext(), R.color.flash_on_tint);
         int flashButtonId = R.id.flashToggleFAB;
         ((FloatingActionButton)this.findCachedViewById(flashButtonId)).setImageDrawable(ContextCompat.getDrawable(this.requireContext(), R.drawable.ic_flash_on));
         FloatingActionButton flashButton = (FloatingActionButton)this.findCachedViewById(flashButtonId);
         Intrinsics.checkExpressionValueIsNotNull(flashButton, "flashToggleFAB");
         flashButton.setImageTintList(ColorStateList.valueOf(highlightColour));
      } else {
         int flashButtonId = R.id.flashToggleFAB;
         ((FloatingActionButton)this.findCachedViewById(flashButtonId)).setImageDrawable(ContextCompat.getDrawable(this.requireContext(), R.drawable.ic_flash_off));
         FloatingActionButton flashButton = (FloatingActionButton)this.findCachedViewById(flashButtonId);
         Intrinsics.checkExpressionValueIsNotNull(flashButton, "flashToggleFAB");
         flashButton.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(this.requireContext(), R.color.flash_off_tint)));
      }

   }

   @Override
   public void onScanError() {
      Context context = this.requireContext();
      Intrinsics.checkExpressionValueIsNotNull(context, "requireContext()");
      ViewExtensionsKt.showToastResource(context, R.string.scan_error, Toast.LENGTH_SHORT);
   }

   /**
    * Creates the map on first use, returns a cached view when there is one, and otherwise looks
    * the id up under the current root and stores the result. Before the view exists, or after it
    * is gone, it returns null and caches nothing. A null lookup is stored too, but it is looked up
    * again on the next call because a null entry counts as a miss.
    */
   public View findCachedViewById(int id) {
      if (this.viewCache == null) {
         this.viewCache = new HashMap();
      }

      View view = (View)this.viewCache.get(id);
      if (view == null) {
         View root = this.getView();
         if (root == null) {
            return null;
         }

         view = root.findViewById(id);
         this.viewCache.put(id, view);
      }

      return view;
   }

   @Override
   public void clearViewCache() {
      if (this.viewCache != null) {
         this.viewCache.clear();
      }

   }

   @Override
   public void onBarcodeScanned(final String code) {
      this.getViewModel().processCode(code);
   }

   @Override
   protected void onColoringChanged(AppColoring coloring) {
      Intrinsics.checkParameterIsNotNull(coloring, "coloring");
      super.onColoringChanged(coloring);
      this.coloring = coloring;
      this.findCachedViewById(R.id.headerBackground).setBackgroundColor(coloring.getSecondaryColor());
      ((TextView)this.findCachedViewById(R.id.titleText)).setTextColor(coloring.getSecondaryColor());
      ButtonUnderlined gotIt = (ButtonUnderlined)this.findCachedViewById(R.id.gotIt);
      Intrinsics.checkExpressionValueIsNotNull(gotIt, "gotIt");
      ColoringUtils.setPressedColor(gotIt, coloring.getSecondaryColor());
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      Intrinsics.checkParameterIsNotNull(inflater, "inflater");
      // Inflated without attaching, because the fragment container adds the view itself.
      View view = inflater.inflate(R.layout.fragment_scan, container, false);
      Intrinsics.checkExpressionValueIsNotNull(view, "inflater.inflate(R.layou…e_scan, container, false)");
      return view;
   }

   @Override
   public void onDestroyView() {
      super.onDestroyView();
      // Clears the cache after super so that lookups after a recreated view find the new views.
      this.clearViewCache();
   }

   @Override
   public void onRequestPermissionsResult(int requestCode, final String[] permissions, final int[] grantResults) {
      Intrinsics.checkParameterIsNotNull(permissions, "permissions");
      Intrinsics.checkParameterIsNotNull(grantResults, "grantResults");
      if (this.hasPermissions()) {
         this.initCameraProvider();
      }

      super.onRequestPermissionsResult(requestCode, permissions, grantResults);
   }

   @Override
   public void onResume() {
      super.onResume();
      this.flashEnabled = false;
      this.updateFlashButton(false);
      if (this.hasPermissions()) {
         this.initCameraProvider();
      } else {
         this.requestCameraPermissions();
      }

   }

   @Override
   public void onViewCreated(final View view, Bundle savedInstanceState) {
      Intrinsics.checkParameterIsNotNull(view, "view");
      super.onViewCreated(view, savedInstanceState);
      this.updateFlashButton(this.flashEnabled);
      ((FloatingActionButton)this.findCachedViewById(R.id.flashToggleFAB)).setOnClickListener(new View.OnClickListener() {
         @Override
         public final void onClick(View clicked) {
            // The state and icon flip even when no camera is bound yet; only the torch call
            // depends on camera.
            ScanFragment.this.flashEnabled = !ScanFragment.this.flashEnabled;
            ScanFragment.this.updateFlashButton(ScanFragment.this.flashEnabled);
            Camera boundCamera = ScanFragment.this.camera;
            if (boundCamera != null) {
               CameraControl cameraControl = boundCamera.getCameraControl();
               if (cameraControl != null) {
                  cameraControl.enableTorch(ScanFragment.this.flashEnabled);
               }
            }

         }
      });
      View hint = this.findCachedViewById(R.id.hint);
      Intrinsics.checkExpressionValueIsNotNull(hint, "hint");
      PreferencesManager preferences = this.preferenceManager;
      // Throws when injection has not run before the view is created.
      if (preferences == null) {
         Intrinsics.throwUninitializedPropertyAccessException("preferenceManager");
         throw null;
      }

      // The hint shows until it has been dismissed once.
      hint.setVisibility(!preferences.getAlreadyLaunchedQrScanHint() ? View.VISIBLE : View.GONE);
      TextView titleText = (TextView)this.findCachedViewById(R.id.titleText);
      Intrinsics.checkExpressionValueIsNotNull(titleText, "titleText");
      titleText.setText(this.getString(R.string.scan_title));
      TextView explanation = (TextView)this.findCachedViewById(R.id.explanation);
      Intrinsics.checkExpressionValueIsNotNull(explanation, "explanation");
      explanation.setText(this.getString(R.string.scan_explanation));
      ((ButtonUnderlined)this.findCachedViewById(R.id.gotIt)).setOnClickListener(new View.OnClickListener() {
         @Override
         public final void onClick(View clicked) {
            View rootView = view;
            ViewGroup group = rootView instanceof ViewGroup ? (ViewGroup)rootView : null;
            if (group != null) {
               // The transition must start before the visibility change so that hiding the hint is
               // animated.
               TransitionManager.beginDelayedTransition(group);
            }

            // Stores the flag so that later views start with the hint hidden.
            ScanFragment.this.getPreferenceManager().setAlreadyLaunchedQrScanHint(true);
            View hintView = ScanFragment.this.findCachedViewById(R.id.hint);
            Intrinsics.checkExpressionValueIsNotNull(hintView, "hint");
            hintView.setVisibility(View.GONE);
         }
      });
   }

   @Override
   public ScanViewModel createViewModel() {
      ViewModel viewModel = new ViewModelProvider(this, this.getViewModelFactory()).get(ScanViewModel.class);
      Intrinsics.checkExpressionValueIsNotNull(viewModel, "ViewModelProvider(this, …canViewModel::class.java]");
      return (ScanViewModel)viewModel;
   }

   /**
    * Throws UninitializedPropertyAccessException if the field was never injected.
    */
   public final PreferencesManager getPreferenceManager() {
      PreferencesManager preferences = this.preferenceManager;
      if (preferences == null) {
         Intrinsics.throwUninitializedPropertyAccessException("preferenceManager");
         throw null;
      }

      return preferences;
   }

   @Override
   public void renderViewState(QrCodeViewState state) {
      Intrinsics.checkParameterIsNotNull(state, "state");
      ScanResult scanResult = state.getResult();
      if (scanResult != null) {
         this.handleScanResult(scanResult);
         this.getViewModel().reset();
      }

      if (state.getSuccessMessage() != null) {
         Context context = this.requireContext();
         Intrinsics.checkExpressionValueIsNotNull(context, "requireContext()");
         ViewExtensionsKt.showToast(context, state.getSuccessMessage(), Toast.LENGTH_SHORT);
      }

      if (state.getErrorMessage() != null) {
         this.getProgressDialog().dismiss();
      }

      if (state.isLoading()) {
         // Shown on the child fragment manager with no tag.
         this.getProgressDialog().show(this.getChildFragmentManager(), null);
      }

   }

   /**
    * Builds fragments whose "event_name" argument is read later by getEventName.
    */
   public static final class Factory {
      public final ScanFragment newInstance(String eventName) {
         ScanFragment fragment = new ScanFragment();
         Bundle args = BundleKt.bundleOf(TuplesKt.to("event_name", eventName));
         fragment.setArguments(args);
         return fragment;
      }

      private Factory() {
      }

      /**
       * Only delegates to the private constructor.
       */
      public Factory(DefaultConstructorMarker constructorMarker) {
         this();
      }
   }
}
