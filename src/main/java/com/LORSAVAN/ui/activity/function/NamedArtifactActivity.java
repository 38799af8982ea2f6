package com.LORSAVAN.ui.activity.function;

import android.os.Bundle;

import com.LORSAVAN.BaseAppCompatActivity;
import com.LORSAVAN.databinding.ActivityNamedArtifactBinding;

/**
 * Shows the name-making page shipped in assets/named/; back closes the screen.
 */
public class NamedArtifactActivity extends BaseAppCompatActivity {
    private ActivityNamedArtifactBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityNamedArtifactBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The page makes its names with its own script.
        binding.wvHtml.getSettings().setJavaScriptEnabled(true);
        binding.wvHtml.loadUrl("file:///android_asset/named/index.html");
    }
}
