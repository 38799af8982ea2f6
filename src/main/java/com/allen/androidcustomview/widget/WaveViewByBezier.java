/*
 * Draws a filled wave. startAnimation runs a linear 0-to-1 animator over 1500 ms, repeating
 * endlessly. Each update stores the value in mPhase and invalidates, and onDraw rebuilds mPath
 * from mPhase. pause and resume act on the current animator, and stop cancels and drops it, so
 * resume does nothing until the next startAnimation.
 */
package com.allen.androidcustomview.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

/**
 * 贝塞尔曲线波浪：the view is filled below a wave made of quadratic Bezier curves; the wave
 * moves sideways by one wave length per animation cycle, endlessly.
 */
public class WaveViewByBezier extends View {
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mPath = new Path();
    /**
     * 12 dp in pixels, used both as the baseline y and as the Bezier control offset. A quadratic
     * curve reaches half its control offset, so at density 2 the base is 24 px and the crests and
     * troughs lie at 12 and 36.
     */
    private final int mWaveHeight;
    private float mPhase;
    private ValueAnimator mAnimator;

    public WaveViewByBezier(Context context) {
        this(context, null);
    }

    public WaveViewByBezier(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WaveViewByBezier(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mPaint.setColor(Color.parseColor("#FFA726"));
        mPaint.setStyle(Paint.Style.FILL);
        mWaveHeight = (int) (12 * getResources().getDisplayMetrics().density);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = getWidth();
        int height = getHeight();
        if (width == 0 || height == 0) {
            return;
        }
        // One wave (a crest and a trough) per view width; the phase shifts it right.
        float waveLength = width;
        float half = waveLength / 2;
        float base = mWaveHeight;
        mPath.reset();
        // The path starts one wave left of the view so the left edge is covered for any phase in
        // 0..1. For width 360 and phase 0.25, x starts at -270 and waves are drawn from -270 and
        // 90, so the loop ends at x = 450.
        float x = -waveLength + mPhase * waveLength;
        mPath.moveTo(x, base);
        for (; x < width; x += waveLength) {
            mPath.quadTo(x + half / 2, base - mWaveHeight, x + half, base);
            mPath.quadTo(x + half * 3 / 2, base + mWaveHeight, x + waveLength, base);
        }
        // Drops to the bottom at the last x, runs back to -waveLength and closes, so everything
        // below the wave is filled.
        mPath.lineTo(x, height);
        mPath.lineTo(-waveLength, height);
        mPath.close();
        canvas.drawPath(mPath, mPaint);
    }

    /**
     * Starts the wave moving from its first position.
     */
    public void startAnimation() {
        // Stopping first keeps repeated calls from leaving a second animator running, and the
        // phase restarts at 0.
        stopAnimation();
        mAnimator = ValueAnimator.ofFloat(0f, 1f);
        mAnimator.setDuration(1500);
        mAnimator.setRepeatCount(ValueAnimator.INFINITE);
        mAnimator.setInterpolator(new LinearInterpolator());
        mAnimator.addUpdateListener(animation -> {
            mPhase = (float) animation.getAnimatedValue();
            invalidate();
        });
        mAnimator.start();
    }

    public void pauseAnimation() {
        if (mAnimator != null) {
            mAnimator.pause();
        }
    }

    public void resumeAnimation() {
        if (mAnimator != null) {
            mAnimator.resume();
        }
    }

    public void stopAnimation() {
        if (mAnimator != null) {
            mAnimator.cancel();
            mAnimator = null;
        }
    }
}
