/*
 * Overlay that draws an editable crop quadrilateral and lets the user drag its four corners.
 * setCropRect must be called first: it appends the corners in the order top-left, top-right,
 * bottom-right, bottom-left, and nothing is drawn until four corners exist. A touch down picks the
 * corner within twice the handle radius and enlarges its handle. Move and up events then place
 * that corner under the finger. Each repaint draws the four edges and then a handle drawable on
 * each corner, and the value 5 marks that no corner is active.
 */
package com.dravono.apps.core.ui.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.dravono.apps.android.igem.R;

import java.util.ArrayList;
import java.util.List;

public final class CropOverlay extends View {
	private Drawable bottomLeftHandle;
	private Drawable bottomRightHandle;
	private Drawable topLeftHandle;
	private Drawable topRightHandle;
	/**
	 * Index into corners of the handle being dragged, or 5 when the touch started away from every
	 * corner.
	 */
	private int activeCorner;
	/**
	 * Half the configured handle size in pixels. It also sets the hit range, which is twice this
	 * value.
	 */
	private int handleRadius;
	/**
	 * Radius used for the active handle: 32 while a finger is down, and back to handleRadius on
	 * release.
	 */
	private int activeHandleRadius;
	/**
	 * Crop corners in the order setCropRect adds them, so index 0 to 3 means top-left, top-right,
	 * bottom-right and bottom-left.
	 */
	private final List<Point> corners;
	private final Paint strokePaint;
	private int strokeColor;
	/**
	 * Last position of the dragged corner. On touch down it is shifted back by the finger's
	 * offset, so it starts on the corner itself.
	 */
	private final Point touchPoint;
	/**
	 * Distance from the touched corner to the finger at touch down, or zero when no corner was
	 * hit.
	 */
	private Point dragOffset;
	private final AttributeSet attrs;
	private final int defStyleAttr;

	public CropOverlay(Context context, AttributeSet attrs) {
		this(context, attrs, 0, 0);
	}

	public CropOverlay(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
		super(context, attrs, defStyleAttr, defStyleRes);

		this.attrs = attrs;
		this.defStyleAttr = defStyleAttr;

		ArrayList<Point> corners = new ArrayList<Point>();
		this.corners = corners;

		Point touchPoint = new Point();
		this.touchPoint = touchPoint;

		Paint strokePaint = new Paint();
		this.strokePaint = strokePaint;

		Point dragOffset = new Point();
		this.dragOffset = dragOffset;

		// Starts with no corner active, so the first draw gives all handles the normal radius.
		activeCorner = 5;

		this.dragOffset = new Point();

		TypedArray a = context.getTheme().obtainStyledAttributes(attrs, R.styleable.CropOverlay, 0, 0);
		// The handle size defaults to 16 px, giving a radius of 8; a 32 px size gives a radius of
		// 16 and a hit range of 32.
		handleRadius = a.getDimensionPixelSize(R.styleable.CropOverlay_handleSize, 16)/2;
		activeHandleRadius = handleRadius;
		int handleColor = a.getColor(R.styleable.CropOverlay_handleColor, -16777216);
		strokeColor = a.getColor(R.styleable.CropOverlay_strokeColor, -16777216);
		ContextCompat.getColor(context, R.color.cropOverlayBackground);
		TypedArray handleArray = context.getTheme().obtainStyledAttributes(attrs, R.styleable.CropOverlayHandle, defStyleAttr, 0);

		try {
			// Read once per corner so that each handle is its own Drawable with its own bounds,
			// which onDraw sets separately.
			topLeftHandle = a.getDrawable(R.styleable.CropOverlay_handleDrawable);
			topRightHandle = a.getDrawable(R.styleable.CropOverlay_handleDrawable);
			bottomRightHandle = a.getDrawable(R.styleable.CropOverlay_handleDrawable);
			bottomLeftHandle = a.getDrawable(R.styleable.CropOverlay_handleDrawable);
			if (topLeftHandle != null)
				topLeftHandle.setTint(handleColor);
			if (topRightHandle != null)
				topRightHandle.setTint(handleColor);
			if (bottomRightHandle != null)
				bottomRightHandle.setTint(handleColor);
			if (bottomLeftHandle != null)
				bottomLeftHandle.setTint(handleColor);
		} finally {
			handleArray.recycle();
		}
	}

	/**
	 * Returns the first corner whose center lies within handleRadius * 2 on both axes, which is a
	 * square test rather than a circle. Example: with radius 16, a corner at (100, 100) and a
	 * touch at (125, 90), the deltas are 25 and -10, both within 32, so that corner's index is
	 * returned. If no corner matches, the result is 5.
	 */
	private final int findCornerIndex(float x, float y) {
		int N = corners.size();

		for (int I = 0; I < N; I++) {
			float deltaX = x - corners.get(I).x;
			float deltaY = y - corners.get(I).y;
			int rangeConstant = handleRadius * 2;
			if (Math.abs(deltaX) <= rangeConstant && Math.abs(deltaY) <= rangeConstant)
				return I;
		}

		return 5;
	}

	/**
	 * Offset from the corner to the touch; for example, corner (100, 100) and touch (110, 95) give
	 * (10, -5). When no corner is active the offset is (0, 0).
	 */
	private Point cornerOffset(int touchX, int touchY, int cornerIndex) {
		Point point = new Point();

		if (cornerIndex == 5) {
			point.x = 0;
			point.y = 0;
		} else {
			point.x = touchX - corners.get(cornerIndex).x;
			point.y = touchY - corners.get(cornerIndex).y;
		}

		return point;
	}

	/**
	 * Appends the corners clockwise from the top-left; for example, (10, 20, 100, 50) gives (10,
	 * 20), (110, 20), (110, 70) and (10, 70).
	 */
	public final void setCropRect(int left, int top, int width, int height) {
		corners.add(new Point(left, top));
		corners.add(new Point(left + width, top));
		corners.add(new Point(left + width, top + height));
		corners.add(new Point(left, top + height));
		invalidate();
	}

	public final AttributeSet getAttrs() {
		return attrs;
	}

	public final int getDefStyleAttr() {
		return defStyleAttr;
	}

	/**
	 * Places each corner at the index of the first corner within hit range of its own position.
	 * That is its own index when no earlier corner lies that close.
	 */
	public final List<Point> getSortedCorners() {
		List<Point> out = new ArrayList<Point>();

		for (Point p:corners) {
			Point corner = p;
			out.add(findCornerIndex(corner.x, corner.y), p);
		}

		return out;
	}

	@Override
	@SuppressLint({"CanvasSize"})
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		// Nothing is drawn until setCropRect has added the four corners.
		if (corners.size() < 4)
			return;

		strokePaint.setStyle(Paint.Style.STROKE);
		strokePaint.setColor(strokeColor);
		strokePaint.setStrokeWidth(5.0F);
		strokePaint.setShadowLayer(8.0F, 0.0F, 0.0F, ContextCompat.getColor(getContext(), R.color.cropOverlayShadow));
		// Software rendering, which the shadow layer on a stroked paint needs in order to be drawn.
		setLayerType(LAYER_TYPE_SOFTWARE, strokePaint);

		// Edges join the corners in list order and close back to the first, so the shape is a
		// quadrilateral and not necessarily a rectangle.
		canvas.drawLine(corners.get(0).x, corners.get(0).y, corners.get(1).x, corners.get(1).y, strokePaint);
		canvas.drawLine(corners.get(1).x, corners.get(1).y, corners.get(2).x, corners.get(2).y, strokePaint);
		canvas.drawLine(corners.get(2).x, corners.get(2).y, corners.get(3).x, corners.get(3).y, strokePaint);
		canvas.drawLine(corners.get(3).x, corners.get(3).y, corners.get(0).x, corners.get(0).y, strokePaint);

		// Each handle is a square centered on its corner, and only the active one uses
		// activeHandleRadius. The default case, reached when no corner is active, sizes all four
		// with handleRadius.
		switch(activeCorner) {
			case 0:
				if (topLeftHandle != null)
					topLeftHandle.setBounds(corners.get(0).x - activeHandleRadius, corners.get(0).y - activeHandleRadius, corners.get(0).x + activeHandleRadius, corners.get(0).y + activeHandleRadius);
				if (topRightHandle != null)
					topRightHandle.setBounds(corners.get(1).x - handleRadius, corners.get(1).y - handleRadius, corners.get(1).x + handleRadius, corners.get(1).y + handleRadius);
				if (bottomRightHandle != null)
					bottomRightHandle.setBounds(corners.get(2).x - handleRadius, corners.get(2).y - handleRadius, corners.get(2).x + handleRadius, corners.get(2).y + handleRadius);
				if (bottomLeftHandle != null)
					bottomLeftHandle.setBounds(corners.get(3).x - handleRadius, corners.get(3).y - handleRadius, corners.get(3).x + handleRadius, corners.get(3).y + handleRadius);
				break;
		case 1:
			if (topLeftHandle != null)
				topLeftHandle.setBounds(corners.get(0).x - handleRadius, corners.get(0).y - handleRadius, corners.get(0).x + handleRadius, corners.get(0).y + handleRadius);
			if (topRightHandle != null)
				topRightHandle.setBounds(corners.get(1).x - activeHandleRadius, corners.get(1).y - activeHandleRadius, corners.get(1).x + activeHandleRadius, corners.get(1).y + activeHandleRadius);
			if (bottomRightHandle != null)
				bottomRightHandle.setBounds(corners.get(2).x - handleRadius, corners.get(2).y - handleRadius, corners.get(2).x + handleRadius, corners.get(2).y + handleRadius);
			if (bottomLeftHandle != null)
				bottomLeftHandle.setBounds(corners.get(3).x - handleRadius, corners.get(3).y - handleRadius, corners.get(3).x + handleRadius, corners.get(3).y + handleRadius);
			break;
		case 2:
			if (topLeftHandle != null)
				topLeftHandle.setBounds(corners.get(0).x - handleRadius, corners.get(0).y - handleRadius, corners.get(0).x + handleRadius, corners.get(0).y + handleRadius);
			if (topRightHandle != null)
				topRightHandle.setBounds(corners.get(1).x - handleRadius, corners.get(1).y - handleRadius, corners.get(1).x + handleRadius, corners.get(1).y + handleRadius);
			if (bottomRightHandle != null)
				bottomRightHandle.setBounds(corners.get(2).x - activeHandleRadius, corners.get(2).y - activeHandleRadius, corners.get(2).x + activeHandleRadius, corners.get(2).y + activeHandleRadius);
			if (bottomLeftHandle != null)
				bottomLeftHandle.setBounds(corners.get(3).x - handleRadius, corners.get(3).y - handleRadius, corners.get(3).x + handleRadius, corners.get(3).y + handleRadius);
			break;
		case 3:
			if (topLeftHandle != null)
				topLeftHandle.setBounds(corners.get(0).x - handleRadius, corners.get(0).y - handleRadius, corners.get(0).x + handleRadius, corners.get(0).y + handleRadius);
			if (topRightHandle != null)
				topRightHandle.setBounds(corners.get(1).x - handleRadius, corners.get(1).y - handleRadius, corners.get(1).x + handleRadius, corners.get(1).y + handleRadius);
			if (bottomRightHandle != null)
				bottomRightHandle.setBounds(corners.get(2).x - handleRadius, corners.get(2).y - handleRadius, corners.get(2).x + handleRadius, corners.get(2).y + handleRadius);
			if (bottomLeftHandle != null)
				bottomLeftHandle.setBounds(corners.get(3).x - activeHandleRadius, corners.get(3).y - activeHandleRadius, corners.get(3).x + activeHandleRadius, corners.get(3).y + activeHandleRadius);
			break;
		default:
			if (topLeftHandle != null)
				topLeftHandle.setBounds(corners.get(0).x - handleRadius, corners.get(0).y - handleRadius, corners.get(0).x + handleRadius, corners.get(0).y + handleRadius);
			if (topRightHandle != null)
				topRightHandle.setBounds(corners.get(1).x - handleRadius, corners.get(1).y - handleRadius, corners.get(1).x + handleRadius, corners.get(1).y + handleRadius);
			if (bottomRightHandle != null)
				bottomRightHandle.setBounds(corners.get(2).x - handleRadius, corners.get(2).y - handleRadius, corners.get(2).x + handleRadius, corners.get(2).y + handleRadius);
			if (bottomLeftHandle != null)
				bottomLeftHandle.setBounds(corners.get(3).x - handleRadius, corners.get(3).y - handleRadius, corners.get(3).x + handleRadius, corners.get(3).y + handleRadius);
		}

		// Handles are drawn after the edges so they sit on top of the lines.
		if (topLeftHandle != null)
			topLeftHandle.draw(canvas);
		if (topRightHandle != null)
			topRightHandle.draw(canvas);
		if (bottomRightHandle != null)
			bottomRightHandle.draw(canvas);
		if (bottomLeftHandle != null)
			bottomLeftHandle.draw(canvas);
	}

	@Override
	@SuppressLint({"ClickableViewAccessibility"})
	public boolean onTouchEvent(MotionEvent event) {
		// Action codes are MotionEvent's: 0 is down, 1 is up, 2 is move. Returning true for every
		// event keeps the rest of the gesture coming to this view.
		switch( event.getActionMasked()){
			case 0:
				touchPoint.x = (int) event.getX();
				touchPoint.y = (int) event.getY();
				activeCorner = findCornerIndex(touchPoint.x, touchPoint.y);
				Point offset = cornerOffset(touchPoint.x, touchPoint.y, activeCorner);
				dragOffset = offset;
				touchPoint.x -= offset.x;
				touchPoint.y -= offset.y;
				// Enlarges the grabbed handle while the finger is down; the invalidate below makes
				// the change visible.
				activeHandleRadius = 32;
				break;
			case 1:
				// Up restores the normal radius and then falls through to the move branch, so the
				// corner also takes the release position.
				activeHandleRadius = handleRadius;
			case 2:
				// The active corner is set to the raw touch position, without the dragOffset
				// correction. With no active corner, the event returns without a redraw.
				switch(activeCorner) {
					case 0:
						corners.get(0).x = (int) event.getX();
						corners.get(0).y = (int) event.getY();
						touchPoint.x = corners.get(0).x;
						touchPoint.y = corners.get(0).y;
						break;
					case 1:
						corners.get(1).x = (int) event.getX();
						corners.get(1).y = (int) event.getY();
						touchPoint.x = corners.get(1).x;
						touchPoint.y = corners.get(1).y;
						break;
					case 2:
						corners.get(2).x = (int) event.getX();
						corners.get(2).y = (int) event.getY();
						touchPoint.x = corners.get(2).x;
						touchPoint.y = corners.get(2).y;
						break;
					case 3:
						corners.get(3).x = (int) event.getX();
						corners.get(3).y = (int) event.getY();
						touchPoint.x = corners.get(3).x;
						touchPoint.y = corners.get(3).y;
						break;
					default:
						return true;
				}
				break;
			default:
				return true;
		}

		// Reached after a down event and after moving an active corner, so the edges and handles
		// are redrawn.
		invalidate();
		return true;
	}
}
