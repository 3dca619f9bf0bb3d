package app.tabs;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.aventri.ufcw2023300009959.R;

/**
 * A tab with a text label, optional icon, and a description for screen readers.
 */
public class LabeledTabView extends TabItemView {

    /**
     * Creates a tab with a text label that does not display the notification badge symbol.
     * @param context the context this tab is embedded in. Usually the Activity itself.
     * @param text the label to be displayed within the tab.
     */
    public LabeledTabView(Context context, String text) {
        // The label doubles as the spoken text, and the badge starts hidden.
        this(context, text, false, text);
    }

    /**
     * @return the view of the tab's icon.
     */
    public ImageView getImageView(){
        return findViewById(R.id.icon);
    }

    /**
     * @return the view of the tab's text.
     */
    public TextView getTextView(){ return findViewById(R.id.textView); }

    /**
     *
     * Creates a tab with a text label.
     *
     * @param context the context this tab is embedded in. Usually the Activity itself.
     * @param text the label to be displayed within the tab.
     * @param shouldShowBadge determines whether the badge notification symbol will be
     *                        displayed initially.
     * @param accessibilityText the spoken content to give a screen reader user contextual meaning
     *                          upon selecting this tab; used only when the badge is shown.
     */
    public LabeledTabView(Context context, String text, boolean shouldShowBadge, String accessibilityText) {
        // Must run first: the parent constructor inflates the views looked up below.
        super(context);
        // Forced visible regardless of the state the inflated layout gives it.
        findViewById(R.id.textView).setVisibility(VISIBLE);
        ((TextView) findViewById(R.id.textView)).setText(text); // Set the text label.

        // Give the whole tab a content description that will be spoken to a screen reader. This will tell the user about the tab's content/purpose.
        if (!shouldShowBadge) {
            // Without a badge the label itself is spoken and accessibilityText is ignored.
            this.setContentDescription(text);
        } else {
            this.setContentDescription(accessibilityText);
        }

        // Show or hide the badge notification symbol as the caller dictates.
        if (shouldShowBadge) {
            // Badge visibility is always set explicitly, so the layout's default never decides it.
            showBadge();
        } else {
            hideBadge();
        }

    }
}
