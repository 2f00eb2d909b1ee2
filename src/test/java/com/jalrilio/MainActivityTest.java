/*
 * Starts MainActivity under Robolectric and checks that it is the package's launcher activity and
 * shows the launch screen with the expected background, status bar colour, label and icon.
 */
package com.jalrilio;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.view.View;
import android.view.ViewGroup;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void launchShowsTheLaunchScreenInTheAppTheme() {
        // setup() runs the activity through its create, start and resume callbacks, so its content
        // view exists before the checks below.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The launch intent is resolved from the manifest; a null result would fail the test here
        // with an exception.
        Intent launcher = activity.getPackageManager().getLaunchIntentForPackage("com.jalrilio");
        assertEquals(MainActivity.class.getName(), launcher.getComponent().getClassName());

        // The content frame's first child is the root view inflated from launch_screen.
        View content = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        // The shadow records which drawable resource the background was created from.
        assertEquals(R.drawable.launch_screen, shadowOf(content.getBackground()).getCreatedFromResId());
        assertEquals(activity.getColor(R.color.status_bar_color), activity.getWindow().getStatusBarColor());
        ApplicationInfo app = activity.getApplicationInfo();
        assertEquals(activity.getString(R.string.app_name), app.loadLabel(activity.getPackageManager()).toString());
        assertEquals(R.mipmap.ic_launcher, app.icon);
    }
}
