/*
 * Builds the home screen. It shuffles sixteen animal names and sixteen colors separately, then
 * fills a container with rows of cards, pairing the i-th animal with the i-th color. Portrait rows
 * hold two cards and other orientations hold three. The activity stores itself in a static field
 * so cards can resolve resources by name. The single menu action opens AboutActivity.
 */
package com.fenrevio.animalsounds;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.Collections;

public class MainActivity extends Activity {
    /**
     * Read by CardItem to get the package name for resource lookups. It is set on each onCreate.
     */
    public static MainActivity self;

    @Override
    protected void onCreate( Bundle savedInstanceState ) {
        super.onCreate( savedInstanceState );
        setContentView( R.layout.activity_main );
        // This has to be set before the setAnimal calls below, because they read it.
        self = this;

        int orientation = getResources().getConfiguration().orientation;
        LinearLayout canvas = findViewById( R.id.canvas );

        ArrayList< String > animallist = new ArrayList< String >();
        animallist.add( "bird" );
        animallist.add( "cat" );
        animallist.add( "cow" );
        animallist.add( "coyote" );
        animallist.add( "dog" );
        animallist.add( "dolphin" );
        animallist.add( "elephant" );
        animallist.add( "frog" );
        animallist.add( "goat" );
        animallist.add( "horse" );
        animallist.add( "lion" );
        animallist.add( "monkey" );
        animallist.add( "pig" );
        animallist.add( "sealion" );
        animallist.add( "sheep" );
        animallist.add( "whale" );

        Collections.shuffle( animallist );

        ArrayList< Integer > colors = new ArrayList<Integer>();
        colors.add( 0xFFF44336 );
        colors.add( 0xFFE91E63 );
        colors.add( 0xFF9C27B0 );
        colors.add( 0xFF3F51B5 );
        colors.add( 0xFF2196F3 );
        colors.add( 0xFF8BC34A );
        colors.add( 0xFF009688 );
        colors.add( 0xFFFFEB3B );
        colors.add( 0xFFFF5722 );
        colors.add( 0xFF607D8B );
        colors.add( 0xFF795548 );
        colors.add( 0xFF00BCD4 );
        colors.add( 0xFF4CAF50 );
        colors.add( 0xFFFFC107 );
        colors.add( 0xFFC62828 );
        colors.add( 0xFF673AB7 );

        // Shuffling the two lists separately pairs animals and colors differently on each launch.
        Collections.shuffle( colors );

        int i = 0;
        // This must not exceed either list's length of 16, or get(i) would go out of bounds.
        int SIZE = 16;
        // In portrait, each pass adds two cards, giving eight full rows. Otherwise each pass adds
        // three: after five rows i is 15, and the sixth row gets one card and two blank fillers.
        while ( i < SIZE ) {
            View.inflate( getApplicationContext(), R.layout.row, canvas );
            // Inflating with a root attaches the row to canvas, so the new row is fetched as the
            // last child.
            LinearLayout row = (LinearLayout) canvas.getChildAt( canvas.getChildCount()-1 );
            // The root of card_animal must be a CardItem, because the next line casts it to one.
            View.inflate( getApplicationContext(), R.layout.card_animal, row );
            ( (CardItem) row.getChildAt( 0 ) ).setAnimal( animallist.get( i ), colors.get( i++ ) );
            // i has already moved past the card just added, because of the post-increment.
            if ( i < SIZE ) {
                View.inflate( getApplicationContext(), R.layout.card_animal, row );
                ( ( CardItem ) row.getChildAt( 1 ) ).setAnimal( animallist.get( i ), colors.get( i++ ) );
            }
            else {
                // A blank filler takes the second slot when the cards run out.
                View.inflate( getApplicationContext(), R.layout.blank, row );
            }
            if ( orientation != Configuration.ORIENTATION_PORTRAIT ) {
                // The row's total weight is set to 3 so that it can hold a third child.
                row.setWeightSum( 3 );
                if ( i < SIZE ) {
                    View.inflate( getApplicationContext(), R.layout.card_animal, row );
                    ( ( CardItem ) row.getChildAt( 2 ) ).setAnimal( animallist.get( i ), colors.get( i++ ) );
                }
                else {
                    View.inflate( getApplicationContext(), R.layout.blank, row );
                }
            }
        }
    }

    @Override
    public boolean onCreateOptionsMenu( Menu menu ) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate( R.menu.menu_main, menu );
        return true;
    }

    @Override
    public boolean onOptionsItemSelected( MenuItem item ) {
        int id = item.getItemId();

        // Only this menu item is handled here. Any other item goes to the superclass.
        if ( id == R.id.action_settings ) {
            Intent myIntent = new Intent( getApplicationContext(), AboutActivity.class );
            startActivity( myIntent );

            return true;
        }

        return super.onOptionsItemSelected( item );
    }


}
