/*
 * Hosts four pages in a pager that cannot be swiped, switched by four bottom tab views, and calls
 * the "open" web API once on creation. The static binding and the static last index are shared
 * state: tab clicks read last to know which icon and label to turn off, and the network callback
 * reads binding to hide the loading layer or show an error. A successful reply stores the server
 * info in App and may show a notice dialog and an update dialog that cannot be cancelled. It then
 * passes the carousel list to the home page fragment, but only if the pager has already created
 * that page.
 */
package com.LORSAVAN.ui.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.AssetManager;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentTransaction;

import com.LORSAVAN.App;
import com.LORSAVAN.BaseAppCompatActivity;
import com.LORSAVAN.databinding.ActivityHomeBinding;
import com.LORSAVAN.databinding.DialogNoticeBinding;
import com.LORSAVAN.ui.fragment.FunctionFragment;
import com.LORSAVAN.ui.fragment.HomePageFragment;
import com.LORSAVAN.ui.fragment.MyFragment;
import com.LORSAVAN.ui.fragment.ToolFragment;
import com.LORSAVAN.utils.AndroidDataUtils;
import com.LORSAVAN.utils.Utils;
import com.LORSAVAN.utils.okhttp.HttpCallBack;
import com.LORSAVAN.utils.okhttp.HttpUtils;
import com.LORSAVAN.webApi.WebOpen;
import com.google.gson.Gson;

import java.util.HashMap;

public class HomeActivity extends BaseAppCompatActivity {
    /**
     * Static, so the network callback and code outside this instance can reach the views; it is
     * reassigned in every onCreate and so points at the newest instance's layout.
     */
    public static ActivityHomeBinding binding;
    /**
     * Index of the selected tab, 0 to 3, matching positions in the fragments, views, img and txt
     * arrays; being static it outlives the activity, which is why onCreate resets it.
     */
    public static int last = 0;
    private HomePageFragment mHomePageFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityHomeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        last = 0; // activity_home shows the first tab selected
        Utils.setStatusBarColor(Color.parseColor("#FFA726"), this);

        FragmentManager supportFragmentManager = getSupportFragmentManager();
        mHomePageFragment = new HomePageFragment();
        ToolFragment mToolFragment = new ToolFragment();
        FunctionFragment mFunctionFragment = new FunctionFragment();
        MyFragment mMyFragment = new MyFragment();
        // The four arrays share one order, so index i in each is the same tab: a click on views[2]
        // shows fragments[2] and highlights img[2] and txt[2].
        Fragment[] fragments = new Fragment[]{
                mHomePageFragment,
                mToolFragment,
                mFunctionFragment,
                mMyFragment};
        View[] views = new View[]{
                binding.rlHome,
                binding.rlTool,
                binding.rlFunction,
                binding.rlMy};
        View[] img = new View[]{
                binding.ivHome,
                binding.ivTool,
                binding.ivFunction,
                binding.ivMy};
        View[] txt = new View[]{
                binding.linHome,
                binding.linTool,
                binding.linFunction,
                binding.linMy};

        for (int i = 0; i < views.length; i++) {
            // Copied to a final local so each listener keeps its own tab number instead of reading
            // the loop variable.
            final int index = i;
            views[i].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Clicking the selected tab does nothing. Otherwise the pager moves, the new
                    // tab is highlighted, and the old one, found through last, is reset before
                    // last changes. Going from 0 to 2 must close img[0]; updating last first would
                    // close img[2] instead.
                    if (last != index) {
                        binding.vpHome.setCurrentItem(index);
                        Utils.start(img[index], txt[index]);
                        Utils.close(img[last], txt[last]);
                        last = index;
                    }
                }
            });
        }

        // With swiping off, the tab views are the only way to change pages, which keeps last in
        // step with the pager.
        binding.vpHome.setNoScroll(true);
        // Only the visible page is resumed; the other pages are held at the started state.
        binding.vpHome.setAdapter(new FragmentPagerAdapter(supportFragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public Fragment getItem(int position) {
                return fragments[position];
            }

            @Override
            public int getCount() {
                return fragments.length;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                // After a recreation the manager hands back the restored page, not the one made
                // above, so the carousel data has to go to that one.
                Object page = super.instantiateItem(container, position);
                if (position == 0) mHomePageFragment = (HomePageFragment) page;
                return page;
            }
        });
        FragmentTransaction transaction = supportFragmentManager.beginTransaction();
        transaction.commit();

        HttpUtils utils = HttpUtils.getInstance();
        // Sends the app key, a device identifier and the stored VIP level, read from the "VIP"
        // preference with 0 as the default and sent as a string.
        HashMap maps = new HashMap<>();
        maps.put("key", App.getApp_key());
        maps.put("device", Utils.getSimei(this));
        maps.put("vip", Utils.write("VIP").getInt("VIP",0)+"");
        utils.doWebApi("open", maps, new HttpCallBack() {
            @Override
            public void onSuccess(String data) {
                Log.e("TAG", "onSuccess: " + data);
                WebOpen open = new Gson().fromJson(data, WebOpen.class);
                // Code 0 is success. Any other code puts the server message in tvError and leaves
                // the loading layer showing.
                if (open.getCode() == 0) {
                    WebOpen.Info info = open.getInfo();
                    // Stored globally in App before any dialog is built, so it is set even if a
                    // dialog later throws.
                    App.setInfo(info);

                    boolean notice_switch = info.isNotice_switch();
                    // The notice dialog is built only when the server's switch is on; its four
                    // text views use the bundled font.
                    if (notice_switch) {
                        WebOpen.App_notice app_notice = open.getApp_notice();
                        AppCompatDialog dialog = new AppCompatDialog(HomeActivity.this);
                        DialogNoticeBinding dialogNoticeBinding = DialogNoticeBinding.inflate(getLayoutInflater());
                        AssetManager asset = getAssets();
                        dialogNoticeBinding.tvNoticeTitle.setTypeface(Typeface.createFromAsset(asset, "fonts/Puhuitis.ttf"));
                        dialogNoticeBinding.tvNoticeContent.setTypeface(Typeface.createFromAsset(asset, "fonts/Puhuitis.ttf"));
                        dialogNoticeBinding.tvClose.setTypeface(Typeface.createFromAsset(asset, "fonts/Puhuitis.ttf"));
                        dialogNoticeBinding.tvTo.setTypeface(Typeface.createFromAsset(asset, "fonts/Puhuitis.ttf"));
                        dialogNoticeBinding.tvNoticeContent.setText(app_notice.getContent());
                        dialogNoticeBinding.tvNoticeTitle.setText(app_notice.getTitle());
                        dialogNoticeBinding.cvClose.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                            }
                        });
                        // Notice type "0" has no action, so the action button is hidden. Type "1"
                        // hands the address to the group-join helper, and "2" opens it in an
                        // outside browser. Any other type leaves the button visible, but clicking
                        // it does nothing.
                        if (app_notice.getType().equals("0")) {
                            dialogNoticeBinding.cvTo.setVisibility(View.GONE);
                        } else {
                            dialogNoticeBinding.cvTo.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    switch (app_notice.getType()) {
                                        case "1":
                                            Utils.joinQQGroup(HomeActivity.this, app_notice.getAddress());
                                            break;
                                        case "2":
                                            toOutBrowser(app_notice.getAddress());
                                            break;
                                    }
                                }
                            });
                        }
                        dialog.setContentView(dialogNoticeBinding.getRoot());
                        // The window background is made transparent so only the inflated layout's
                        // own shape shows.
                        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                        // The notice can be closed by back, by touching outside it, or by the
                        // close card.
                        dialog.setCancelable(true);
                        dialog.setCanceledOnTouchOutside(true);
                        dialog.show();
                    }

                    // Any server version name other than the literal compared here shows a dialog
                    // that back cannot cancel. Both buttons end the activity, and the positive one
                    // first opens the server's address in a browser.
                    if (!info.getVersion_name().equals("2.6")) {
                        AlertDialog.Builder builder = new AlertDialog.Builder(HomeActivity.this);
                        builder.setTitle("发现新版本");
                        builder.setMessage("请前往更新最新版本！");
                        builder.setCancelable(false);
                        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                finish();
                            }
                        });
                        builder.setPositiveButton("更新", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                toOutBrowser(info.getAddress());
                                finish();
                            }
                        });
                        builder.show();
                    }
                    // The field may point to the pager's restored page (see instantiateItem). If
                    // the pager has not created page 0 yet, the carousel data is dropped.
                    if (mHomePageFragment != null) {
                        mHomePageFragment.rotationChart(open.getRotation_chart());
                    }
                    // The loading layer is hidden only on a successful reply.
                    binding.linLoad.setVisibility(View.GONE);
                } else {
                    binding.tvError.setText(open.getMsg());
                }
            }

            @Override
            public void onError(Exception e) {
                // On a network failure the message is shown in tvError and through tw, and the
                // loading layer stays up.
                binding.tvError.setText(e.getMessage());
                tw(e.getMessage());
            }
        });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The pages ask for the data-folder grant through this activity.
        AndroidDataUtils.savePermission(this, requestCode, resultCode, data);
    }
}
