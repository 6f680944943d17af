/*
 * Builds the main screen as three action-bar tabs. Each tab owns one fragment instance, created
 * once in onCreate and captured by that tab's listener. Selecting a tab swaps the activity's whole
 * content area for its fragment, so no content view is ever set.
 */
package com.dalleFen.rufusauto;

import android.app.ActionBar;
import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentTransaction;
import android.os.Bundle;

/**
 * Main screen: action-bar tabs for the Home, Motorcycle Seats and Contact pages, opening on Home.
 */
public class Ws_MainActivity extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ActionBar actionBar = getActionBar();
		// Tabs appear only in tab navigation mode.
		actionBar.setNavigationMode(ActionBar.NAVIGATION_MODE_TABS);
		// The first tab added becomes selected, which fires its onTabSelected and puts this
		// fragment in place.
		addPage(actionBar, R.string.home, new Ws_Home());
		addPage(actionBar, R.string.motorcycleseats, new Ws_Motorcycleseats());
		addPage(actionBar, R.string.contact, new Ws_Contact());
	}

	/**
	 * The same Fragment object is reused every time this tab is selected again.
	 */
	private void addPage(ActionBar actionBar, int title, final Fragment page) {
		actionBar.addTab(actionBar.newTab().setText(title).setTabListener(new ActionBar.TabListener() {
			@Override
			public void onTabSelected(ActionBar.Tab tab, FragmentTransaction ft) {
				// The framework commits ft after this callback, so there is no commit() call here.
				ft.replace(android.R.id.content, page);
			}

			// Nothing to remove, because replace on the next selection already drops this page.
			@Override
			public void onTabUnselected(ActionBar.Tab tab, FragmentTransaction ft) {
			}

			@Override
			public void onTabReselected(ActionBar.Tab tab, FragmentTransaction ft) {
			}
		}));
	}
}
