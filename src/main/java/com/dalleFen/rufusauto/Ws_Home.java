/*
 * Shows one block of justified HTML text in a WebView, built from a string resource wrapped in
 * fixed tags with a style block for black text on white. onCreateView inflates the layout, sets a
 * 14-point default font size, raises render priority, turns off caching and loads the string as
 * UTF-8 HTML before returning the view.
 */
package com.dalleFen.rufusauto;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;

public class Ws_Home extends Fragment {
	WebView webView;
@Override 
public View onCreateView(LayoutInflater inflater, ViewGroup container,
		Bundle savedInstanceState) {
	// Inflate the layout for this fragment
	final View v = inflater.inflate(R.layout.home, container, false);
	webView = (WebView)v.findViewById(R.id.WebView_Home2);
    webView.getSettings().setDefaultFontSize(14);
	String text1 = "<html><body><p align=\"justify\">";
	String text2 = getString(R.string.oo);
	String text3 = "</p> </body></html>";
	String text4 = "<style type=\"text/css\">body{color: #000000; "
			+ "background-color: #FFFFFF;}";
	String mimeType = "text/html";
	String encoding = "utf-8";
	String htmlText = text1 + text2 + text3 + text4;
	webView.getSettings().setRenderPriority(
			WebSettings.RenderPriority.HIGH);
	webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
	webView.loadData(htmlText, mimeType, encoding);
	return v;
}
}
