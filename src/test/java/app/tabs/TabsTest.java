/*
 * Robolectric tests check how tab views render and describe themselves: the label text and its
 * visibility, the content description read aloud, the badge's visibility, which view parents the
 * icon, label and badge, and the tab's gravity. Each test builds a fresh view from one application
 * context, so no state passes between tests.
 */
package app.tabs;

import static android.view.View.GONE;
import static android.view.View.VISIBLE;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.view.Gravity;

import com.aventri.ufcw2023300009959.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TabsTest {

    /**
     * Every test uses this context but constructs its own tab, so badge state set in one test
     * cannot leak into another.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Looks up the badge child by id and returns its visibility flag, so the tests compare it with
     * VISIBLE or GONE.
     */
    private static int badge(TabItemView tab) {
        return tab.findViewById(R.id.badge).getVisibility();
    }

    @Test
    public void labelTabShowsAndSpeaksLabelWithoutBadge() {
        LabeledTabView tab = new LabeledTabView(context, "Home");
        assertEquals("Home", tab.getTextView().getText().toString());
        assertEquals(VISIBLE, tab.getTextView().getVisibility());
        assertEquals("Home", tab.getContentDescription());
        assertEquals(GONE, badge(tab));
    }

    @Test
    public void badgeChoiceDecidesBadgeAndSpokenText() {
        // The spoken text follows the badge: with the badge shown it is the given description, and
        // with it hidden it falls back to the label.
        LabeledTabView shown = new LabeledTabView(context, "Inbox", true, "New mail");
        assertEquals(VISIBLE, badge(shown));
        assertEquals("New mail", shown.getContentDescription());
        LabeledTabView hidden = new LabeledTabView(context, "Inbox", false, "New mail");
        assertEquals(GONE, badge(hidden));
        assertEquals("Inbox", hidden.getContentDescription());
    }

    @Test
    public void badgeShowsAndHidesRepeatedly() {
        TabItemView tab = new LabeledTabView(context, "Home");
        // The badge calls are repeated to check that a second call in either direction leaves the
        // visibility unchanged.
        tab.showBadge();
        tab.showBadge();
        assertEquals(VISIBLE, badge(tab));
        tab.hideBadge();
        tab.hideBadge();
        assertEquals(GONE, badge(tab));
    }

    @Test
    public void tabSpeaksGivenDescription() {
        TabItemView tab = new TabItemView(context);
        tab.setContentDescription("Home, selected");
        assertEquals("Home, selected", tab.getContentDescription());
    }

    @Test
    public void iconAndLabelViewsAreTheTabsOwn() {
        LabeledTabView tab = new LabeledTabView(context, "Home");
        // assertSame compares identity, so this passes only if the icon and label are direct
        // children of the tab itself.
        assertSame(tab, tab.getImageView().getParent());
        assertSame(tab, tab.getTextView().getParent());
    }

    @Test
    public void plainTabHoldsLayoutCentred() {
        TabItemView tab = new TabItemView(context);
        assertSame(tab, tab.findViewById(R.id.badge).getParent());
        assertEquals(Gravity.CENTER, tab.getGravity());
    }
}
