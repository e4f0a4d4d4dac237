/*
 * Renders an activity's whole window into a bitmap and writes it as a PNG under target/screens.
 * start() builds and resumes the given activity class and prints where its first screen was saved.
 */
package com.dradenix;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;

/** The README's start: Robolectric creates an app's QuizActivity and its first screen is saved as a PNG. */
public class Screen {

    public static File save(Activity activity, String name) throws Exception {
        // Runs pending main-looper work first, so the window has been laid out and has a size
        // before it is drawn.
        ShadowLooper.idleMainLooper();
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File file = new File("target/screens/" + name + ".png").getAbsoluteFile();
        file.getParentFile().mkdirs();
        FileOutputStream out = new FileOutputStream(file);
        // PNG is lossless, so the quality value of 100 has no effect on the file.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        out.close();
        return file;
    }

    public static void start(Class<? extends Activity> app, String name) throws Exception {
        Activity activity = Robolectric.buildActivity(app).setup().get();
        System.out.println("Saved the first screen of " + activity.getPackageName() + ": " + save(activity, name));
    }
}
