/*
 * Robolectric tests for the tool screens in the function package, one test per screen. open()
 * builds a screen and stores it in activity, which every helper then uses, so helpers act on the
 * screen opened last. Most tests first click the action with empty input and check the toast, then
 * enter values. They read the result from a view, the clipboard, the next started intent or a
 * saved picture, and end with assertBackCloses. Picture tests run in native graphics mode, so
 * bitmaps hold real pixels that can be decoded or sampled.
 */
package com.LORSAVAN.ui.activity.function;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.util.Base64;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import com.LORSAVAN.R;
import com.LORSAVAN.TestHost;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashSet;
import java.util.Set;

import host.TranslateServer;

@RunWith(RobolectricTestRunner.class)
public class FunctionScreensTest {
    /**
     * Set by open() and used by every helper; it holds only the latest screen.
     */
    private Activity activity;

    private <T extends Activity> T open(Class<T> screen) {
        T started = Robolectric.buildActivity(screen).setup().get();
        activity = started;
        return started;
    }

    /**
     * Returns the text so a caller can type it and compare against it in one step.
     */
    private String type(int field, String text) {
        ((EditText) activity.findViewById(field)).setText(text);
        return text;
    }

    private void click(int view) {
        activity.findViewById(view).performClick();
    }

    private String text(int view) {
        return ((TextView) activity.findViewById(view)).getText().toString();
    }

    /**
     * Reads the first item of the primary clip and fails if nothing has been copied yet.
     */
    private String clip() {
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        return clipboard.getPrimaryClip().getItemAt(0).getText().toString();
    }

    private void assertToast(String text) {
        assertEquals(text, ShadowToast.getTextOfLatestToast());
    }

    /**
     * Screens that have an iv_back view are closed through it, and the rest through system back;
     * either way the screen must end up finishing.
     */
    private void assertBackCloses() {
        if (activity.findViewById(R.id.iv_back) != null) {
            click(R.id.iv_back);
        } else {
            activity.onBackPressed();
        }
        assertTrue(activity.isFinishing());
    }

    /** The data of the next activity started, which must be an ACTION_VIEW. */
    private String nextView() {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        return intent.getDataString();
    }

    /** Answers the picker that the screen opened with a one-colour PNG. */
    private void pick(int color) throws IOException {
        // The screen must have asked for a result with ACTION_GET_CONTENT. It gets back a file URI
        // to a 64x64 PNG written to a temp file.
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, picker.getAction());
        Bitmap image = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888);
        image.eraseColor(color);
        File file = File.createTempFile("pick", ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            image.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
    }

    /** The picture whose path the last toast names. */
    private Bitmap savedPicture() {
        String toast = ShadowToast.getTextOfLatestToast();
        assertTrue(toast, toast.startsWith("已保存到 "));
        // The path is whatever follows the prefix, and it must sit directly in the app's external
        // Pictures folder.
        File file = new File(toast.substring("已保存到 ".length()));
        assertEquals(activity.getExternalFilesDir("Pictures"), file.getParentFile());
        return BitmapFactory.decodeFile(file.getPath());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void qrCodeDecodesBackToItsText() throws Exception {
        open(QRCodeGenerationActivity.class);
        click(R.id.cv_start);
        assertToast("请输入内容");
        for (String text : new String[]{"LORSAVAN", "画质助手 https://example.com/a?b=1"}) {
            type(R.id.ed_txt, text);
            click(R.id.cv_start);
            // The ImageView's bitmap is read back and decoded with ZXing, so the check is that the
            // drawn code holds the typed text, including Chinese and a URL with a query.
            Bitmap qr = ((BitmapDrawable) ((ImageView) activity.findViewById(R.id.iv_img)).getDrawable()).getBitmap();
            int[] pixels = new int[qr.getWidth() * qr.getHeight()];
            qr.getPixels(pixels, 0, qr.getWidth(), 0, 0, qr.getWidth(), qr.getHeight());
            BinaryBitmap binary = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(qr.getWidth(), qr.getHeight(), pixels)));
            assertEquals(text, new QRCodeReader().decode(binary).getText());
        }
        assertBackCloses();
    }

    @Test
    public void itemCodesOfARangeAreCopied() {
        open(ItemCodeActivity.class);
        type(R.id.ed_start, "101001");
        click(R.id.cv_start);
        assertToast("请输入起始和结束编号");
        type(R.id.ed_end, "101003");
        click(R.id.cv_start);
        // Each number from start to end, inclusive, gives one "additem N 1" line. Lines are joined
        // by newlines with no trailing newline: 101001 to 101003 gives three lines and a
        // three-count toast.
        assertEquals("additem 101001 1\nadditem 101002 1\nadditem 101003 1", clip());
        assertToast("已复制3条代码");
        type(R.id.ed_start, "7");
        type(R.id.ed_end, "7");
        click(R.id.cv_start);
        assertEquals("additem 7 1", clip());
        // Only the start changes, so start 9 is above end 7 and the range is refused.
        type(R.id.ed_start, "9");
        click(R.id.cv_start);
        assertToast("起始编号不能大于结束编号");
        assertBackCloses();
    }

    @Test
    public void colourCodeOfTheChosenColourIsCopied() {
        ColorChangeWordCodeActivity screen = open(ColorChangeWordCodeActivity.class);
        click(R.id.cv_start);
        assertToast("请输入文字");
        type(R.id.ed_txt, "你好");
        click(R.id.cv_start);
        // The colour code is prefixed in brackets. With the spinner on its default item it is
        // FF0000, and item 5 gives 0000FF.
        assertEquals("[FF0000]你好", clip());
        Spinner colours = screen.findViewById(R.id.s_color);
        colours.setSelection(5);
        type(R.id.ed_txt, "LORSAVAN");
        click(R.id.cv_start);
        assertEquals("[0000FF]LORSAVAN", clip());
        assertBackCloses();
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void avatarPictureIsFramedAndSaved() throws Exception {
        open(ProfessionalAvatarActivity.class);
        click(R.id.cv_save);
        assertToast("请先选择图片");
        for (int color : new int[]{Color.RED, Color.BLUE}) {
            click(R.id.cv_img);
            pick(color);
            click(R.id.cv_save);
            Bitmap saved = savedPicture();
            View frame = activity.findViewById(R.id.rl_img);
            // The saved width equals the frame view's width and the centre pixel is the picked
            // colour. So the picture is the framed image, not the raw 64x64 pick.
            assertEquals(frame.getWidth(), saved.getWidth());
            assertEquals(color, saved.getPixel(saved.getWidth() / 2, saved.getHeight() / 2));
        }
        assertBackCloses();
    }

    @Test
    public void bubbleNumberOpensItsPageInQq() {
        open(QQOutOfPrintBubbleActivity.class);
        click(R.id.cv_ok);
        assertToast("请输入气泡编号");
        for (String id : new String[]{"2001", "100862"}) {
            type(R.id.ed_pn, id);
            click(R.id.cv_ok);
            // The intent data is an mqqapi URI whose url_prefix holds, in Base64, the item page
            // address ending in the typed itemid.
            Uri uri = Uri.parse(nextView());
            assertEquals("mqqapi", uri.getScheme());
            assertEquals("https://zb.vip.qq.com/v2/pages/itemDetail?appid=2&itemid=" + id,
                    new String(Base64.decode(uri.getQueryParameter("url_prefix"), Base64.DEFAULT)));
        }
        assertBackCloses();
    }

    @Test
    public void namedArtifactShowsItsAssetPage() throws Exception {
        NamedArtifactActivity screen = open(NamedArtifactActivity.class);
        WebView page = screen.findViewById(R.id.wv_html);
        // The page comes from the app's assets with JavaScript on, and the asset itself must hold
        // make() and its empty-input prompt.
        assertEquals("file:///android_asset/named/index.html", shadowOf(page).getLastLoadedUrl());
        assertTrue(page.getSettings().getJavaScriptEnabled());
        String html = new String(screen.getAssets().open("named/index.html").readAllBytes(), "UTF-8");
        assertTrue(html.contains("function make()") && html.contains("请输入一个字或词"));
        assertBackCloses();
    }

    @Test
    public void superLongNamesAreMadeAndCopied() {
        open(SuperLongNameActivity.class);
        click(R.id.cv_start);
        assertToast("请输入名字");
        // Copying before anything is generated is refused with its own toast.
        click(R.id.tv_nr1);
        assertToast("请先生成名字");
        type(R.id.ed_nr, "小明");
        click(R.id.cv_start);
        // For 小明, tv_nr1 wraps the name in U+FDFD and tv_nr2 puts U+3000 between the characters.
        // For Ace, tv_nr3 puts U+2E3B between letters, giving A, U+2E3B, c, U+2E3B, e.
        assertEquals("\uFDFD小明\uFDFD", text(R.id.tv_nr1));
        assertEquals("小\u3000明", text(R.id.tv_nr2));
        click(R.id.tv_nr2);
        assertEquals("小\u3000明", clip());
        type(R.id.ed_nr, "Ace");
        click(R.id.cv_start);
        assertEquals("A\u2E3Bc\u2E3Be", text(R.id.tv_nr3));
        assertBackCloses();
    }

    @Test
    public void duplicateNamesLookAlikeAndDiffer() {
        open(DuplicateNameActivity.class);
        click(R.id.cv_start);
        assertToast("请输入名字");
        int[] views = {R.id.tv_nr1, R.id.tv_nr2, R.id.tv_nr3, R.id.tv_nr4};
        for (String name : new String[]{"老王", "A"}) {
            type(R.id.ed_nr, name);
            for (int button : new int[]{R.id.cv_start, R.id.iv_ran}) {
                click(button);
                Set<String> names = new HashSet<>();
                for (int view : views) {
                    names.add(text(view));
                    // Each result is the name plus exactly one character from the zero-width and
                    // BOM set, since stripping them gives the name back and the length grows by
                    // one. For example, 老王 gives four three-character strings.
                    assertEquals(name, text(view).replaceAll("[\u200B\u200C\u200D\u2060\uFEFF]", ""));
                    assertEquals(name.length() + 1, text(view).length());
                }
                // All four views must differ, for both the generate button and the random button.
                assertEquals(4, names.size());
            }
        }
        click(R.id.tv_nr3);
        assertEquals(text(R.id.tv_nr3), clip());
        assertBackCloses();
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void walletPictureIsMadeAndSaved() throws Exception {
        open(WeChatBalanceActivity.class);
        click(R.id.bt_go);
        assertToast("请填写完整");
        type(R.id.ed_wx_nick, "小明");
        type(R.id.ed_wxh, "wxid_123");
        type(R.id.ed_money, "88");
        type(R.id.ed_money_2, "1000.5");
        click(R.id.bt_xztx);
        pick(Color.RED);
        click(R.id.bt_go);
        Bitmap first = savedPicture();
        // With a red avatar, the pixel at (128, 200) is red and the one at (700, 20) is #07C160.
        assertEquals(Color.RED, first.getPixel(128, 200));
        assertEquals(Color.parseColor("#07C160"), first.getPixel(700, 20));
        // Toggling s_fingerprint and changing the amount to 0.01 must give a different picture.
        click(R.id.s_fingerprint);
        type(R.id.ed_money, "0.01");
        click(R.id.bt_go);
        assertFalse(savedPicture().sameAs(first));
        // "." gets the amount toast rather than the fill-in toast, so it is rejected as an amount,
        // not as an empty field.
        type(R.id.ed_money, ".");
        click(R.id.bt_go);
        assertToast("请输入正确的金额");
        assertBackCloses();
    }

    @Test
    public void forceChatOpensTheQqChat() {
        open(ForceChatActivity.class);
        click(R.id.cv_start);
        assertToast("请输入QQ号");
        for (String qq : new String[]{"10001", "123456789"}) {
            type(R.id.ed_qq, qq);
            click(R.id.cv_start);
            // Each number is placed as uin in an mqqwpa chat URI whose other parameters are fixed.
            assertEquals("mqqwpa://im/chat?chat_type=wpa&uin=" + qq + "&version=1&src_type=web", nextView());
        }
        assertBackCloses();
    }

    @Test
    public void translationGoesBothWays() throws Exception {
        TranslateServer.start();
        open(FunctionOnlineTranslationActivity.class);
        click(R.id.fab_fanyi);
        assertToast("请输入要翻译的内容");
        type(R.id.ed_yuan, "你好，世界！");
        click(R.id.fab_fanyi);
        // The bar shows while the request is pending and is hidden once the result is set.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.pb_jd).getVisibility());
        TestHost.idleUntil(() -> text(R.id.tv_jieguo).equals("hello, world!"));
        assertEquals(View.GONE, activity.findViewById(R.id.pb_jd).getVisibility());
        type(R.id.ed_yuan, "Good morning");
        click(R.id.fab_fanyi);
        // Only the input changes between the two requests, so the same button translates Chinese
        // to English and English back to Chinese.
        TestHost.idleUntil(() -> text(R.id.tv_jieguo).equals("好早上"));
        assertBackCloses();
    }
}
