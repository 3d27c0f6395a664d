// Stand-in for PictureSelector 2.x (see com.luck.picture.lib.PictureSelector): one picked file.
// Pictures are handed back as they are, so the compressed path is the file's own.
package com.luck.picture.lib.entity;

public class LocalMedia {
    private final String compressPath;

    public LocalMedia(String compressPath) {
        this.compressPath = compressPath;
    }

    public String getCompressPath() {
        return compressPath;
    }
}
