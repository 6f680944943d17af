/*
 * Shows a splash layout for one second, then opens the main activity and closes itself. The delay
 * is a message with what 0 posted to a Handler built on the creating thread; handleMessage does
 * the switch, and onDestroy removes that message.
 */
package com.dalleFen.rufusauto;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

public class Ws_Splash extends Activity {
	private Handler handler;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.splash);
		this.GoToNextScreen(1000);
	}

	private void GoToNextScreen(long delayMillis) {
		handler = new Handler() {
			@Override
			public void handleMessage(Message msg) {

				super.handleMessage(msg);
				Intent i = new Intent(getApplicationContext(),Ws_MainActivity.class);
				startActivity(i);
				// finish removes the splash from the back stack, so Back from the main screen does
				// not return to it.
				finish();	
				}

			};

		handler.sendEmptyMessageDelayed(0, delayMillis);
		}

	@Override
	protected void onDestroy() {
		// Leaving the splash within the first second cancels the pending move to the main screen.
		handler.removeMessages(0);
		super.onDestroy();
	}
}
