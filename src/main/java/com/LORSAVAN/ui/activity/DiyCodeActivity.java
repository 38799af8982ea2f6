/*
 * Builds a text profile of engine console variables from this screen's spinners and hands it out
 * through two buttons. getCode writes a fixed [UserCustom DeviceProfile] header and constant
 * lines. It then turns each spinner's selected label into one or more +CVars lines through string
 * switches. The generate button passes the text to sxb and the save button passes it to
 * FileUtils.UC with this activity. onActivityResult forwards every result to
 * AndroidDataUtils.savePermission.
 */
package com.LORSAVAN.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import com.LORSAVAN.BaseAppCompatActivity;
import com.LORSAVAN.databinding.ActivityDiyCodeBinding;
import com.LORSAVAN.utils.AndroidDataUtils;
import com.LORSAVAN.utils.FileUtils;
import com.LORSAVAN.utils.Utils;

public class DiyCodeActivity extends BaseAppCompatActivity {

    /**
     * getCode reads every spinner through this binding, so it must be set in onCreate before any
     * click can build a profile.
     */
    ActivityDiyCodeBinding binding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDiyCodeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The light status bar flag gives dark status icons, which stay readable on the white bar
        // set next.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        Utils.setStatusBarColor(Color.parseColor("#FFFFFF"), this);
        binding.tvSc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each click rebuilds the text from the spinners' current selections, so changes
                // made after an earlier click are included.
                sxb(getCode());
                tw("生成成功，已复制");
            }
        });
        binding.tvBc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Rebuilt on each click like the generate button, so both buttons produce the same
                // text for the same selections.
                FileUtils.UC(DiyCodeActivity.this, getCode());
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // UC asks for the data-folder grant through this activity.
        AndroidDataUtils.savePermission(this, requestCode, resultCode, data);
    }

    private String getCode(){
        // Every line ends in \n, including the last one, which the final append supplies.
        StringBuilder builder = new StringBuilder();
        // Section header, followed by fixed lines that no spinner changes.
        builder.append("[UserCustom DeviceProfile]\n");
        builder.append("+CVars=r.UserTeamQualityEnhanceSetting=0\n");
        builder.append("+CVars=r.Mobile.EnablePPR=0.0\n");
        builder.append("+CVars=r.Mobile.SceneColorFormat=0.0\n");
        builder.append("+CVars=r.ACESStyle=0\n");
        builder.append("+CVars=r.MobileSimpleShader=1\n");
        builder.append("+CVars=r.Mobile.DynamicObjectShadow=0\n");
        builder.append("+CVars=r.DepthOfFieldQuality=0\n");
        builder.append("+CVars=r.RefractionQuality=0\n");
        builder.append("+CVars=foliage.LODDistanceScale=0.6\n");
        builder.append("+CVars=foliage.MinLOD=0\n");
        builder.append("+CVars=r.DetailMode=0\n");
        builder.append("+CVars=r.ParticleLODBias=2\n");
        builder.append("+CVars=r.PUBGVersion=5\n");
        builder.append("+CVars=r.TCQualityGrade=1\n");
        builder.append("+CVars=r.Mobile.EarlyZPass=0\n");
        // The key is written before the switch picks its value, so an unmatched label leaves the
        // key with an empty value. For example, 均衡 gives r.UserQualitySetting=1.
        builder.append("+CVars=r.UserQualitySetting=");
        // A String switch compares with equals, so the spinner's label must match a case exactly.
        switch (binding.sDiy1.getSelectedItem().toString()){
            case "流畅":
                builder.append("0");
                break;
            case "均衡":
                builder.append("1");
                break;
            case "高清":
                builder.append("2");
                break;
            case "超高清":
                builder.append("3");
                break;
        }
        builder.append("\n");
        builder.append("+CVars=r.MobileContentScaleFactor=");
        // Written without any mapping: an entry of 1.5 would become
        // r.MobileContentScaleFactor=1.5.
        builder.append(binding.sDiy2.getSelectedItem().toString());
        builder.append("\n");
        builder.append("+CVars=r.UserHDRSetting=");
        // Labels map to 1, 2, 3, 4 and 6, and no label writes 5.
        switch (binding.sDiy3.getSelectedItem().toString()){
            case "经典":
                builder.append("1");
                break;
            case "鲜艳":
                builder.append("2");
                break;
            case "写实":
                builder.append("3");
                break;
            case "柔和":
                builder.append("4");
                break;
            case "电影":
                builder.append("6");
                break;
        }
        builder.append("\n");
        // From here each case writes complete lines separated by inner \n with no trailing one.
        // The append("\n") after each switch ends the last line, and when no case matches, that
        // append leaves a blank line instead.
        switch (binding.sDiy4.getSelectedItem().toString()){
            case "HDR":
                // Every choice sets the same three keys. 高 shares material level 1 with HDR but
                // turns PUBGLDR and MobileHDR off, 中 writes level 2 and 低 writes level 0.
                builder.append("+CVars=r.MaterialQualityLevel=1\n+CVars=r.PUBGLDR=1\n+CVars=r.MobileHDR=1.0");
                break;
            case "高":
                builder.append("+CVars=r.MaterialQualityLevel=1\n+CVars=r.PUBGLDR=0\n+CVars=r.MobileHDR=0.0");
                break;
            case "中":
                builder.append("+CVars=r.MaterialQualityLevel=2\n+CVars=r.PUBGLDR=0\n+CVars=r.MobileHDR=0.0");
                break;
            case "低":
                builder.append("+CVars=r.MaterialQualityLevel=0\n+CVars=r.PUBGLDR=0\n+CVars=r.MobileHDR=0.0");
                break;
        }
        builder.append("\n");
        switch (binding.sDiy5.getSelectedItem().toString()){
            case "2x2":
                // Every branch sets the same four keys. 2x2 and 4x4 differ only in the MobileMSAA
                // and MSAACount values, 2.0 versus 4.0.
                builder.append("+CVars=r.UserMSAASetting=1\n+CVars=r.DefaultFeature.AntiAliasing=3.0\n+CVars=r.MobileMSAA=2.0\n+CVars=r.MSAACount=2.0");
                break;
            case "4x4":
                builder.append("+CVars=r.UserMSAASetting=1\n+CVars=r.DefaultFeature.AntiAliasing=3.0\n+CVars=r.MobileMSAA=4.0\n+CVars=r.MSAACount=4.0");
                break;
            case "关闭":
                builder.append("+CVars=r.UserMSAASetting=0\n+CVars=r.DefaultFeature.AntiAliasing=0.0\n+CVars=r.MobileMSAA=1.0\n+CVars=r.MSAACount=4.0");
                break;
        }
        builder.append("\n");
        switch (binding.sDiy6.getSelectedItem().toString()){
            case "关闭":
                // Every shadow choice sets the same four keys. 关闭 sets cascades, distance scale
                // and the shadow switch to 0.
                builder.append("+CVars=r.Shadow.MaxCSMResolution=4\n+CVars=r.Shadow.CSM.MaxMobileCascades=0\n+CVars=r.Shadow.DistanceScale=0\n+CVars=r.UserShadowSwitch=0");
                break;
            case "狗牙影子":
                builder.append("+CVars=r.Shadow.MaxCSMResolution=1024\n+CVars=r.Shadow.CSM.MaxMobileCascades=1\n+CVars=r.Shadow.DistanceScale=0.5\n+CVars=r.UserShadowSwitch=1");
                break;
            case "清晰影子":
                builder.append("+CVars=r.Shadow.MaxCSMResolution=2048\n+CVars=r.Shadow.CSM.MaxMobileCascades=2\n+CVars=r.Shadow.DistanceScale=2\n+CVars=r.UserShadowSwitch=1");
                break;

        }
        builder.append("\n");
        switch (binding.sDiy7.getSelectedItem().toString()){
            case "高":
                builder.append("+CVars=r.BloomQuality=2");
                break;
            case "中":
                builder.append("+CVars=r.BloomQuality=1");
                break;
            case "低":
                builder.append("+CVars=r.BloomQuality=0");
                break;
            case "超高":
                builder.append("+CVars=r.BloomQuality=3");
                break;
        }
        builder.append("\n");
        switch (binding.sDiy8.getSelectedItem().toString()){
            case "低":
                // Only two choices, and each writes four keys together, so shadow quality, light
                // shafts, dynamic point lights and emitter spawn rate always change as one.
                builder.append("+CVars=r.ShadowQuality=0\n+CVars=r.LightShaftQuality=0\n+CVars=r.MobileNumDynamicPointLights=0\n+CVars=r.EmitterSpawnRateScale=0.5");
                break;
            case "高":
                builder.append("+CVars=r.ShadowQuality=1\n+CVars=r.LightShaftQuality=1\n+CVars=r.MobileNumDynamicPointLights=1\n+CVars=r.EmitterSpawnRateScale=1.0");
                break;
        }
        builder.append("\n");
        switch (binding.sDiy9.getSelectedItem().toString()){
            case "低":
                // Pool size grows by 50 per step: 低 200, 中 250, 高 300.
                builder.append("+CVars=r.Streaming.PoolSize=200");
                break;
            case "中":
                builder.append("+CVars=r.Streaming.PoolSize=250");
                break;
            case "高":
                builder.append("+CVars=r.Streaming.PoolSize=300");
                break;

        }
        builder.append("\n");
        switch (binding.sDiy11.getSelectedItem().toString()){
            case "关闭":
                builder.append("+CVars=r.UserVulkanSetting=0");
                break;
            case "开启":
                builder.append("+CVars=r.UserVulkanSetting=1");
                break;
        }
        builder.append("\n");
        switch (binding.sDiy12.getSelectedItem().toString()){
            case "低":
                // Each step raises both values, from a mesh LOD scale of 0.8 with anisotropy 0 at
                // 低 to 1.3 with 8 at 超高.
                builder.append("+CVars=r.StaticMeshLODDistanceScale=0.8\n+CVars=r.MaxAnisotropy=0");
                break;
            case "中":
                builder.append("+CVars=r.StaticMeshLODDistanceScale=1.0\n+CVars=r.MaxAnisotropy=3");
                break;
            case "高":
                builder.append("+CVars=r.StaticMeshLODDistanceScale=1.1\n+CVars=r.MaxAnisotropy=6");
                break;
            case "超高":
                builder.append("+CVars=r.StaticMeshLODDistanceScale=1.3\n+CVars=r.MaxAnisotropy=8");
                break;

        }
        builder.append("\n");
        // sDiy10 is read last, after sDiy11 and sDiy12, so the frame-rate lines close the profile.
        switch (binding.sDiy10.getSelectedItem().toString()){
            case "超极限90":
                // The 超极限90, 极限60 and 超极致120 choices write six keys including
                // PUBGDeviceFPSUltralHigh. The 20, 25, 30 and 40 choices write only the first
                // five.
                builder.append("+CVars=r.PUBGDeviceFPSDef=6\n");
                builder.append("+CVars=r.PUBGDeviceFPSLow=6\n");
                builder.append("+CVars=r.PUBGDeviceFPSMid=6\n");
                builder.append("+CVars=r.PUBGDeviceFPSHigh=6\n");
                builder.append("+CVars=r.PUBGDeviceFPSHDR=6\n");
                builder.append("+CVars=r.PUBGDeviceFPSUltralHigh=6");
                break;
            case "高30":
                builder.append("+CVars=r.PUBGDeviceFPSDef=30\n");
                builder.append("+CVars=r.PUBGDeviceFPSLow=30\n");
                builder.append("+CVars=r.PUBGDeviceFPSMid=30\n");
                builder.append("+CVars=r.PUBGDeviceFPSHigh=30\n");
                builder.append("+CVars=r.PUBGDeviceFPSHDR=30");
                break;
            case "低20":
                builder.append("+CVars=r.PUBGDeviceFPSDef=20\n");
                builder.append("+CVars=r.PUBGDeviceFPSLow=20\n");
                builder.append("+CVars=r.PUBGDeviceFPSMid=20\n");
                builder.append("+CVars=r.PUBGDeviceFPSHigh=20\n");
                builder.append("+CVars=r.PUBGDeviceFPSHDR=20");
                break;
            case "中25":
                builder.append("+CVars=r.PUBGDeviceFPSDef=25\n");
                builder.append("+CVars=r.PUBGDeviceFPSLow=25\n");
                builder.append("+CVars=r.PUBGDeviceFPSMid=25\n");
                builder.append("+CVars=r.PUBGDeviceFPSHigh=25\n");
                builder.append("+CVars=r.PUBGDeviceFPSHDR=25");
                break;
            case "极限60":
                builder.append("+CVars=r.PUBGDeviceFPSDef=60\n");
                builder.append("+CVars=r.PUBGDeviceFPSLow=60\n");
                builder.append("+CVars=r.PUBGDeviceFPSMid=60\n");
                builder.append("+CVars=r.PUBGDeviceFPSHigh=60\n");
                builder.append("+CVars=r.PUBGDeviceFPSHDR=60\n");
                builder.append("+CVars=r.PUBGDeviceFPSUltralHigh=60");
                break;
            case "超高40":
                builder.append("+CVars=r.PUBGDeviceFPSDef=40\n");
                builder.append("+CVars=r.PUBGDeviceFPSLow=40\n");
                builder.append("+CVars=r.PUBGDeviceFPSMid=40\n");
                builder.append("+CVars=r.PUBGDeviceFPSHigh=40\n");
                builder.append("+CVars=r.PUBGDeviceFPSHDR=40");
                break;
            case "超极致120":
                builder.append("+CVars=r.PUBGDeviceFPSDef=6\n");
                builder.append("+CVars=r.PUBGDeviceFPSLow=6\n");
                builder.append("+CVars=r.PUBGDeviceFPSMid=6\n");
                builder.append("+CVars=r.PUBGDeviceFPSHigh=6\n");
                builder.append("+CVars=r.PUBGDeviceFPSHDR=6\n");
                builder.append("+CVars=r.PUBGDeviceFPSUltralHigh=6");
                break;

        }
        // Ends the last frame-rate line. When no sDiy10 label matches, this leaves a blank final
        // line.
        builder.append("\n");
        return builder.toString();
    }
}
