/*
 * Saves and resets settings files in other apps' external data folders: it deletes ini or save
 * files to reset them, and writes caller-supplied text or bytes into named ini files. Each public
 * entry point builds the target path from the external storage root, and on API 30 and above first
 * checks a per-package grant through AndroidDataUtils, requesting it and returning if it is
 * missing. It then shows a ProgressDialog, so it must be called on the UI thread, does the file
 * work on a new background Thread, and posts the outcome back with runOnUiThread, where the dialog
 * is dismissed. Below API 30 the plain java.io helpers writeFile and readFile at the bottom do the
 * I/O directly.
 */
package com.LORSAVAN.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.os.Build;
import android.os.Environment;

import com.LORSAVAN.App;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class FileUtils {
    /**
     * Built once, when the class loads, from the external storage root; IGReset appends the save
     * file name to it.
     */
    private static String igPath = Environment.getExternalStorageDirectory() + "/Android/data/com.tencent.ig/files/UE4Game/ShadowTrackerExtra/ShadowTrackerExtra/Saved/SaveGames/";

    /**
     * ig恢复
     */
    private static void IGReset(Activity activity) {
        // Only API 30 and above go through AndroidDataUtils and its grant. Older versions skip the
        // check and use java.io.File directly on the same path.
        if (Build.VERSION.SDK_INT >= 30) {
            if (!AndroidDataUtils.isPermission(activity, "com.tencent.ig")) {
                Utils.tw(activity, "请先授权访问权限，直接点击下方蓝色按钮授权即可！");
                AndroidDataUtils.requestPermission(activity, "com.tencent.ig");
                return;
            }
        }
        ProgressDialog progressDialog = new ProgressDialog(activity);
        progressDialog.setMessage("加载中...");
        progressDialog.setIndeterminate(false);
        progressDialog.setCancelable(true);
        progressDialog.show();
        new Thread(() -> {
            boolean success;
            if (Build.VERSION.SDK_INT >= 30) {
                // Runs on the worker thread so the deletion never blocks the UI thread. The result
                // is captured in an effectively final local so the UI lambda below can read it.
                success = AndroidDataUtils.deleteFile(activity, igPath + "Active.sav", "com.tencent.ig");
            } else {
                File file = new File(igPath + "Active.sav");
                success = file.delete();
            }
            activity.runOnUiThread(() -> {
                // File.delete returns false when the file is already gone, so a second reset in a
                // row lands in the failure branch. The message covers that case as well as a real
                // error.
                if (success) {
                    Utils.tw(activity, "全部恢复成功");
                } else {
                    Utils.tw(activity, "已经恢复过一次或恢复出错，请进入游戏查看是否恢复，如有问题请联系客服");
                }
                progressDialog.dismiss();
            });
        }).start();
    }


    /**
     * Uam恢复
     */
    private static void UamReset(Activity activity) {
        if (Build.VERSION.SDK_INT >= 30) {
            if (!AndroidDataUtils.isPermission(activity, "com.tencent.mf.uam")) {
                Utils.tw(activity, "请先授权访问权限，直接点击下方蓝色按钮授权即可！");
                AndroidDataUtils.requestPermission(activity, "com.tencent.mf.uam");
                return;
            }
        }
        ProgressDialog progressDialog = new ProgressDialog(activity);
        progressDialog.setMessage("加载中...");
        progressDialog.setIndeterminate(false);
        progressDialog.setCancelable(true);
        progressDialog.show();
        String cfg = "UserDefineConfig.ini";
        // The path is assembled before the thread starts, so the lambda only captures the final
        // String path.
        String str = Environment.getExternalStorageDirectory() + "/Android/data/com.tencent.mf.uam/files/UE4Game/UAGame/UAGame/Saved/Config/Android/";
        final String path = str + cfg;
        new Thread(() -> {
            boolean success;
            if (Build.VERSION.SDK_INT >= 30) {
                success = AndroidDataUtils.deleteFile(activity, path, "com.tencent.mf.uam");
            } else {
                File file = new File(path);
                success = file.delete();
            }
            activity.runOnUiThread(() -> {
                if (success) {
                    Utils.tw(activity, "全部恢复成功");
                } else {
                    Utils.tw(activity, "已经恢复过一次或恢复出错，请进入游戏查看是否恢复，如有问题请联系客服");
                }
                progressDialog.dismiss();
            });
        }).start();
    }

    /**
     * 恢复
     */
    public static void Reset(Activity activity) {
        // The two other packages have their own reset paths and return early. Each path checks the
        // access grant before starting.
        String packageName = App.getGamePackageName();
        if (packageName.equals("com.tencent.ig")) {
            IGReset(activity);
            return;
        } else if (packageName.equals("com.tencent.mf.uam")) {
            UamReset(activity);
            return;
        }
        String ec = "EnjoyCJZC.ini";
        String uc = "UserCustom.ini";
        String str = Environment.getExternalStorageDirectory() + "/Android/data/com.tencent.tmgp.pubgmhd/files/UE4Game/ShadowTrackerExtra/ShadowTrackerExtra/Saved/Config/Android/";
        final String ecPath = str + ec;
        final String ucPath = str + uc;
        // The grant check comes after the paths are built but before any dialog is shown, so a
        // missing grant leaves no dialog open.
        if (Build.VERSION.SDK_INT >= 30) {
            if (!AndroidDataUtils.isPermission(activity, "com.tencent.tmgp.pubgmhd")) {
                Utils.tw(activity, "请先授权访问权限，直接点击下方蓝色按钮授权即可！");
                AndroidDataUtils.requestPermission(activity, "com.tencent.tmgp.pubgmhd");
                return;
            }
        }
        ProgressDialog progressDialog = new ProgressDialog(activity);
        progressDialog.setMessage("加载中...");
        progressDialog.setIndeterminate(false);
        progressDialog.setCancelable(true);
        progressDialog.show();
        new Thread(() -> {
            boolean ecSuccess, ucSuccess;
            if (Build.VERSION.SDK_INT >= 30) {
                // Both deletions always run, even if the first one fails, because each result is
                // stored separately rather than short-circuited.
                ecSuccess = AndroidDataUtils.deleteFile(activity, ecPath, "com.tencent.tmgp.pubgmhd");
                ucSuccess = AndroidDataUtils.deleteFile(activity, ucPath, "com.tencent.tmgp.pubgmhd");
            } else {
                File ecFile = new File(ecPath);
                ecSuccess = ecFile.delete();
                File ucFile = new File(ucPath);
                ucSuccess = ucFile.delete();
            }
            activity.runOnUiThread(() -> {
                if (ecSuccess && ucSuccess) { //如果删除两个都成功，那么提示全部恢复成功
                    Utils.tw(activity, "全部恢复成功");
                } else { //反之，提示删除失败
                    Utils.tw(activity, "已经恢复过一次或恢复出错，请进入游戏查看是否恢复，如有问题请联系客服");
                }
                progressDialog.dismiss();
            });
        }).start();
    }

    /**
     * 保存音质
     */
    public static void YZ(final Activity activity, int p) {
        String str = Environment.getExternalStorageDirectory() +
                "/Android/data/com.tencent.tmgp.pubgmhd/files/UE4Game/ShadowTrackerExtra/ShadowTrackerExtra/Saved/Config/Android/";
        String ue = "UserSettings.ini";
        final String uePath = str + ue;
        if (Build.VERSION.SDK_INT >= 30) {
            if (!AndroidDataUtils.isPermission(activity, "com.tencent.tmgp.pubgmhd")) {
                Utils.tw(activity, "请先授权访问权限，直接点击下方蓝色按钮授权即可！");
                AndroidDataUtils.requestPermission(activity, "com.tencent.tmgp.pubgmhd");
                return;
            }
        }
        // For p = 2 this yields a SoundQuality section with the line +CVars=SoundQualityType=2,
        // plus an ArtQuality section whose WaterReflectionSetting has no value. The whole file is
        // replaced by this text.
        String data = "[SoundQuality]\n" +
                "+CVars=SoundQualityType=" + p + "\n" +
                "\n" +
                "[ArtQuality]\n" +
                "+CVars=WaterReflectionSetting=" + "\n" +
                "\n";
        ProgressDialog progressDialog = new ProgressDialog(activity);
        progressDialog.setMessage("保存中...");
        progressDialog.setIndeterminate(false);
        progressDialog.setCancelable(true);
        progressDialog.show();
        new Thread(new Runnable() {
            @Override
            public void run() {
                boolean success;
                if (Build.VERSION.SDK_INT >= 30) {
                    // The delete result is ignored. success reflects only the write that follows,
                    // so a missing file before the write does not count as a failure.
                    AndroidDataUtils.deleteFile(activity, uePath, "com.tencent.tmgp.pubgmhd");
                    success = AndroidDataUtils.writeFile(activity, uePath, "com.tencent.tmgp.pubgmhd", data);
                } else {
                    // Below API 30, FileOutputStream truncates an existing file, so no separate
                    // delete is needed here.
                    success = writeFile(uePath, data);
                }
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (success) {
                            Utils.tw(activity, "保存成功 重启游戏后生效");
                        } else {
                            Utils.tw(activity, "保存失败");
                        }
                        progressDialog.dismiss();
                    }
                });
            }
        }).start();
    }


    /**
     * 保存
     */
    public static void EC2(final Activity activity, String data) {
        String str = Environment.getExternalStorageDirectory() +
                "/Android/data/com.tencent.tmgp.pubgmhd/files/UE4Game/ShadowTrackerExtra/ShadowTrackerExtra/Saved/Config/Android/";
        String ec = "EnjoyCJZC.ini";
        final String ecPath = str + ec;
        if (Build.VERSION.SDK_INT >= 30) {
            if (!AndroidDataUtils.isPermission(activity, "com.tencent.tmgp.pubgmhd")) {
                Utils.tw(activity, "请先授权访问权限，直接点击下方蓝色按钮授权即可！");
                AndroidDataUtils.requestPermission(activity, "com.tencent.tmgp.pubgmhd");
                return;
            }
        }
        ProgressDialog progressDialog = new ProgressDialog(activity);
        progressDialog.setMessage("保存中...");
        progressDialog.setIndeterminate(false);
        progressDialog.setCancelable(true);
        progressDialog.show();
        new Thread(new Runnable() {
            @Override
            public void run() {
                boolean save;
                if (Build.VERSION.SDK_INT >= 30) {
                    // Writes data verbatim, with no encryption or backup merging, unlike UC.
                    save = AndroidDataUtils.writeFile(activity, ecPath, "com.tencent.tmgp.pubgmhd", data);
                } else {
                    save = writeFile(ecPath, data);
                }
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (save) {
                            Utils.tw(activity, "保存成功 重启游戏后生效");
                        } else {
                            Utils.tw(activity, "保存失败");
                        }
                        progressDialog.dismiss();
                    }
                });
            }
        }).start();
    }

    /**
     * 后台保存
     */
    public static void EC3(final Activity activity, String data) {
        String str = Environment.getExternalStorageDirectory() +
                "/Android/data/com.tencent.tmgp.pubgmhd/files/UE4Game/ShadowTrackerExtra/ShadowTrackerExtra/Saved/Config/Android/";
        String ec = "EnjoyCJZC.ini";
        final String ecPath = str + ec;
        // Has no grant check, no dialog and no UI callback. The write result is dropped, so the
        // caller never learns whether it succeeded.
        new Thread(new Runnable() {
            @Override
            public void run() {
                if (Build.VERSION.SDK_INT >= 30) {
                    AndroidDataUtils.writeFile(activity, ecPath, "com.tencent.tmgp.pubgmhd", data);
                } else {
                    writeFile(ecPath, data);
                }
            }
        }).start();
    }

    /**
     * Save Uc code
     */
    public static void UC(final Activity activity, String data) {
        // Defaults to the first of the two packages UC can target.
        UC(activity, data, true);
    }

    /**
     * Save Uc code
     */
    public static void UC(final Activity activity, String data, boolean isTmgp) {
        // isTmgp only picks the package. The folder layout below the package and both file names
        // are the same for either choice.
        String packageName;
        if (isTmgp)
            packageName = "com.tencent.tmgp.pubgmhd";
        else
            packageName = "com.tencent.ig";
        String str = Environment.getExternalStorageDirectory() +
                "/Android/data/" + packageName + "/files/UE4Game/ShadowTrackerExtra/ShadowTrackerExtra/Saved/Config/Android/";
        String ec = "EnjoyCJZC.ini";
        String uc = "UserCustom.ini";
        final String ecPath = str + ec;
        final String ucPath = str + uc;
        if (Build.VERSION.SDK_INT >= 30) {
            if (!AndroidDataUtils.isPermission(activity, packageName)) {
                Utils.tw(activity, "请先授权访问权限，直接点击下方蓝色按钮授权即可！");
                AndroidDataUtils.requestPermission(activity, packageName);
                return;
            }
        }
        ProgressDialog progressDialog = new ProgressDialog(activity);
        progressDialog.setMessage("保存中...");
        progressDialog.setIndeterminate(false);
        // Unlike Reset and EC2, this dialog cannot be cancelled, so it stays up until the write
        // result is posted back.
        progressDialog.setCancelable(false);
        progressDialog.show();
        new Thread(() -> {
            String CodeAfterCheck = data;
            if (Build.VERSION.SDK_INT >= 30) {
                //判断是否使用EC文件方式，并询问是否删除EC文件
                boolean fileExists = AndroidDataUtils.readFile(activity, ecPath, packageName) != null;
                // On API 30 and above, existence is inferred from AndroidDataUtils.readFile
                // returning non-null. The older branch uses File.exists instead.
                if (fileExists) {
                    AlertDialog.Builder adb = new AlertDialog.Builder(activity);
                    adb.setTitle("提示");
                    adb.setMessage("您已使用EC文件修改方式,现在UC保存后无法生效，如需恢复，请点击删除EC！");
                    adb.setPositiveButton("删除EC", (dialogInterface, i) -> {
                        AndroidDataUtils.deleteFile(activity, ecPath, packageName);
                        Utils.tw(activity, "删除成功！");
                    });
                    adb.setNegativeButton("取消", (dialogInterface, i) -> {
                    });
                    // The builder is created on the worker thread, but show is posted to the UI
                    // thread. The save below continues without waiting for the user's choice.
                    activity.runOnUiThread(() -> adb.show());
                }
            } else {
                File ecFile = new File(ecPath);
                if (ecFile.exists()) {
                    AlertDialog.Builder adb = new AlertDialog.Builder(activity);
                    adb.setTitle("提示");
                    adb.setMessage("您已使用EC文件修改方式,现在UC保存后无法生效，如需恢复，请点击删除EC！");
                    adb.setPositiveButton("删除EC", (dialogInterface, i) -> {
                        boolean b = ecFile.delete();
                        Utils.tw(activity, b ? "删除成功！" : "删除失败！");
                    });
                    adb.setNegativeButton("取消", (dialogInterface, i) -> {
                    });
                    activity.runOnUiThread(() -> adb.show());
                }
            }
            // The current UC file is read before it is overwritten, so a backup section it
            // contains can be carried over. A null result counts as having nothing to keep.
            String readOldCode;
            if (Build.VERSION.SDK_INT >= 30) {
                readOldCode = AndroidDataUtils.readFile(activity, ucPath, packageName);
            } else {
                readOldCode = readFile(ucPath);
            }
            String encryCode;
            // Only text containing the substring "r." goes through CodeEncryption.jiami. Any other
            // text is written unchanged.
            if (data.contains("r.")) {
                //加密设置
                encryCode = CodeEncryption.jiami(data);
            } else {
                encryCode = data;
            }
            CodeAfterCheck = encryCode;
            // Example: old text "A\n\n[BackUp]\nB\n[UserCustom DeviceProfile]\nC". The substring
            // from just after the first "[B" is "ackUp]\nB\n[UserCustom DeviceProfile]\nC", and
            // the writer adds "[B" back in front. The check is for "BackUp", but the cut starts at
            // the first "[B" of any kind.
            if (readOldCode != null && readOldCode.contains("BackUp")) {
                //保留老备份
                String getOldBackUp = readOldCode.substring(readOldCode.indexOf("[B") + 2);
                CodeAfterCheck = encryCode + "\n\n[B" + getOldBackUp;
                // Continuing the example, the cut stops at the device profile header, so the
                // result is new text + "\n\n[BackUp]\nB\n" and "C" is dropped.
                if (getOldBackUp.contains("[UserCustom DeviceProfile]")) {
                    //只保留备份到设备配置段之前的部分
                    CodeAfterCheck = encryCode + "\n\n[B" + getOldBackUp.substring(0, getOldBackUp.indexOf("[UserCustom DeviceProfile]"));
                }
            }
            boolean success;
            if (Build.VERSION.SDK_INT >= 30) {
                // The merged text replaces the whole file, so the result is new settings first,
                // then the kept backup section.
                success = AndroidDataUtils.writeFile(activity, ucPath, packageName, CodeAfterCheck);
            } else {
                success = writeFile(ucPath, CodeAfterCheck);
            }
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (success) {
                        Utils.tw(activity, "保存成功 重启游戏后生效");
                    } else {
                        Utils.tw(activity, "保存失败");
                    }
                    progressDialog.dismiss();
                }
            });
        }).start();
    }

    /**
     * 保存Uam配置
     */
    public static void uam(final Activity activity, byte[] data) {
        // Takes raw bytes instead of a String, so no charset conversion happens anywhere on this
        // path.
        String packageName = "com.tencent.mf.uam";
        String ini = "UserDefineConfig.ini";
        String str = Environment.getExternalStorageDirectory() + "/Android/data/" + packageName + "/files/UE4Game/UAGame/UAGame/Saved/Config/Android/";
        final String path = str + ini;
        if (Build.VERSION.SDK_INT >= 30) {
            if (!AndroidDataUtils.isPermission(activity, packageName)) {
                Utils.tw(activity, "请先授权访问权限，直接点击下方蓝色按钮授权即可！");
                AndroidDataUtils.requestPermission(activity, packageName);
                return;
            }
        }
        ProgressDialog progressDialog = new ProgressDialog(activity);
        progressDialog.setMessage("保存中...");
        progressDialog.setIndeterminate(false);
        progressDialog.setCancelable(false);
        progressDialog.show();
        new Thread(() -> {
            boolean success;
            if (Build.VERSION.SDK_INT >= 30) {
                success = AndroidDataUtils.writeFile(activity, path, packageName, data);
            } else {
                success = writeFile(path, data);
            }
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (success) {
                        Utils.tw(activity, "保存成功 重启游戏后生效");
                    } else {
                        Utils.tw(activity, "保存失败");
                    }
                    progressDialog.dismiss();
                }
            });
        }).start();
    }

    /**
     * 写入文件
     */
    public static boolean writeFile(String path, String text) {
        // String.getBytes uses the platform default charset, which is UTF-8 on Android, matching
        // the UTF-8 decoding in readFile.
        return writeFile(path, text.getBytes());
    }

    /**
     * 写入文件
     */
    public static boolean writeFile(String path, byte[] bytes) {
        // FileOutputStream truncates an existing file and fails if the parent folder is missing.
        // try-with-resources closes the stream on both paths.
        try (FileOutputStream fos = new FileOutputStream(path)) {
            fos.write(bytes);
            fos.flush();
            return true;
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Reached only after an IOException, so callers see false rather than an exception.
        return false;
    }

    /**
     * Reads the whole file into memory and decodes it as UTF-8. It returns null on any exception,
     * including a missing file, and UC treats null as having no old content.
     */
    public static String readFile(String path) {
        try (InputStream inputStream = new FileInputStream(path)) {
            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            byte[] bytes = new byte[1024];
            int read = 0;
            // read returns -1 at end of stream, which ends the loop. Because the buffer is
            // non-empty, a read never returns 0 before the end.
            while ((read = inputStream.read(bytes)) > 0) {
                outputStream.write(bytes, 0, read);
            }
            outputStream.close();
            // The stream was closed just above; toString still works because closing a
            // ByteArrayOutputStream has no effect.
            return outputStream.toString("UTF-8");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

}
