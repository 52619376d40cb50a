/*
 * Video subtype of BaseFile with no fields of its own; writing is inherited, and the Parcel
 * constructor hands the parcel to BaseFile, which reads path and name.
 */
package com.beltavik.filepicker.local.filter.entity;

import android.os.Parcel;

/**
 * A picked video. Its own CREATOR keeps the type across a parcel.
 */
public class VideoFile extends BaseFile {

  public VideoFile() {
  }

  protected VideoFile(Parcel in) {
    super(in);
  }

  public static final Creator<VideoFile> CREATOR = new Creator<VideoFile>() {
    @Override
    public VideoFile createFromParcel(Parcel in) {
      return new VideoFile(in);
    }

    @Override
    public VideoFile[] newArray(int size) {
      return new VideoFile[size];
    }
  };
}
