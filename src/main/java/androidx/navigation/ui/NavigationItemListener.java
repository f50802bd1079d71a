/*
 * Connects NavigationView item selection to navigation. It keeps the view, controller and popUp
 * flag given at construction and forwards each selected item with them to NavigationUI.c,
 * returning that call's boolean as the listener's result.
 */
package androidx.navigation.ui;

import android.view.MenuItem;

import androidx.navigation.NavController;

import com.google.android.material.navigation.NavigationView;

public final class NavigationItemListener implements NavigationView.OnNavigationItemSelectedListener {

    public final NavController navController;

    public final boolean popUp;

    public final NavigationView navigationView;

    public NavigationItemListener(NavigationView navigationView, NavController navController,
                           boolean popUp) {
        this.navController = navController;
        this.popUp = popUp;
        this.navigationView = navigationView;
    }

    @Override
    public final boolean onNavigationItemSelected(MenuItem item) {
        return NavigationUI.c(navController, popUp, navigationView, item);
    }

}
