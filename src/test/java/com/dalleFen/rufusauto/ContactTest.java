/*
 * Robolectric tests drive the Contact tab of the main screen. Each test gets a fresh activity
 * switched to page 2, fills the form's four fields, and clicks one of its buttons. It then checks
 * the started intent, the latest toast or what is left in the fields. fill and assertFields read
 * their arguments in FIELDS order and need at least four values.
 */
package com.dalleFen.rufusauto;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ContactTest {
	/**
	 * The order is name, email, phone, message, and both helpers index by it.
	 */
	private static final int[] FIELDS = {R.id.et_name, R.id.et_email, R.id.et_phone, R.id.et_message};
	private Ws_MainActivity main;

	@Before
	public void openContactPage() {
		// Index 2 is the third tab added, Contact, and showPage idles so its views exist before
		// findViewById.
		main = MainScreenTest.showPage(2);
	}

	private void fill(String... values) {
		for (int i = 0; i < FIELDS.length; i++) {
			((EditText) main.findViewById(FIELDS[i])).setText(values[i]);
		}
	}

	private void assertFields(String... values) {
		for (int i = 0; i < FIELDS.length; i++) {
			assertEquals(values[i], ((EditText) main.findViewById(FIELDS[i])).getText().toString());
		}
	}

	@Test
	public void contactTextIsShown() {
		assertTrue(MainScreenTest.loaded(main, R.id.ContactText).contains(main.getString(R.string.ContactText)));
	}

	@Test
	public void sendOpensEmailChooserWithTheMessage() {
		fill("Ann", "ann@mail.example", "2025550123", "New cover");
		main.findViewById(R.id.btnSend).performClick();

		// The send button must start a chooser that wraps the email intent, rather than the send
		// intent itself.
		Intent chooser = shadowOf(main).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent email = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, email.getAction());
		assertEquals("text/plain", email.getType());
		assertArrayEquals(new String[] {"info@company.example"}, email.getStringArrayExtra(Intent.EXTRA_EMAIL));
		assertEquals("Your subject", email.getStringExtra(Intent.EXTRA_SUBJECT));
		// The body must match exactly: each label, a tab, the value, and newlines between fields,
		// with labels spelled as written here.
		assertEquals("Name :\tAnn\nEmail :\tann@mail.example\nPhone :\t2025550123\nMesssage :\tNew cover",
				email.getStringExtra(Intent.EXTRA_TEXT));
		// After a successful send, every field is emptied.
		assertFields("", "", "", "");
	}

	@Test
	public void sendRefusesAMissingNameOrShortPhone() {
		// An empty name is rejected with a toast, and every field keeps its text.
		fill("", "ann@mail.example", "2025550123", "New cover");
		main.findViewById(R.id.btnSend).performClick();
		assertEquals("Insert Name", ShadowToast.getTextOfLatestToast());
		assertFields("", "ann@mail.example", "2025550123", "New cover");

		// Nine phone digits are refused, while the ten digits in the sending test pass.
		fill("Ann", "ann@mail.example", "202555012", "New cover");
		main.findViewById(R.id.btnSend).performClick();
		assertEquals("Insert Phone No", ShadowToast.getTextOfLatestToast());
		// getNextStartedActivity pops the queue, so null here proves neither of the two refused
		// clicks started anything.
		assertNull(shadowOf(main).getNextStartedActivity());
		assertFields("Ann", "ann@mail.example", "202555012", "New cover");
	}

	@Test
	public void resetEmptiesTheForm() {
		fill("Ann", "ann@mail.example", "2025550123", "New cover");
		main.findViewById(R.id.btnReset).performClick();
		assertFields("", "", "", "");
	}

	@Test
	public void mapButtonOpensTheMap() {
		main.findViewById(R.id.btnMap).performClick();
		// The map button must start Ws_ShowMap by explicit component.
		assertEquals(Ws_ShowMap.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
	}
}
