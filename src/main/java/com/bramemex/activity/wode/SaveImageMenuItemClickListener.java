/*
 * Saves the image under a press on the report view. The hit-test URL is read on the UI thread, and
 * a background thread downloads it into the public Pictures folder. A toast, posted back to the UI
 * thread, reports the result either way.
 */
package com.bramemex.activity.wode;

import android.os.Environment;
import android.view.MenuItem;

import com.blankj.utilcode.util.ToastUtils;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

/**
 * "点击保存": downloads the pressed image of the report page into the device's Pictures folder.
 */
class SaveImageMenuItemClickListener implements MenuItem.OnMenuItemClickListener {
    final NucleicAcidTestReportActivity activity;

    SaveImageMenuItemClickListener(NucleicAcidTestReportActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        // Read before the thread starts so the background work never touches the view.
        String url = activity.mShowImageView.getHitTestResult().getExtra();
        new Thread(() -> {
            File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
            try (InputStream in = new URL(url).openStream()) {
                // The result is ignored, so a folder that cannot be created only surfaces when the
                // copy fails.
                dir.mkdirs();
                // The file name uses the current milliseconds. Two saves in the same millisecond
                // overwrite each other because of REPLACE_EXISTING.
                Files.copy(in, new File(dir, "report_" + System.currentTimeMillis() + ".png").toPath(),
                        StandardCopyOption.REPLACE_EXISTING);
                activity.runOnUiThread(() -> ToastUtils.showShort("图片已保存"));
            } catch (Exception e) {
                activity.runOnUiThread(() -> ToastUtils.showShort("保存失败"));
            }
        }).start();
        // Returns true so the menu treats the press as handled.
        return true;
    }
}
