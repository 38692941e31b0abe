package com.torvalio.material.app;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

import com.torvalio.material.app.controller.MainActivity;

/**
 * The start: `mvn -q test -Dtest=Start`. Serves the stand-in API on loopback, launches the
 * manifest's launcher intent, agrees to the privacy dialog as a first-run user does, runs the
 * looper until MainActivity shows, prints it and its texts, and writes target/start.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
    @Test
    public void start() throws Exception {
        Flow.serve();
        Context app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity loading = Flow.open(launch);
        Dialog privacy = ShadowDialog.getLatestDialog();
        // The OK button is tapped only if the privacy dialog is up; the wait for MainActivity
        // below checks that the launch got through.
        if (privacy != null && privacy.isShowing()) {
            privacy.findViewById(com.jk.fufeicommon.R.id.ok).performClick();
        }
        MainActivity main = Flow.follow(MainActivity.class, 20000);
        assertNotNull("MainActivity did not show", main);
        // The condition never holds, so this waits the full 1500 ms before the texts and the
        // screenshot are read.
        Flow.until(() -> false, 1500);
        View root = main.getWindow().getDecorView();
        System.out.println("Started " + loading.getClass().getSimpleName() + " -> " + main.getClass().getName());
        System.out.println("Texts: " + Flow.texts(root));
        // The decor view's measured size is used; a zero width or height makes createBitmap throw.
        Bitmap shot = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(shot));
        // The path is relative to the working directory, and the target directory must already
        // exist or opening the stream fails.
        try (FileOutputStream out = new FileOutputStream(new File("target/start.png"))) {
            shot.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
