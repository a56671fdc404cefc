/*
 * Inflates each generated view-binding class and checks that every field is the view with its id
 * under the binding's root. It also checks that bind on a tree lacking a required view throws
 * NullPointerException naming that id. Last, it draws PressureDrawView after two touches of
 * different pressure and checks the dots' sizes by pixel.
 */
package com.valneno.screeninfo.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.valneno.screeninfo.PressureDrawView;
import com.valneno.screeninfo.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BindingsTest {

    /**
     * The application context at Robolectric's default density 1, which the pixel checks below
     * rely on.
     */
    private final Context context = RuntimeEnvironment.getApplication();
    private final LayoutInflater inflater = LayoutInflater.from(context);

    /** The view is the one with that id below the binding's root. */
    private static void assertBound(View root, View view, int id) {
        // Checking both the id and identity fails a field bound to another view, even one carrying
        // the same id.
        assertEquals(id, view.getId());
        assertSame(view, root.findViewById(id));
    }

    @Test
    public void eachBindingInflatesItsLayoutAndBindsItsViews() {
        ActivityScreenInfoBinding screenInfo = ActivityScreenInfoBinding.inflate(inflater);
        assertBound(screenInfo.getRoot(), screenInfo.llview, R.id.llview);
        assertBound(screenInfo.getRoot(), screenInfo.llView, R.id.ll_view);
        assertBound(screenInfo.getRoot(), screenInfo.llViewGpu, R.id.ll_view_gpu);
        assertBound(screenInfo.getRoot(), screenInfo.tvScreenInfoTitle, R.id.tv_screen_info_title);

        ActivityPressureBinding pressure = ActivityPressureBinding.inflate(inflater);
        assertBound(pressure.getRoot(), pressure.dv, R.id.dv);
        assertBound(pressure.getRoot(), pressure.tvTip, R.id.tv_tip);

        ActivityRateSpeedBinding rate = ActivityRateSpeedBinding.inflate(inflater);
        // In both rate layouts, the constraintLayout field is the root itself rather than a child.
        assertSame(rate.getRoot(), rate.constraintLayout);
        assertBound(rate.getRoot(), rate.guideline, R.id.guideline);
        assertBound(rate.getRoot(), rate.textView, R.id.textView);
        ActivityRateSpeed2Binding rate2 = ActivityRateSpeed2Binding.inflate(inflater);
        assertSame(rate2.getRoot(), rate2.constraintLayout);
        assertBound(rate2.getRoot(), rate2.spinner, R.id.spinner);

        ActivitySaturationBinding saturation = ActivitySaturationBinding.inflate(inflater);
        assertBound(saturation.getRoot(), saturation.bg, R.id.bg);
        assertBound(saturation.getRoot(), saturation.view, R.id.view);

        ActivityScreenSizeRuleBinding sizeRule = ActivityScreenSizeRuleBinding.inflate(inflater);
        // llAd is itself a binding, and its root is the view with id ll_ad.
        assertBound(sizeRule.getRoot(), sizeRule.llAd.getRoot(), R.id.ll_ad);
        assertBound(sizeRule.getRoot(), sizeRule.parent, R.id.parent);

        ActivitySplashBinding splash = ActivitySplashBinding.inflate(inflater);
        assertBound(splash.getRoot(), splash.splashActivityImage, R.id.splash_activity_image);
        assertBound(splash.getRoot(), splash.timer, R.id.timer);

        ActivityTextBinding text = ActivityTextBinding.inflate(inflater);
        assertBound(text.getRoot(), text.tvText, R.id.tv_text);

        ActivityTextForceBinding textForce = ActivityTextForceBinding.inflate(inflater);
        assertBound(textForce.getRoot(), textForce.tfview, R.id.tfview);
        // Focused without asking, so its marquee scrolls.
        assertTrue(textForce.tfview.isFocused());

        FrameLayout parent = new FrameLayout(context);
        // With attachToParent true, the inflated root is added to parent.
        ActivityTouchTestBinding touch = ActivityTouchTestBinding.inflate(inflater, parent, true);
        assertSame(parent, touch.getRoot().getParent());
        assertBound(touch.getRoot(), touch.tvTip, R.id.tv_tip);
        assertBound(touch.getRoot(), touch.view, R.id.view);
    }

    @Test
    public void bindNamesTheMissingView() {
        NullPointerException missing = assertThrows(NullPointerException.class,
                () -> ActivityPressureBinding.bind(new FrameLayout(context)));
        // The message names the id by package, type and entry name.
        assertEquals("Missing required view with ID: com.valneno.screeninfo:id/dv", missing.getMessage());

        missing = assertThrows(NullPointerException.class, () -> ActivityTextBinding.bind(new FrameLayout(context)));
        assertEquals("Missing required view with ID: com.valneno.screeninfo:id/tv_text", missing.getMessage());

        // A view nested deep below the root is found, and its loss is reported.
        View screenInfo = ActivityScreenInfoBinding.inflate(inflater).getRoot();
        // ll_gl sits below other views, so removing it shows that bind checks ids at any depth.
        View gl = screenInfo.findViewById(R.id.ll_gl);
        ((ViewGroup) gl.getParent()).removeView(gl);
        missing = assertThrows(NullPointerException.class, () -> ActivityScreenInfoBinding.bind(screenInfo));
        assertEquals("Missing required view with ID: com.valneno.screeninfo:id/ll_gl", missing.getMessage());
    }

    @Test
    public void pressureDrawViewDrawsEachTouchSizedByItsPressure() {
        PressureDrawView view = ActivityPressureBinding.inflate(inflater).dv;
        // Layout gives the view its 200 × 200 bounds before drawing.
        view.layout(0, 0, 200, 200);
        // Arguments are downTime, eventTime, action, x, y, pressure, size, metaState, xPrecision,
        // yPrecision, deviceId and edgeFlags. These give a full press at (50, 50) and a 0.2 press
        // at (150, 150).
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 50, 50, 1f, 1f, 0, 1f, 1f, 0, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 150, 150, 0.2f, 1f, 0, 1f, 1f, 0, 0));
        Bitmap bitmap = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));

        // At density 1 a full press draws a dot of radius 30, a light one of radius 6.
        assertNotEquals(0, Color.alpha(bitmap.getPixel(50 + 20, 50)));
        // The bitmap starts transparent, so any alpha marks a drawn pixel; 3 px right of the light
        // dot lies inside its radius of 6.
        assertNotEquals(0, Color.alpha(bitmap.getPixel(150 + 3, 150)));
        // 20 px right of the light dot is outside its radius of 6 but would be inside 30, so this
        // pixel shows the pressure was applied.
        assertEquals(0, Color.alpha(bitmap.getPixel(150 + 20, 150)));
    }
}
