/*
 * Computes the reactions and moments of a symmetric frame with a uniform load, using load, length,
 * height and the two J values. Unlike the frame whose base moments are computed, here both base
 * moments are set to zero. The click hides the keyboard, validates the five fields in order,
 * parses them, computes the closed-form values and writes nine labelled, formatted results. The
 * right-hand values (Vb, Hb, Mb, Md) copy their left partners.
 */
package dorriren.it.structuralbeampro;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import java.text.DecimalFormat;

class HingedFrameListener implements View.OnClickListener {
    final TelaioIncernierato frame;
    final EditText loadInput, lengthInput, heightInput, jlInput, jhInput;
    final DecimalFormat formatter;
    final TextView vaView, vbView, haView, hbView, maView, mbView, mcView, mdView, mMidView;

    HingedFrameListener(final TelaioIncernierato frame, EditText loadInput, EditText lengthInput, EditText heightInput, EditText jlInput, EditText jhInput, DecimalFormat formatter, TextView vaView, TextView vbView, TextView haView, TextView hbView, TextView maView, TextView mbView, TextView mcView, TextView mdView, TextView mMidView) {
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
        InputMethodManager imm = (InputMethodManager) frame.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);

        // Only the first field that fails NumberCheck is reported, and the method returns before
        // anything is parsed, so the earlier results stay on screen.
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

        double Line = Double.parseDouble(loadInput.getText().toString());
        double Lung = Double.parseDouble(lengthInput.getText().toString());
        double h = Double.parseDouble(heightInput.getText().toString());
        // A J(h) of 0 makes this double ratio Infinity or NaN instead of throwing, and that
        // carries into m and every result after it.
        double jlh = Double.parseDouble(jlInput.getText().toString()) / Double.parseDouble(jhInput.getText().toString());
        // relative stiffness of beam and columns
        double m = (h / Lung) * jlh;

        // Each vertical support takes half of q·L. With q = 10 and L = 6 that is 30.
        double va = (Line * Lung) / 2;
        double vb = va;
        // Worked example: q = 10, L = 6, h = 3 and equal J values give m = 0.5. Then Ha =
        // 360/(4·3·(3+1)) = 7.5.
        double ha = (Line * Lung * Lung) / (4 * h * (3 + 2 * m));
        double hb = ha;
        // The base moments are fixed at zero and not computed, so Ma and Mb always show a
        // formatted zero.
        double ma = 0;
        double mb = ma;
        // The corner moment is the horizontal thrust times the column height, with a negative
        // sign. With the same inputs, Mc = -7.5·3 = -22.5.
        double mc = -ha * h;
        double md = mc;
        // The free-span moment qL²/8 is scaled by (1+2m)/(3+2m). With m = 0.5 this is 2/4 · 45 =
        // 22.5.
        double mv = ((1 + 2 * m) / (3 + 2 * m)) * ((Line * Lung * Lung) / 8);

        String vas = formatter.format(va);
        String vbs = formatter.format(vb);
        String has = formatter.format(ha);
        String hbs = formatter.format(hb);
        String mas = formatter.format(ma);
        String mbs = formatter.format(mb);
        String mcs = formatter.format(mc);
        String mds = formatter.format(md);
        String mvs = formatter.format(mv);

        // The labels always say KN and KNm, whatever units the numbers were typed in.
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
