/*
 * Passes asset text to a FileUtils routine chosen by the game package stored in App, then plays a
 * timed progress fill that lets the user start that game at 100%. The FileUtils call is made on
 * the main thread before the progress thread starts, and the progress is driven by a timer, not by
 * that call. The thread raises the wave view's height in 100 steps of 40 ms, about four seconds,
 * and updates the percentage and status text through runOnUiThread.
 */
package com.LORSAVAN.ui.activity;

import android.content.res.AssetManager;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import com.LORSAVAN.App;
import com.LORSAVAN.BaseAppCompatActivity;
import com.LORSAVAN.databinding.ActivityOptimizationBinding;
import com.LORSAVAN.utils.FileUtils;
import com.LORSAVAN.utils.Utils;

public class OptimizationActivity extends BaseAppCompatActivity {
    private ActivityOptimizationBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityOptimizationBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        AssetManager asset = getAssets();
        Utils.setStatusBarColor(Color.parseColor("#000000"), this);
        binding.tvJd.setTypeface(Typeface.createFromAsset(asset, "fonts/zt.ttf"));
        binding.tvZt.setTypeface(Typeface.createFromAsset(asset, "fonts/zt.ttf"));
        binding.wvbb.startAnimation();

        // Only the three listed packages get a FileUtils call; any other package name goes
        // straight to the progress animation.
        switch (App.getGamePackageName()) {
            case "com.tencent.tmgp.pubgmhd":
                // The "mode" extra picks between two asset files, and two/1.txt is used when the
                // extra is absent.
                boolean mode = getIntent().getBooleanExtra("mode", true);
                if (mode)
                    FileUtils.EC3(OptimizationActivity.this, Utils.getTxtContent(this, "two/1.txt"));
                else
                    FileUtils.EC3(OptimizationActivity.this, Utils.getTxtContent(this, "two/2.txt"));
                break;
            case "com.tencent.ig":
                FileUtils.UC(OptimizationActivity.this, Utils.getTxtContent(this, "home/超高清120.txt"), false);
                break;
            case "com.tencent.mf.uam":
                // This package gets the asset as raw bytes instead of text.
                FileUtils.uam(OptimizationActivity.this, Utils.getTxtBytes(this, "uam/超高清+120.txt"));
                break;
        }
        // 模拟一个任务处理进度
        new Thread(new Runnable() {
            @Override
            public void run() {
                final DisplayMetrics metrics = new DisplayMetrics();
                getWindowManager().getDefaultDisplay().getMetrics(metrics);
                final int mHeight = metrics.heightPixels;
                // One percent of the screen height. For example, a 2400-pixel display gives 24
                // pixels per step, so step 50 sets the height to 1200.
                final float mOneProgressHeight = (float) mHeight / 100;
                for (int i = 1; i <= 100; i++) {
                    try {
                        // 一个任务处理时间
                        Thread.sleep(40);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    final int finalI = i;
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            binding.wvbb.setLayoutParams(new RelativeLayout.LayoutParams(WindowManager.LayoutParams.MATCH_PARENT, (int) (finalI * mOneProgressHeight)));
                            binding.tvJd.setText(finalI + "%");
                        }
                    });
                    // The status text changes at steps 28 and 57, before the final state at 100.
                    if (i == 28) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                binding.tvZt.setText("正在计算...");
                            }
                        });
                    } else if (i == 57) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                binding.tvZt.setText("正在优化...");
                            }
                        });
                    } else if (i == 100) {
                        // At 100 the height is set to the exact screen height, because truncating
                        // i times the float step can fall a pixel short. Only now does the start
                        // area get a listener that launches the game through openApp.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(WindowManager.LayoutParams.MATCH_PARENT, mHeight);
                                binding.wvbb.setLayoutParams(params);
                                binding.tvJd.setText("完成!");
                                binding.tvZt.setText("点击启动游戏");
                                binding.rlStart.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        openApp(App.getGamePackageName());
                                    }
                                });
                            }
                        });
                        break;
                    }
                }
            }
        }).start();
    }
}
