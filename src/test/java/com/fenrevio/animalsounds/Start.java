package com.fenrevio.animalsounds;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The app's start: Robolectric stands in for the phone. It starts MainActivity as the launcher
 * would, draws its window to target/main.png and prints that path. Run: mvn test -Dtest=Start
 */
@RunWith( RobolectricTestRunner.class )
@GraphicsMode( GraphicsMode.Mode.NATIVE )
@Config( qualifiers = "w360dp-h640dp-xhdpi" )
public class Start {
    @Test
    public void start() throws Exception {
        Activity activity = Robolectric.buildActivity( MainActivity.class ).setup().visible().get();
        shadowOf( Looper.getMainLooper() ).idle();
        View decor = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap( decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888 );
        decor.draw( new Canvas( bitmap ) );
        File file = new File( "target/main.png" ).getAbsoluteFile();
        try ( FileOutputStream out = new FileOutputStream( file ) ) {
            bitmap.compress( Bitmap.CompressFormat.PNG, 100, out );
        }
        System.out.println( file );
    }
}
