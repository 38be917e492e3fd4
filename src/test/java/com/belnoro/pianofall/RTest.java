/*
 * Robolectric tests that run the app under a simulated Android runtime and check that its manifest
 * points at the expected resources, and that its strings, integers, themes and styleables resolve
 * as declared.
 */
package com.belnoro.pianofall;

import static org.junit.Assert.*;

import android.content.Context;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
	private final Context app = RuntimeEnvironment.getApplication();

	@Test
	public void manifest() {
		var info = app.getApplicationInfo();
		assertEquals(R.string.app_name, info.labelRes);
		assertEquals(R.drawable.app_icon, info.icon);
		assertEquals(R.drawable.app_banner, info.banner);
		assertEquals(R.style.UnityThemeSelector, info.theme);
	}

	@Test
	public void values() {
		assertEquals("Program", app.getString(R.string.app_name));
		assertTrue(app.getResources().getInteger(R.integer.google_play_services_version) > 0);
		app.setTheme(R.style.Theme_IAPTheme);
		var a = app.obtainStyledAttributes(new int[] { android.R.attr.windowIsTranslucent, android.R.attr.windowFullscreen });
		// The defaults are the opposite of the expected values, so an attribute the theme leaves
		// unset fails the check.
		assertTrue(a.getBoolean(0, false) && !a.getBoolean(1, true));
		// A synthetic attribute set read through AdsAttrs returns "u" only if adUnitId belongs to
		// that styleable.
		a = app.obtainStyledAttributes(Robolectric.buildAttributeSet().addAttribute(R.attr.adUnitId, "u").build(), R.styleable.AdsAttrs);
		assertEquals("u", a.getString(R.styleable.AdsAttrs_adUnitId));
	}
}
