/*
 * Loads image files into Bitmaps and Drawables, optionally downsampling by powers of two to fit a
 * pixel budget, and writes Bitmaps back as JPEG. The size-capped decodeFile first reads only the
 * image bounds, picks an inSampleSize, then hands off to the Options-based decodeFile, through
 * which all full decodes pass. getSmallEnoughImage chains these: when a file is over a size
 * threshold it decodes a downsampled copy and saves it beside the original. I/O errors are printed
 * and swallowed, so failures appear as a null Bitmap or an unwritten file rather than as
 * exceptions.
 */
package com.cylador.android.common.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.Log;
import android.view.WindowManager;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class ImageUtils
{

    /**
     * Only the header is parsed, so no pixel memory is allocated; the result is {width, height}.
     */
    public static int[] getBitmapWH(String filePath){
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;//为true的时候不会真正加载图片，而是得到图片的宽高信息。
        BitmapFactory.decodeFile(filePath, options);
        return new int[]{options.outWidth, options.outHeight};
    }

    public static Bitmap decodeFile(String filePath) {
        return decodeFile(filePath, null);
    }

    public static Bitmap decodeFile(String filePath, int w, int h)

    {

        //构建图片资源的选项对象

        BitmapFactory.Options options = new BitmapFactory.Options();

        //只解码边框信息，不加载图片内容

        options.inJustDecodeBounds = true;

        //在不真正读取图片文件内容的情况下，返回图片的边框信息。

        BitmapFactory.decodeFile(filePath, options);

        //此处相当于循环，找到满足要求的图片大小:

        int scale = 1;

        // Doubles the sample factor until the downsampled pixel count fits w*h. For example,
        // 4000x3000 (12,000,000 px) against 1920x1080 (2,073,600) gives 3,000,000 at scale 2,
        // still too many, then 750,000 at scale 4, so it decodes at about 1000x750.
        while ((options.outWidth * options.outHeight) / (scale * scale) > (w * h))

        {
            scale *= 2;
        }

        //这里返回的图片是加载完成的图片。

        BitmapFactory.Options op=new BitmapFactory.Options();

        // A fresh Options is needed because the first one still has inJustDecodeBounds set, which
        // would again return no pixels.
        op.inSampleSize=scale;

        return decodeFile(filePath, op);

    }

    /**
     * A null op is replaced by defaults, and a passed op is modified in place. The result is null
     * when the file can't be opened or decoded.
     */
    public static Bitmap decodeFile(String filePath, BitmapFactory.Options op) {
        if(op == null){
            op = new BitmapFactory.Options();
        }
        //设置当系统内存不足的时候，及时回收图片资源。
        op.inPurgeable = true;
        op.inInputShareable = true;
        Bitmap bitmap=null;
        InputStream is = null;
        try {
            is = new FileInputStream(filePath);
            bitmap = BitmapFactory.decodeStream(is, null, op);

        } catch (IOException e)

        {
            e.printStackTrace();
        } finally {
            if (is != null) {
                try {
                    is.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        return bitmap;
    }


    public static Drawable createDrawable(String filePath){
        return createDrawable(filePath, null);
    }

    public static Drawable createDrawable(String filePath, BitmapFactory.Options op){
        Bitmap bitmap = decodeFile(filePath, op);
        Drawable drawable = new BitmapDrawable(bitmap);
        return drawable;
    }

    public static Drawable createDrawable(String filePath, int w, int h){
        Bitmap bitmap = decodeFile(filePath, w, h);
        Drawable drawable = new BitmapDrawable(bitmap);
        return drawable;
    }

    /**
     * Scales the bitmap uniformly so its width matches the screen width, then tiles it in both
     * directions. For example, a 540-px-wide image on a 1080-px screen gets factor 2.0, and its
     * height doubles too.
     */
    public static Drawable createFullWidthRepeatDrawable(Activity activity, String filePath){
        Bitmap bitmap = decodeFile(filePath, null);
        WindowManager wm = activity.getWindowManager();
        int screenW = wm.getDefaultDisplay().getWidth();
        if(bitmap != null && screenW != bitmap.getWidth()){
            Matrix matrix = new Matrix();
            float scaleW = (float)screenW / bitmap.getWidth();
            matrix.postScale(scaleW, scaleW);
            Bitmap bitmap2 = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
            // The unscaled source is recycled once the scaled copy exists, so only the copy's
            // memory is kept.
            bitmap.recycle();
            bitmap = bitmap2;
        }
        Drawable drawable = new BitmapDrawable(bitmap);
        ((BitmapDrawable)drawable).setTileModeXY(Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
        return drawable;
    }

    public static void openImageBySystem(Context context, String filePath){
        Intent intent = new Intent(Intent.ACTION_VIEW);
        Uri uri = Uri.parse("file://"+filePath);
        intent.setDataAndType(uri, "image/*");
        context.startActivity(intent);
    }

    /**
     * Deletes and recreates the target, then writes JPEG at quality 80. All I/O errors are only
     * printed, so the caller cannot tell whether the write failed.
     */
    public static void saveBitmap(Bitmap bitmap, File f) {
        try {
            f.delete();
            f.createNewFile();
        } catch (IOException e) {
            e.printStackTrace();
        }
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(f.getAbsolutePath());
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, fos);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } finally {
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Returns the input path unchanged when FileUtils.getFileOrFilesSize with argument 2 reports
     * at most 800, or when decoding fails. Otherwise it decodes within the 1920x1080 pixel budget
     * and saves a JPEG in the same directory, so /x/y/a.png yields /x/y/<millis>_tmp.jpg. The
     * original file is left in place.
     */
    public static String getSmallEnoughImage(String imageFilePath) {
        double size2 = FileUtils.getFileOrFilesSize(imageFilePath, 2);
        Log.e("kke", "file size 1 = " + size2);
        String filePath = imageFilePath;
        if(size2 > 800){
            Bitmap bitmap = decodeFile(imageFilePath, 1920, 1080);
            if (bitmap == null) {
                return filePath;
            }
            int index = imageFilePath.lastIndexOf(File.separator);
            filePath = imageFilePath.substring(0, index + 1) + System.currentTimeMillis() + "_tmp.jpg";
            File f = new File(filePath);
            saveBitmap(bitmap, f);
            Log.e("kke", "file size 2 = " + FileUtils.getFileOrFilesSize(filePath, 2));
        }
        return filePath;
    }

}
