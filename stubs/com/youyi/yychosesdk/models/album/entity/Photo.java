package com.youyi.yychosesdk.models.album.entity;

/** Stand-in for the maker's photo entry: the file the camera or album gave. */
public class Photo {
    public String path;
}
