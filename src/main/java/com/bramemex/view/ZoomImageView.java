/*
 * Fits the drawable into the view once and then supports pinch zoom, drag and double-tap zoom, all
 * by editing one Matrix. onGlobalLayout picks the fitting scale as initScale, with midScale and
 * maxScale at 2x and 4x. onTouch offers each event first to the double-tap detector, whose
 * DoubleTapListener posts a ScaleAnimator, then to the pinch detector and then to its own drag
 * code. After each change, centerImage or clampToBounds keeps the image centred or against the
 * view's edges before setImageMatrix applies the matrix. While the image is larger than the view,
 * a ViewPager parent is asked not to take the touches.
 */
package com.bramemex.view;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewTreeObserver;

public class ZoomImageView extends AppCompatImageView implements ViewTreeObserver.OnGlobalLayoutListener, ScaleGestureDetector.OnScaleGestureListener, View.OnTouchListener {

    // 记录Drawable的Matrix信息
    private Matrix drawMatrix = new Matrix();
    /**
     * Set after the first fit, so later layout passes keep the user's zoom and offset.
     */
    private boolean laidOut;
    /**
     * Set on each drag step in onTouch and read by clampToBounds: an axis where the image is
     * smaller than the view is neither moved nor clamped.
     */
    private boolean canScrollVertical, canScrollHorizontal;
    /**
     * Package-visible because DoubleTapListener chooses between these two as its zoom target.
     */
    float initScale, midScale;
    private float maxScale;
    /**
     * True while a ScaleAnimator runs; only the animator's final step sets it back to false.
     */
    boolean animating;
    private int touchSlop;
    /**
     * Turns true once one move exceeds touchSlop and stays true until the number of fingers
     * changes.
     */
    private boolean dragging;
    private float lastX;
    private float lastY;
    private ScaleGestureDetector scaleDetector;
    private GestureDetector gestureDetector;
    /**
     * Finger count of the previous event; a change resets the drag anchor so adding or lifting a
     * finger does not make the image jump.
     */
    private int pointerCount;

    public ZoomImageView(Context context) {
        this(context, null);
    }

    public ZoomImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ZoomImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setScaleType(ScaleType.MATRIX);
        setOnTouchListener(this);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        scaleDetector = new ScaleGestureDetector(context, this);
        gestureDetector = new GestureDetector(context, new DoubleTapListener(this));
    }


    //获得图片放大和缩小以后的的宽和高
    private RectF getMatrixRectF() {
        // Maps the drawable's intrinsic bounds through the matrix to get where the image sits on
        // screen; with no drawable the rect stays empty at 0,0.
        Matrix matrix = this.drawMatrix;
        RectF rectF = new RectF();
        Drawable drawable = getDrawable();
        if (drawable != null) {
            rectF.set(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            matrix.mapRect(rectF);
        }
        return rectF;
    }

    public float getScale() {
        float[] values = new float[9];
        this.drawMatrix.getValues(values);
        // Only the X scale is read, which works because every scaling here uses the same factor on
        // both axes.
        return values[Matrix.MSCALE_X];
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        getViewTreeObserver().addOnGlobalLayoutListener(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        getViewTreeObserver().removeGlobalOnLayoutListener(this);
    }

    @Override
    public void onGlobalLayout() {
        // This runs on every layout pass, so the flag limits the fit to the first pass that has a
        // drawable.
        if (laidOut) return;
        int viewWidth = getWidth();
        int viewHeight = getHeight();
        Drawable drawable = getDrawable();
        if (drawable == null) return;

        int imageHeight = drawable.getIntrinsicHeight();
        int imageWidth = drawable.getIntrinsicWidth();
        // A dimension exactly equal to the view's matches none of the branches below, so the scale
        // stays 1, e.g. a 1080-wide image in a 1080-wide view.
        float scale = 1.0f;
        //如果图片的高度大于控件的高度，宽度小于控件的宽度，将其缩小
        if (imageHeight > viewHeight && imageWidth < viewWidth) {
            scale = viewHeight * 1.0f / imageHeight;
        }
        //如果图片的宽度大于控件的宽度，高度小于控件的高度，将其缩小
        if (imageWidth > viewWidth && imageHeight < viewHeight) {
            scale = viewWidth * 1.0f / imageWidth;
        }
        if (imageWidth > viewWidth && imageHeight > viewHeight) {
            // Large images shrink to fit both ways: 2000x1000 in a 1000x1000 view gives min(0.5,
            // 1) = 0.5.
            scale = Math.min(viewWidth * 1.0f / imageWidth, viewHeight * 1.0f / imageHeight);
        }
        if (imageWidth < viewWidth && imageHeight < viewHeight) {
            // Small images grow to fit: 200x100 in a 1000x1000 view gives min(5, 10) = 5.
            scale = Math.min(viewWidth * 1.0f / imageWidth, viewHeight * 1.0f / imageHeight);
        }

        //控制图片放大和缩小的系数
        initScale = scale;
        maxScale = initScale * 4;
        midScale = initScale * 2;

        //图片平移到控件的中心
        int dx = getWidth() / 2 - imageWidth / 2;
        // Translating first puts the drawable's centre on the view's centre, then scaling about
        // that point keeps it there; for 2000x1000 in 1000x1000, dx is -500 and scale 0.5 leaves
        // the image spanning 0..1000 across and 250..750 down.
        int dy = getHeight() / 2 - imageHeight / 2;
        drawMatrix.postTranslate(dx, dy);
        drawMatrix.postScale(initScale, initScale, viewWidth / 2, viewHeight / 2);
        setImageMatrix(drawMatrix);
        laidOut = true;
    }

    @Override
    public boolean onScale(ScaleGestureDetector detector) {
        // Zooming in is allowed while the scale is below maxScale, so one step can carry it a
        // little past maxScale; only the lower bound is clamped exactly.
        float scale = getScale();
        float scaleFactor = detector.getScaleFactor();

        // Returning true tells the detector the event was handled, so each factor it reports is
        // relative to the previous event.
        if (getDrawable() == null)
            return true;

            /*
             * 缩放的范围控制
             */
        if ((scale < maxScale && scaleFactor > 1.0f) || (scale > initScale && scaleFactor < 1.0f)) {
            /*
             * 最小值判断
             */
            if (scale * scaleFactor < initScale) {
                // Lands exactly on initScale: at scale 1.5 with initScale 1 and factor 0.5, the
                // factor becomes 1/1.5, about 0.667.
                scaleFactor = initScale / scale;
            }
            /*
             * 设置缩放比例
             */
            this.drawMatrix.postScale(scaleFactor, scaleFactor,
                    detector.getFocusX(), detector.getFocusY());
            // Re-centring before applying fixes, in the same frame, any edge gaps a zoom-out
            // leaves.
            centerImage();
            setImageMatrix(this.drawMatrix);
        }

        return true;
    }


    //将图片居中
    private void centerImage() {
        RectF rectF = getMatrixRectF();
        int width = getWidth();
        int height = getHeight();
        float deltaX = 0;
        float deltaY = 0;

        //如果宽或高大于屏幕，则控制范围
        if (rectF.width() >= width) {
            // When the image covers the view's width, a gap showing on the left or right is closed
            // by moving the image to that edge; the vertical block below works the same way.
            if (rectF.left > 0) {
                deltaX = -rectF.left;
            }
            if (rectF.right < width) {
                deltaX = width - rectF.right;
            }
        }
        if (rectF.height() >= height) {
            if (rectF.top > 0) {
                deltaY = -rectF.top;
            }
            if (rectF.bottom < height) {
                deltaY = height - rectF.bottom;
            }
        }

        //如果宽或高小于屏幕，则让其居中
        if (rectF.width() < width) {
            // Moves the image's centre to the view's centre: view width 1000 with the image at
            // 0..600 gives deltaX = 500 - 600 + 300 = 200, so it spans 200..800.
            deltaX = width * 0.5f - rectF.right + 0.5f * rectF.width();
        }
        if (rectF.height() < height) {
            deltaY = height * 0.5f - rectF.bottom + 0.5f * rectF.height();
        }
        this.drawMatrix.postTranslate(deltaX, deltaY);
    }


    @Override
    public boolean onScaleBegin(ScaleGestureDetector detector) {
        // Returning true lets the detector go on delivering onScale calls for this gesture.
        return true;
    }

    @Override
    public void onScaleEnd(ScaleGestureDetector detector) {

    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        if (gestureDetector.onTouchEvent(event)) {
            // A double tap is consumed here, so that event is neither pinched nor dragged.
            return true;
        }

        scaleDetector.onTouchEvent(event);

        float x = 0, y = 0;
        int pointerCount = event.getPointerCount();
        for (int i = 0; i < pointerCount; i++) {
            x += event.getX(i);
            y += event.getY(i);
        }

        // The drag anchor is the mean of all finger positions: fingers at (100,200) and (300,400)
        // give (200,300).
        x = x / pointerCount;
        y = y / pointerCount;

        // The mean jumps when a finger is added or lifted, so the anchor is reset and the drag
        // must pass the slop test again.
        if (this.pointerCount != pointerCount) {
            dragging = false;
            lastX = x;
            lastY = y;
        }

        this.pointerCount = pointerCount;
        RectF rectF = getMatrixRectF();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // The 0.01 margin keeps float rounding at the fitted size from counting as larger
                // than the view.
                if (rectF.width() > getWidth() + 0.01 || rectF.height() > getHeight() + 0.01) {
                    if (getParent() instanceof ViewPager) {

                        getParent().requestDisallowInterceptTouchEvent(true);
                    }
                }
                break;
            case MotionEvent.ACTION_MOVE:
                //如果图片的宽度或高度大于控件的宽或高，则请求父控件不拦截事件
                if (rectF.width() > getWidth() + 0.01 || rectF.height() > getHeight() + 0.01) {
                    if (getParent() instanceof ViewPager) {
                        getParent().requestDisallowInterceptTouchEvent(true);
                    }
                }

                float dx = x - lastX;
                // lastX and lastY move on every event, so dx and dy are the motion since the
                // previous event, and the slop test below compares one event's movement, not the
                // total since the finger went down.
                float dy = y - lastY;

                if (!dragging) {
                    dragging = isDragBeyondSlop(dx, dy);
                }

                //将图片在x，y方向移动
                if (dragging && getDrawable() != null) {
                    canScrollHorizontal = canScrollVertical = true;
                    // An axis where the image is narrower than the view is locked, so that centred
                    // axis does not move and clampToBounds leaves it alone.
                    if (rectF.width() < getWidth()) {
                        dx = 0;
                        canScrollHorizontal = false;
                    }
                    if (rectF.height() < getHeight()) {
                        dy = 0;
                        canScrollVertical = false;
                    }
                    drawMatrix.postTranslate(dx, dy);
                    /*
                     * 宽度控制边界（图片宽度*缩放值 小于 控件宽度），不允许横向移动 高度同上最顶端和底端也是类似的
                     */
                    clampToBounds();
                    setImageMatrix(drawMatrix);
                }
                lastX = x;
                lastY = y;
                break;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                // Zeroing the count makes the next gesture's first event see a change and take a
                // fresh anchor.
                this.pointerCount = 0;
                break;
        }
        // Always true, so the view keeps getting the rest of the gesture.
        return true;
    }

    //防止图片滑出控件
    private void clampToBounds() {
        RectF rect = getMatrixRectF();
        int width = getWidth();
        int height = getHeight();
        float x = 0;
        float y = 0;
        // Pulls an edge that has moved inside the view back to the view's edge, only on axes that
        // can scroll; e.g. after a drag leaves rect.left at 30, x becomes -30.
        if (rect.top > 0 && canScrollVertical) {
            y = -rect.top;
        }
        if (rect.bottom < height && canScrollVertical) {
            y = height - rect.bottom;
        }
        if (rect.left > 0 && canScrollHorizontal) {
            x = -rect.left;
        }
        if (rect.right < width && canScrollHorizontal) {
            x = width - rect.right;
        }
        drawMatrix.postTranslate(x, y);
    }


    /**
     * 判断手指移动的距离是否超过touchSlop
     */
    private boolean isDragBeyondSlop(float dx, float dy) {
        // Straight-line distance: dx 3 and dy 4 give 5, which counts as a drag only if touchSlop
        // is below 5.
        double sqrt = Math.sqrt((dx * dx + dy * dy));
        return sqrt > touchSlop;
    }

    /**
     * Steps the scale by 7 percent per frame toward targetScale around a fixed focus point,
     * reposting itself every 16 ms, and on the last frame sets the exact target and clears
     * animating.
     */
    class ScaleAnimator implements Runnable {
        private final float zoomInFactor = 1.07f;
        private final float zoomOutFactor = 0.93f;
        private float stepFactor;
        private float focusX, focusY;
        private float targetScale;

        public ScaleAnimator(float targetScale, float focusX, float focusY) {
            this.targetScale = targetScale;
            this.focusX = focusX;
            this.focusY = focusY;
            if (getScale() < targetScale) {
                this.stepFactor = zoomInFactor;
            }
            if (getScale() > targetScale) {
                this.stepFactor = zoomOutFactor;
            }
        }

        @Override
        public void run() {
            // Scaling about the tap point keeps that spot near the finger; centerImage then closes
            // any edge gaps.
            drawMatrix.postScale(stepFactor, stepFactor, focusX, focusY);
            centerImage();
            setImageMatrix(drawMatrix);
            float scale = getScale();
            if ((stepFactor > 1.0f && scale < targetScale)
                    || (stepFactor < 1f && scale > targetScale)) {
                postDelayed(this, 16);
            } else {
                // The last step usually overshoots, so this divides it back: from 1.0 toward 2.0,
                // ten steps of 1.07 reach about 1.967 and eleven about 2.105, giving a factor of
                // about 0.950.
                float factor = targetScale / scale;
                drawMatrix.postScale(factor, factor, focusX, focusY);
                centerImage();
                setImageMatrix(drawMatrix);
                animating = false;
            }
        }
    }

}
