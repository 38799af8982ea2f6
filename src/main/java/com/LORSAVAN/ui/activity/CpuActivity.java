/*
 * Displays the current frequency and the minimum to maximum range of each CPU core whose cpufreq
 * files parse, in a two-column grid refreshed about twice a second. A background thread lists
 * /sys/devices/system/cpu, reads three cpufreq files per numbered core through loadFromSDFile,
 * formats them into CpuData rows and posts the finished list to the UI thread. There the first
 * list creates and attaches CpuAdapter, and later lists are handed to that same adapter. The
 * shared polling flag is the thread's only stop signal.
 */
package com.LORSAVAN.ui.activity;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.LORSAVAN.databinding.ActivityCpuBinding;
import com.LORSAVAN.databinding.ItemCpuBinding;
import com.LORSAVAN.utils.Utils;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

/**
 * Shows live per-core CPU frequencies by polling sysfs on a background thread every 500 ms until
 * the back key is pressed or the activity is destroyed.
 */
public class CpuActivity extends AppCompatActivity {
    /**
     * Reached from the polling thread only inside runOnUiThread, through rvCpu.
     */
    private ActivityCpuBinding binding;
    /**
     * Null until the first poll pass delivers a list on the UI thread. That pass creates and
     * attaches the adapter, and every later pass reuses it.
     */
    private CpuAdapter mCpuAdapter;
    /**
     * Latest rows, replaced as a whole on the UI thread after each pass rather than edited in
     * place.
     */
    private List<CpuData> mList;
    /**
     * Keeps the polling loop running; the back-key handler and onDestroy clear it.
     */
    private boolean polling = true;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCpuBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Utils.setStatusBarColor(Color.parseColor("#FFA726"), this);

        AssetManager mgr = getAssets();
        // Both titles use the same asset font, and each call builds a new Typeface from the file.
        binding.tvMaxTitle.setTypeface(Typeface.createFromAsset(mgr, "fonts/Puhuitis.ttf"));
        binding.tvMinTitle.setTypeface(Typeface.createFromAsset(mgr, "fonts/Puhuitis.ttf"));
        // Two columns, so cores appear in pairs: eight cores fill four rows.
        binding.rvCpu.setLayoutManager(new GridLayoutManager(this, 2));
        new Thread(new Runnable() {
            @Override
            public void run() {
                while (polling){
                    String path = "/sys/devices/system/cpu/";

                    File cpuDir = new File(path);
                    // listFiles returns null if the directory cannot be read. In that case the
                    // pass adds no rows and skips the UI update, but it still sleeps and tries
                    // again.
                    File[] entries = cpuDir.listFiles();
                    // Each pass fills a list of its own, which the UI thread then hands to the
                    // adapter, so the adapter never reads a list while it is being rebuilt.
                    List<CpuData> list = new ArrayList<>();
                    if (entries!=null){
                        for (File file : entries) {
                            String name = file.getName();
                            // Only entries named cpu followed by digits count as cores. For
                            // example, cpu3 leaves 3, while cpufreq or cpuidle leave letters and
                            // fail isNumeric. A bare cpu entry leaves an empty string, which the
                            // pattern accepts, but its files cannot be read, so parseLong gets an
                            // empty string and the core is skipped.
                            if (name.startsWith("cpu")){
                                String coreNumber = name.replace("cpu", "");
                                if (isNumeric(coreNumber)){
                                    String curPath = "/sys/devices/system/cpu/"+name+"/cpufreq/scaling_cur_freq";
                                    String minPath = "/sys/devices/system/cpu/"+name+"/cpufreq/cpuinfo_min_freq";
                                    String maxPath = "/sys/devices/system/cpu/"+name+"/cpufreq/cpuinfo_max_freq";
                                    long cur, min, max;
                                    try {
                                        // sysfs frequencies are in kHz. Any unreadable file yields
                                        // an empty or partial string, so parseLong throws and the
                                        // catch below drops the core.
                                        cur = Long.parseLong(loadFromSDFile(curPath));
                                        min = Long.parseLong(loadFromSDFile(minPath));
                                        max = Long.parseLong(loadFromSDFile(maxPath));
                                    } catch (NumberFormatException e) {
                                        // An offline core has no readable cpufreq files; it is
                                        // left out of this pass.
                                        continue;
                                    }
                                    // Labels are one-based: cpu0 becomes 核心1.
                                    String core = "核心"+(Integer.parseInt(coreNumber)+1);
                                    // Integer division to MHz truncates: 1804800 kHz shows as
                                    // 1804MHz.
                                    String mhz = cur/1000+"MHz";
                                    // For example, a minimum of 300000 kHz and a maximum of
                                    // 2841600 kHz give 300~2841MHz.
                                    String range = min/1000+"~"+max/1000+"MHz";
                                    list.add(new CpuData(core, mhz, range));
                                }
                            }

                        }
                        // The adapter and RecyclerView may only be touched on the main thread, so
                        // the finished list is posted there.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                mList = list;
                                if (mCpuAdapter==null){
                                    mCpuAdapter = new CpuAdapter(CpuActivity.this, mList);
                                    binding.rvCpu.setAdapter(mCpuAdapter);
                                }else {
                                    // Swaps the adapter's list reference and rebinds every item,
                                    // since the row count can change between passes.
                                    mCpuAdapter.notifyDataSetChanged(mList);
                                }
                            }
                        });

                    }
                    try {
                        // The flag is checked only at the top of the loop, so after it is cleared
                        // the thread finishes its current sleep before it exits.
                        Thread.sleep(500);

                    } catch (InterruptedException e) {
                        throw new RuntimeException(e);
                    }
                }

            }
        }).start();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Leaving by rotation or a finish other than the back key also ends the polling loop.
        polling = false;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back stops polling before finishing the activity and returns false instead of passing
        // the key to the superclass.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            polling = false;
            finish();
            return false;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    //读取文件全部内容（各行直接拼接）
    public static String loadFromSDFile(String filePath) {
        // Stays empty if the file cannot be opened. If reading fails partway, it holds whatever
        // was read so far. The exception is only printed, so callers must treat an empty or
        // partial result as failure, as the parseLong calls do.
        String result = "";
        File file = new File(filePath);
        // The reader is closed by try-with-resources. readLine drops line terminators, so a
        // one-line sysfs file yields just its value.
        try (BufferedReader br = new BufferedReader(new InputStreamReader(new FileInputStream(file), "UTF-8"))) {
            String readitem = br.readLine();
            while (readitem != null) {
                result = result + readitem;
                readitem = br.readLine();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Matches zero or more digits against the whole string, so an empty string also passes. The
     * pattern is compiled again on every call.
     */
    public static boolean isNumeric(String str) {
        Pattern pattern = Pattern.compile("[0-9]*");
        return pattern.matcher(str).matches();
    }

    /**
     * Holds the three preformatted display strings for one core. The class is declared non-static,
     * so each instance is tied to a CpuActivity instance.
     */
    public class CpuData {
        private String core;

        private String mhz;

        private String range;
        public String getCore() {
            return core;
        }

        public String getMhz() {
            return mhz;
        }

        public String getRange() {
            return range;
        }

        public CpuData(String core, String mhz, String range) {
            this.core = core;
            this.mhz = mhz;
            this.range = range;
        }
    }

    /**
     * Keeps the caller's list reference without copying it, so a list must not be changed after it
     * is handed over.
     */
    public static class CpuAdapter extends RecyclerView.Adapter<CpuAdapter.MyViewHolder> {
        private final Context mContext;
        private List<CpuData> cpuData;

        private final Handler mHandler = new Handler();

        /**
         * The field is replaced before notifying because getItemCount and onBindViewHolder read it
         * during the rebind. Notifying first would bind the old rows.
         */
        public void notifyDataSetChanged( List<CpuData> cpulist) {
            this.cpuData = cpulist;
            notifyDataSetChanged();
        }

        public CpuAdapter(Context context, List<CpuData> cpuList) {
            this.mContext = context;
            this.cpuData = cpuList;
        }


        static class MyViewHolder extends RecyclerView.ViewHolder {
            private final ItemCpuBinding itemCpuBinding;

            MyViewHolder(ItemCpuBinding binding) {
                super(binding.getRoot());
                this.itemCpuBinding = binding;
            }
        }

        @NonNull
        @Override
        public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Inflated without a parent, so the layout parameters are set by hand: full column
            // width, with height wrapping the content.
            ItemCpuBinding binding = ItemCpuBinding.inflate(LayoutInflater.from(mContext));
            ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            binding.getRoot().setLayoutParams(layoutParams);
            return new MyViewHolder(binding);
        }

        @Override
        public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
            // tvCpu3, tvCpu4 and tvCpu5 receive the core label, the current MHz and the range, in
            // that order.
            CpuData data = cpuData.get(position);
            holder.itemCpuBinding.tvCpu3.setText(data.getCore());
            holder.itemCpuBinding.tvCpu4.setText(data.getMhz());
            holder.itemCpuBinding.tvCpu5.setText(data.getRange());
        }

        @Override
        public int getItemCount() {
            return cpuData.size();
        }
    }
}
