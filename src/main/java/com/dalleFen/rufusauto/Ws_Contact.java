/*
 * Shows a contact page with a block of justified HTML text, a button that opens the map screen,
 * and a four-field form that is checked and handed to an email app. onCreateView inflates the
 * layout, fills the WebView and looks up every form field into instance fields. It then wires
 * three click listeners that read those fields later. The send listener calls its own sendEmail,
 * which validates the fields in a fixed order and builds one plain-text body, and it reports
 * success only when the chooser opens.
 */
package com.dalleFen.rufusauto;

import android.app.Fragment;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

public class Ws_Contact extends Fragment {
	Button button;
	EditText editname;
	EditText editEmail;
	EditText editPhone;
	EditText editMessage;
	TextView txtName;
	TextView txtEmail;
	TextView txtPhone;
	TextView txtMessage;
	WebView webView;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// Inflate the layout for this fragment
		final View v = inflater.inflate(R.layout.contact, container, false);
		webView = (WebView) v.findViewById(R.id.ContactText);
		webView.getSettings().setDefaultFontSize(14);
		String text1 = "<html><body><p align=\"justify\">";
		String text2 = getString(R.string.ContactText);
		String text3 = "</p> </body></html>";
		String text4 = "<style type=\"text/css\">body{color: #000000; "
				+ "background-color:#FFFFFF;}";
		String mimeType = "text/html";
		String encoding = "utf-8";
		// The resource text is placed between fixed opening and closing tags, so any markup inside
		// the resource is rendered as HTML rather than shown as text.
		String htmlText = text1 + text2 + text3 + text4;
		webView.getSettings().setRenderPriority(
				WebSettings.RenderPriority.HIGH);
		webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
		webView.loadData(htmlText, mimeType, encoding);

		// The fields are kept in instance fields because the click listeners below read and clear
		// them after this method has returned.
		editname = (EditText) v.findViewById(R.id.et_name);
		editEmail = (EditText) v.findViewById(R.id.et_email);
		editPhone = (EditText) v.findViewById(R.id.et_phone);
		editMessage = (EditText) v.findViewById(R.id.et_message);
		txtName = (TextView) v.findViewById(R.id.tv_name);
		txtEmail = (TextView) v.findViewById(R.id.tv_email);
		txtPhone = (TextView) v.findViewById(R.id.tv_phone);
		txtMessage = (TextView) v.findViewById(R.id.tv_message);
		Button button = (Button)v.findViewById(R.id.btnMap);
		button.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// Start another activity to show maps and its info 
				 Intent ii=new Intent(getActivity(),Ws_ShowMap.class);
				 startActivity(ii);
				
			}
		});
		Button btnReset = (Button)v.findViewById(R.id.btnReset);
		// Reset empties all four fields with no check or confirmation.
		btnReset.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				editname.setText("");
				editEmail.setText("");
				editPhone.setText("");
				editMessage.setText("");
			}
		});
		Button startBtn = (Button) v.findViewById(R.id.btnSend);
		startBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// The four fields are cleared only once the chooser has opened, so a refused form
				// keeps what was typed.
				if (sendEmail()) {
				editname.setText("");
				editEmail.setText("");
				editPhone.setText("");
				editMessage.setText("");
				}
			}

			// Checks run in the order name, email, phone, message; the first that fails shows a
			// long toast, moves focus to that field and skips building the email, so the method
			// returns false.
			protected boolean sendEmail() {
				Log.i("Send email", "");

				// Lengths are measured before trimming, so a field holding only spaces passes here
				// but ends up empty in the body.
				if (editname.getText().toString().length() == 0) {
					Toast.makeText(v.getContext(), "Insert Name",
							Toast.LENGTH_LONG).show();
					editname.requestFocus();
				} else if ((editEmail.getText().toString().length() == 0)) {
					Toast.makeText(v.getContext(), "Insert  Valid Email Id",
							Toast.LENGTH_LONG).show();
					editEmail.requestFocus();
				} else if ((editPhone.getText().toString().length() < 10)) {
					Toast.makeText(v.getContext(), "Insert Phone No",
							Toast.LENGTH_LONG).show();
					editPhone.requestFocus();
				} 
				else if ((editMessage.getText().toString().length() == 0)) {
					Toast.makeText(v.getContext(), "Insert Message",
							Toast.LENGTH_LONG).show();
					editMessage.requestFocus();
				} else
				{
					// Each value is trimmed and placed after its label and a tab, one per line, so
					// a name of " Ann " gives the line "Name :" followed by a tab and "Ann".
					String nameValue = "Name :\t" +editname.getText().toString().trim();
					String emailValue ="\nEmail :\t" +editEmail.getText().toString().trim();
					String phoneValue = "\nPhone :\t" +editPhone.getText().toString().trim();
					String messageValue = "\nMesssage :\t" +editMessage.getText().toString().trim();
				String message= nameValue+ emailValue+phoneValue+messageValue;
				String[] TO = { "info@company.example" };
				// The recipients, subject and body travel as extras on an ACTION_SEND intent of
				// type text/plain.
				Intent emailIntent = new Intent(Intent.ACTION_SEND);
				emailIntent.setData(Uri.parse("mailto:"));
				emailIntent.setType("text/plain");
				emailIntent.putExtra(Intent.EXTRA_EMAIL, TO);
				emailIntent.putExtra(Intent.EXTRA_SUBJECT, "Your subject");
				emailIntent.putExtra(Intent.EXTRA_TEXT, message);
				// Wrapping the intent in a chooser lets the user pick the mail app each time;
				// returning true here is what makes the listener clear the form.
				try {
					startActivity(Intent.createChooser(emailIntent,
							"Send mail..."));
					finish();
					Log.i("Finished sending email...", "");
					return true;
				} catch (ActivityNotFoundException ex) {
					Toast.makeText(v.getContext(),
							"There is no email client installed.",
							Toast.LENGTH_SHORT).show();
				}
			}
				return false;
			}
		});
		return v;

	}

	protected void finish() {
	}
}
