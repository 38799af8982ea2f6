/*
 * Shows installed packages in a RecyclerView, one row per PackageInfo with its icon, label and
 * package name, and passes a tapped row's PackageInfo to the Event callback. onCreateViewHolder
 * builds each row and its click listener once. onBindViewHolder fills the row and stores its
 * position as the view tag, which the listener later reads to pick the item from the same list.
 */
package com.LORSAVAN.adapter;

import android.app.Activity;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.LORSAVAN.databinding.ItemGameBinding;

import java.util.List;

/**
 * 应用列表适配器
 */
public class GameAdapter extends RecyclerView.Adapter<GameAdapter.MyViewHolder> {
    private final Activity mContext;
    /**
     * Held by reference, so getItemCount and the click lookup both see later changes to this list.
     * The adapter must be notified of such changes so the stored tags stay valid.
     */
    private final List<PackageInfo> packageInfos;
    private final PackageManager mPackageManager;
    private final Event event;

    public GameAdapter(Activity mContext, List<PackageInfo> packageInfos, PackageManager packageManager, Event event) {
        this.mContext = mContext;
        this.packageInfos = packageInfos;
        this.mPackageManager = packageManager;
        this.event = event;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemGameBinding itemGameBinding = ItemGameBinding.inflate(LayoutInflater.from(mContext));
        // The binding is inflated with no parent, so the row root gets no layout params from the
        // XML. Full width and content height are set here instead.
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        itemGameBinding.getRoot().setLayoutParams(layoutParams);
        MyViewHolder holder = new MyViewHolder(itemGameBinding);
        holder.itemView.setOnClickListener(view -> {
            int pos = (int) holder.itemView.getTag();
            PackageInfo packageInfo = packageInfos.get(pos);
            event.onGameClick(packageInfo);
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // The tag must be rewritten on every bind, because a holder is reused for other positions
        // while its click listener stays the one set in onCreateViewHolder.
        holder.itemView.setTag(position);
        PackageInfo packageInfo = packageInfos.get(position);
        ItemGameBinding binding = holder.binding;
        binding.ivIcon.setImageDrawable(packageInfo.applicationInfo.loadIcon(mPackageManager));
        binding.tvName.setText(packageInfo.applicationInfo.loadLabel(mPackageManager));
        binding.tvPackageName.setText(packageInfo.packageName);
    }

    @Override
    public int getItemCount() {
        return packageInfos.size();
    }

    public interface Event {
        void onGameClick(PackageInfo packageInfo);
    }

    static class MyViewHolder extends RecyclerView.ViewHolder {
        private final ItemGameBinding binding;

        MyViewHolder(ItemGameBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
