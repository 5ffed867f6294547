package app.util;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.lang.ref.WeakReference;

/**
 * Draws the bitmap scaled uniformly to cover the ImageView's padded width and a height of scale
 * times that width, cropping the overflow. The view's layout height is resized to match.
 */
public class FitBitmapDrawable extends BitmapDrawable {

	/**
	 * Weak reference to the ImageView this Drawable is shown in, so that this
	 * Drawable does not keep the view alive.
	 */
	private WeakReference viewRef;

	/**
	 * Matrix used to position Bitmap in the canvas
	 */
	private Matrix imageMatrix;

	/**
	 * The width of the bitmap used to compute cached matrix
	 */
	private int cachedWidth;

	/**
	 * The view scale for the bitmap (height of view = image scale * view width)
	 */
	private float scale;

	/**
	 * The vertical alignment when the bitmap is cropped (1 = top, 0 = center, -1 = bottom)
	 */
	private float alignment;

	/**
	 * Flag to limit height adjustment to only one time
	 */
	private boolean heightFixed;

	/**
	 * Construct a bitmap drawable that scales the bitmap to the view size.
	 * The view height is set to the scale multiplied by the view width.  If
	 * the scale is zero, the bitmap is drawn as a plain BitmapDrawable.
	 * 
	 * @param res the Android resources interface
	 * @param bitmap the image to be drawn
	 * @param iv the ImageView
	 * @param scale the view scale, use 0 for plain drawing, MAX_VALUE for natural scale
	 * @param alignment the alignment, use MAX_VALUE for automatic
	 */
	public FitBitmapDrawable(Resources res, Bitmap bitmap, ImageView iv, float scale, float alignment) {
		super(res, bitmap);

		// Save refs and ratios
		viewRef = new WeakReference(iv);
		this.scale = scale;
		this.alignment = alignment;

		// Undo any scaling imposed by ImageView
		iv.setScaleType(ImageView.ScaleType.MATRIX);
		// An identity matrix stops ImageView from adding its own transform, so the placement comes
		// only from getFitMatrix.
		iv.setImageMatrix(new Matrix());

		// Adjust height to the image proportions
		adjustHeight(iv, bitmap, false);
	}

	/**
	 * Computes the vertical offset (ratio) based on the height and width.  The
	 * computed offset is the share of the vertical overflow that is cut off
	 * at the top side.
	 *  
	 * @param width the image width
	 * @param height the image height
	 * @return the offset ratio
	 */
	private float computeOffset(int width, int height) {
		// Maps alignment 1 to 0 (nothing cut at the top), 0 to 0.5 and -1 to 1 (all overflow cut
		// at the top).
		if (Float.MAX_VALUE != alignment) {
			// Specified alignment (prefs setting)
			return (1 - alignment) / 2;
		}
		else {
			// Automatic (taller figures slightly top aligned)
			float a = (float)height / width;
			// The aspect is clamped to [1, 1.5], giving an offset between 0.5 and 0.25. For
			// example, 400x500 gives a = 1.25, so (1.5 - 1.25) / 2 + 0.25 = 0.375.
			return (1.5f - Math.max(1.0f, Math.min(1.5f, a))) / 2 + 0.25f;
		}
	}

	/**
	 * Computes the scaled (adjusted) vertical size based on height and width. 
	 *  
	 * @param bmWidth the image width
	 * @param bmHeight the image height
	 * @param width the view width
	 * @return the scaled view height
	 */
	private int computeScaledSize(int bmWidth, int bmHeight, int width) {
		// Original size; see MAX_VALUE description
		float s = (scale == Float.MAX_VALUE) ? (float)bmHeight / bmWidth : scale;
		// Truncates toward zero. For example, scale 0.75 with width 401 gives 300.
		return (int)(s * width);
	}

	/**
	 * Get the available width assigned to this view.  The width will be
	 * greater than zero if it has been set via layout parameters, or if the
	 * view has been measured and laid out. 
	 * 
	 * @param iv the ImageView
	 * @return the available width, or the unpadded width if not positive
	 */
	private int getAvailableWidth(ImageView iv) {
	    ViewGroup.LayoutParams lp = iv.getLayoutParams();
		int w = (lp != null) ? lp.width : 0;
		if (w <= 0) w = iv.getWidth();
		// A non-positive layout width (MATCH_PARENT, WRAP_CONTENT) falls back to the measured
		// width. Padding is subtracted only from a positive width, so the result can still be zero
		// or negative, and callers check for that.
		return (w > 0) ? w - iv.getPaddingLeft() - iv.getPaddingRight() : w;
	}

	/**
	 * Get the Matrix that scales and aligns the bitmap inside the ImageView,
	 * based on the setting for scale and the alignment setting.  The bitmap
	 * is scaled uniformly to cover the view, and the overflow is cropped.
	 *  
	 * @param iv the ImageView
	 * @param bm the Bitmap
	 * @return the matrix for scaling, else null if view is unavailable
	 */
	private Matrix getFitMatrix(ImageView iv, Bitmap bm) {
		// Control's size (taking padding into account)
		int bmWidth = bm.getWidth();
		// The cache depends only on the bitmap width, so a later change in view size reuses the
		// old matrix.
		if (imageMatrix == null || bmWidth != cachedWidth) {
			int bmHeight = bm.getHeight();
			int width = getAvailableWidth(iv);
			int height = computeScaledSize(bmWidth, bmHeight, width);
			if (bmWidth <= 0 || bmHeight <= 0 || width <= 0 || height <= 0) {
				// Nothing is drawn until the view has a positive width and height.
				return null;
			}

			// Compute transformation matrix
			if (imageMatrix == null || bmWidth != cachedWidth) {
				imageMatrix = new Matrix();

				// Scale using uniform ratio, treat background as space to crop
				float s;
				float dx = 0;
				float dy = 0;
				// Cross-multiplication compares bitmap aspect to target aspect without float
				// division.
				if ((bmWidth * height) >= (width * bmHeight)) {
					// Image more landscape (or less elongated portrait), or same shape
					s = (float) height / bmHeight;
					// Fits the height and splits the horizontal overflow evenly. For example,
					// 200x100 into 100x100 gives s = 1 and dx = -50.
					dx = (width - (bmWidth * s)) * 0.5f;
				} else {
					// Image more portrait
					s = (float) width / bmWidth;
					// Fits the width. A negative dy is the share of the vertical overflow cut at
					// the top. For example, 100x200 into 100x100 with offset 0.5 gives dy = -50.
					dy = (height - (bmHeight * s)) * computeOffset(bmWidth, bmHeight);
				}

				// Transformation
				imageMatrix.setScale(s, s);
				// The translation is applied after scaling, so dx and dy are in view pixels.
				imageMatrix.postTranslate(dx, dy);
				cachedWidth = bmWidth;
			}
		}
		return imageMatrix;
	}

	/**
	 * Draw the bitmap formatted according to the fit matrix.
	 * 
	 * @param canvas the canvas to draw into
	 * @param iv the ImageView that contains this Drawable
	 * @param bm the Bitmap
	 */
	private void drawFitted(Canvas canvas, ImageView iv, Bitmap bm) {
		Matrix m = getFitMatrix(iv, bm);
		if (m != null) {

			// Crop to inside padding area
			int hpad = iv.getPaddingTop() + iv.getPaddingBottom();
			int wpad = iv.getPaddingLeft() + iv.getPaddingRight();
			if (hpad > 0 || wpad > 0) {
				// Clips from the canvas origin to the view size minus padding.
				canvas.clipRect(0, 0, iv.getWidth() - wpad, iv.getHeight() - hpad);
			}

			// Draw bitmap
			canvas.drawBitmap(bm, m, getPaint());
		}

		// Resize the view if necessary
		if (!heightFixed) {
			// Retried on each draw until layout params exist and the width is known.
			adjustHeight(iv, bm, true);
		}
	}

	/**
	 * Adjusts the ImageView height to match the image proportions.  Also
	 * called from the constructor.
	 * 
	 * @param iv the ImageView
	 * @param bitmap the Bitmap
	 * @param onDraw true if being called while drawing
	 */
	private void adjustHeight(ImageView iv, Bitmap bitmap, boolean onDraw) {
		// Set fixed height (constructor or if view can be resized)
		int width = getAvailableWidth(iv);
		if (width > 0) {
			int height = computeScaledSize(bitmap.getWidth(), bitmap.getHeight(), width);
			height += iv.getPaddingTop() + iv.getPaddingBottom();
			ViewGroup.LayoutParams lp = iv.getLayoutParams();
			if (lp != null) {
				if (height != lp.height) {
					// Setting layout params requests a new layout, so this is done only when the
					// height actually changes.
					lp.height = height;
					iv.setLayoutParams(lp);
				}

				// Height has been fixed (one time operation)
				if (onDraw) heightFixed = true;
			}
		}
	}

	@Override
	public void draw(Canvas canvas) {
		// Dispatch to fit/fill draw method
		ImageView iv = (viewRef != null) ? (ImageView)viewRef.get() : null;
		// A scale of 0 or a view that has been collected falls back to plain BitmapDrawable
		// drawing.
		if (scale != 0 && iv != null) {
			drawFitted(canvas, iv, getBitmap());
		}
		else {
			// Draw as usual (no padding or alignment support)
			super.draw(canvas);
		}
	}
}
