/*
 * Shows a crosshair picture as a floating window over other apps, with a second floating menu that
 * resizes, moves or resets it. Size, x, y and the asset path of the picture come from the
 * "Collimator" preferences once in initView. The picture path is read again on each onResume, so a
 * choice made in CollimatorStyleActivity appears on return. Each menu edit changes a field, saves
 * it at once and passes the new layout to the crosshair through Utils.updateViewLayout. The flags
 * isSet and isCollimator record which overlay is attached, and every add or remove updates the
 * matching flag and button label, so the menu can open only while the crosshair is shown.
 */
package com.LORSAVAN.ui.fragment;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.LORSAVAN.App;
import com.LORSAVAN.BaseFragment;
import com.LORSAVAN.databinding.FragmentToolCollimatorAssistantBinding;
import com.LORSAVAN.databinding.WindowCollimatorBinding;
import com.LORSAVAN.databinding.WindowCollimatorSetBinding;
import com.LORSAVAN.ui.activity.CollimatorStyleActivity;
import com.LORSAVAN.utils.Utils;

import java.util.Calendar;

public class ToolCollimatorAssistantFragment extends BaseFragment {
    private View view;
    private FragmentToolCollimatorAssistantBinding binding;
    private WindowCollimatorBinding mWindowCollimatorBinding; //准星
    private WindowCollimatorSetBinding mCollimatorSetBinding; //准星设置
    /**
     * Path inside the app assets of the crosshair picture, passed to getImageFromAssetsFile; the
     * default is collimator/111b9.png.
     */
    private String collimatorImage;
    /**
     * Side length of the square crosshair, used as both width and height of linCollimator and of
     * the window; 180 unless saved otherwise.
     */
    private int collimatorWH;
    /**
     * Offsets of the crosshair window passed to Utils.window and Utils.updateViewLayout; each
     * arrow tap changes one of them by 3.
     */
    private int collimatorX;
    private int collimatorY;
    /**
     * Checked before every add or remove of the menu window, so the menu is added at most once and
     * only removed while attached.
     */
    private boolean isSet = false; //设置
    private boolean isCollimator = false; //准星开关

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The root is kept across view recreation: later calls only detach it from its old parent,
        // and initView runs once, so the overlay bindings and their listeners are not built again.
        if (view != null) {
            ViewGroup parent = (ViewGroup) view.getParent();
            if (parent != null) {
                parent.removeView(view);
            }
        } else {
            binding = FragmentToolCollimatorAssistantBinding.inflate(getLayoutInflater());
            view = binding.getRoot();
            initView();
        }
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        /**
         * 获取保存的图片
         */
        SharedPreferences prefs = Utils.write("Collimator");
        // Read again here because the style screen may have saved a new picture; size and position
        // are not read again.
        collimatorImage = prefs.getString("collimatorImage", "collimator/111b9.png");

        Bitmap imageFromAssetsFile = getImageFromAssetsFile(collimatorImage); //获取到图片名字
        binding.ivZxIcon.setImageBitmap(imageFromAssetsFile); //刷新主页图片

        // Only an attached crosshair is refreshed; when closed, the next open loads
        // collimatorImage itself.
        if (isCollimator) {
            mWindowCollimatorBinding.ivCollimatorWindow.setImageBitmap(imageFromAssetsFile); //刷新准星浮窗图片
            Utils.updateViewLayout(getActivity(), mWindowCollimatorBinding.getRoot(), collimatorX, collimatorY, collimatorWH); //刷新浮窗位置和大小
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The overlays are added through the application's window manager and would outlive this
        // page, with nothing left to remove them.
        closeOverlays();
    }

    /**
     * Removes the settings menu and the crosshair where they show, and resets their labels.
     */
    private void closeOverlays() {
        if (isSet) {
            Utils.removeView(getActivity(), mCollimatorSetBinding.getRoot());
            isSet = false;
            binding.tvCollimatorSet.setText("打开悬浮窗设置菜单");
        }
        if (isCollimator) {
            Utils.removeView(getActivity(), mWindowCollimatorBinding.getRoot());
            isCollimator = false;
            binding.tvCollimator.setText("开启准星");
        }
    }

    private void initView() {
        //获取保存的图片和位置数据
        SharedPreferences prefs = Utils.write("Collimator");
        // Missing keys fall back to a 180 px crosshair at offset 0, 0, the same values the reset
        // button restores.
        collimatorWH = prefs.getInt("collimatorWH", 180);
        collimatorX = prefs.getInt("collimatorX", 0);
        collimatorY = prefs.getInt("collimatorY", 0);
        collimatorImage = prefs.getString("collimatorImage", "collimator/111b9.png");

        Bitmap imageFromAssetsFile = getImageFromAssetsFile(collimatorImage);
        binding.ivZxIcon.setImageBitmap(imageFromAssetsFile);

        /**
         * 窗口
         */
        initWindowView();
        /**
         * 字体
         */
        initFonts();
        /**
         * 时间
         */
        initTime();

        /**
         * 写一些点击事件
         */
        binding.cvStyle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                /**
                 * 跳转到选择界面
                 */
                toActivity(CollimatorStyleActivity.class);
            }
        });

        binding.cvCollimator.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                /**
                 * 准星展示或消失的控制
                 */
                if (!Settings.canDrawOverlays(getActivity())) { //无权限
                    //设置权限
                    Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION);
                    intent.setData(Uri.parse("package:" + getActivity().getPackageName()));
                    //跳转页面
                    startActivity(intent);
                    //提示用户
                    tw("请打开悬浮窗权限，不打开无法使用准星！");
                } else { //已经有权限
                    // Users who are not VIP get the VIP dialog and nothing opens when either
                    // isTask_switch or isCard_switch is true; with both false anyone may toggle
                    // the crosshair.
                    if (!App.getInfo().isVip() && (App.getInfo().isTask_switch() || App.getInfo().isCard_switch())){
                        Utils.VipDialog(getActivity());
                        return;
                    }

                    //是否开启准星
                    if (isCollimator) { //关闭准星
                        Utils.removeView(getActivity(), mWindowCollimatorBinding.getRoot());
                        isCollimator = false;
                        binding.tvCollimator.setText("开启准星");
                        //同时判断菜单是否打开，如若打开一同关闭
                        if (isSet) {
                            // The menu only edits the crosshair, so closing the crosshair also
                            // closes the menu and resets its label.
                            Utils.removeView(getActivity(), mCollimatorSetBinding.getRoot());
                            isSet = false;
                            binding.tvCollimatorSet.setText("打开悬浮窗设置菜单");
                        }
                    } else { //开启准星
                        // The picture is loaded again at each open so it matches collimatorImage
                        // as last read in onResume.
                        Bitmap imageFromAssetsFile = getImageFromAssetsFile(collimatorImage);
                        mWindowCollimatorBinding.ivCollimatorWindow.setImageBitmap(imageFromAssetsFile); //设置准星图片
                        /**
                         * 开启窗口
                         */
                        Utils.window(getActivity(), mWindowCollimatorBinding.getRoot(), collimatorX, collimatorY, collimatorWH, collimatorWH, 0);
                        // The flag is set only after the window is added, so a later close removes
                        // a view that is attached.
                        isCollimator = true;
                        binding.tvCollimator.setText("关闭准星");
                    }
                }

            }
        });
        binding.cvXfc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                /**
                 * 准星设置菜单展示或消失控制
                 */
                if (!Settings.canDrawOverlays(getActivity())) { //无权限
                    //设置权限
                    Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION);
                    intent.setData(Uri.parse("package:" + getActivity().getPackageName()));
                    //跳转页面
                    startActivity(intent);
                    //提示用户
                    tw("请打开悬浮窗权限，不打开无法使用准星！");
                } else { //已经有权限
                    // The menu is offered only while the crosshair is attached, because its
                    // buttons update that window's layout.
                    if (isCollimator) { //准星已经打开
                        if (isSet) {
                            //删除window
                            Utils.removeView(getActivity(), mCollimatorSetBinding.getRoot());
                            isSet = false;
                            binding.tvCollimatorSet.setText("打开悬浮窗设置菜单");
                        } else { //为开始展示
                            isSet = true;
                            // The menu is placed with TOP | LEFT gravity, while the crosshair is
                            // added with gravity 0.
                            Utils.window(getActivity(), mCollimatorSetBinding.getRoot(), 0, 0, 0, 0, Gravity.TOP | Gravity.LEFT); //展示设置菜单
                            binding.tvCollimatorSet.setText("关闭悬浮窗设置菜单");
                        }
                    } else {
                        tw("请先开启准星！");
                    }
                }
            }
        });
    }

    /**
     * 设置浮窗菜单初始化
     */
    private void initWindowView() {
        // Both overlay bindings are inflated once and reused for every open and close, so the
        // listeners set below stay in place.
        mWindowCollimatorBinding = WindowCollimatorBinding.inflate(getLayoutInflater());
        mCollimatorSetBinding = WindowCollimatorSetBinding.inflate(getLayoutInflater());


        /**
         * 准星设置
         * 下方菜单栏控制
         */
        //重置
        mCollimatorSetBinding.tvCollimatorReset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Restores the same defaults initView uses, saves all three values, then applies
                // them to the crosshair.
                collimatorWH = 180;
                collimatorX = 0;
                collimatorY = 0;
                Utils.read("Collimator").putInt("collimatorWH", collimatorWH).putInt("collimatorX", collimatorX).putInt("collimatorY", collimatorY).apply();
                // The size goes both to the inner linCollimator and, through updateViewLayout, to
                // the window holding it.
                mWindowCollimatorBinding.linCollimator.setLayoutParams(new LinearLayout.LayoutParams(collimatorWH, collimatorWH)); //刷新准星大小
                Utils.updateViewLayout(getActivity(), mWindowCollimatorBinding.getRoot(), collimatorX, collimatorY, collimatorWH); //刷新准星浮窗位置
            }
        });
        //关闭设置菜单
        mCollimatorSetBinding.tvCollimatorCloseMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Guarded by isSet so a second tap cannot remove a view that is no longer
                // attached.
                if (isSet) {
                    Utils.removeView(getActivity(), mCollimatorSetBinding.getRoot());
                    isSet = false;
                    binding.tvCollimatorSet.setText("打开悬浮窗设置菜单");
                }
            }
        });
        //关闭准星和设置菜单
        mCollimatorSetBinding.tvCollimatorCloseCollimator.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeOverlays();
            }
        });

        /**
         * 给准星浮窗一个长按事件，打开设置菜单
         */
        mWindowCollimatorBinding.getRoot().setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // A long press on the crosshair toggles the menu the same way the cvXfc button
                // does, keeping the flag and label in step.
                if (isSet) {
                    Utils.removeView(getActivity(), mCollimatorSetBinding.getRoot());
                    isSet = false;
                    binding.tvCollimatorSet.setText("打开悬浮窗设置菜单");
                } else {
                    isSet = true;
                    Utils.window(getActivity(), mCollimatorSetBinding.getRoot(), 0, 0, 0, 0, Gravity.TOP | Gravity.LEFT);
                    binding.tvCollimatorSet.setText("关闭悬浮窗设置菜单");
                }

                // Returning true consumes the long press, so no click is delivered after it.
                return true;
            }
        });

        /**
         * 准星菜单事件
         */
        //加大准星
        mCollimatorSetBinding.tvCollimatorAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap adds 5 px to both sides, for example from 180 to 185, and saves the new
                // size at once.
                collimatorWH += 5;
                Utils.read("Collimator").putInt("collimatorWH", collimatorWH).apply(); //刷新保存尺寸
                mWindowCollimatorBinding.linCollimator.setLayoutParams(new LinearLayout.LayoutParams(collimatorWH, collimatorWH)); //刷新准星大小
                Utils.updateViewLayout(getActivity(), mWindowCollimatorBinding.getRoot(), collimatorX, collimatorY, collimatorWH); //刷新准星浮窗位置
            }
        });
        //缩小准星
        mCollimatorSetBinding.tvCollimatorDel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap shrinks both sides by 5 px, for example from 180 to 175, down to 5 px,
                // and saves the value immediately.
                collimatorWH = Math.max(collimatorWH - 5, 5);
                Utils.read("Collimator").putInt("collimatorWH", collimatorWH).apply(); //刷新保存尺寸
                mWindowCollimatorBinding.linCollimator.setLayoutParams(new LinearLayout.LayoutParams(collimatorWH, collimatorWH)); //刷新准星大小
                Utils.updateViewLayout(getActivity(), mWindowCollimatorBinding.getRoot(), collimatorX, collimatorY, collimatorWH); //刷新准星浮窗位置
            }
        });
        //向上移动
        mCollimatorSetBinding.ivTop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Moves the crosshair up by 3, for example from 0 to -3; the value is saved at
                // each tap.
                collimatorY -= 3;
                Utils.read("Collimator").putInt("collimatorY", collimatorY).apply(); //刷新保存位置
                Utils.updateViewLayout(getActivity(), mWindowCollimatorBinding.getRoot(), collimatorX, collimatorY, collimatorWH); //刷新准星浮窗位置
            }
        });
        //向下移动
        mCollimatorSetBinding.ivBottom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Moves the crosshair down by 3, for example from 0 to 3, saved at each tap.
                collimatorY += 3;
                Utils.read("Collimator").putInt("collimatorY", collimatorY).apply(); //刷新保存位置
                Utils.updateViewLayout(getActivity(), mWindowCollimatorBinding.getRoot(), collimatorX, collimatorY, collimatorWH); //刷新准星浮窗位置
            }
        });
        //向左移动
        mCollimatorSetBinding.ivLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Moves the crosshair left by 3, for example from 0 to -3, saved at each tap.
                collimatorX -= 3;
                Utils.read("Collimator").putInt("collimatorX", collimatorX).apply(); //刷新保存位置
                Utils.updateViewLayout(getActivity(), mWindowCollimatorBinding.getRoot(), collimatorX, collimatorY, collimatorWH); //刷新准星浮窗位置
            }
        });
        //向右移动
        mCollimatorSetBinding.ivRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Moves the crosshair right by 3, for example from 0 to 3, saved at each tap.
                collimatorX += 3;
                Utils.read("Collimator").putInt("collimatorX", collimatorX).apply(); //刷新保存位置
                Utils.updateViewLayout(getActivity(), mWindowCollimatorBinding.getRoot(), collimatorX, collimatorY, collimatorWH); //刷新准星浮窗位置
            }
        });
    }

    /**
     * Fills the date labels once, when the view is built. Calendar.MONTH counts from 0, so 1 is
     * added. Minutes are not zero padded, so 9:05 shows as 9:5.
     */
    private void initTime() {
        Calendar cal = Calendar.getInstance();
        binding.tvTimeN.setText("-" + cal.get(Calendar.YEAR));
        binding.tvTimeY.setText("-" + (cal.get(Calendar.MONTH) + 1));
        binding.tvTimeH.setText(cal.get(Calendar.DAY_OF_MONTH) + "");
        binding.tvTimeMs.setText(cal.get(Calendar.HOUR_OF_DAY) + ":" + cal.get(Calendar.MINUTE));
    }

    /**
     * Gives the page labels the typeface from getFonts_Puhuitis, including tvCollimator and
     * tvCollimatorSet, whose text the click handlers change.
     */
    private void initFonts() {
        binding.tvFonts1.setTypeface(getFonts_Puhuitis());
        binding.tvFonts2.setTypeface(getFonts_Puhuitis());
        binding.tvCollimator.setTypeface(getFonts_Puhuitis());
        binding.tvCollimatorSet.setTypeface(getFonts_Puhuitis());
        binding.tvFonts5.setTypeface(getFonts_Puhuitis());
        binding.tvFonts6.setTypeface(getFonts_Puhuitis());
        binding.tvPsTitle.setTypeface(getFonts_Puhuitis());
        binding.tvTimeMs.setTypeface(getFonts_Puhuitis());
        binding.tvTimeH.setTypeface(getFonts_Puhuitis());
        binding.tvTimeY.setTypeface(getFonts_Puhuitis());
        binding.tvTimeN.setTypeface(getFonts_Puhuitis());
    }

}
