/*
 * Builds a menu page whose entries open a feature screen, open an outside link or address, or play
 * a sound for an amount typed by the user. All but the notice card pass the same membership gate
 * before acting. The view is inflated once and kept in a field, so later onCreateView calls reuse
 * it and initView attaches the listeners only once. Each gated click reads App.getInfo() when it
 * happens, so changed flags apply without rebuilding the page. The sound dialog hands the amount
 * to a worker thread, which streams the matching audio file and posts dialog dismissal back to the
 * UI thread.
 */
package com.LORSAVAN.ui.fragment;

import android.app.ProgressDialog;
import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.LORSAVAN.App;
import com.LORSAVAN.BaseFragment;
import com.LORSAVAN.databinding.DialogFunctionBillingRingBinding;
import com.LORSAVAN.databinding.FragmentFunctionBinding;
import com.LORSAVAN.ui.activity.function.ColorChangeWordCodeActivity;
import com.LORSAVAN.ui.activity.function.DuplicateNameActivity;
import com.LORSAVAN.ui.activity.function.ForceChatActivity;
import com.LORSAVAN.ui.activity.function.FunctionOnlineTranslationActivity;
import com.LORSAVAN.ui.activity.function.ItemCodeActivity;
import com.LORSAVAN.ui.activity.function.NamedArtifactActivity;
import com.LORSAVAN.ui.activity.function.ProfessionalAvatarActivity;
import com.LORSAVAN.ui.activity.function.QQOutOfPrintBubbleActivity;
import com.LORSAVAN.ui.activity.function.QRCodeGenerationActivity;
import com.LORSAVAN.ui.activity.function.SuperLongNameActivity;
import com.LORSAVAN.ui.activity.function.WeChatBalanceActivity;
import com.LORSAVAN.utils.Utils;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.io.IOException;

public class FunctionFragment extends BaseFragment {
    /**
     * Set only on the first onCreateView; every listener below reads views through it.
     */
    private FragmentFunctionBinding binding;
    /**
     * Root view kept across view recreations; it is non-null after the first onCreateView.
     */
    private View view;
    private boolean mIsAdv;
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // A kept view may still hang on the previous container. Android throws
        // IllegalStateException when a view that already has a parent is added again, so it is
        // detached first.
        if (view != null) {
            ViewGroup parent = (ViewGroup) view.getParent();
            if (parent != null) {
                parent.removeView(view);
            }
        } else {
            // Only this branch calls initView, so no listener is attached twice.
            binding = FragmentFunctionBinding.inflate(getLayoutInflater());
            view = binding.getRoot();
            initView();
        }
        return view;
    }
    private void initView() {
        binding.tvFunctionMaxTitle.setTypeface(getFonts_Puhuitis());
        binding.tvFunctionMinTitle.setTypeface(getFonts_Puhuitis());
        // views and classes are parallel arrays: the listener on views[i] opens classes[i], so
        // both need the same order and length. The first two entries both open the QR code screen.
        View[] views = {binding.linFunctionQrcode,binding.linFunctionQrcode2,binding.linItemCode,binding.linColorChangeWordCode
                ,binding.linProfessionalAvatar,binding.linQqOutOfPrintBubble,binding.linNamedArtifact,binding.linSuperLongName
                ,binding.linDuplicateName,binding.linWeChatBalance,binding.linForceChat,binding.linOnlineTranslation};
        Class[] classes = {QRCodeGenerationActivity.class,QRCodeGenerationActivity.class, ItemCodeActivity.class
                , ColorChangeWordCodeActivity.class, ProfessionalAvatarActivity.class, QQOutOfPrintBubbleActivity.class
                , NamedArtifactActivity.class, SuperLongNameActivity.class, DuplicateNameActivity.class
                , WeChatBalanceActivity.class,ForceChatActivity.class, FunctionOnlineTranslationActivity.class};
        // Copying i into a final local gives each listener its own index; the third view captures
        // 2 and opens ItemCodeActivity.
        for (int i = 0; i < views.length; i++) {
            final int start = i;
            views[i].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // && binds tighter than ||, so this reads isVip() || (!task && !card). A
                    // non-member passes only when both switches are off; vip=false, task=false,
                    // card=true shows the membership dialog instead.
                    if (App.getInfo().isVip() || !App.getInfo().isTask_switch() && !App.getInfo().isCard_switch()) {
                        toActivity(classes[start]);
                    } else {
                        Utils.VipDialog(getActivity());
                    }
                }
            });
        }
        // Both ringtone entries use the same gate and open the same bottom sheet.
        binding.linAlipayRingtones.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (App.getInfo().isVip() || !App.getInfo().isTask_switch() && !App.getInfo().isCard_switch()) {
                    AlipayRingtones();
                } else {
                    Utils.VipDialog(getActivity());
                }
            }
        });
        binding.linAlipayRingtones2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (App.getInfo().isVip() || !App.getInfo().isTask_switch() && !App.getInfo().isCard_switch()) {
                    AlipayRingtones();
                } else {
                    Utils.VipDialog(getActivity());
                }
            }
        });

        // Not gated: a tap passes a fixed message to tw whatever the membership state.
        binding.cvInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tw("如功能有失效请联系作者修复");
            }
        });
        binding.tvFunction1.setTypeface(getFonts_Puhuitis());
        binding.tvFunction2.setTypeface(getFonts_Puhuitis());
        binding.tvFunction3.setTypeface(getFonts_Puhuitis());
        binding.linRegistrationTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (App.getInfo().isVip() || !App.getInfo().isTask_switch() && !App.getInfo().isCard_switch() ) {
                    // On pass, a fixed custom-scheme URI is handed through ACTION_VIEW to whatever
                    // app claims that scheme.
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse("mqqapi://forward/url?url_prefix=aHR0cHM6Ly90aS5xcS5jb20vcXFtZWRhbDIvaW5kZXguaHRtbD9fd3Y9NTM2ODcwOTEzJl93d3Y9NCZfYmlkPTI0NTAmX25hdl9hbHBoYT0wJl9uYXZfdHh0Y2xyPWZmZmZmZiZfbmF2X3RpdGxlY2xyPWZmZmZmZiZfbmF2X2FuaW09dHJ1ZSZuZXdfbWVkYWxzPSZyYW5rc2hhcmU9JnR1aW49JnVwZGF0ZV9tZWRhbHM9JmZyb21fd2ViPTY=&version=1&src_type=web"));
                    startActivity(intent);
                } else {
                    Utils.VipDialog(getActivity());
                }
            }
        });
        //使用数组设置跳转链接
        View[] views_HWS = {binding.linHws1, binding.linHws2, binding.linHws3
                , binding.linHws4, binding.linHws5, binding.linHws6, binding.linHws7, binding.linHws8, binding.linHws9};
        // Parallel to views_HWS: nine views and nine addresses, matched by index.
        String[] hws_url = {"http://t.cn/RqTmOA0", "http://url.cn/41uRlM0", "http://t.cn/RIIsdCv"
                , "https://pan.baidu.com/s/1e39kArahYvVMwEcTjmljng", "http://imgcache.qq.com/qzone/web/load2.htm"
                , "http://imgcache.qq.com/qzone/web/qzone_submit_close.html"
                , "http://huifu.qq.com/", "http://kf.qq.com/touch/qzone/qzone_status.html?scene_id=kf622#08year"
                , "http://id.qq.com/"};
        for (int i = 0; i < views_HWS.length; i++) {
            final int finalI = i;
            views_HWS[i].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (App.getInfo().isVip() || !App.getInfo().isTask_switch() && !App.getInfo().isCard_switch()) {
                        // Only index 3, the fourth view, first passes a code to sxb and shows a
                        // notice before the browser opens; the other entries go straight to
                        // toOutBrowser.
                        if (finalI == 3) {
                            sxb("u882");
                            tw("已复制提取码");
                        }
                        toOutBrowser(hws_url[finalI]);
                    } else {
                        Utils.VipDialog(getActivity());
                    }
                }
            });
        }
    }
    /**
     * Shows a bottom sheet with an amount field. Each tap on start builds the file name from the
     * raw text, so input 12 requests 12.mp3 under a fixed base address.
     */
    public void AlipayRingtones(){
        DialogFunctionBillingRingBinding ringBinding = DialogFunctionBillingRingBinding.inflate(getLayoutInflater());
        final BottomSheetDialog dialog = new BottomSheetDialog(getActivity());
        dialog.setContentView(ringBinding.getRoot());
        dialog.show();
        // Closing dismisses only the sheet; playback already started is held by its own player and
        // keeps going.
        ringBinding.cvClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        // Each tap makes a new thread and a new player, so several taps can play at the same time.
        ringBinding.cvStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Shown on the UI thread before the worker starts. The worker dismisses it after
                // playback has started or failed, or when no amount was entered.
                final ProgressDialog progressDialog = new ProgressDialog(getActivity());
                progressDialog.setMessage("加载中...");
                progressDialog.setIndeterminate(false);
                progressDialog.setCancelable(true);
                progressDialog.show();
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        // Only an empty string is turned away; any other text, spaces or a decimal
                        // point included, goes into the address as typed.
                        String amount = ringBinding.edMun.getText().toString();
                        if (amount.equals("")) {
                            tw("请输入金额");
                            runOnUiThread(progressDialog::dismiss);
                            return;
                        }
                        MediaPlayer player = new MediaPlayer();
                        player.setAudioStreamType(AudioManager.STREAM_MUSIC);
                        try {
                            // A failure here is only logged. prepare() below then runs on a player
                            // with no source, throws, and ends in the catch that releases it.
                            player.setDataSource(v.getContext(), Uri.parse("https://mm.cqu.cc/share/zhifubaodaozhang/mp3/" + amount + ".mp3"));
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        try {
                            // The listener is set before start so the player is released when the
                            // clip ends. prepare() blocks while the stream buffers, which is why
                            // this runs on a worker thread.
                            player.setOnCompletionListener(MediaPlayer::release);
                            player.prepare();
                            player.start();
                        } catch (Exception e) {
                            e.printStackTrace();
                            // Releases the player at once on failure, since the completion
                            // listener will never fire.
                            player.release();
                            tw("播放失败");
                        }
                            // Dialogs must be touched on the UI thread, so dismissal is posted
                            // back, unless the page has been left meanwhile.
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    progressDialog.dismiss();
                                }
                            });
                    }
                }).start();
            }
        });
    }
}
