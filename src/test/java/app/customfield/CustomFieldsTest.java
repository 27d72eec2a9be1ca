package app.customfield;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.dravono.apps.android.AppTest;
import com.dravono.apps.android.igem.R;
import com.dravono.apps.android.ui.person.PeopleScreens;
import com.dravono.apps.android.ui.person.edit.EditProfileActivity;
import com.dravono.apps.core.data.PreferencesManager;
import com.dravono.apps.android.ui.product.ProductCarouselActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

/** A product page shows its custom fields of every type, each value under its field's name. */
public class CustomFieldsTest extends AppTest {

    @Test
    public void theProductPageShowsEachFieldType() {
        signIn();
        Activity page = Robolectric.buildActivity(ProductCarouselActivity.class,
                ProductCarouselActivity.Companion.createIntent(app(), "g7-product-1", "event-1")).setup().get();
        View root = page.getWindow().getDecorView();
        waitFor(() -> find(root, "Material"));

        String[][] shown = {{"Material", "Brass"}, {"History", "Designed in 1837"}, {"Gears", "42"},
                {"Plans", "https://plans.example/engine"}, {"Power", "Steam"}, {"Uses", "Tables"},
                {"Inventors", "Lovelace"}, {"Sector", "Industry\nCalculators"}};
        for (String[] field : shown) {
            View row = (View) find(root, field[0]).getParent();
            assertEquals(field[0], field[1], find(row, field[1]).getText().toString());
        }
    }

    /** On my profile, a section of my own fields has its Edit button, which opens the editor. */
    @Test
    public void mySectionIsEditedFromItsButton() throws Exception {
        signIn();
        provided(PreferencesManager.class).setSelectedEventId("event-1");
        Activity profile = PeopleScreens.openMyProfile();
        View section = (View) waitFor(() -> find(profile.getWindow().getDecorView(), "Interests")).getParent();
        Button edit = section.findViewById(R.id.editButton);
        assertEquals(profile.getString(R.string.common_edit), edit.getText().toString());
        tap(edit);
        assertEquals(EditProfileActivity.class.getName(), shadowOf(profile).getNextStartedActivity().getComponent().getClassName());
    }

    private static TextView find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText().toString()) && view.isShown()) return (TextView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
