/*
 * A single test with no assertions: it fails only if launching, drawing or writing the file
 * throws. The bitmap takes the decor view's laid-out size, which Flow's setup has already
 * measured. print then walks the view tree depth first.
 */
package com.jallero.kali;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.io.IOException;

/**
 * The start (README: mvn test -Dtest=StartApp): Robolectric is the host. It opens the launcher
 * activity of the manifest, draws the screen to target/screen.png and prints the texts it shows.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    @Test
    public void start() throws IOException {
        Flow.hostMedia();
        Activity screen = Flow.launch();
        View root = screen.getWindow().getDecorView();
        // Width and height come from the layout pass that setup ran; a zero size would make
        // createBitmap throw IllegalArgumentException.
        Bitmap picture = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(picture));
        // FileOutputStream does not create target/, so the directory must already exist. The
        // quality of 100 has no effect on lossless PNG.
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen: " + screen.getClass().getSimpleName() + " (picture: target/screen.png)");
        print(root);
    }

    private static void print(View view) {
        // isShown is false when the view or any ancestor is not visible, so texts in hidden or
        // GONE parts are skipped.
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
