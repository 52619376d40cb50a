package com.beltavik.filepicker.ui.activity;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.provider.OpenableColumns;
import android.text.TextUtils;
import android.webkit.MimeTypeMap;

import com.beltavik.filepicker.local.filter.entity.BaseFile;
import com.beltavik.filepicker.local.filter.entity.ImageFile;
import com.beltavik.filepicker.local.filter.entity.VideoFile;
import com.beltavik.filepicker.ui.Picker;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

/**
 * Screen without a layout behind the file picker.
 * Started with images under Picker.EXTRA_RESULT_PICK (a camera shot), it returns them under
 * Picker.EXTRA_RESULT_CROP as they are. Started from Picker.Builder, it opens the system picker
 * for the requested mime types and returns the picked files, copied into the app's cache, under
 * Picker.EXTRA_RESULT_PICK. Backing out returns RESULT_CANCELED.
 */
public class CropImagesActivity extends Activity {

  public static final String EXTRA_MIME_TYPES = "mimeTypes";
  public static final String EXTRA_FILES_COUNT = "filesCount";

  private static final int REQUEST_PICK = 1;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ArrayList<Parcelable> images = getIntent().getParcelableArrayListExtra(Picker.EXTRA_RESULT_PICK);
    if (images != null) {
      setResult(RESULT_OK, new Intent().putParcelableArrayListExtra(Picker.EXTRA_RESULT_CROP, images));
      finish();
    } else if (savedInstanceState == null) {
      openSystemPicker();
    }
  }

  private void openSystemPicker() {
    ArrayList<String> mimeTypes = getIntent().getStringArrayListExtra(EXTRA_MIME_TYPES);
    Intent pick = new Intent(Intent.ACTION_GET_CONTENT);
    pick.addCategory(Intent.CATEGORY_OPENABLE);
    if (mimeTypes == null || mimeTypes.isEmpty()) {
      pick.setType("*/*");
    } else if (mimeTypes.size() == 1) {
      pick.setType(mimeTypes.get(0));
    } else {
      pick.setType("*/*");
      pick.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes.toArray(new String[0]));
    }
    pick.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, getIntent().getIntExtra(EXTRA_FILES_COUNT, 1) > 1);
    try {
      startActivityForResult(pick, REQUEST_PICK);
    } catch (android.content.ActivityNotFoundException e) {
      // No app can pick files.
      setResult(RESULT_CANCELED);
      finish();
    }
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    if (requestCode != REQUEST_PICK) {
      return;
    }
    ArrayList<BaseFile> files = new ArrayList<>();
    // Copying a large file takes a while, so it runs off the main thread and the result is set
    // back on it.
    new Thread(() -> {
      if (resultCode == RESULT_OK && data != null) {
        int count = getIntent().getIntExtra(EXTRA_FILES_COUNT, 1);
        ArrayList<Uri> uris = new ArrayList<>();
        if (data.getClipData() != null) {
          for (int i = 0; i < data.getClipData().getItemCount(); i++) {
            uris.add(data.getClipData().getItemAt(i).getUri());
          }
        } else if (data.getData() != null) {
          uris.add(data.getData());
        }
        for (Uri uri : uris) {
          if (files.size() >= count) {
            break;
          }
          BaseFile file = copyToCache(uri);
          if (file != null) {
            files.add(file);
          }
        }
      }
      runOnUiThread(() -> {
        if (files.isEmpty()) {
          setResult(RESULT_CANCELED);
        } else {
          setResult(RESULT_OK, new Intent().putParcelableArrayListExtra(Picker.EXTRA_RESULT_PICK, files));
        }
        finish();
      });
    }).start();
  }

  /**
   * Copies the picked content to cache/picker/<its name>, so callers get a real file path. The
   * name keeps (or gets) the extension of its type, which callers read the upload type from.
   */
  private BaseFile copyToCache(Uri uri) {
    ContentResolver resolver = getContentResolver();
    String type = resolver.getType(uri);
    String name = displayName(uri);
    String extension = type != null ? MimeTypeMap.getSingleton().getExtensionFromMimeType(type) : null;
    if (TextUtils.isEmpty(name)) {
      name = "file_" + System.currentTimeMillis();
    }
    // A name is one path segment.
    name = name.replace('/', '_');
    if (extension != null && !name.contains(".")) {
      name = name + "." + extension;
    }
    File dir = new File(getCacheDir(), "picker");
    if (!dir.exists() && !dir.mkdirs()) {
      return null;
    }
    File target = new File(dir, name);
    try (InputStream in = resolver.openInputStream(uri); OutputStream out = new FileOutputStream(target)) {
      if (in == null) {
        return null;
      }
      byte[] buffer = new byte[8192];
      int read;
      while ((read = in.read(buffer)) != -1) {
        out.write(buffer, 0, read);
      }
    } catch (IOException e) {
      return null;
    }
    BaseFile file = type != null && type.startsWith("video/") ? new VideoFile() : new ImageFile();
    file.setPath(target.getAbsolutePath());
    file.setName(name);
    return file;
  }

  private String displayName(Uri uri) {
    if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
      return uri.getLastPathSegment();
    }
    try (Cursor cursor = getContentResolver().query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
      if (cursor != null && cursor.moveToFirst()) {
        return cursor.getString(0);
      }
    } catch (RuntimeException e) {
      // A provider without a name column leaves the name to be made up.
    }
    return null;
  }
}
