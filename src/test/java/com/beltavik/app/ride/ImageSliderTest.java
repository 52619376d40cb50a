/*
 * Opens the image slider from a bare activity with three image paths and start index 1. The test
 * then follows the started activity and checks the pager and the close control.
 */
package com.beltavik.app.ride;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import androidx.viewpager.widget.ViewPager;
import com.beltavik.app.R;
import com.beltavik.app.TestApp;
import com.beltavik.app.modules.imageslider.view.ImageSliderActivity;
import java.util.ArrayList;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Full-screen images, opened at the tapped one, closed with the cross. */
@RunWith(RobolectricTestRunner.class)
public class ImageSliderTest {

    @Test
    public void sliderOpensAtTheTappedImageAndCloses() {
        TestApp.signIn();
        // opened from a screen, as the dispute and document screens open it
        ImageSliderActivity.openImageSlider(Robolectric.buildActivity(Activity.class).setup().get(), 1,
                new ArrayList<>(Arrays.asList("/uploads/a.jpg", "/uploads/b.jpg", "/uploads/c.jpg")));
        // The slider is reached by following the next started activity.
        ImageSliderActivity slider = (ImageSliderActivity) TestApp.followNextActivity();

        ViewPager pager = slider.findViewById(R.id.imageSlider);
        assertEquals(3, pager.getAdapter().getCount());
        // Index 1 of three is the second path, the one passed as tapped.
        assertEquals(1, pager.getCurrentItem());

        slider.findViewById(R.id.imgClose).performClick();
        TestApp.idle();
        // The close control finishes the slider.
        assertTrue(slider.isFinishing());
    }
}
