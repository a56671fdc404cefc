/*
 * Draws a ScrollView's whole child onto a white-backed ARGB bitmap, writes it as a JPEG at quality
 * 90 into the app's cache folder and returns that file. The bitmap is freed before the method
 * returns.
 */
package com.valneno.business;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;
import android.widget.ScrollView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class ScreenShot {

    /**
     * Draws the whole content of the scroll view, not only its visible part, and saves it as a
     * JPEG in the cache folder, which the FileProvider's paths reach.
     *
     * @return the JPEG file
     */
    public File getBitmapByView2(ScrollView scrollView) {
        // A ScrollView holds one child: the whole content, of which only a part may be on screen.
        View content = scrollView.getChildAt(0);
        // Width and height come from the last layout, so the view must already be laid out. A
        // width or height of 0 makes createBitmap throw IllegalArgumentException.
        Bitmap bitmap = Bitmap.createBitmap(content.getWidth(), content.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        // The content draws in its own coordinates, so the scroll position does not matter.
        content.draw(canvas);

        // The name is fixed, so each call overwrites the previous picture.
        File file = new File(scrollView.getContext().getCacheDir(), "screeninfo.jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            // A failed write is only printed, and the file is still returned, possibly empty.
            e.printStackTrace();
        }
        bitmap.recycle();
        return file;
    }
}
