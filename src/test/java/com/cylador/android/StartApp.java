/*
 * Starts SplashActivity through Host.launch with screen qualifiers for a pad or a phone build. It
 * then loops: it idles the main looper, prints and saves the current screen, and builds whichever
 * activity the app started next. The loop stops when no activity was started or after the tenth
 * screen.
 */
package com.cylador.android;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app as the launcher does, under Robolectric, against the stub server, and follows the
 * screens it opens by itself: each one's name is printed and its picture saved to target/screens.
 * Run by the README's start command; it is not one of the tests.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws IOException {
        // Pad builds use a landscape tablet size and phone builds a portrait phone size, so the
        // saved pictures match the device type.
        RuntimeEnvironment.setQualifiers(BuildConfig.IS_PAD ? "w1024dp-h768dp-land" : "w360dp-h640dp-port");
        // Pad and phone runs save to separate folders, so one run does not overwrite the other's
        // pictures.
        File dir = new File("target/screens/" + (BuildConfig.IS_PAD ? "pad" : "phone"));
        dir.mkdirs();
        Activity activity = Host.launch();
        for (int i = 1; ; i++) {
            // With a condition that is already true, idleUntil skips its wait loop and idles the
            // main looper once.
            Host.idleUntil(() -> true);
            System.out.println("[start] screen " + i + ": " + activity.getClass().getName());
            save(activity, new File(dir, i + "-" + activity.getClass().getSimpleName() + ".png"));
            // getNextStartedActivity removes the intent it returns, so each started activity is
            // followed only once.
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            // Ten screens at most: i == 10 ends the loop even while the app keeps starting
            // activities.
            if (next == null || i == 10) {
                return;
            }
            try {
                // Unlike Host.start, the previous activity is not closed; the new one is created
                // from the intent's class name and run through setup.
                activity = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName())
                        .asSubclass(Activity.class), next).setup().get();
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    private static void save(Activity activity, File file) throws IOException {
        View root = activity.getWindow().getDecorView();
        // Bitmap.createBitmap rejects zero sizes, so a window that has not been laid out yet still
        // gets a 1x1 picture.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality of 100 has no effect on it.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("[start] saved " + file.getAbsolutePath());
    }
}
