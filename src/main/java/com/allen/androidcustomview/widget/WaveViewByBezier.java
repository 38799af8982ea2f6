package com.allen.androidcustomview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

// PLACEHOLDER
public class WaveViewByBezier extends View {
    public WaveViewByBezier(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void startAnimation() {
    }

    public void pauseAnimation() {
    }

    public void resumeAnimation() {
    }

    public void stopAnimation() {
    }
}
