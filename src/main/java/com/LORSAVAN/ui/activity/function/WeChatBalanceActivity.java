package com.LORSAVAN.ui.activity.function;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.LORSAVAN.BaseAppCompatActivity;
import com.LORSAVAN.databinding.ActivityWeChatBalanceBinding;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Makes a WeChat wallet picture from the nickname, WeChat id, the two balances, the fingerprint
 * switch and the avatar picked with btXztx, and saves it (btGo).
 */
public class WeChatBalanceActivity extends BaseAppCompatActivity {
    private ActivityWeChatBalanceBinding binding;
    /**
     * Kept across generations and null until a picture is read. A failed read sets it back to
     * null, so the grey box returns.
     */
    private Bitmap avatar;

    private final ActivityResultLauncher<Intent> pickAvatar = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), result -> {
                if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
                    avatar = ProfessionalAvatarActivity.readImage(this, result.getData().getData());
                    tw(avatar == null ? "图片读取失败" : "已选择头像");
                }
            });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityWeChatBalanceBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.btXztx.setOnClickListener(v -> pickAvatar.launch(ProfessionalAvatarActivity.imagePicker()));
        binding.btGo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String nick = binding.edWxNick.getText().toString();
                String id = binding.edWxh.getText().toString();
                String money = binding.edMoney.getText().toString();
                String money2 = binding.edMoney2.getText().toString();
                // All four text fields are required. The fingerprint switch only chooses the third
                // row's text.
                if (nick.isEmpty() || id.isEmpty() || money.isEmpty() || money2.isEmpty()) {
                    tw("请填写完整");
                    return;
                }
                try {
                    // Rounds half-up to two decimals and prints without an exponent, so 12.345
                    // becomes 12.35 and 1E+3 becomes 1000.00.
                    money = new BigDecimal(money).setScale(2, RoundingMode.HALF_UP).toPlainString();
                    money2 = new BigDecimal(money2).setScale(2, RoundingMode.HALF_UP).toPlainString();
                } catch (NumberFormatException e) {
                    tw("请输入正确的金额");
                    return;
                }
                Bitmap wallet = wallet(nick, id, money, money2, binding.sFingerprint.isChecked());
                ProfessionalAvatarActivity.savePicture(WeChatBalanceActivity.this, wallet, "wallet");
            }
        });
    }

    /** A 720 x 960 wallet page: the green head with avatar, nickname and id, then three rows. */
    private Bitmap wallet(String nick, String id, String money, String money2, boolean fingerprint) {
        Bitmap bitmap = Bitmap.createBitmap(720, 960, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.parseColor("#EDEDED"));
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.parseColor("#07C160"));
        canvas.drawRect(0, 0, 720, 360, paint);
        // A 160 x 160 box at (48,120), inside the 360-high green head. drawBitmap with a null
        // source scales the whole picture into it, so non-square pictures are stretched.
        Rect avatarRect = new Rect(48, 120, 208, 280);
        if (avatar == null) {
            paint.setColor(Color.LTGRAY);
            canvas.drawRect(avatarRect, paint);
        } else {
            canvas.drawBitmap(avatar, null, avatarRect, paint);
        }
        // Text sizes are bitmap pixels and are not scaled by screen density.
        paint.setColor(Color.WHITE);
        paint.setTextSize(44);
        canvas.drawText(nick, 240, 185, paint);
        paint.setTextSize(30);
        canvas.drawText("微信号：" + id, 240, 245, paint);
        String[][] rows = {{"零钱", "¥" + money}, {"零钱通", "¥" + money2}, {"指纹支付", fingerprint ? "已开启" : "未开启"}};
        for (int i = 0; i < rows.length; i++) {
            // Rows are 110 high with 20 between them, starting at 400. The tops are 400, 530 and
            // 660, and the last bottom is 770, within the 960 height.
            int top = 400 + i * 130;
            paint.setColor(Color.WHITE);
            canvas.drawRect(0, top, 720, top + 110, paint);
            paint.setColor(Color.BLACK);
            paint.setTextSize(36);
            // Alignment is reset on every pass because the right-aligned value leaves the paint at
            // RIGHT for the next label.
            paint.setTextAlign(Paint.Align.LEFT);
            canvas.drawText(rows[i][0], 48, top + 68, paint);
            paint.setTextAlign(Paint.Align.RIGHT);
            // With RIGHT alignment, x=672 is where the value ends, a 48 margin that mirrors the
            // labels' left edge.
            canvas.drawText(rows[i][1], 672, top + 68, paint);
        }
        return bitmap;
    }
}
