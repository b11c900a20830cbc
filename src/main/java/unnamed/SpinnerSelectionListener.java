/*
 * Copies the gender spinner's selection straight into the upgrade activity's public gender field,
 * and clears it when nothing is selected.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.daldaria.bisatopup.view.upgrade.UpgradeAgentActivity;

/**
 * The gender spinner of the upgrade form: the chosen label ("Laki laki" / "Perempuan") becomes the
 * form's gender.
 */
public final class SpinnerSelectionListener implements AdapterView.OnItemSelectedListener {
    public final UpgradeAgentActivity activity;

    public SpinnerSelectionListener(UpgradeAgentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // String.valueOf turns the adapter item into its label; a null item would become the text
        // "null" rather than null.
        activity.gender = String.valueOf(parent.getItemAtPosition(position));
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
        // With no selection the field is reset to null rather than keeping the previous choice.
        activity.gender = null;
    }
}
