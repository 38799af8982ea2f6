package com.LORSAVAN.ui.activity.function;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import com.LORSAVAN.BaseAppCompatActivity;
import com.LORSAVAN.databinding.ActivityQrcodeGenerationBinding;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.HashMap;
import java.util.Map;

/**
 * Turns the text of edTxt into a QR code shown in ivImg.
 */
public class QRCodeGenerationActivity extends BaseAppCompatActivity {
    private ActivityQrcodeGenerationBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityQrcodeGenerationBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.ivBack.setOnClickListener(v -> finish());
        binding.cvStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String text = binding.edTxt.getText().toString();
                if (text.isEmpty()) {
                    tw("请输入内容");
                    return;
                }
                try {
                    // 480 is the side of the bitmap in pixels. The writer scales the modules to
                    // fill it, including a white quiet-zone margin.
                    binding.ivImg.setImageBitmap(qrCode(text, 480));
                } catch (WriterException e) {
                    tw("生成失败：" + e.getMessage());
                }
            }
        });
    }

    /**
     * A size by size black-on-white QR code of text, encoded as UTF-8 so Chinese reads back.
     */
    private static Bitmap qrCode(String text, int size) throws WriterException {
        Map<EncodeHintType, Object> hints = new HashMap<>();
        hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
        // encode throws WriterException when the text is too long for any QR version. That message
        // is shown by the caller.
        BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, size, size, hints);
        int[] pixels = new int[size * size];
        for (int y = 0; y < size; y++) {
            for (int x = 0; x < size; x++) {
                // BitMatrix.get takes column then row, while pixels is row-major. So pixel (x, y)
                // sits at y*size+x, e.g. (3, 2) at 963 for size 480.
                pixels[y * size + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
            }
        }
        // ARGB_8888 holds the opaque black and white exactly. This overload returns an immutable
        // bitmap.
        return Bitmap.createBitmap(pixels, size, size, Bitmap.Config.ARGB_8888);
    }
}
