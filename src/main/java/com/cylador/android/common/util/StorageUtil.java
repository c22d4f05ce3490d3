/*
 * Builds paths for app files: a public DCIM subfolder for saved pictures, and main and tmp folders
 * under the internal cache for resources named after server paths. The three folder getters call
 * mkdirs on each call and return the path with a trailing slash, so callers append file names
 * directly. The two cache folders can be sized and emptied together, and saved images can be
 * registered with the media store.
 */
package com.cylador.android.common.util;

import android.content.ContentValues;
import android.content.Context;
import android.os.Environment;
import android.provider.MediaStore;

import com.cylador.android.App;

import java.io.File;

public class StorageUtil {

    public static File getFileInMyAppSdcard(Context context, String fileName) {
        File file = new File(context.getExternalFilesDir(null), fileName);
        return file;
    }

    public static String getSystemImagePath() {
        // The result of mkdirs is ignored, so the path is returned even if the folder could not be
        // created.
        String path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).getAbsolutePath() + "/qmx/";
        File file = new File(path);
        file.mkdirs();
        return path;
    }

    public static String getCacheMainDir(){
        String path = App.getContext().getCacheDir().getAbsolutePath() + "/main/";
        File file = new File(path);
        file.mkdirs();
        return path;
    }

    public static String getCacheTmpDir(){
        String path = App.getContext().getCacheDir().getAbsolutePath() + "/tmp/";
        File file = new File(path);
        file.mkdirs();
        return path;
    }

    /**
     * Inserts a MediaStore row holding the path and a JPEG MIME type so gallery apps can list the
     * file; failures are printed and ignored.
     */
    public static void notifySystemPhotoAlbum(Context context, String filePath) {
        try {
            ContentValues contentValues = new ContentValues(2);
            contentValues.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
            contentValues.put(MediaStore.Images.Media.DATA, filePath);
            context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static String getResFilePath(String fileNameOnServer) {
        // Slashes become underscores so a server path maps into one flat directory;
        // books/1/cover.jpg gives books_1_cover.jpg.
        String fileName = fileNameOnServer.replaceAll("/", "_");
        return getCacheMainDir() + fileName;
    }

    public static String getResFileTmpPath(String fileNameOnServer) {
        String fileName = fileNameOnServer.replaceAll("/", "_");
        return getCacheTmpDir() + fileName;
    }

    /**
     * Sums the sizes of both folders through FileUtils and formats the total; an empty string is
     * returned if sizing throws.
     */
    public static String getResDirSize() {
        String mainDir = getCacheMainDir();
        String tmpDir = getCacheTmpDir();
        try {
            return FileUtils.formatFileSize(FileUtils.getFileSizes(new File(mainDir))
                    + FileUtils.getFileSizes(new File(tmpDir)));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    public static void deleteResDirFiles() {
        String mainDir = getCacheMainDir();
        String tmpDir = getCacheTmpDir();
        // Main is emptied before tmp, and both share one try, so an exception while deleting main
        // skips tmp.
        try {
            FileUtils.deleteFiles(new File(mainDir));
            FileUtils.deleteFiles(new File(tmpDir));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
