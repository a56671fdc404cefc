/*
 * Only the focus query is overridden. The two-argument constructor lets layouts inflate the view
 * from XML, and real focus, input and drawing stay as in TextView.
 */
package com.valneno.screeninfo;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * A TextView that always reports itself focused, so that its marquee text keeps scrolling.
 */
public class TextFocusView extends TextView {

    public TextFocusView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean isFocused() {
        return true;
    }
}
