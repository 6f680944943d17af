/*
 * Fills four WebViews on one page, each with its own string resource wrapped in the same
 * justified-paragraph HTML and black-on-white style. onCreateView repeats one pattern per view:
 * find it in the inflated layout, set a 14-point default font, build the HTML, raise render
 * priority, turn off caching, then load it as UTF-8 HTML. The four blocks share no state beyond
 * the MIME type and encoding strings declared in the first block. Each block can therefore be
 * changed or removed on its own, as long as those two strings stay declared before any later use.
 */
package com.dalleFen.rufusauto;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;

public class Ws_Motorcycleseats extends Fragment {
	WebView webView;
	/**
	 * The four view fields pair one-to-one with the string resources moter, moter1, moter2 and
	 * moter3, in that order.
	 */
	WebView webView1;
	WebView webView2;
	WebView webView3;
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// Inflate the layout for this fragment
		final View v = inflater.inflate(R.layout.motorcycleseats, container, false);
		webView = (WebView)v.findViewById(R.id.WebView_moter);
		  WebSettings moter = webView.getSettings();
		    moter.setDefaultFontSize(14);
		String text1 = "<html><body><p align=\"justify\">";
		String text2 = getString(R.string.moter);
		String text3 = "</p> </body></html>";
		String text4 = "<style type=\"text/css\">body{color: #000000; "
				+ "background-color: #FFFFFF;}";
		// These two strings are reused by all later loadData calls, so changing them changes how
		// every block is loaded.
		String mimeType = "text/html";
		String encoding = "utf-8";
		String htmlText = text1 + text2 + text3 + text4;
		webView.getSettings().setRenderPriority(
				WebSettings.RenderPriority.HIGH);
		webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
		webView.loadData(htmlText, mimeType, encoding);
		webView1 = (WebView)v.findViewById(R.id.WebView_moter1);
		WebSettings moter1 =webView1.getSettings();
		moter1.setDefaultFontSize(14);
		String text5 = "<html><body><p align=\"justify\">";
		String text6 = getString(R.string.moter1);
		String text7 = "</p> </body></html>";
		String text8 = "<style type=\"text/css\">body{color: #000000; "
				+ "background-color: #FFFFFF;}";
		String htmlText1 = text5 + text6 + text7 + text8;
		webView1.getSettings().setRenderPriority(
				WebSettings.RenderPriority.HIGH);
		webView1.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
		webView1.loadData(htmlText1, mimeType, encoding);
		
		
		webView2 = (WebView)v.findViewById(R.id.WebView_moter2);
		// The moter1 variable is reused for each later view's settings and at each step points at
		// the view just looked up.
		moter1 =webView2.getSettings();
		moter1.setDefaultFontSize(14);
		String text9 = "<html><body><p align=\"justify\">";
		String text10 = getString(R.string.moter2);
		String text11 = "</p> </body></html>";
		String text12 = "<style type=\"text/css\">body{color: #000000; "
				+ "background-color: #FFFFFF;}";
		String htmlText2 = text9 + text10 + text11 + text12;
		webView2.getSettings().setRenderPriority(
				WebSettings.RenderPriority.HIGH);
		webView2.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
		webView2.loadData(htmlText2, mimeType, encoding);

		webView3 = (WebView)v.findViewById(R.id.WebView_moter3);
		moter1 =webView3.getSettings();
		moter1.setDefaultFontSize(14);
		String text13 = "<html><body><p align=\"justify\">";
		String text14 = getString(R.string.moter3);
		String text15 = "</p> </body></html>";
		String text16 = "<style type=\"text/css\">body{color: #000000; "
				+ "background-color: #FFFFFF;}";
		String htmlText3 = text13 + text14 + text15 + text16;
		webView3.getSettings().setRenderPriority(
				WebSettings.RenderPriority.HIGH);
		webView3.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
		webView3.loadData(htmlText3, mimeType, encoding);
		return v;
	}
}
