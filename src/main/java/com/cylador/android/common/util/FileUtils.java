package com.cylador.android.common.util;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.DecimalFormat;

import okhttp3.ResponseBody;

public class FileUtils {

    /**
     * Writes the body to a ".tmp" file beside filePath and renames it into place, so readers never
     * find a half-written file. Failures are only logged, and leave no file.
     */
    public static void writeDownloadFileToLocal(ResponseBody body, String filePath) {
        File tmp = new File(filePath + ".tmp");
        try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(tmp)) {
            copy(in, out);
        } catch (IOException e) {
            e.printStackTrace();
            tmp.delete();
            return;
        }
        if (!tmp.renameTo(new File(filePath))) {
            tmp.delete();
        }
    }

    public static boolean copyFile(String srcPath, String destPath) {
        try (InputStream in = new FileInputStream(srcPath); OutputStream out = new FileOutputStream(destPath)) {
            copy(in, out);
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }

    private static void copy(InputStream in, OutputStream out) throws IOException {
        byte[] buf = new byte[8192];
        int len;
        while ((len = in.read(buf)) != -1) {
            out.write(buf, 0, len);
        }
    }

    /**
     * Size in bytes of a file, or of everything under a directory.
     */
    public static long getFileSizes(File file) {
        if (!file.isDirectory()) {
            return file.length();
        }
        long size = 0;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += getFileSizes(child);
            }
        }
        return size;
    }

    /**
     * Size of a file or directory in the unit sizeType gives: 1 B, 2 KB, 3 MB, 4 GB.
     */
    public static double getFileOrFilesSize(String filePath, int sizeType) {
        return getFileSizes(new File(filePath)) / Math.pow(1024, sizeType - 1);
    }

    /**
     * Deletes everything under a directory (or the file itself); the directory stays.
     */
    public static void deleteFiles(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteFiles(child);
                child.delete();
            }
        }
        if (file.isFile()) {
            file.delete();
        }
    }

    /**
     * Bytes with two decimals in the largest fitting unit: 1536 gives "1.50KB".
     */
    public static String formatFileSize(long size) {
        return format(size, new DecimalFormat("0.00"));
    }

    /**
     * Bytes rounded to a whole number of the largest fitting unit: 2,097,152 gives "2MB".
     */
    public static String formatFileSizeWithInt(long size) {
        return format(size, new DecimalFormat("0"));
    }

    private static String format(long size, DecimalFormat df) {
        if (size < 1024) {
            return df.format(size) + "B";
        } else if (size < 1024 * 1024) {
            return df.format(size / 1024d) + "KB";
        } else if (size < 1024 * 1024 * 1024) {
            return df.format(size / 1024d / 1024) + "MB";
        }
        return df.format(size / 1024d / 1024 / 1024) + "GB";
    }
}
