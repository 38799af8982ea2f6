/*
 * Hosts a Bezier wave view and ties its animation to the activity lifecycle: it starts in
 * onCreate, pauses in onPause, resumes in onResume and stops in onDestroy.
 */
package com.allen.androidcustomview.activity;

import adrt.ADRTLogCatReader;

import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;

import com.allen.androidcustomview.R;
import com.allen.androidcustomview.widget.WaveViewByBezier;

/**
 * 贝塞尔曲线制作波浪效果
 */
public class WaveByBezierActivity extends AppCompatActivity {

    /**
     * Assigned in onCreate; the other lifecycle callbacks rely on it being non-null.
     */
    private WaveViewByBezier waveViewByBezier;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ADRTLogCatReader.onContext(this, "com.aide.ui");
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wave_by_bezier);
        waveViewByBezier = findViewById(R.id.wave_bezier);
        //调用开始的方法
        waveViewByBezier.startAnimation();
    }

    @Override
    protected void onPause() {
        super.onPause();
        //暂停动画
        waveViewByBezier.pauseAnimation();
    }

    /**
     * onResume also runs right after onCreate, so resumeAnimation is called just after
     * startAnimation when the activity first appears.
     */
    @Override
    protected void onResume() {
        super.onResume();
        //继续之前的动画
        waveViewByBezier.resumeAnimation();
    }

    /**
     * The view stays attached until the activity is torn down, so stopping here ends the animation
     * along with the screen.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        //结束动画
        waveViewByBezier.stopAnimation();
    }
}
