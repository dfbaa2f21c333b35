// Stand-in for PictureSelector's LocalMedia (io.github.lucksiege:pictureselector, not served here): one picked file.
package com.luck.picture.lib.entity;

public final class LocalMedia {
    private final String path;

    public LocalMedia(String path) {
        this.path = path;
    }

    /** The file's path or content URI (getPath). */
    public String A8jj426jAjj() {
        return path;
    }
}
