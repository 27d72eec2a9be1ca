/*
 * Circular profile picture with a fallback initial drawn on a tinted oval. Each time the view is
 * attached to a window, it shows the initial and then checks the image URL. If the URL is not
 * blank, Glide loads it into the picture view and the initial is hidden once a drawable arrives;
 * otherwise the picture view is hidden. setProfilSize turns the view into a square of the given
 * size.
 */
package com.dravono.apps.old.views;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.graphics.drawable.shapes.Shape;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import app.util2.AppUtils;
import app.util2.ViewStyles;
import app.utils.TextHelper;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.github.lzyzsd.circleprogress.DonutProgress;
import com.dravono.apps.android.igem.R;

import it.gilvegliach.android.transparenttexttextview.TransparentTextTextView;

public class ListInitialImageView extends BaseCustomView {

  private ImageView pictureView;
  private TransparentTextTextView initialText;
  /**
   * Read by loadImage; when TextHelper.isBlank reports it blank, no request is made and the
   * picture view is hidden.
   */
  private String imageUrl;

  public ListInitialImageView(Context context, AttributeSet attrs) {
    super(context, attrs);
    init(context);
  }

  private void init(Context context) {
    RelativeLayout.inflate(context, R.layout.profil_image_circle_view, this);
    DonutProgress dprogress = (DonutProgress) findViewById(R.id.circle_progress);
    initialText = (TransparentTextTextView) findViewById(R.id.initial);
    Typeface separateLightFont = loadTypeface("");
    initialText.setTypeface(separateLightFont);
    pictureView = (ImageView) findViewById(R.id.picture);

    // The initial's background is an oval tinted from the theme's primary color, built once when
    // the view is created.
    setInitialDrawable(new OvalShape());
  }

  private void loadImage() {
    // The initial is made visible at the start of every load. It stays up until onResourceReady
    // hides it, and stays up if the load fails.
    initialText.setVisibility(View.VISIBLE);

    if (!TextHelper.isBlank(imageUrl)) {
      com.bumptech.glide.RequestBuilder<Drawable> res = com.bumptech.glide.Glide.with(getContext())
          .load(imageUrl);
      res.listener(new com.bumptech.glide.request.RequestListener<Drawable>() {
        @Override
        public boolean onResourceReady(Drawable resource, Object model, com.bumptech.glide.request.target.Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
          if (resource != null)
            initialText.setVisibility(View.INVISIBLE);
          // Returning false lets Glide go on to put the drawable into the target itself.
          return false;
        }

        @Override
        public boolean onLoadFailed(GlideException e, Object model, com.bumptech.glide.request.target.Target<Drawable> target, boolean isFirstResource) {
          // Returning false leaves failure handling to Glide; the initial remains visible because
          // nothing here hides it.
          return false;
        }
      });
      res.into(pictureView);
      // The picture view becomes visible right away, before the image has arrived.
      pictureView.setVisibility(View.VISIBLE);
    }
    else
      pictureView.setVisibility(View.INVISIBLE);
  }

  private void setInitialDrawable(Shape desiredShape) {

    int defaultColor = AppUtils.resolveColorAttribute(getContext(), R.attr.colorPrimary);
    // Keeps the primary color's RGB but sets alpha to 60 of 255 (about 24% opacity); for example,
    // opaque 0xFF3366CC becomes 0x3C3366CC.
    int backgroundColor = Color.argb(60, Color.red(defaultColor), Color.green(defaultColor), Color.blue(defaultColor));

    ShapeDrawable initialContainer = new ShapeDrawable();
    initialContainer.setShape(desiredShape);
    initialContainer.getPaint().setColor(backgroundColor);

    ViewStyles.setBackground(initialText, initialContainer);
  }

  /**
   * Insets the given view by the profile-picture stroke width on all four sides. The cast requires
   * the view's params to be FrameLayout.LayoutParams, or it throws ClassCastException.
   */
  private void setMargin(View view) {
    Resources resources = getResources();
    int borderSize = resources.getDimensionPixelSize(R.dimen.matching_profile_picture_stroke_width);
    FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) view.getLayoutParams();
    params.setMargins(borderSize, borderSize, borderSize, borderSize);
    view.setLayoutParams(params);
  }

  @Override
  protected void onAttachedToWindow() {
    super.onAttachedToWindow();

    // Loading is tied to attachment, so each reattachment starts a new request from the current
    // imageUrl.
    loadImage();
  }

  public void setProfilSize(int size) {
    // Replaces any existing params with plain ViewGroup params of size × size pixels, which drops
    // any margins set earlier.
    ViewGroup.LayoutParams p = new ViewGroup.LayoutParams(size, size);
    setLayoutParams(p);
  }
}
