package com.LORSAVAN.ui.activity.function;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.LORSAVAN.BaseAppCompatActivity;
import com.LORSAVAN.databinding.ActivityProfessionalAvatarBinding;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * cvImg picks a picture into the avatar frame (ivTx inside rlImg); cvSave saves rlImg as a PNG.
 */
public class ProfessionalAvatarActivity extends BaseAppCompatActivity {
    private ActivityProfessionalAvatarBinding binding;

    /**
     * Registered as a field initializer because registerForActivityResult has to be called before
     * the activity is started.
     */
    private final ActivityResultLauncher<Intent> pickImage = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), result -> {
                // A cancelled pick does not return RESULT_OK, so the current picture stays.
                if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
                    Bitmap bitmap = readImage(this, result.getData().getData());
                    if (bitmap == null) {
                        tw("图片读取失败");
                    } else {
                        binding.ivTx.setImageBitmap(bitmap);
                    }
                }
            });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityProfessionalAvatarBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.ivBack.setOnClickListener(v -> finish());
        binding.cvImg.setOnClickListener(v -> pickImage.launch(imagePicker()));
        binding.cvSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Saving needs a picture in the frame. An empty ivTx only prompts.
                if (binding.ivTx.getDrawable() == null) {
                    tw("请先选择图片");
                    return;
                }
                View frame = binding.rlImg;
                // The PNG has the frame's laid-out size in pixels and holds everything drawn
                // inside rlImg, the picture and its surroundings, as shown on screen.
                Bitmap bitmap = Bitmap.createBitmap(frame.getWidth(), frame.getHeight(), Bitmap.Config.ARGB_8888);
                frame.draw(new Canvas(bitmap));
                savePicture(ProfessionalAvatarActivity.this, bitmap, "avatar");
            }
        });
    }

    /** The system's image picker. */
    static Intent imagePicker() {
        return new Intent(Intent.ACTION_GET_CONTENT).setType("image/*");
    }

    /** The picked picture, or null when it can't be read. */
    static Bitmap readImage(Context context, Uri uri) {
        // try-with-resources closes the stream on every path. FileNotFoundException is an
        // IOException and SecurityException is a RuntimeException, so both become null, as does
        // data that decodeStream can't decode.
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            return BitmapFactory.decodeStream(in);
        } catch (IOException | RuntimeException e) {
            return null;
        }
    }

    /**
     * Saves bitmap as a PNG named name_<time>.png in the app's pictures folder and tells the user
     * the path.
     */
    static void savePicture(BaseAppCompatActivity activity, Bitmap bitmap, String name) {
        // The folder from getExternalFilesDir is app-specific. The millisecond stamp keeps later
        // saves from overwriting earlier ones, e.g. avatar_1700000000000.png.
        File file = new File(activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES), name + "_" + System.currentTimeMillis() + ".png");
        try (OutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality argument 100 is ignored.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            activity.tw("已保存到 " + file.getAbsolutePath());
        } catch (IOException e) {
            activity.tw("保存失败：" + e.getMessage());
        }
    }
}
