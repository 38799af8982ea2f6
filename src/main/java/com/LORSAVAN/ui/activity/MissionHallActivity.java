/*
 * Shows a task list fetched from the "task" web API, above a one-line text switcher that changes
 * every three seconds. A background thread builds each ticker line from two random numbers below
 * 100 and posts it to the UI thread, stopping once the activity is finishing or destroyed. Each
 * entry in the reply's "list" array becomes a TaskData shown by TaskAdapter. Tapping a row opens
 * TaskActivity with that task's two addresses, open mode and button text as extras.
 */
package com.LORSAVAN.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.LORSAVAN.App;
import com.LORSAVAN.R;
import com.LORSAVAN.databinding.ActivityMissionHallBinding;
import com.LORSAVAN.databinding.ItemTaskBinding;
import com.LORSAVAN.utils.Utils;
import com.LORSAVAN.utils.okhttp.HttpCallBack;
import com.LORSAVAN.utils.okhttp.HttpUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Random;

public class MissionHallActivity extends AppCompatActivity {
    private ActivityMissionHallBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMissionHallBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        Utils.setStatusBarColor(Color.parseColor("#F5F6FA"), this);

        // Makes the TextView children the switcher alternates between: single-line, 12sp, black,
        // and centred vertically in the frame.
        ViewSwitcher.ViewFactory viewFactory = () -> {
            TextView textView = new TextView(MissionHallActivity.this);
            textView.setSingleLine();
            textView.setTextSize(12);
            textView.setTextColor(Color.parseColor("#000000"));
            textView.setGravity(Gravity.CENTER);
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
            params.gravity = Gravity.CENTER_VERTICAL;
            textView.setLayoutParams(params);
            return textView;
        };
        binding.tsS1.setInAnimation(AnimationUtils.loadAnimation(this, R.anim.slide_in_bottom));
        binding.tsS1.setOutAnimation(AnimationUtils.loadAnimation(this, R.anim.slide_out_top));
        // Children from the layout are cleared first, because setFactory adds two views of its own
        // and a ViewSwitcher refuses a third child.
        binding.tsS1.removeAllViews();
        binding.tsS1.setFactory(viewFactory);
        new Thread(new Runnable() {
            @Override
            public void run() {
                // The loop ends through the finishing/destroyed check, tested once per
                // three-second cycle, or through an interrupt, which is rethrown as a
                // RuntimeException.
                while (true) {
                    if (isFinishing() || isDestroyed()) break;
                    Random random = new Random();
                    // Both numbers fall in 0..99; for example 7 and 42 give a line with 7 and 42
                    // on either side of the asterisks.
                    int first = random.nextInt(100);
                    int second = random.nextInt(100);
                    // The switcher may only be changed on the main thread, so each new line is
                    // posted there.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            binding.tsS1.setText("恭喜" + first + "****" + second + "完成画质会员任务获得永久vip");
                        }
                    });
                    try {
                        Thread.sleep(3000);
                    } catch (InterruptedException e) {
                        throw new RuntimeException(e);
                    }
                }
            }
        }).start();

        binding.rvTask.setLayoutManager(new LinearLayoutManager(this));
        HashMap<String, String> map = new HashMap<>();
        map.put("key", App.getApp_key());
        HttpUtils.getInstance().doWebApi("task", map, new HttpCallBack() {
            @Override
            public void onSuccess(String result) {
                try {
                    // Expects a JSON object holding a "list" array, and every entry needs all six
                    // keys. A missing key or a wrong type throws JSONException, which shows its
                    // message and leaves the list with no adapter.
                    JSONArray list = new JSONObject(result).getJSONArray("list");
                    List<TaskData> tasks = new ArrayList<>();
                    for (int i = 0; i < list.length(); i++) {
                        JSONObject task = list.getJSONObject(i);
                        tasks.add(new TaskData(task.getInt("openMode"), task.getString("address"), task.getString("taskAddress"),
                                task.getString("title"), task.getString("info"), task.getString("button")));
                    }
                    binding.rvTask.setAdapter(new TaskAdapter(MissionHallActivity.this, tasks));
                } catch (JSONException e) {
                    Utils.tw(MissionHallActivity.this, e.getMessage());
                }
            }

            @Override
            public void onError(Exception e) {
                Utils.tw(MissionHallActivity.this, e.getMessage());
            }
        });
    }

    public class TaskAdapter extends RecyclerView.Adapter<TaskAdapter.MyViewHolder> {
        private final Context mContext;
        private List<TaskData> tasks;

        public TaskAdapter(Context context, List<TaskData> list) {
            this.mContext = context;
            this.tasks = list;
        }

        @NonNull
        @Override
        public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Inflated without a parent, so the root gets no layout params from the RecyclerView;
            // setting MATCH_PARENT width here makes each row fill the list's width.
            ItemTaskBinding binding = ItemTaskBinding.inflate(LayoutInflater.from(mContext));
            ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            binding.getRoot().setLayoutParams(params);
            MyViewHolder myViewHolder = new MyViewHolder(binding);
            // The listener is set once per holder and reads the row from the view tag at click
            // time, because a recycled holder is rebound to other positions.
            myViewHolder.itemTaskBinding.cvItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int pos = (int) myViewHolder.itemView.getTag();
                    TaskData data = tasks.get(pos);
                    Intent intent = new Intent(MissionHallActivity.this, TaskActivity.class);
                    intent.putExtra("taskAddress", data.taskAddress);
                    intent.putExtra("openMode", data.openMode);
                    intent.putExtra("address", data.address);
                    intent.putExtra("button", data.button);
                    startActivity(intent);
                }
            });
            return myViewHolder;
        }

        @Override
        public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
            // Stores the bound position for the click listener; the tag is rewritten on every
            // bind, so it follows recycling.
            holder.itemView.setTag(position);
            TaskData data = tasks.get(position);
            holder.itemTaskBinding.tvTitle.setText(data.title);
            holder.itemTaskBinding.tvInfo.setText(data.info);
        }

        @Override
        public int getItemCount() {
            return tasks.size();
        }

        class MyViewHolder extends RecyclerView.ViewHolder {
            private final ItemTaskBinding itemTaskBinding;

            MyViewHolder(ItemTaskBinding binding) {
                super(binding.getRoot());
                this.itemTaskBinding = binding;
            }
        }
    }

    /**
     * Plain holder for one task entry, filled once through the constructor in the order the keys
     * are read from the JSON.
     */
    public class TaskData {
        private int openMode;
        private String address;
        private String taskAddress;
        private String title;
        private String info;
        private String button;

        public TaskData(
                int openMode,
                String address,
                String taskAddress,
                String title,
                String info,
                String button) {
            this.openMode = openMode;
            this.address = address;
            this.taskAddress = taskAddress;
            this.title = title;
            this.info = info;
            this.button = button;
        }

        public int getOpenMode() {
            return openMode;
        }

        public String getAddress() {
            return address;
        }

        public String getTaskAddress() {
            return taskAddress;
        }

        public String getTitle() {
            return title;
        }

        public String getInfo() {
            return info;
        }

        public String getButton() {
            return button;
        }

    }

}
