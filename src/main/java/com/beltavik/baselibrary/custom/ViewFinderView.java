/*
 * Draws a scanner overlay: a dimming mask with a clear rectangular hole, plus corner marks stroked
 * around that hole. Every setter that changes geometry ends in invalidateFrame. It rebuilds
 * frameRect from the view size, the ratio parts, frameSize and topStart, rebuilds framePath from
 * frameRect, and then requests a redraw. onDraw only reads those two cached objects. frameRect
 * starts empty, so nothing is drawn until a computation succeeds with a non-zero size and both
 * ratio parts positive.
 */
package com.beltavik.baselibrary.custom;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.view.View;

/**
 * Scanner overlay: dims everything outside a frame and marks the frame's corners. The frame is
 * frameSize (0 to 1) of the view's width or height, whichever limits it, shaped by the aspect
 * ratio, centred horizontally and placed topStart pixels from the top.
 */
public class ViewFinderView extends View {

    /**
     * ARGB colour: black at partial alpha, so whatever lies under the mask stays visible but
     * darker.
     */
    private static final int MASK_COLOR = 0x77000000;

    private final Paint maskPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path framePath = new Path();
    private final RectF frameRect = new RectF();

    private float frameRatioWidth = 1f;
    private float frameRatioHeight = 1f;
    private float frameSize = 0.75f;
    /**
     * Length in pixels of each arm of a corner mark; buildCornersPath caps it at half the frame's
     * shorter side, and 0 gives zero-length arms.
     */
    private int frameCornersSize = 0;
    /**
     * Pixel offset of the frame's top edge from the view's top; the frame is centred horizontally
     * only.
     */
    private float topStart = 0f;

    public ViewFinderView(Context context) {
        super(context);
        maskPaint.setStyle(Paint.Style.FILL);
        maskPaint.setColor(MASK_COLOR);
        framePaint.setStyle(Paint.Style.STROKE);
    }

    public void setFrameAspectRatioWidth(float ratioWidth) {
        frameRatioWidth = ratioWidth;
        invalidateFrame();
    }

    public void setFrameAspectRatioHeight(float ratioHeight) {
        frameRatioHeight = ratioHeight;
        invalidateFrame();
    }

    public void setFrameColor(int color) {
        framePaint.setColor(color);
        // Colour does not move the frame, so a redraw is enough and the path is kept.
        invalidate();
    }

    public void setFrameCornersSize(int size) {
        frameCornersSize = size;
        invalidateFrame();
    }

    public void setFrameSize(float size) {
        frameSize = size;
        invalidateFrame();
    }

    public void setFrameThickness(int thickness) {
        // Stroke width sets the half-stroke offset of the corner marks, so the path must be
        // rebuilt, not just redrawn.
        framePaint.setStrokeWidth(thickness);
        invalidateFrame();
    }

    public float getTopStart() {
        return topStart;
    }

    public void setTopStart(float topStart) {
        this.topStart = topStart;
        invalidateFrame();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Width and height are zero before the first layout, so this is the first point where the
        // frame can be computed.
        invalidateFrame();
    }

    private void invalidateFrame() {
        int width = getWidth();
        int height = getHeight();
        // A zero size or a non-positive ratio part would give a zero or infinite frame, so the
        // previous frameRect and path are left untouched.
        if (width > 0 && height > 0 && frameRatioWidth > 0 && frameRatioHeight > 0) {
            float frameWidth = width * frameSize;
            // Width is tried first: on a 1000x2000 view with frameSize 0.75 and ratio 4:3,
            // frameWidth is 750 and frameHeight 750 * 3 / 4 = 562.5.
            float frameHeight = frameWidth * frameRatioHeight / frameRatioWidth;
            // A tall ratio is limited by the height instead.
            if (frameHeight > height * frameSize) {
                // Ratio 1:3 on a 1000x1000 view would need 2250 high for a 750 width, above 750,
                // so height becomes 750 and width 750 * 1 / 3 = 250.
                frameHeight = height * frameSize;
                frameWidth = frameHeight * frameRatioWidth / frameRatioHeight;
            }
            // A 750-wide frame on a 1000-wide view starts at 125.
            float left = (width - frameWidth) / 2f;
            frameRect.set(left, topStart, left + frameWidth, topStart + frameHeight);
            buildCornersPath();
        }
        invalidate();
    }

    private void buildCornersPath() {
        // The corner marks sit on the frame's outer edge, half a stroke outside it.
        float half = framePaint.getStrokeWidth() / 2f;
        float l = frameRect.left - half, t = frameRect.top - half;
        float r = frameRect.right + half, b = frameRect.bottom + half;
        // Capping at half the shorter side keeps the two marks on one edge from overlapping; a
        // 250x750 frame with corner size 200 gives c = 125.
        float c = Math.min(frameCornersSize, Math.min(frameRect.width(), frameRect.height()) / 2f);
        framePath.reset();
        // Each corner is its own polyline started by moveTo, so the four marks stay separate
        // strokes; the order is top-left, top-right, bottom-right, bottom-left.
        framePath.moveTo(l, t + c);
        framePath.lineTo(l, t);
        framePath.lineTo(l + c, t);
        framePath.moveTo(r - c, t);
        framePath.lineTo(r, t);
        framePath.lineTo(r, t + c);
        framePath.moveTo(r, b - c);
        framePath.lineTo(r, b);
        framePath.lineTo(r - c, b);
        framePath.moveTo(l + c, b);
        framePath.lineTo(l, b);
        framePath.lineTo(l, b - c);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // An empty frameRect means no successful invalidateFrame yet, so the whole view is left
        // unmasked.
        if (frameRect.isEmpty()) {
            return;
        }
        int width = getWidth();
        int height = getHeight();
        // The mask is four bands around the frame, leaving the frame itself clear.
        canvas.drawRect(0, 0, width, frameRect.top, maskPaint);
        // The side bands cover only the frame's height, so no area is painted twice and the
        // dimming stays even.
        canvas.drawRect(0, frameRect.top, frameRect.left, frameRect.bottom, maskPaint);
        canvas.drawRect(frameRect.right, frameRect.top, width, frameRect.bottom, maskPaint);
        canvas.drawRect(0, frameRect.bottom, width, height, maskPaint);
        // Drawn last so the corner marks lie over the mask.
        canvas.drawPath(framePath, framePaint);
    }
}
