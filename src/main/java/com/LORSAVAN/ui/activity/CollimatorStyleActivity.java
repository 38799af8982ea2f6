package com.LORSAVAN.ui.activity;

import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.LORSAVAN.BaseAppCompatActivity;
import com.LORSAVAN.databinding.ActivityCollimatorStyleBinding;
import com.LORSAVAN.databinding.ItemCollimatorStyleBinding;
import com.LORSAVAN.utils.Utils;

import java.io.IOException;
import java.io.InputStream;

/**
 * 准星样式: a grid of the crosshair images in assets/collimator. A tap saves the choice as
 * "collimatorImage" in the "Collimator" preferences and closes, so the crosshair page shows it
 * on its return.
 */
public class CollimatorStyleActivity extends BaseAppCompatActivity {
    private ActivityCollimatorStyleBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCollimatorStyleBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Utils.setStatusBarColor(Color.parseColor("#FFA726"), this);
        binding.tvTitle.setTypeface(getFonts_Puhuitis());

        String[] images;
        try {
            // The names are relative to the folder, e.g. "a.png". On IOException the grid is
            // simply empty.
            images = getAssets().list("collimator");
        } catch (IOException e) {
            images = new String[0];
        }
        // Three images per row.
        binding.rvStyle.setLayoutManager(new GridLayoutManager(this, 3));
        binding.rvStyle.setAdapter(new StyleAdapter(images));
    }

    public class StyleAdapter extends RecyclerView.Adapter<StyleAdapter.MyViewHolder> {
        private final String[] images;

        public StyleAdapter(String[] images) {
            this.images = images;
        }

        @NonNull
        @Override
        public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Inflated without a parent, so the LayoutParams are set by hand on the next line to
            // fill the row's width.
            ItemCollimatorStyleBinding binding = ItemCollimatorStyleBinding.inflate(LayoutInflater.from(CollimatorStyleActivity.this));
            binding.getRoot().setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            MyViewHolder holder = new MyViewHolder(binding);
            holder.itemView.setOnClickListener(v -> {
                // The tag is set in onBindViewHolder. Reading it at click time gives the position
                // the recycled holder currently shows.
                int pos = (int) holder.itemView.getTag();
                // The stored value carries the folder prefix, e.g. "collimator/a.png" for asset
                // a.png. apply() writes in the background, and finish() follows at once.
                Utils.read("Collimator").putString("collimatorImage", "collimator/" + images[pos]).apply();
                finish();
            });
            return holder;
        }

        @Override
        public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
            holder.itemView.setTag(position);
            // The image is decoded on the UI thread on every bind. The stream is closed on both
            // paths.
            try (InputStream in = getAssets().open("collimator/" + images[position])) {
                holder.binding.ivItemStyle.setImageBitmap(BitmapFactory.decodeStream(in));
            } catch (IOException e) {
                // Clears the image so a recycled holder does not keep the picture of a previous
                // row.
                holder.binding.ivItemStyle.setImageBitmap(null);
            }
        }

        @Override
        public int getItemCount() {
            return images.length;
        }

        class MyViewHolder extends RecyclerView.ViewHolder {
            private final ItemCollimatorStyleBinding binding;

            MyViewHolder(ItemCollimatorStyleBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
