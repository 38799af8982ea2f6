/*
 * Fills a device information page once per fragment instance. Model, Android release, SDK level,
 * screen size, battery level and board name come from the platform. Storage use and CPU core count
 * are measured from the file system and also drawn as ring progress bars. Tapping the CPU block
 * opens CpuActivity, and tapping the storage block opens the system internal storage settings.
 */
package com.LORSAVAN.ui.fragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.BatteryManager;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.Nullable;

import com.LORSAVAN.BaseFragment;
import com.LORSAVAN.databinding.FragmentHomePageInfoBinding;
import com.LORSAVAN.ui.activity.CpuActivity;
import com.LORSAVAN.utils.Utils;

import java.io.File;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class HomePageInfoFragment  extends BaseFragment {

    private FragmentHomePageInfoBinding binding;

    private View view;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // On a repeat call the cached view may still be attached to its old container. It must be
        // detached before it is returned, because a view can have only one parent.
        if (null != view) {//防止页面重复加载
            ViewGroup parent = (ViewGroup) view.getParent();
            if (null != parent) {
                parent.removeView(view);
            }
        } else {
            binding = FragmentHomePageInfoBinding.inflate(getLayoutInflater());
            view = binding.getRoot();
            initView();
        }
        return view;
    }

    @SuppressLint("SetTextI18n")
    private void initView() {
        binding.tvJbxx.setTypeface(getFonts_Puhuitis());
        binding.tvCcxx.setTypeface(getFonts_Puhuitis());
        binding.tvSjxh.setText(Build.MODEL);
        binding.tvAzbb.setText(Build.VERSION.RELEASE);
        binding.tvSdkbb.setText(Build.VERSION.SDK_INT+"");
        WindowManager wm = getActivity().getWindowManager();
        DisplayMetrics metrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(metrics);
        int widthPixels = metrics.widthPixels;
        int heightPixels = metrics.heightPixels;
        // Height comes first, so a 1080 by 2400 portrait screen shows 2400×1080.
        binding.tvFbl.setText(heightPixels+"×"+widthPixels);
        BatteryManager batteryManager = (BatteryManager) getActivity().getSystemService(Context.BATTERY_SERVICE);
        int battery = batteryManager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY);
        binding.tvDlsy.setText(battery+"%");
        binding.tvClq.setText(Build.BOARD);
        //内存储
        String storage = "/storage/emulated/0/";
        File data = new File(storage);
        //存储剩余容量
        float useable = data.getUsableSpace();
        //存储总共容量
        float total_space =data.getTotalSpace();
        //存储占用容量
        float use_space = total_space-useable;
        //存储占用百分比
        float ratio = (use_space/total_space)*100;
        // Used space is total space minus usable space. With 64 GB total and 16 GB usable, 48 GB
        // is used and the ratio is 75. The next line shows that as 75.00%, and the ring gets it
        // truncated to an int.
        binding.tvCcSj.setText(Utils.StorageConversion((long)use_space)+"/"+Utils.StorageConversion((long)total_space));
        binding.tvCcBfb.setText(String.format("%.2f",ratio)+"%");
        //储存进度条设置
        Utils.CircularProgressBar((int) ratio,binding.linCckj,"#00FFFFFF","#00FFFFFF",
                "#00FFFFFF","#FFA726",true,10,getContext());
        // A second ring, filled to 100 and drawn into another container, is the track behind the
        // partial ring above. The CPU rings below use the same pairing.
        Utils.CircularProgressBar( 100,binding.linCckj2,"#00FFFFFF","#00FFFFFF",
                "#FFF3E0","#00FFFFFF",true,20,getContext());
        //cpu
        File cpu=new File("/sys/devices/system/cpu/");
        int cpu_zs=0;
        // Counts entries named cpu followed only by digits, such as cpu0 to cpu7. Entries in that
        // folder whose names start with cpu but have letters after it are skipped.
        for (File cpu_core:cpu.listFiles()){
            if (cpu_core.getName().startsWith("cpu")&&isNumeric(cpu_core.getName().replace("cpu",""))){
                cpu_zs++;
            }
        }
        binding.tvCpuSize.setText(Utils.arabicNumToChineseNum(cpu_zs)+"核");
        // The ring fills relative to eight cores: 4 cores gives 50 and 8 gives 100.
        Utils.CircularProgressBar( (int) ((cpu_zs/8f)*100),binding.linCpupl,"#00FFFFFF","#00FFFFFF",
                "#00FFFFFF","#FFA726",true,10,getContext());
        Utils.CircularProgressBar( 100,binding.linCpupl2,"#00FFFFFF","#00FFFFFF",
                "#FFF3E0","#00FFFFFF",true,20,getContext());

        binding.linCpu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), CpuActivity.class));
            }
        }); binding.linCckjSet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Settings.ACTION_INTERNAL_STORAGE_SETTINGS));
            }
        });


    }

    /**
     * Tests the whole string against digits only. An empty string also matches, because the
     * pattern allows zero digits.
     */
    public static boolean isNumeric(String str){
        Pattern pattern = Pattern.compile("[0-9]*");
        Matcher matcher = pattern.matcher(str);
        return matcher.matches();
    }


}
