/*
 * Computes the moment of inertia, section modulus and area of a solid circular section from one
 * radius field and writes them into three text views when its button is clicked. The click hides
 * the soft keyboard first, then checks the text with NumberCheck. If the check fails, a toast is
 * shown and the three result views keep their old text.
 */
package dorriren.it.structuralbeampro;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import java.text.DecimalFormat;

class CircularSectionListener implements View.OnClickListener {
    final Tondino owner;
    final EditText radiusInput;
    final DecimalFormat formatter;
    final TextView inertiaView, resistanceView, areaView;

    CircularSectionListener(Tondino owner, EditText radiusInput, DecimalFormat formatter, TextView inertiaView, TextView resistanceView, TextView areaView) {
        this.owner = owner;
        this.radiusInput = radiusInput;
        this.formatter = formatter;
        this.inertiaView = inertiaView;
        this.resistanceView = resistanceView;
        this.areaView = areaView;
    }

    @Override
    public void onClick(View view) {
        final InputMethodManager imm = (InputMethodManager) owner.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        if (!NumberCheck.isNumber(radiusInput.getText().toString())) {
            Toast.makeText(owner.getApplicationContext(), "Please insert the Radius", Toast.LENGTH_SHORT).show();
            return;
        }

        final double r = Double.parseDouble(radiusInput.getText().toString());
        // Moment of inertia pi·r⁴/4. For example, r = 2 gives pi·16/4 ≈ 12.566.
        final double i = (Math.PI * Math.pow(r, 4)) / 4;
        // This equals the inertia divided by r, so r = 2 gives pi·8/4 ≈ 6.283.
        final double m = (Math.PI * Math.pow(r, 3)) / 4;
        final double a = Math.PI * Math.pow(r, 2);

        // All three results go through the one formatter passed in by the owning activity, so the
        // number of decimals shown is set there.
        final String is = formatter.format(i);
        final String ms = formatter.format(m);
        final String as = formatter.format(a);

        inertiaView.setText(is);
        resistanceView.setText(ms);
        areaView.setText(as);
    }
};
