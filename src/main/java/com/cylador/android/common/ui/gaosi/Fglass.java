package com.cylador.android.common.ui.gaosi;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

/**
 * Frosted glass: sets as target's background a blurred copy of what fromView shows behind it.
 */
public class Fglass {

    /**
     * fromView is drawn scaled down by scaleFactor (which also speeds up the blur), the part
     * under target is box-blurred with the given radius in scaled pixels, and the result is
     * stretched back over target. A target not laid out yet is left as it is.
     */
    public static void blur(View fromView, View target, float radius, float scaleFactor) {
        int w = (int) (target.getWidth() / scaleFactor), h = (int) (target.getHeight() / scaleFactor);
        if (w <= 0 || h <= 0) {
            return;
        }
        int[] from = new int[2], to = new int[2];
        fromView.getLocationOnScreen(from);
        target.getLocationOnScreen(to);
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.scale(1 / scaleFactor, 1 / scaleFactor);
        canvas.translate(from[0] - to[0], from[1] - to[1]);
        fromView.draw(canvas);
        int r = Math.max(1, (int) radius);
        int[] pixels = new int[w * h];
        bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
        // Two box passes each way come close to a Gaussian blur.
        for (int pass = 0; pass < 2; pass++) {
            boxBlur(pixels, w, h, r, 1, w);
            boxBlur(pixels, h, w, r, w, 1);
        }
        bitmap.setPixels(pixels, 0, w, 0, 0, w, h);
        target.setBackground(new BitmapDrawable(target.getResources(), bitmap));
    }

    /**
     * Averages each pixel with r neighbours on either side along one direction: lines of len
     * pixels step by step, successive lines start stride apart. Edges repeat the end pixel.
     */
    private static void boxBlur(int[] px, int len, int lines, int r, int step, int stride) {
        int[] line = new int[len];
        int div = 2 * r + 1;
        for (int l = 0; l < lines; l++) {
            int base = l * stride;
            for (int i = 0; i < len; i++) {
                line[i] = px[base + i * step];
            }
            int a = 0, red = 0, g = 0, b = 0;
            for (int i = -r; i <= r; i++) {
                int c = line[Math.min(Math.max(i, 0), len - 1)];
                a += c >>> 24; red += (c >> 16) & 0xff; g += (c >> 8) & 0xff; b += c & 0xff;
            }
            for (int i = 0; i < len; i++) {
                px[base + i * step] = (a / div) << 24 | (red / div) << 16 | (g / div) << 8 | b / div;
                int out = line[Math.max(i - r, 0)], in = line[Math.min(i + r + 1, len - 1)];
                a += (in >>> 24) - (out >>> 24);
                red += ((in >> 16) & 0xff) - ((out >> 16) & 0xff);
                g += ((in >> 8) & 0xff) - ((out >> 8) & 0xff);
                b += (in & 0xff) - (out & 0xff);
            }
        }
    }
}
