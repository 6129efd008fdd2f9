package com.youyi.yychosesdk.SDK;

import android.content.Context;

import com.youyi.yychosesdk.models.album.entity.Photo;

import java.util.ArrayList;

/**
 * Stand-in for the maker's camera and album library. The camera is a device: what it sees is the
 * image file named by the system property camera.image. With none set, the camera is cancelled.
 */
public class YYChoseSDK {

    private static final YYChoseSDK sYYChoseSDK = new YYChoseSDK();

    public static YYChoseSDK getInstance(Context context) {
        return sYYChoseSDK;
    }

    public void camera(OnSelectListener onSelectListener) {
        String path = System.getProperty("camera.image");
        if (path == null) {
            onSelectListener.onCancel();
            return;
        }
        Photo photo = new Photo();
        photo.path = path;
        ArrayList<Photo> photos = new ArrayList<>();
        photos.add(photo);
        onSelectListener.onResult(photos, false);
    }

    public interface OnSelectListener {
        void onResult(ArrayList<Photo> imgPaths, boolean Original);

        void onCancel();
    }
}
