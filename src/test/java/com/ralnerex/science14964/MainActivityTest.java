/*
 * Checks under Robolectric, without a device, that launching MainActivity yields a screen whose
 * title is the app name and whose layout holds a web view and a progress bar.
 */
package com.ralnerex.science14964;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.webkit.WebView;
import android.widget.ProgressBar;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  @Test
  public void launcherOpensMainScreen() {
    // setup() runs the activity through create, start and resume, so the layout is already
    // inflated.
    Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    assertEquals(activity.getString(R.string.app_name), activity.getTitle().toString());
    // instanceof fails when the view is missing, since findViewById then returns null.
    assertTrue(activity.findViewById(R.id.webview) instanceof WebView);
    assertTrue(activity.findViewById(R.id.progressBar) instanceof ProgressBar);
  }
}
