/*
 * Lets the user rotate a card photo and mark its four corners, then turns the marked area into an
 * upright card image, saves it as a JPEG and navigates on with that file's URI. onViewCreated
 * loads the photo from the cardUri argument, centers a 16:9 crop rectangle on the overlay and
 * wires the rotate buttons. The crop menu item shows a dialog and, after a short delay, runs
 * cropAndSave, which chains maskOutsideCorners, warpPerspective and trimBlackBorders before
 * writing the file. The cardImage view is the shared state: each step reads its current drawable
 * or replaces it.
 */
package com.dravono.apps.feature.scan.card.crop;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.graphics.drawable.DrawableKt;
import androidx.navigation.NavDirections;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.dravono.apps.core.ui.base.StatefulComponentFragment;
import com.dravono.apps.core.ui.base.ToolbarHost;
import com.dravono.apps.core.ui.base.alert.MessageDialogFragment;
import com.dravono.apps.core.ui.utils.ViewExtensionsKt;
import com.dravono.apps.core.ui.widget.CropOverlay;

import app.scan.res.ScanColorIds;
import com.dravono.apps.android.igem.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Simple crop card fragment that allows for rotating the card and navigates on with
 * {@code CropToOcrActions.factory.createAction}.
 */
public final class CropCardFragment extends StatefulComponentFragment implements ToolbarHost {
  /**
   * Parses the arguments bundle on first access; requireArguments throws if the fragment has none.
   */
  private final Lazy args$delegate;
  /**
   * Cache from view id to view for the current view hierarchy. It is created lazily in
   * findCachedView and emptied in onDestroyView.
   */
  private HashMap viewCache;
  /**
   * Static bridges that the anonymous listener and runnable classes below use to reach private
   * members.
   */
  public static final CropCardFragmentArgs getArgsOf(CropCardFragment arg) {
    return arg.getArgs();
  }
  public static final String cropAndSaveOf(CropCardFragment arg) {
    return arg.cropAndSave();
  }
  public static final void rotateImageOf(CropCardFragment arg, int degrees) {
    arg.rotateImage(degrees);
  }
  /**
   * Paints everything outside the quadrilateral given by the corners with the mask color.
   */
  private final Bitmap maskOutsideCorners(List<? extends Point> corners) {
    ImageView cardImage = (ImageView)this.findCachedView(R.id.cardImage);
    Intrinsics.checkNotNullExpressionValue(cardImage, "cardImage");
    Drawable drawable = cardImage.getDrawable();
    Intrinsics.checkNotNullExpressionValue(drawable, "cardImage.drawable");
    // Bitmap at the drawable's intrinsic size. It is returned unmasked when the overlay does not
    // give exactly four corners.
    Bitmap imageBitmap = DrawableKt.toBitmap(drawable, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), null);
    if(corners.size() != 4) {
      return imageBitmap;
    } else {
      ImageView imageView = (ImageView)this.findCachedView(R.id.cardImage);
      Intrinsics.checkNotNullExpressionValue(imageView, "cardImage");
      int imageWidth = imageView.getMeasuredWidth();
      // Height of the image when scaled to the view's width with its aspect ratio kept: a 1080 px
      // view and a 4000 × 3000 bitmap give 1080 * 3000 / 4000 = 810.
      int resizePadding = imageWidth * imageBitmap.getHeight() / imageBitmap.getWidth();
      imageView = (ImageView)this.findCachedView(R.id.cardImage);
      Intrinsics.checkNotNullExpressionValue(imageView, "cardImage");
      Drawable imageDrawable = imageView.getDrawable();
      Intrinsics.checkNotNullExpressionValue(imageDrawable, "cardImage.drawable");
      imageView = (ImageView)this.findCachedView(R.id.cardImage);
      Intrinsics.checkNotNullExpressionValue(imageView, "cardImage");
      imageWidth = imageView.getMeasuredWidth();
      imageBitmap = DrawableKt.toBitmap(imageDrawable, imageWidth, resizePadding, null);
      imageBitmap = imageBitmap.copy(Bitmap.Config.ARGB_8888, true);
      Paint maskPaint = new Paint(2);
      maskPaint.setColor(androidx.core.content.ContextCompat.getColor(this.requireContext(), R.color.crop_mask));
      // SRC_OUT keeps a drawn pixel only in proportion to how transparent the canvas already is
      // there, so on the empty output the mask polygons appear in the mask color.
      maskPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_OUT));
      maskPaint.setStyle(Paint.Style.FILL);
      imageView = (ImageView)this.findCachedView(R.id.cardImage);
      Intrinsics.checkNotNullExpressionValue(imageView, "cardImage");
      imageWidth = imageView.getMeasuredWidth();
      imageView = (ImageView)this.findCachedView(R.id.cardImage);
      Intrinsics.checkNotNullExpressionValue(imageView, "cardImage");
      int imageHeight = imageView.getMeasuredHeight();
      // The output is view-sized and starts fully transparent, so rows above and below the placed
      // image stay zero pixels.
      Bitmap output = Bitmap.createBitmap(imageWidth, imageHeight, Bitmap.Config.ARGB_8888);
      Canvas maskCanvas = new Canvas(output);
      imageView = (ImageView)this.findCachedView(R.id.cardImage);
      Intrinsics.checkNotNullExpressionValue(imageView, "cardImage");
      imageHeight = imageView.getMeasuredHeight();
      // Top of the image when centered vertically: a view height of 1600 and a scaled height of
      // 810 give 800 - 405 = 395.
      int imgOffset = (imageHeight / 2 - resizePadding / 2);
      Path maskPath = new Path();
      // Left strip between the image edge and the quad. All four strips assume view coordinates
      // and the corner order 0 top-left, 1 top-right, 2 bottom-right, 3 bottom-left.
      maskPath.moveTo(0.0F, (float)imgOffset);
      maskPath.lineTo((float)corners.get(0).x, (float)corners.get(0).y);
      maskPath.lineTo((float)corners.get(3).x, (float)corners.get(3).y);
      maskPath.lineTo(0.0F, (float)(imgOffset + resizePadding));
      maskPath.lineTo(0.0F, (float)imgOffset);
      maskCanvas.drawPath(maskPath, maskPaint);
      maskPath = new Path();
      maskPath.moveTo(0.0F, (float)imgOffset);
      Intrinsics.checkNotNullExpressionValue(imageBitmap, "cropBitmap");
      maskPath.lineTo((float)imageBitmap.getWidth(), (float)imgOffset);
      maskPath.lineTo((float)corners.get(1).x, (float)corners.get(1).y);
      maskPath.lineTo((float)corners.get(0).x, (float)corners.get(0).y);
      maskPath.lineTo(0.0F, (float)imgOffset);
      maskCanvas.drawPath(maskPath, maskPaint);
      maskPath = new Path();
      maskPath.moveTo((float)imageBitmap.getWidth(), (float)imgOffset);
      maskPath.lineTo((float)imageBitmap.getWidth(), (float)(imgOffset + resizePadding));
      maskPath.lineTo((float)corners.get(2).x, (float)corners.get(2).y);
      maskPath.lineTo((float)corners.get(1).x, (float)corners.get(1).y);
      maskPath.lineTo((float)imageBitmap.getWidth(), (float)imgOffset);
      maskCanvas.drawPath(maskPath, maskPaint);
      maskPath = new Path();
      maskPath.moveTo((float)imageBitmap.getWidth(), (float)(imgOffset + resizePadding));
      maskPath.lineTo(0.0F, (float)(imgOffset + resizePadding));
      maskPath.lineTo((float)corners.get(3).x, (float)corners.get(3).y);
      maskPath.lineTo((float)corners.get(2).x, (float)corners.get(2).y);
      maskPath.lineTo((float)imageBitmap.getWidth(), (float)(imgOffset + resizePadding));
      maskCanvas.drawPath(maskPath, maskPaint);
      // Drawn with SRC_OUT, the image stays whole inside the quad, where the canvas is still
      // transparent, and fades by the mask's alpha elsewhere. An opaque mask color leaves zero
      // pixels there for trimBlackBorders to cut away.
      maskCanvas.drawBitmap(imageBitmap, 0.0F, (float)imgOffset, maskPaint);
      Intrinsics.checkNotNullExpressionValue(output, "output");
      return output;
    }
  }
  /**
   * Maps the four corners onto an upright rectangle with a 16:9 ratio.
   */
  private final Bitmap warpPerspective(List<? extends Point> corners, Bitmap bitmap) {
    if(corners.size() != 4) {
      return bitmap;
    } else {
      int w = corners.get(1).x - corners.get(0).x;
      // The target keeps the top edge's horizontal width and gets a 16:9 height: corners
      // (100,200), (900,210), (920,700), (90,690) give w = 800, h = 450 and a target rectangle
      // from (100,200) to (900,650).
      int h = w * 9 / 16;
      int indent = corners.get(0).x;
      int top = corners.get(0).y;
      int x0 = corners.get(0).x;
      int y0 = corners.get(0).y;
      int x1 = corners.get(1).x;
      int y1 = corners.get(1).y;
      int x2 = corners.get(2).x;
      int y2 = corners.get(2).y;
      int x3 = corners.get(3).x;
      int y3 = corners.get(3).y;
      float[] src = new float[]{(float)x0, (float)y0, (float)x1, (float)y1, (float)x2, (float)y2, (float)x3, (float)y3};
      float left = (float)indent;
      float right = (float)indent + (float)w;
      float[] dst = new float[]{left, (float)top, right, (float)top, right, (float)top + (float)h, left, (float)top + (float)h};
      Matrix matrix = new Matrix();
      // Perspective transform that maps each source corner onto the target corner at the same
      // index.
      matrix.setPolyToPoly(src, 0, dst, 0, 4);
      // The result is sized to the transformed bounds of the whole input and shifted to start at
      // 0,0, so the target position is not kept.
      bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
      Intrinsics.checkNotNullExpressionValue(bitmap, "Bitmap.createBitmap(bitm…map.height, matrix, true)");
      return bitmap;
    }
  }
  private final CropCardFragmentArgs getArgs() {
    return (CropCardFragmentArgs)this.args$delegate.getValue();
  }
  private final String cropAndSave() {
    CropOverlay cropOverlay = (CropOverlay)this.findCachedView(R.id.cropOverlay);
    List<Point> corners = cropOverlay.getSortedCorners();
    Bitmap warped = this.maskOutsideCorners(corners);
    warped = this.warpPerspective(corners, warped);
    // Masking must come first because the corners are in view coordinates. The warp then
    // straightens the masked image, and trimming removes the zero-pixel margins around it.
    warped = this.trimBlackBorders(warped);
    ((ImageView)this.findCachedView(R.id.cardImage)).setImageBitmap(warped);
    cropOverlay = (CropOverlay)this.findCachedView(R.id.cropOverlay);
    Intrinsics.checkNotNullExpressionValue(cropOverlay, "cropOverlay");
    // Hides the overlay so its corners no longer cover the result.
    cropOverlay.setVisibility(View.GONE);
    return this.saveBitmapToFile(warped);
  }
  private final void rotateImage(int degrees) {
    Matrix matrix = new Matrix();
    matrix.postRotate((float)degrees);
    Drawable drawable = ((ImageView)this.findCachedView(R.id.cardImage)).getDrawable();
    Intrinsics.checkNotNullExpressionValue(drawable, "cardImage.drawable");
    // Starts from whatever cardImage currently shows, so rotations add up: four presses of one
    // button restore the original orientation.
    Bitmap bitmap = DrawableKt.toBitmap(drawable, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), null);
    bitmap = Bitmap.createScaledBitmap(bitmap, bitmap.getWidth(), bitmap.getHeight(), true);
    Intrinsics.checkNotNullExpressionValue(bitmap, "scaledBitmap");
    // A 90 degree turn swaps width and height.
    bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    ((ImageView)this.findCachedView(R.id.cardImage)).setImageBitmap(bitmap);
  }
  /**
   * Writes the bitmap into a temporary JPEG file and returns its uri, or null when writing fails.
   */
  private final String saveBitmapToFile(Bitmap bitmap) {
    try {
      ((ImageView)this.findCachedView(R.id.cardImage)).setImageBitmap(bitmap);
      Bitmap.CompressFormat format = Bitmap.CompressFormat.JPEG;
      File file = File.createTempFile("card", ".jpg");
      FileOutputStream stream = new FileOutputStream(file);
      String uri = Uri.fromFile(file).toString();
      try {
        // Writes at quality 100. Any exception from compress, flush or close is logged and becomes
        // a null result, which the caller treats as failure.
        bitmap.compress(format, 100, stream);
        stream.flush();
        stream.close();
        return uri;
      } catch (Exception e) {
        timber.log.Timber.e(e, "Error writing bitmap into file!");
        return null;
      }
    } catch (IOException e) {
      // IOExceptions from creating the file or opening the stream escape unchecked through rethrow
      // instead of yielding null.
      throw rethrow(e);
    }
  }
  /**
   * Crops away the outer columns and rows that only contain fully transparent pixels.
   */
  private final Bitmap trimBlackBorders(Bitmap bitmap) {
    // The bounds start at the full bitmap and shrink only when a non-zero pixel is found, so an
    // all-zero bitmap comes back at full size.
    int topX = 0;
    int topY = 0;
    int bottomX = bitmap.getWidth() - 1;
    int bottomY = bitmap.getHeight() - 1;
    // A pixel counts as empty only if its ARGB value is exactly 0, which is transparent black;
    // opaque black is kept.
    label60:
    for(int x = 0; x < bitmap.getWidth(); ++x) {
      for(int y = 0; y < bitmap.getHeight(); ++y) {
        if(bitmap.getPixel(x, y) != 0) {
          topX = x;
          break label60;
        }
      }
    }
    label49:
    for(int y = 0; y < bitmap.getHeight(); ++y) {
      for(int x = 0; x < bitmap.getWidth(); ++x) {
        if(bitmap.getPixel(x, y) != 0) {
          topY = y;
          break label49;
        }
      }
    }
    // The right and bottom scans stop at the left and top bounds already found, which keeps
    // newWidth and newHeight at least 1.
    label38:
    for(int x = bitmap.getWidth() - 1; x >= topX; --x) {
      for(int y = 0; y < bitmap.getHeight(); ++y) {
        if(bitmap.getPixel(x, y) != 0) {
          bottomX = x;
          break label38;
        }
      }
    }
    label27:
    for(int y = bitmap.getHeight() - 1; y >= topY; --y) {
      for(int x = 0; x < bitmap.getWidth(); ++x) {
        if(bitmap.getPixel(x, y) != 0) {
          bottomY = y;
          break label27;
        }
      }
    }
    // The bounds are inclusive: content in columns 2 to 7 and rows 3 to 8 gives a 6 × 6 crop at
    // (2,3).
    int newWidth = bottomX - topX + 1;
    int newHeight = bottomY - topY + 1;
    bitmap = Bitmap.createBitmap(bitmap, topX, topY, newWidth, newHeight);
    Intrinsics.checkNotNullExpressionValue(bitmap, "Bitmap.createBitmap(bitm…rtY, newWidth, newHeight)");
    return bitmap;
  }
  @Override
  public void clearViewCache() {
    if(this.viewCache != null) {
      this.viewCache.clear();
    }
  }
  @Override
  public boolean isDeferredLoading() {
    // Each call pops the back stack down to cropBackDestination, keeping that destination, and
    // returns true.
    androidx.navigation.fragment.NavHostFragment.findNavController(this).popBackStack(R.id.cropBackDestination, false);
    return true;
  }
  public CropCardFragment() {
    this.args$delegate = LazyKt.lazy(new Function0<CropCardFragmentArgs>() {
      @Override
      public final CropCardFragmentArgs invoke() {
        CropCardFragmentArgs.Companion companion = CropCardFragmentArgs.Companion;
        Bundle arguments = CropCardFragment.this.requireArguments();
        Intrinsics.checkNotNullExpressionValue(arguments, "requireArguments()");
        return companion.fromBundle(arguments);
      }
    });
  }
  /**
   * Returns null while the fragment has no view. A null from findViewById is cached, but it reads
   * back as missing, so it is looked up again.
   */
  public View findCachedView(int id) {
    if(this.viewCache == null) {
      this.viewCache = new HashMap();
    }
    View view = (View)this.viewCache.get(id);
    if(view == null) {
      View root = this.getView();
      if(root == null) {
        return null;
      }

      view = root.findViewById(id);
      this.viewCache.put(id, view);
    }

    return view;
  }
  @Override
  public Toolbar getToolbar() {
    View root = this.getView();
    return root != null?(Toolbar)root.findViewById(R.id.toolbar):null;
  }
  @Override
  public void onAttach(Context context) {
    Intrinsics.checkNotNullParameter(context, "context");
    super.onAttach(context);
    // Required so that onCreateOptionsMenu is called, which adds the crop action.
    this.setHasOptionsMenu(true);
  }
  @Override
  public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
    Intrinsics.checkNotNullParameter(menu, "menu");
    Intrinsics.checkNotNullParameter(inflater, "inflater");
    super.onCreateOptionsMenu(menu, inflater);
    inflater.inflate(R.menu.menu_crop_card, menu);
  }
  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    Intrinsics.checkNotNullParameter(inflater, "inflater");
    View view = inflater.inflate(R.layout.fragment_crop_card, container, false);
    Intrinsics.checkNotNullExpressionValue(view, "inflater.inflate(R.layou…p_card, container, false)");
    return view;
  }
  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // Clearing here keeps a recreated view hierarchy from getting views of the destroyed one.
    this.clearViewCache();
  }
  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    Intrinsics.checkNotNullParameter(item, "item");
    int itemId = item.getItemId();
    boolean handled;
    if(itemId == R.id.cropAction) {
      // The dialog stays up during the crop and is dismissed only on failure; on success,
      // navigation leaves the screen.
      final MessageDialogFragment dialog = MessageDialogFragment.Companion.newMinimalInstance(false);
      dialog.show(this.getChildFragmentManager(), null);
      // Gives the dialog time to show before the blocking crop work starts
      (new Handler()).postDelayed(new Runnable() {
        @Override
        public final void run() {
          // Runs on the main thread, the one this Handler was created on, so the bitmap work
          // blocks the UI until it is done.
          String it = CropCardFragment.cropAndSaveOf(CropCardFragment.this);
          if(it != null) {
            // Passes the saved file's URI together with the eventId and originalCardUri from this
            // fragment's arguments.
            NavDirections directions = CropToOcrActions.factory.createAction(it, CropCardFragment.getArgsOf(CropCardFragment.this).getEventId(), false, CropCardFragment.getArgsOf(CropCardFragment.this).getOriginalCardUri());
            androidx.navigation.fragment.NavHostFragment.findNavController(CropCardFragment.this).navigate(directions);
          } else {
            dialog.dismiss();
          }

        }
      }, 200L);
      handled = true;
    } else {
      handled = super.onOptionsItemSelected(item);
    }

    return handled;
  }
  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    Intrinsics.checkNotNullParameter(view, "view");
    super.onViewCreated(view, savedInstanceState);
    Toolbar toolbar = this.getToolbar();
    if(toolbar != null) {
      toolbar.setTitle("");
    }

    ((ImageView)this.findCachedView(R.id.cardImage)).setImageURI(Uri.parse(this.getArgs().getCardUri()));
    DisplayMetrics displayMetrics = new DisplayMetrics();
    Context context = view.getContext();
    Activity activity = context != null?ViewExtensionsKt.findActivity(context):null;
    WindowManager windowManager = activity != null?activity.getWindowManager():null;
    Display display = windowManager != null?windowManager.getDefaultDisplay():null;
    // Without an activity or display the metrics stay 0, and the crop rectangle collapses to size
    // 0 at the top left.
    if(display != null) {
      display.getMetrics(displayMetrics);
    }

    // A 1080 × 1920 screen gives cropWidth 540, cropHeight 540 * 9 / 16 = 303, cropX 540 - 270 =
    // 270, which centers it horizontally, and cropY 960 - 151 = 809.
    int cropWidth = displayMetrics.widthPixels / 2;
    int cropHeight = cropWidth * 9 / 16;
    int cropX = cropWidth - cropWidth / 2;
    int cropY = displayMetrics.heightPixels / 2 - cropHeight / 2;
    CropOverlay cropOverlay = (CropOverlay)this.findCachedView(R.id.cropOverlay);
    cropOverlay.setCropRect(cropX, cropY, cropWidth, cropHeight);
    FloatingActionButton rotateButton = (FloatingActionButton)this.findCachedView(R.id.rotateRightButton);
    rotateButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public final void onClick(View it) {
        CropCardFragment.rotateImageOf(CropCardFragment.this, 90);
      }
    });
    rotateButton = (FloatingActionButton)this.findCachedView(R.id.rotateLeftButton);
    rotateButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public final void onClick(View it) {
        CropCardFragment.rotateImageOf(CropCardFragment.this, -90);
      }
    });
  }
  /**
   * Rethrows a checked exception without declaring it.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast is erased, so the checked exception is thrown as is. The RuntimeException return
    // type only lets callers write throw rethrow(e).
    throw (T) thrown;
  }
}
