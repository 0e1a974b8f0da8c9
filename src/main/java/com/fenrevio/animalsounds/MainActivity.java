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

/**
 * Grid of animal cards, laid out in a random order on every launch.
 */
public class MainActivity extends Activity {
    public static MainActivity self;

    @Override
    protected void onCreate( Bundle savedInstanceState ) {
        super.onCreate( savedInstanceState );
        setContentView( R.layout.activity_main );
        // CardItem reads the package name through this static reference, so it must be set before
        // any card is built.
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

        // Names and colours are shuffled separately, so the pairing of animal and colour changes
        // on each launch.
        Collections.shuffle( animallist );

        ArrayList< Integer > colors = new ArrayList<Integer>();
        colors.add( -769226 );
        colors.add( -1499549 );
        colors.add( -6543440 );
        colors.add( -12627531 );
        colors.add( -14575885 );
        colors.add( -7617718 );
        colors.add( -16738680 );
        colors.add( -5317 );
        colors.add( -43230 );
        colors.add( -10453621 );
        colors.add( -8825528 );
        colors.add( -16728876 );
        colors.add( -11751600 );
        colors.add( -16121 );
        colors.add( -3790808 );
        colors.add( -10011977 );

        Collections.shuffle( colors );

        int i = 0;
        // Must not exceed the size of either list, which both hold 16 entries.
        int SIZE = 16;
        // Each pass builds one row: two slots in portrait, three otherwise. Slots past SIZE get a
        // blank layout so the cards in the last row keep the same width. In landscape, 16 cards
        // make five full rows plus one card and two blanks.
        while ( i < SIZE ) {
            View.inflate( getApplicationContext(), R.layout.row, canvas );
            // Inflating with a root attaches the row to canvas, so the new row is fetched as the
            // last child.
            LinearLayout row = (LinearLayout) canvas.getChildAt( canvas.getChildCount()-1 );
            View.inflate( getApplicationContext(), R.layout.card_animal, row );
            ( (CardItem) row.getChildAt( 0 ) ).setAnimal( animallist.get( i ), colors.get( i++ ) );
            if ( i < SIZE ) {
                View.inflate( getApplicationContext(), R.layout.card_animal, row );
                ( ( CardItem ) row.getChildAt( 1 ) ).setAnimal( animallist.get( i ), colors.get( i++ ) );
            }
            else {
                View.inflate( getApplicationContext(), R.layout.blank, row );
            }
            // Any orientation other than portrait, including undefined, gets a third column.
            if ( orientation != Configuration.ORIENTATION_PORTRAIT ) {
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

        if ( id == R.id.action_settings ) {
            Intent myIntent = new Intent( getApplicationContext(), AboutActivity.class );
            startActivity( myIntent );

            return true;
        }

        return super.onOptionsItemSelected( item );
    }


}
