// Stand-in for PictureSelector 2.x (see PictureSelector). The device's gallery is not rebuilt: the
// picker hands back the image files it was given, those in the device's shared Pictures folder,
// newest first, at most the number asked for; with none it is cancelled.
package com.luck.picture.lib;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;

import com.luck.picture.lib.config.PictureConfig;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;

public class PictureSelectorActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        File[] files = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
                .listFiles((dir, name) -> name.matches("(?i).+\\.(png|jpe?g|gif|webp)"));
        ArrayList<String> paths = new ArrayList<>();
        if (files != null) {
            Arrays.sort(files, Comparator.comparingLong(File::lastModified).reversed());
            int max = getIntent().getIntExtra(PictureSelectionModel.EXTRA_MAX_SELECT_NUM, 9);
            for (int i = 0; i < files.length && i < max; i++) {
                paths.add(files[i].getAbsolutePath());
            }
        }
        if (paths.isEmpty()) {
            setResult(RESULT_CANCELED);
        } else {
            setResult(RESULT_OK, new Intent().putStringArrayListExtra(PictureConfig.EXTRA_RESULT_SELECTION, paths));
        }
        finish();
    }
}
