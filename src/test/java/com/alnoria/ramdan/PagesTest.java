/*
 * Opens each text page in turn and compares the first view of its content with the expected
 * string; pages and texts are parallel arrays.
 */
package com.alnoria.ramdan;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PagesTest {

	@Test
	public void eachPageShowsItsText() {
		Class<?>[] pages = {broken.class, makhro.class, tniot.class, munajat.class, niom.class, chara.class, about.class};
		String[] texts = {"What breaks the fast", "Makruh", "Tarawih intention", "Munajat", "Rules", "Dua", "About"};
		for (int i = 0; i < pages.length; i++) {
			Activity page = Robolectric.setupActivity(pages[i].asSubclass(Activity.class));
			ViewGroup content = (ViewGroup) page.findViewById(android.R.id.content);
			// Child 0 of android.R.id.content is the layout's root, so each layout must have a
			// TextView at its root.
			assertEquals(texts[i], ((TextView) content.getChildAt(0)).getText().toString());
		}
	}
}
