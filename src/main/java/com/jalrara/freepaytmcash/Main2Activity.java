/*
 * Hosts the main screen: a toolbar, a navigation drawer, and frame_layout, where the Home, Tasks,
 * Redeem and Invite fragments are swapped in. onCreate initialises Parse and saves the
 * installation in the background, logs the signing hash, installs Home on first creation only, and
 * wires up the drawer toggle and the navigation listener. onNavigationItemSelected either replaces
 * the fragment with animations and a back-stack entry, shows an About dialog, or finishes the
 * activity, and in every case it then closes the drawer. onBackPressed closes an open drawer
 * before normal Back handling.
 */
package com.jalrara.freepaytmcash;

import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.graphics.PorterDuff;
import android.os.Build;
import android.os.Bundle;
import android.support.design.widget.NavigationView;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.util.Base64;
import android.util.Log;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;

import com.parse.Parse;
import com.parse.ParseInstallation;
import com.jalrara.freerechargeapp.R;

import java.security.MessageDigest;

public class Main2Activity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {
    /**
     * Logs a Base64 SHA digest of each signing certificate of this package. Any exception is
     * logged and not thrown, so startup carries on.
     */
    public void printHashKey(Context pContext) {
        try {
            PackageInfo info = this.getPackageManager().getPackageInfo(this.getPackageName(),
                    PackageManager.GET_SIGNATURES);
            for (Signature signature : info.signatures) {
                // A fresh digest is created for each signature, so the digests never mix across
                // loop passes.
                MessageDigest md = MessageDigest.getInstance("SHA");
                md.update(signature.toByteArray());
                // DEFAULT adds a trailing line break to the logged text.
                String hashKey = new String(Base64.encode(md.digest(), Base64.DEFAULT));
                Log.i("", "printHashKey() Hash Key: " + hashKey);
            }
        } catch (Exception e) {
            Log.e("", "printHashKey()", e);
        }
    }
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Handle navigation view item clicks here.
        int id = item.getItemId();
        // About and exit show no fragment, so they leave the toolbar title as it is.
        String title = "";
        // Stays null for about and exit, which is why the replace block below is skipped for them.
        Fragment fragment = null;
        if (id == R.id.home) {
            fragment = HomeFragment.newInstance();
            title = "Home";
        } else if (id == R.id.earn) {
            fragment = TaskMenuFragment.newInstance();
            title = "Tasks";
        } else if (id == R.id.redeem) {
            fragment = RedeemFragment.newInstance();
            title = "Redeem";
        } else if (id == R.id.invite) {
            fragment = InviteFragment.newInstance();
            title = "Invite";
        } else if (id == R.id.about) {
            // create dialog box
            AlertDialog.Builder builder;
            // The custom dialog style is applied only on Lollipop and later. Older versions get
            // the default theme.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                builder = new AlertDialog.Builder(Main2Activity.this, R.style.MyAlertDialogStyle);
            } else {
                builder = new AlertDialog.Builder(Main2Activity.this);
            }
            builder.setTitle("About!")
                    .setMessage("Created By Acme Studio!")
                    .setPositiveButton("Thank you!", new DialogInterface.OnClickListener() {
                        // The empty handler means the button only closes the dialog.
                        public void onClick(DialogInterface dialog, int which) {
                        }
                    })
                    .setIcon(android.R.drawable.ic_dialog_alert)
                    .show();
        } else if (id == R.id.exit) {
            // The drawer is still closed below before the activity goes away.
            finish();
        }

        if (fragment != null) {
            FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
            // The four animations are enter, exit, pop enter and pop exit, so Back plays them in
            // reverse.
            ft.setCustomAnimations(R.anim.enterleft, R.anim.exitright, R.anim.enterright, R.anim.exitleft);
            ft.replace(R.id.frame_layout, fragment);
            // Each drawer choice adds a back-stack entry, so Back returns to the previously shown
            // fragment.
            ft.addToBackStack(null);
            ft.commit();
            // set the toolbar title
            getSupportActionBar().setTitle(title);
        }

        // close the drawer
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        drawer.closeDrawer(Gravity.START);

        // Returning true marks the tapped item as selected in the drawer.
        return true;
    }

    @Override
    public void onBackPressed() {
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // Back first goes to the START drawer when isDrawerOpen reports it. Only otherwise does the activity
        // handle Back.
        if (drawer.isDrawerOpen(Gravity.START)) {
            drawer.closeDrawer(Gravity.START);
        } else {
            super.onBackPressed();
        }


    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main2);
        Parse.initialize(this);
        // Registers this device installation with Parse asynchronously, so onCreate does not wait
        // for the network.
        ParseInstallation.getCurrentInstallation().saveInBackground();
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        toolbar.setTitleTextColor(getResources().getColor(R.color.colorAccent));
         printHashKey(Main2Activity.this);
        // The first Home fragment is not added to the back stack, so Back from it reaches
        // super.onBackPressed. On re-creation the fragment manager restores the shown fragment.
        if (savedInstanceState == null) {
            HomeFragment homeFragment = HomeFragment.newInstance();
            FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
            ft.replace(R.id.frame_layout, homeFragment);
            ft.commit();
        }
        // Set on every creation, so after re-creation the title reads Home whatever fragment was
        // restored.
        getSupportActionBar().setTitle("Home");
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.addDrawerListener(toggle);
        // Matches the toolbar drawer icon to the drawer's current open or closed state.
        toggle.syncState();
        NavigationView navigationView = findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);
        //Removes the default icon tint
        navigationView.setItemIconTintList(null);

        //Set the icon tint for the earn menu item
        Menu menu = navigationView.getMenu();
        MenuItem menuItem = menu.findItem(R.id.earn);
        // With tints cleared above, only the earn icon is recoloured, using SRC_IN to paint its
        // shape in the accent color.
        menuItem.getIcon().setColorFilter(getResources().getColor(R.color.colorAccent), PorterDuff.Mode.SRC_IN);



        // The drawer toggle arrow uses the same accent color as the toolbar title.
        toggle.getDrawerArrowDrawable().setColor(getResources().getColor(R.color.colorAccent));
        toolbar.setOverflowIcon(ContextCompat.getDrawable(getApplicationContext(),R.drawable.notify));


    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main2, menu);
        // Returning true makes the inflated menu visible.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.action_settings) {
            // Settings is consumed here with no action.
            return true;
        }

        return super.onOptionsItemSelected(item);
    }
}
