/*
 * Computes the support reactions and bending moments of a symmetric frame with a uniform load
 * along its length, using load, length, height and the two J values. It writes nine labelled
 * results when its button is clicked. The steps run in a fixed order: hide the keyboard, validate
 * each field, parse, compute the closed-form values, format with the shared DecimalFormat, then
 * set the text. Because the frame is symmetric, each right-hand or second-corner value (Vb, Hb,
 * Mb, Md) is a copy of its partner. The base moments are nonzero here.
 */
package dorriren.it.structuralbeampro;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import java.text.DecimalFormat;

class FixedFrameListener implements View.OnClickListener {
    final TelaioIncastrato frame;
    final EditText loadInput, lengthInput, heightInput, jlInput, jhInput;
    final DecimalFormat formatter;
    final TextView vaView, vbView, haView, hbView, maView, mbView, mcView, mdView, mMidView;

    FixedFrameListener(TelaioIncastrato frame, EditText loadInput, EditText lengthInput, EditText heightInput, EditText jlInput, EditText jhInput, DecimalFormat formatter, TextView vaView, TextView vbView, TextView haView, TextView hbView, TextView maView, TextView mbView, TextView mcView, TextView mdView, TextView mMidView) {
        this.frame = frame;
        this.loadInput = loadInput;
        this.lengthInput = lengthInput;
        this.heightInput = heightInput;
        this.jlInput = jlInput;
        this.jhInput = jhInput;
        this.formatter = formatter;
        this.vaView = vaView;
        this.vbView = vbView;
        this.haView = haView;
        this.hbView = hbView;
        this.maView = maView;
        this.mbView = mbView;
        this.mcView = mcView;
        this.mdView = mdView;
        this.mMidView = mMidView;
    }

    @Override
    public void onClick(View view) {
        // The owning activity supplies the system service that is used to hide the soft keyboard
        // before any result or toast appears.
        InputMethodManager imm = (InputMethodManager) frame.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);

        // Fields are checked in order and only the
        // first one that is not a number is reported, with no calculation done.
        if (!NumberCheck.isNumber(loadInput.getText().toString())) {
            Toast.makeText(frame.getApplicationContext(), "Please insert the Load", Toast.LENGTH_SHORT).show();
            return;
        }
        if (!NumberCheck.isNumber(lengthInput.getText().toString())) {
            Toast.makeText(frame.getApplicationContext(), "Please insert the Length", Toast.LENGTH_SHORT).show();
            return;
        }
        if (!NumberCheck.isNumber(heightInput.getText().toString())) {
            Toast.makeText(frame.getApplicationContext(), "Please insert the Height", Toast.LENGTH_SHORT).show();
            return;
        }
        if (!NumberCheck.isNumber(jlInput.getText().toString())) {
            Toast.makeText(frame.getApplicationContext(), "Please insert J(l)", Toast.LENGTH_SHORT).show();
            return;
        }
        if (!NumberCheck.isNumber(jhInput.getText().toString())) {
            Toast.makeText(frame.getApplicationContext(), "Please insert J(h)", Toast.LENGTH_SHORT).show();
            return;
        }

        // Line holds the load per unit length and Lung holds the length. These are the only two
        // inputs in the vertical reactions.
        double Line = Double.parseDouble(loadInput.getText().toString());
        double Lung = Double.parseDouble(lengthInput.getText().toString());
        double h = Double.parseDouble(heightInput.getText().toString());
        // The inputs are doubles, so a J(h) of 0 gives Infinity (or NaN for 0/0) rather than an
        // exception. That value then flows into every result that depends on m.
        double jlh = Double.parseDouble(jlInput.getText().toString()) / Double.parseDouble(jhInput.getText().toString());
        // relative stiffness of beam and columns
        double m = (h / Lung) * jlh;

        // Each vertical reaction carries half the total load q·L. For example, q = 10 and L = 6
        // give 30.
        double va = (Line * Lung) / 2;
        double vb = va;
        // Worked example: q = 10, L = 6, h = 3 and J(l) = J(h), so m = 3/6·1 = 0.5. Then Ha =
        // 360/(4·3·2.5) = 12.
        double ha = (Line * Lung * Lung) / (4 * h * (2 + m));
        double hb = ha;
        // With the same inputs, Ma = 360/(12·2.5) = 12.
        double ma = (Line * Lung * Lung) / (12 * (2 + m));
        double mb = ma;
        // The corner moments have the opposite sign to the base moments. With the same inputs, Mc
        // = -360/(6·2.5) = -24.
        double mc = -(Line * Lung * Lung) / (6 * (2 + m));
        double md = mc;
        // Midspan moment: the free-span value qL²/8 plus the negative corner moment. With the same
        // inputs, 45 + (-24) = 21.
        double mv = ((Line * Lung * Lung) / 8) + mc;

        String vas = formatter.format(va);
        String vbs = formatter.format(vb);
        String has = formatter.format(ha);
        String hbs = formatter.format(hb);
        String mas = formatter.format(ma);
        String mbs = formatter.format(mb);
        String mcs = formatter.format(mc);
        String mds = formatter.format(md);
        String mvs = formatter.format(mv);

        // The unit suffixes are fixed as KN and KNm whatever units were typed, so the numbers are
        // only labelled, not converted.
        vaView.setText("Va = " + vas + " KN");
        vbView.setText("Vb = " + vbs + " KN");
        haView.setText("Ha = " + has + " KN");
        hbView.setText("Hb = " + hbs + " KN");
        maView.setText("Ma = " + mas + " KNm");
        mbView.setText("Mb = " + mbs + " KNm");
        mcView.setText("Mc = " + mcs + " KNm");
        mdView.setText("Md = " + mds + " KNm");
        mMidView.setText("M(l/2) = " + mvs + " KNm");

    }
};
