/*
 * Parcelable carrier of a path and a name. writeToParcel writes the path, then the name, and the
 * Parcel constructor reads them back in that order, which subclasses reuse.
 */
package com.beltavik.filepicker.local.filter.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A picked file: its path on the device and its name.
 */
public class BaseFile implements Parcelable {

  private String path;
  private String name;

  public BaseFile() {
  }

  protected BaseFile(Parcel in) {
    // Reads must follow the write order; swapping them would swap path and name.
    path = in.readString();
    name = in.readString();
  }

  public String getPath() {
    return path;
  }

  public void setPath(String path) {
    this.path = path;
  }

  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(path);
    dest.writeString(name);
  }

  @Override
  public int describeContents() {
    // No file descriptors are written, so there are no content flags.
    return 0;
  }

  public static final Creator<BaseFile> CREATOR = new Creator<BaseFile>() {
    @Override
    public BaseFile createFromParcel(Parcel in) {
      return new BaseFile(in);
    }

    @Override
    public BaseFile[] newArray(int size) {
      return new BaseFile[size];
    }
  };
}
