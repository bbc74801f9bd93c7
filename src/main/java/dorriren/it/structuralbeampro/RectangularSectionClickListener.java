/*
 * On each click, hides the keyboard and checks four dimension fields, stopping with a short Toast
 * at the first one that is not a number. It then treats the section as an outer rectangle (base,
 * h) minus an inner one (b, h1). It computes the second moment of area, the section modulus and
 * the area, and writes each, formatted, to its own TextView.
 */
package dorriren.it.structuralbeampro;

import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import java.text.DecimalFormat;

class RectangularSectionClickListener implements View.OnClickListener {

    /**
     * Activity supplying the input-method service and the application context for Toasts.
     */
    final RettangolareCavo context;
    final EditText outerWidthInput;
    final EditText outerHeightInput;
    final EditText innerHeightInput;
    final EditText innerWidthInput;
    final DecimalFormat formatter;
    final TextView inertiaTextView;
    final TextView sectionModulusTextView;
    final TextView areaTextView;

    RectangularSectionClickListener(RettangolareCavo context,
                                    EditText outerWidthInput,
                                    EditText outerHeightInput,
                                    EditText innerHeightInput,
                                    EditText innerWidthInput,
                                    DecimalFormat formatter,
                                    TextView inertiaTextView,
                                    TextView sectionModulusTextView,
                                    TextView areaTextView) {
        this.context = context;
        this.outerWidthInput = outerWidthInput;
        this.outerHeightInput = outerHeightInput;
        this.innerHeightInput = innerHeightInput;
        this.innerWidthInput = innerWidthInput;
        this.formatter = formatter;
        this.inertiaTextView = inertiaTextView;
        this.sectionModulusTextView = sectionModulusTextView;
        this.areaTextView = areaTextView;
    }

    @Override
    public void onClick(View view) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        // Empty fields and other non-numeric text are stopped here, before Double.parseDouble
        // reads them.
        if (!NumberCheck.isNumber(outerWidthInput.getText().toString())) {
            Toast toast = Toast.makeText(context.getApplicationContext(),
                    "Please insert the Base", Toast.LENGTH_SHORT);
            toast.show();
            return;
        } else if (!NumberCheck.isNumber(outerHeightInput.getText().toString())) {
            Toast toast = Toast.makeText(context.getApplicationContext(),
                    "Please insert the Height(H)", Toast.LENGTH_SHORT);
            toast.show();
            return;
        } else if (!NumberCheck.isNumber(innerHeightInput.getText().toString())) {
            Toast toast = Toast.makeText(context.getApplicationContext(),
                    "Please insert the Height(h)", Toast.LENGTH_SHORT);
            toast.show();
            return;
        } else if (!NumberCheck.isNumber(innerWidthInput.getText().toString())) {
            Toast toast = Toast.makeText(context.getApplicationContext(),
                    "Please insert the Base(b)", Toast.LENGTH_SHORT);
            toast.show();
            return;
        }

        // innerWidthInput feeds b and innerHeightInput feeds h1, so the parse order differs from
        // the field order of the checks above.
        double base = Double.parseDouble(outerWidthInput.getText().toString());
        double h = Double.parseDouble(outerHeightInput.getText().toString());
        double b = Double.parseDouble(innerWidthInput.getText().toString());
        double h1 = Double.parseDouble(innerHeightInput.getText().toString());

        // (base*h^3 - b*h1^3)/12; for example base=10, h=20, b=8, h1=16 gives (80000 - 32768)/12 =
        // 3936.
        double momentum = ( Math.pow(h, 3) * base - Math.pow(h1, 3) * b ) / 12;

        // The same difference divided by 6*h, which equals the inertia over h/2; the example above
        // gives 47232/120 = 393.6. h of zero gives Infinity or NaN as a double, with no exception.
        double modulus = ( Math.pow(h, 3) * base - Math.pow(h1, 3) * b ) / (6 * h);

        String ris = formatter.format(momentum);
        String ris2 = formatter.format(modulus);

        // Outer area minus inner area; the example gives 200 - 128 = 72. No check keeps the inner
        // rectangle within the outer one, so larger inner sizes give negative results.
        double sectionArea = base*h - (b * h1);

        String sectionAreaText = formatter.format(sectionArea);

        inertiaTextView.setText(ris);
        sectionModulusTextView.setText(ris2);
        areaTextView.setText(sectionAreaText);

    }
}
