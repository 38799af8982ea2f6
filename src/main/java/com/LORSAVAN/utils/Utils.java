/*
 * Static helpers shared by the app's screens, with no state of their own beyond what the Android
 * framework holds. The text helpers cover hex-to-string decoding, cutting out text between
 * markers, MD5 hex digests, reading asset files and number and storage-size formatting. The UI
 * helpers build rounded backgrounds, a drawn circular progress bitmap, slide animations, status
 * bar colour and a membership dialog that opens other screens. The overlay helpers add, move and
 * remove views in the system WindowManager; window adds a view and updateViewLayout or removeView
 * must then be called with that same view.
 */
package com.LORSAVAN.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatDialog;

import com.LORSAVAN.App;
import com.LORSAVAN.databinding.DialogNoVipBinding;
import com.LORSAVAN.pay.PayUtils;
import com.LORSAVAN.ui.activity.ActivateCardActivity;
import com.LORSAVAN.ui.activity.CardMoneyActivity;
import com.LORSAVAN.ui.activity.TaskActivity;
import com.LORSAVAN.utils.okhttp.HttpCallBack;
import com.LORSAVAN.utils.okhttp.HttpUtils;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.security.MessageDigest;
import java.text.DecimalFormat;
import java.util.HashMap;

public class Utils {
    /**
     * Turns a hex string into text: the input is uppercased, and each pair of characters becomes
     * one byte whose high nibble is the first character's index in the digit table and whose low
     * nibble is the second's. For example "4A" gives (4 << 4) | 10 = 74. An odd-length input makes
     * charAt(i + 1) throw. The bytes are read back with the platform default charset.
     */
    public static String decode(String bytes) {
        bytes = bytes.toUpperCase();
        ByteArrayOutputStream baos = new ByteArrayOutputStream(bytes.length() / 2);
        for (int i = 0; i < bytes.length(); i += 2) {
            baos.write("0123456789ABCDEFabcdef".indexOf(bytes.charAt(i)) << 4 | "0123456789ABCDEFabcdef".indexOf(bytes.charAt(i + 1)));
        }
        return new String(baos.toByteArray());
    }

    /**
     * Returns the text after the first occurrence of start and before the first occurrence of end
     * that follows it. A null start means from the beginning and a null end means to the end. The
     * result is null when text is null or a given marker is missing. For example, "a[b]c" with "["
     * and "]" gives cut1 = 2, the remainder "b]c", end index 1, result "b".
     */
    public static String cutText(String text, String start, String end) {
        if (text == null)
            return null;
        int length = text.length(), cut1 = 0, cut2 = length;
        if (start != null) {
            int index = text.indexOf(start);
            if (index == -1)
                return null;
            cut1 = index + start.length();
        }
        text = text.substring(cut1, cut2);
        length = text.length();
        // end is searched only in the remainder after start, so an end marker placed before start
        // does not count.
        if (end != null) {
            length = text.indexOf(end);
        }
        if (length == -1)
            return null;
        return text.substring(0, length);
    }

    /**
     * Returns the private SharedPreferences named sp_name, taken from the application context so
     * it can be called from anywhere.
     */
    public static SharedPreferences write(String sp_name) {
        return App.getAppContext().getSharedPreferences(sp_name, Context.MODE_PRIVATE);
    }

    /**
     * Returns an Editor on the private SharedPreferences named sp_name; changes take effect only
     * once the caller calls apply or commit on it.
     */
    public static SharedPreferences.Editor read(String sp_name) {
        return App.getAppContext().getSharedPreferences(sp_name, Context.MODE_PRIVATE).edit();
    }

    /**
     * Hashes the string's default-charset bytes with MD5 and returns the 16 digest bytes as 32
     * lowercase hex characters. If the digest cannot be created, it returns an empty string
     * instead of throwing.
     */
    public static String MD5Encryption(String str) {
        try {
            MessageDigest md = MessageDigest.getInstance("MD5");
            md.update(str.getBytes());
            byte byteData[] = md.digest();
            StringBuilder hexString = new StringBuilder();
            for (byte b : byteData) {
                String hex = Integer.toHexString(0xff & b);
                // toHexString drops leading zeros, so a byte such as 0x0A gives "a" and is padded
                // to "0a" to keep two characters per byte.
                if (hex.length() == 1) hexString.append('0');
                hexString.append(hex);
            }
            return hexString.toString();
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Builds a deep-link URI from a fixed URL-encoded address with key appended, and asks the
     * system to open it. The result is true if an activity was started and false if startActivity
     * threw, for example when no installed app handles the scheme.
     */
    public static boolean joinQQGroup(Context context, String key) {
        Intent intent = new Intent();
        intent.setData(Uri.parse("mqqopensdkapi://bizAgent/qm/qr?url=http%3A%2F%2Fqm.qq.com%2Fcgi-bin%2Fqm%2Fqr%3Ffrom%3Dapp%26p%3Dandroid%26jump_from%3Dwebapi%26k%3D" + key));
        try {
            context.startActivity(intent);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Shows a cancelable dialog with up to two entry cards, each controlled by a switch in
     * App.getInfo(). An enabled card logs a visit to the web API, opens its screen and dismisses
     * the dialog. A disabled card is hidden together with vJg, so vJg stays visible only when both
     * switches are on.
     */
    public static void VipDialog(final Context context) {
        final AppCompatDialog dialog = new AppCompatDialog(context);
        DialogNoVipBinding binding = DialogNoVipBinding.inflate(LayoutInflater.from(context));
        if (App.getInfo().isTask_switch()) {
            binding.cvTask.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    HashMap<String, String> map = new HashMap<>();
                    map.put("key", App.getApp_key());
                    map.put("name", "task_visit");
                    // Fire-and-forget: the visit request's result and errors are ignored, and the
                    // navigation below does not wait for it.
                    HttpUtils.getInstance().doWebApi("visit", map, new HttpCallBack() {
                        @Override
                        public void onSuccess(String result) {

                        }

                        @Override
                        public void onError(Exception e) {

                        }
                    });
                    context.startActivity(new Intent(context, TaskActivity.class));
                    dialog.dismiss();
                }
            });
        } else {
            binding.vJg.setVisibility(View.GONE);
            binding.cvTask.setVisibility(View.GONE);
        }
        if (App.getInfo().isCard_switch()) {
            // When PayUtils.isPay() is true, the card label text is replaced and the click opens
            // CardMoneyActivity; otherwise it opens ActivateCardActivity. The same check runs
            // again at click time.
            if (PayUtils.isPay()) {
                binding.tvCard.setText("开通永久会员");
            }
            binding.cvKm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    HashMap<String, String> map = new HashMap<>();
                    map.put("key", App.getApp_key());
                    map.put("name", "card_visit");
                    HttpUtils.getInstance().doWebApi("visit", map, new HttpCallBack() {
                        @Override
                        public void onSuccess(String result) {

                        }

                        @Override
                        public void onError(Exception e) {

                        }
                    });
                    if (PayUtils.isPay()) {
                        context.startActivity(new Intent(context, CardMoneyActivity.class));
                    } else {
                        context.startActivity(new Intent(context, ActivateCardActivity.class));
                    }
                    dialog.dismiss();
                }
            });
        } else {
            binding.vJg.setVisibility(View.GONE);
            binding.cvKm.setVisibility(View.GONE);
        }
        dialog.setContentView(binding.getRoot());
        // Uses a transparent window background so that only the inflated layout's own shape is
        // drawn.
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
    }

    /**
     * Adds view as a floating overlay window. A width or height of 0 becomes WRAP_CONTENT and a
     * gravity of 0 becomes CENTER, so x and y are offsets from the chosen gravity. The overlay
     * window types need the app to hold the draw-over-other-apps permission, or addView throws.
     */
    public static void window(Context context, View view, int x, int y, int width, int height, int gravity) {
        WindowManager windowManager = (WindowManager) context.getApplicationContext().getSystemService(Context.WINDOW_SERVICE);
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        params.x = x;
        params.y = y;
        params.width = width == 0 ? WindowManager.LayoutParams.WRAP_CONTENT : width;
        params.height = height == 0 ? WindowManager.LayoutParams.WRAP_CONTENT : height;
        // TYPE_APPLICATION_OVERLAY is required from Android 8.0 on, while older releases use
        // TYPE_SYSTEM_ALERT.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            params.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
        } else {
            params.type = WindowManager.LayoutParams.TYPE_SYSTEM_ALERT;
        }
        params.gravity = gravity == 0 ? Gravity.CENTER : gravity;
        // NOT_TOUCH_MODAL lets touches outside the view reach the windows behind, and
        // NOT_FOCUSABLE keeps the overlay from taking key input.
        params.flags = WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
        params.format = PixelFormat.RGBA_8888;
        windowManager.addView(view, params);
    }

    /**
     * Same overlay parameters as window, but width and height are used as given, with no
     * 0-to-WRAP_CONTENT rule, and gravity is always CENTER.
     */
    public static WindowManager.LayoutParams getLayoutParams(int x, int y, int width, int height) {
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        params.x = x;
        params.y = y;
        params.width = width;
        params.height = height;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            params.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
        } else {
            params.type = WindowManager.LayoutParams.TYPE_SYSTEM_ALERT;
        }
        params.gravity = Gravity.CENTER;
        params.flags = WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
        params.format = PixelFormat.RGBA_8888;
        return params;
    }

    /**
     * Moves or resizes an overlay already added with window, as a size-by-size square centred by
     * gravity. Because getLayoutParams fixes gravity to CENTER, a view first added with another
     * gravity is repositioned relative to the centre here.
     */
    public static void updateViewLayout(Context context, View view, int x, int y, int size) {
        WindowManager windowManager = (WindowManager) context.getApplicationContext().getSystemService(Context.WINDOW_SERVICE);
        windowManager.updateViewLayout(view, getLayoutParams(x, y, size, size));
    }

    /**
     * Removes a view previously added through the WindowManager; WindowManager throws if the view
     * was never added.
     */
    public static void removeView(Context context, View view) {
        WindowManager windowManager = (WindowManager) context.getApplicationContext().getSystemService(Context.WINDOW_SERVICE);
        windowManager.removeView(view);
    }

    /**
     * Returns the Settings.Secure ANDROID_ID of the device.
     */
    public static String getSimei(Context context) {
        return Settings.Secure.getString(context.getApplicationContext().getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    /**
     * Sets a rounded-rectangle background filled with fillColor. A border is drawn only when
     * strokeColor is non-null and width is non-zero. Color.parseColor throws on a string it cannot
     * parse, such as a missing '#'.
     */
    public static void fillet(View view, int width, int radius, String strokeColor, String fillColor) {
        GradientDrawable pa = new GradientDrawable();
        pa.setColor(Color.parseColor(fillColor));
        pa.setCornerRadius(radius);
        if (strokeColor != null && width != 0) {
            pa.setStroke(width, Color.parseColor(strokeColor));
        }
        view.setBackground(pa);
    }

    public static void tw(Context context, String text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }

    /**
     * Reads an asset file line by line with the default charset and returns it with "\n" after
     * every line, including the last. If reading fails, the stack trace is printed and whatever
     * was read so far is returned, which may be an empty string.
     */
    public static String getTxtContent(Context context, String fileName) {
        StringBuilder content = new StringBuilder();
        InputStream inputStream = null;
        BufferedReader bufferedReader = null;
        try {
            inputStream = context.getAssets().open(fileName);
            bufferedReader = new BufferedReader(new InputStreamReader(inputStream));
            String line;
            while ((line = bufferedReader.readLine()) != null) {
                content.append(line).append("\n");
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                if (inputStream != null) {
                    inputStream.close();
                }
                if (bufferedReader != null) {
                    bufferedReader.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return content.toString();
    }

    /**
     * Reads a whole asset file into a byte array in 8 KB chunks. It returns null on any exception,
     * including a missing file.
     */
    public static byte[] getTxtBytes(Context context, String fileName) {
        InputStream in;
        try {
            in = context.getAssets().open(fileName);
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            byte[] b = new byte[8 * 1024];
            int byteLen = 0;
            while ((byteLen = in.read(b)) != -1) {
                baos.write(b, 0, byteLen);
            }
            byte[] buffer = baos.toByteArray();
            baos.close();
            in.close();
            return buffer;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Draws a ring progress indicator into a bitmap and sets it as the view's background. The
     * drawing is posted to the view so that getWidth and getHeight hold measured sizes; on a
     * zero-sized view createBitmap throws. schedule is a percentage, and the stroke width is the
     * shorter side divided by view_progress.
     */
    public static void CircularProgressBar(final int schedule, final View view, final String background, final String circle, final String not_progress, final String progress, final boolean onprogress, final int view_progress, final Context context) {
        view.post(new Runnable() {
            @Override
            public void run() {
                int viewWidth = view.getWidth(), viewHeight = view.getHeight(), minSide = Math.min(viewWidth, viewHeight);
                Bitmap bitmap = Bitmap.createBitmap(viewWidth, viewHeight, Bitmap.Config.ARGB_8888);
                bitmap.eraseColor(Color.parseColor(background));
                Canvas canvas = new Canvas(bitmap);
                Paint paint = new Paint();
                paint.setDither(true);
                paint.setFilterBitmap(true);
                Rect mSrcRect = new Rect(0, 0, viewWidth, viewHeight);
                Rect mDestRect = new Rect(0, 0, viewWidth, viewHeight);
                canvas.drawBitmap(bitmap, mSrcRect, mDestRect, paint);
                Paint circlePaint = new Paint();
                circlePaint.setAntiAlias(true);
                circlePaint.setColor(Color.parseColor(circle));
                circlePaint.setStyle(Paint.Style.FILL);
                // Example: a 200 by 300 view gives minSide 200, so view_progress 20 gives a 10 px
                // stroke.
                float pro_width = (float) minSide / view_progress;
                Paint niprogress = new Paint();
                niprogress.setAntiAlias(true);
                niprogress.setColor(Color.parseColor(not_progress));
                niprogress.setStyle(Paint.Style.STROKE);
                niprogress.setStrokeWidth(pro_width);
                Paint progres = new Paint();
                progres.setAntiAlias(true);
                progres.setColor(Color.parseColor(progress));
                progres.setStyle(Paint.Style.STROKE);
                progres.setStrokeWidth(pro_width);
                if (onprogress) progres.setStrokeCap(Paint.Cap.ROUND);
                // The filled circle and both arcs share this centre and radius; with minSide 200
                // the radius is 200 / 2.5 = 80.
                float cx = viewWidth / 2f, cy = viewHeight / 2f, radius = minSide / 2.5f;
                canvas.drawCircle(cx, cy, radius, circlePaint);
                float v_left = cx - radius, v_top = cy - radius, v_right = cx + radius, v_bottom = cy + radius;
                RectF oval = new RectF();
                oval.left = v_left;
                oval.top = v_top;
                oval.right = v_right;
                oval.bottom = v_bottom;
                canvas.drawArc(oval, 0, 360, false, niprogress);
                // schedule maps linearly to degrees, so 25 gives 90. Starting at -90 places the
                // arc's start at the top, and positive sweeps run clockwise.
                float sweepAngle = schedule / 100f * 360, s_left = cx - radius, s_top = cy - radius, s_right = cx + radius, s_bottom = cy + radius;
                RectF spend = new RectF();
                spend.left = s_left;
                spend.top = s_top;
                spend.right = s_right;
                spend.bottom = s_bottom;
                canvas.drawArc(spend, -90, sweepAngle, false, progres);
                canvas.save();
                canvas.restore();
                view.setBackground(new BitmapDrawable(context.getResources(), bitmap));
            }
        });
    }

    /**
     * Writes 1 to 99999 in Chinese numerals by recursing on the remainder after the leading digit.
     * Zero gives an empty string, and numbers with six or more digits fall through all branches
     * and also give an empty string. For example 105: bai = 1 gives "一百", the remainder 5 has one
     * digit so "零" is added, and then "五", giving "一百零五".
     */
    public static String arabicNumToChineseNum(int number) {
        char[] data = new char[]{'一', '二', '三', '四', '五', '六', '七', '八', '九'};
        String number_text = String.valueOf(number);
        String value = "";
        if (number_text.length() == 1) {
            if (number == 0) return "";
            value += data[number - 1];
        } else if (number_text.length() == 2) {
            String many = number_text.substring(0, 1);
            // Numbers 10 to 19 start with "十" alone, with no leading digit; an exact 10 returns
            // just "十".
            if (many.equals("1")) {
                value += "十";
                if (number % 10 == 0) return value;
            } else {
                int shi = number / 10;
                value += data[shi - 1];
                value += "十";
            }
            value += arabicNumToChineseNum(number % 10);
        } else if (number_text.length() == 3) {
            int bai = number / 100;
            value += data[bai - 1];
            value += "百";
            number %= 100;
            // A remainder shorter than the next unit, such as 5 after 105, marks a skipped place
            // and gets one "零". A zero remainder ends the result with no "零".
            if (String.valueOf(number).length() < 2) {
                if (number == 0) return value;
                value += "零";
            }
            value += arabicNumToChineseNum(number);
        } else if (number_text.length() == 4) {
            int qian = number / 1000;
            value += data[qian - 1];
            value += "千";
            number %= 1000;
            if (String.valueOf(number).length() < 3) {
                if (number == 0) return value;
                value += "零";
            }
            value += arabicNumToChineseNum(number);
        } else if (number_text.length() == 5) {
            int wan = number / 10000;
            value += data[wan - 1];
            value += "万";
            number %= 10000;
            if (String.valueOf(number).length() < 4) {
                if (number == 0) return value;
                value += "零";
            }
            value += arabicNumToChineseNum(number);
        }
        return value;
    }

    /**
     * 设置状态栏.
     */
    public static void setStatusBarColor(int color, Activity activity) {
        Window window = activity.getWindow();
        // The translucent flag is cleared and DRAWS_SYSTEM_BAR_BACKGROUNDS is set because the
        // window must draw the bar background itself for setStatusBarColor to show.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(color);
    }

    /**
     * Hides main_view immediately and shows sub_view sliding up from one of its own heights below
     * its resting place to its normal position.
     */
    public static void start(View main_view, View sub_view) {
        main_view.setVisibility(View.GONE);
        sub_view.setVisibility(View.VISIBLE);
        TranslateAnimation mShowAction = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0.0f, //这些参数快速记一下口诀：从哪里来到那里去(相对e，绝对p)
                Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, +1.0f,
                Animation.RELATIVE_TO_SELF, 0.0f);
        mShowAction.setDuration(100);//设置动画时长
        sub_view.startAnimation(mShowAction);
    }

    /**
     * Slides sub_view down by its own height and sets it GONE at once. main_view becomes visible
     * only in onAnimationEnd, so there is a 100 ms gap before it reappears.
     */
    public static void close(View main_view, View sub_view){
        TranslateAnimation mHiddenAction = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, +1.0f);
        mHiddenAction.setDuration(100);//设置动画时长
        mHiddenAction.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                main_view.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        sub_view.startAnimation(mHiddenAction);
        sub_view.setVisibility(View.GONE);
    }

    /**
     * Rounded-rectangle background filled with one colour and no border; an unparsable colour
     * string makes Color.parseColor throw.
     */
    public static void fillet(View view, int radius, String color){
        GradientDrawable pa = new GradientDrawable();
        pa.setShape(GradientDrawable.RECTANGLE);
        pa.setCornerRadius(radius);
        pa.setColor(Color.parseColor(color));
        view.setBackground(pa);
    }

    /**
     * Formats a byte count as KB, MB, GB or TB with two decimals. For example 5242880 bytes gives
     * 5120 KB, which is over 1024, so 5 MB, which is not over 1024, so "5.00MB".
     */
    public static String StorageConversion(long storage) {
        String storage_text = "";
        long TB = 1024L;
        // The long division runs before conversion to double, so the fraction below one KB is
        // dropped; 1500 bytes becomes 1.0 and prints "1.00KB".
        double all = storage / 1024L;
        double GB = 1024.0;
        double MB = 1024.0;
        double KB = 1024.0;
        DecimalFormat df = new DecimalFormat("0.00");//格式化小数
        // Each threshold is exclusive, so exactly 1024 of a unit stays in that unit, for example
        // "1024.00KB".
        if (all > KB) {
            all = (all / KB);
            if (all > MB) {
                all = (all / MB);
                if (all > GB) {
                    all = (all / TB);
                    storage_text = df.format(all) + "TB";
                } else {
                    storage_text = df.format(all) + "GB";
                }
            } else {
                storage_text = df.format(all) + "MB";
            }
        } else {
            storage_text = df.format(all) + "KB";
        }
        return storage_text;
    }
}
