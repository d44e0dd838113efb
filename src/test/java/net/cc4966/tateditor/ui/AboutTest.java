/*
 * Walks the About screen of a freshly built MainActivity with MainActivityTest's helpers, which
 * tap a shown text, wait for a text and hand back the shown texts, or take the activity's next
 * started intent. The steps run in one order: list, licence link, mail, then mail with no app to
 * take it. Each step relies on the screen the step before left open.
 */
package net.cc4966.tateditor.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The About screen from the drawer: its view is logged, it lists the libraries of
 * R.raw.aboutlibraries with their links, and Contact us opens the support mail, or nothing
 * where no app takes it.
 */
@RunWith(RobolectricTestRunner.class)
public class AboutTest {

    @Test
    public void aboutListsTheLibrariesAndOpensTheirLinks() throws Exception {
        // setup() takes the activity through create, start and resume, so the drawer's About entry
        // is composed before the first click.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        MainActivityTest.click("About");
        assertTrue(MainActivityTest.logged("screen_view", "screen_name", "about"));
        // The list that awaitText returns holds the other shown texts too, so the library's
        // version is checked in the same snapshot as its name.
        assertTrue(MainActivityTest.awaitText("AboutLibraries 11.2.3").contains("Version 2.2.17"));

        // The first library's licence, through the licences that the list names.
        MainActivityTest.click("License");
        // The licence link leaves the app as a view intent, checked by its action and its data
        // URI.
        Intent link = MainActivityTest.awaitStarted(activity);
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertEquals("https://spdx.org/licenses/Apache-2.0.html", link.getDataString());

        MainActivityTest.click("Contact us");
        Intent mail = MainActivityTest.awaitStarted(activity);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        // getSchemeSpecificPart drops the URI's scheme, so only the address is compared.
        assertEquals("support@app.example", mail.getData().getSchemeSpecificPart());

        // With no mail app, Contact us opens nothing and the screen stays.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        // checkActivities(true) makes the shadow application refuse a start that no activity
        // resolves, so this click finds no mail app.
        MainActivityTest.click("Contact us");
        // Finding Contact us still shown after the refused start shows the screen did not close or
        // crash.
        assertTrue(MainActivityTest.awaitText("Contact us").contains("Contact us"));
    }
}
