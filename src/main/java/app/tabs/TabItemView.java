package app.tabs;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.aventri.ufcw2023300009959.R;

/**
 * The base class for a single tab item.
 */
public class TabItemView extends LinearLayout {

    View inflatedView;

    /**
     * Constructs the tab item view.
     * @param context the context, typically the Activity in which it is embedded.
     */
    public TabItemView(Context context) {
        super(context);
        // Inflating with this as root attaches the layout and returns this view, so inflatedView
        // is this view itself.
        this.inflatedView = LayoutInflater.from(context).inflate(R.layout.component_tab, this);
        this.setGravity(Gravity.CENTER);
    }

    /**
     * Hides the badge view if it is being shown. This call is superfluous if the badge is already
     * being hidden.
     */
    public void hideBadge() {
        // Throws if the inflated layout lacks R.id.badge.
        findViewById(R.id.badge).setVisibility(GONE);
    }

    /**
     * Shows the badge view if it is hidden. This call is superfluous if the badge is already being
     * shown.
     */
    public void showBadge() {
        findViewById(R.id.badge).setVisibility(VISIBLE);
    }

    /**
     * Sets the content description for this view and any views within it. This tells accessibility
     * services what the tab does.
     * @param description the content description to be announced by accessibility services.
     */
    public void setContentDescription(String description) {
        // A String parameter overloads View's CharSequence method; only String-typed arguments
        // reach this one.
        inflatedView.setContentDescription(description);
    }
}
