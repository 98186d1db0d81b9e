/*
 * Picks the first screen by device language: when the default locale's language code is one of
 * thirteen listed codes, the web page screen is started. Otherwise the scrolling layout with its
 * toolbar and options menu is shown. The check runs before the layout is set, and starting the web
 * screen does not stop the rest of onCreate, so the layout is set in both cases.
 */
package com.obsatra.try2;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;

import java.util.Locale;

public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // getLanguage gives only the language part of the locale, so a region such as pt_BR or
        // pt_PT is ignored and both match "pt".
        String language = Locale.getDefault().getLanguage();

        // Devices with one of these languages are sent to the web page screen
        if(language.equals("ru")){
            // Every branch builds the same intent; a language not listed, such as "en", falls
            // through all of them. startActivity does not end this activity, so MainActivity stays
            // underneath the web screen in the back stack.
            Intent i = new Intent(MainActivity.this,SecondActivity.class);
            startActivity(i);
        }
        else if(language.equals("uk")){
            Intent i = new Intent(MainActivity.this,SecondActivity.class);
            startActivity(i);
        }
        else if(language.equals("kk")){
            Intent i = new Intent(MainActivity.this,SecondActivity.class);
            startActivity(i);
        }
        else if(language.equals("be")){
            Intent i = new Intent(MainActivity.this,SecondActivity.class);
            startActivity(i);
        }
        else if(language.equals("es")){
            Intent i = new Intent(MainActivity.this,SecondActivity.class);
            startActivity(i);
        }
        else if(language.equals("it")){
            Intent i = new Intent(MainActivity.this,SecondActivity.class);
            startActivity(i);
        }
        else if(language.equals("pt")){
            Intent i = new Intent(MainActivity.this,SecondActivity.class);
            startActivity(i);
        }
        else if(language.equals("th")){
            Intent i = new Intent(MainActivity.this,SecondActivity.class);
            startActivity(i);
        }
        else if(language.equals("fr")){
            Intent i = new Intent(MainActivity.this,SecondActivity.class);
            startActivity(i);
        }
        else if(language.equals("de")){
            Intent i = new Intent(MainActivity.this,SecondActivity.class);
            startActivity(i);
        }
        else if(language.equals("ar")){
            Intent i = new Intent(MainActivity.this,SecondActivity.class);
            startActivity(i);
        }
        else if(language.equals("tr")){
            Intent i = new Intent(MainActivity.this,SecondActivity.class);
            startActivity(i);
        }
        else if(language.equals("vi")){
            Intent i = new Intent(MainActivity.this,SecondActivity.class);
            startActivity(i);
        }

        // Reached for every language, so going back from the web screen shows this layout.
        setContentView(R.layout.activity_scrolling);
        Toolbar toolbar = findViewById(R.id.toolbar);
        // The toolbar has to be installed as the action bar for the menu inflated in
        // onCreateOptionsMenu to appear on it.
        setSupportActionBar(toolbar);


    }




    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_scrolling, menu);
        // Returning true is what makes the inflated menu display.
        return true;
    }



    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        int id = item.getItemId();



        //noinspection SimplifiableIfStatement
        if (id == R.id.action_settings) {
            // The settings item is consumed here with no further action; any other id goes to the
            // default handling.
            return true;
        }

        return super.onOptionsItemSelected(item);
    }
}
