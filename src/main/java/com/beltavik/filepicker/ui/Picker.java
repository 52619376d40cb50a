/*
 * Builder collects source types, mime flags and a file limit. getGalleryIntent turns them into an
 * explicit intent for CropImagesActivity that carries the mime type list and the number of files
 * still allowed. start passes that intent to a function supplied by the caller, which starts it.
 */
package com.beltavik.filepicker.ui;

import android.content.Context;
import android.content.Intent;

import com.beltavik.filepicker.local.filter.entity.BaseFile;
import com.beltavik.filepicker.ui.activity.CropImagesActivity;

import java.util.ArrayList;
import java.util.EnumSet;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Builds the intent that lets the user pick files with the system picker. Started for a result,
 * it returns the picked files as an ArrayList of BaseFile (ImageFile / VideoFile) under
 * EXTRA_RESULT_PICK, each copied to a file the app can read and upload.
 */
public class Picker {

  public static final String EXTRA_RESULT_PICK = "ResultPickFILE";
  /**
   * Key under which CropImagesActivity returns the images it was given under EXTRA_RESULT_PICK.
   */
  public static final String EXTRA_RESULT_CROP = "ResultCropFILE";

  /** Kinds of file offered: images from the gallery, videos. */
  public enum SourceType {
    GALLARY, VIDEO
  }

  public static class Builder {

    private final Context context;
    private final ArrayList<BaseFile> selectedFiles;
    private final EnumSet<SourceType> sourceTypes = EnumSet.noneOf(SourceType.class);
    private boolean imageTypes;
    private boolean videoTypes;
    /**
     * Defaults to one file when setFilesCount is never called.
     */
    private int filesCount = 1;

    /**
     * selectedFiles are files already chosen; they count against setFilesCount.
     */
    public Builder(Context context, ArrayList<BaseFile> selectedFiles) {
      this.context = context;
      this.selectedFiles = selectedFiles;
    }

    public Builder addSourceType(SourceType sourceType) {
      sourceTypes.add(sourceType);
      return this;
    }

    /** Every image type, offered when the gallery is a source. */
    public Builder addAllImageTypes() {
      imageTypes = true;
      return this;
    }

    /** Every video type, offered when video is a source. */
    public Builder addAllVideoTypes() {
      videoTypes = true;
      return this;
    }

    /** The system picker always lets the user browse folders; nothing to switch on. */
    public Builder allowDirectoryFilter() {
      return this;
    }

    /** The system picker offers its own sources (camera apps included); nothing to switch on. */
    public Builder allowNewFile() {
      return this;
    }

    /** Picked images are returned whole; there is no crop step after a pick. */
    public Builder allowCrop() {
      return this;
    }

    public Builder setFilesCount(int filesCount) {
      this.filesCount = filesCount;
      return this;
    }

    public Intent getGalleryIntent() {
      ArrayList<String> mimeTypes = new ArrayList<>();
      // A mime type needs both its flag and its source, so addAllImageTypes without GALLARY adds
      // nothing. With neither, the list is empty and CropImagesActivity falls back to any type.
      if (imageTypes && sourceTypes.contains(SourceType.GALLARY)) {
        mimeTypes.add("image/*");
      }
      if (videoTypes && sourceTypes.contains(SourceType.VIDEO)) {
        mimeTypes.add("video/*");
      }
      // Example: filesCount 5 with 2 already selected leaves 3; a null list counts as none
      // selected.
      int remaining = filesCount - (selectedFiles != null ? selectedFiles.size() : 0);
      Intent intent = new Intent(context, CropImagesActivity.class);
      intent.putStringArrayListExtra(CropImagesActivity.EXTRA_MIME_TYPES, mimeTypes);
      // At least one file is always requested: 1 allowed with 1 already selected gives 0, which is
      // raised to 1.
      intent.putExtra(CropImagesActivity.EXTRA_FILES_COUNT, Math.max(remaining, 1));
      return intent;
    }

    /** Hands the gallery intent to the caller, who starts it for a result. */
    public void start(Function1<? super Intent, Unit> starter) {
      // The intent is built fresh on each call, so builder changes made before start are reflected
      // in it.
      starter.invoke(getGalleryIntent());
    }
  }
}
