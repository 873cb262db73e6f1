/*
 * Robolectric tests that check the app's resources against the packaged runtime. The manifest
 * label and package name must match string resources, each generated ID must resolve back to its
 * own name, and the video play layout must inflate with its expected child views. All tests share
 * one application from Robolectric.
 */
package com.soltadex.motorbike.racing.simulator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void appStartsFromItsManifest() {
        assertEquals(app.getString(R.string.app_name), app.getApplicationInfo().loadLabel(app.getPackageManager()));
        assertEquals(app.getPackageName(), app.getString(R.string.package_name));
    }

    @Test
    public void eachIdNamesItsResource() throws Exception {
        for (Class<?> type : R.class.getClasses()) {
            for (Field field : type.getFields()) {
                // For field app_name in nested class string, this builds
                // "package:string/app_name", the form getResourceName returns.
                String name = app.getPackageName() + ":" + type.getSimpleName() + "/" + field.getName();
                // getInt(null) reads the field statically.
                assertEquals(name, app.getResources().getResourceName(field.getInt(null)));
            }
        }
    }

    @Test
    public void videoPlayScreenInflates() {
        // Inflating with no parent only checks that the layout and its child IDs resolve.
        View screen = LayoutInflater.from(app).inflate(R.layout.unityads_view_video_play, null);
        int[] ids = {R.id.unityAdsVideoView, R.id.unityAdsVideoSkipText, R.id.unityAdsVideoBufferingText, R.id.unityAdsVideoCountDown,
            R.id.unityAdsVideoTimeLeftPrefix, R.id.unityAdsVideoTimeLeftText, R.id.unityAdsVideoTimeLeftSuffix, R.id.unityAdsAudioToggleView};
        for (int id : ids) {
            assertNotNull(screen.findViewById(id));
        }
    }
}
