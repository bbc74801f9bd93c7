package dorriren.it.structuralbeampro;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RadioGroup.OnCheckedChangeListener;
import android.widget.TextView;
import android.widget.Toast;

import java.text.DecimalFormat;

/**
 * Screen that converts the load and length inputs when a unit radio button changes, and shows two
 * computed values on Calculate.
 */
public class cant_tri extends android.support.v7.app.m {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cant_tri);
        Toolbar mToolBar = (Toolbar) findViewById(R.id.tool_bar);
        // Toolbar setup is skipped when the layout has no tool_bar view.
        if (mToolBar != null) {
            a(mToolBar);
            i().e(true);
            i().d(true);
        }

        // Layout Variables
        final DecimalFormat formatter = new DecimalFormat("0.00");
        // One-element arrays let the anonymous listeners below reassign the current unit while the
        // captured locals stay final. These start values are the units assumed before any radio
        // change.
        final String[] LOADUNIT = {" KN"};
        final String[] LENGTHUNIT = {" mm"};
        final String[] MOMENTUNIT = {" KNm"};
        final EditText loadView = (EditText) findViewById(R.id.editTextLoad);
        final EditText lengthView = (EditText) findViewById(R.id.editTextLength);
        final Button calculateButton = (Button) findViewById(R.id.buttonCalculate);
        final ImageView imageView = (ImageView) findViewById(R.id.imageViewInc);
        final TextView resultView = (TextView) findViewById(R.id.textViewRisultati);
        final EditText YoungView = (EditText) findViewById(R.id.editTextE);
        final EditText InertiaView = (EditText) findViewById(R.id.editTextJ);
        ImageButton YoungInfoImageButton = (ImageButton) findViewById(R.id.infoE);
        ImageButton InertiaInfoImageButton = (ImageButton) findViewById(R.id.infoJ);

        // ONCHECKED METHOD
        RadioGroup rdg1 = (RadioGroup) findViewById(R.id.Rdg1);
        rdg1.setOnCheckedChangeListener(
                new OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(RadioGroup rGroup, int checkedId) {
                        RadioButton rb = (RadioButton) rGroup.findViewById(checkedId);
                        int id_unit;
                        id_unit = rb.getId();
                        // Each branch converts the typed value from the unit still held in
                        // LOADUNIT to the newly picked one, then records the new unit. The old
                        // unit must be read before it is overwritten. An empty field skips the
                        // conversion, but the unit is still recorded.
                        if (id_unit == R.id.radioButtonKN) {
                            if (loadView.length() != 0) {
                                double loadValue;
                                loadValue = Double.parseDouble(loadView.getText().toString());
                                // matches() applies its argument as a regular expression to the
                                // whole string. These unit strings have no special characters, so
                                // this is an exact comparison that includes the leading space.
                                if (LOADUNIT[0].matches(" N")) {
                                    loadValue = loadValue * 1000;
                                    loadView.setText(Double.toString(loadValue));
                                } else if (LOADUNIT[0].matches(" Kgf")) {
                                    // Example: 10 held as Kgf becomes 98.1 when KN is picked, and
                                    // Double.toString writes it back as "98.1".
                                    loadValue = loadValue * 9.81;
                                    loadView.setText(Double.toString(loadValue));
                                }
                            }
                            LOADUNIT[0] = " KN";
                            MOMENTUNIT[0] = " KNm";
                        } else if (id_unit == R.id.radioButtonN) {
                            if (loadView.length() != 0) {
                                double loadValue;
                                loadValue = Double.parseDouble(loadView.getText().toString());
                                if (LOADUNIT[0].matches(" KN")) {
                                    loadValue = loadValue / 1000;
                                    loadView.setText(Double.toString(loadValue));
                                } else if (LOADUNIT[0].matches(" Kgf")) {
                                    loadValue = loadValue * 0.00981;
                                    loadView.setText(Double.toString(loadValue));
                                }
                            }
                            LOADUNIT[0] = " N";
                            MOMENTUNIT[0] = " Nm";

                        } else if (id_unit == R.id.radioButtonKgf) {

                            if (loadView.length() != 0) {
                                double loadValue;
                                loadValue = Double.parseDouble(loadView.getText().toString());
                                if (LOADUNIT[0].matches(" KN")) {
                                    loadValue = (loadValue / 9.81);
                                    loadView.setText(Double.toString(loadValue));
                                } else if (LOADUNIT[0].matches(" N")) {
                                    loadValue = (loadValue / 0.00981);
                                    loadView.setText(Double.toString(loadValue));
                                }
                            }
                            LOADUNIT[0] = " Kgf";
                            MOMENTUNIT[0] = " Kgfm";
                        } else {
                            if (lengthView.length() != 0) {
                                double lengthValue;
                                lengthValue = Double.parseDouble(lengthView.getText().toString());
                                if (LENGTHUNIT[0].matches(" m")) {
                                    lengthValue = lengthValue * 1000;
                                    lengthView.setText(Double.toString(lengthValue));
                                } else if (LENGTHUNIT[0].matches(" cm")) {
                                    lengthValue = lengthValue * 10;
                                    lengthView.setText(Double.toString(lengthValue));
                                }
                            }
                            LENGTHUNIT[0] = " mm";
                        }
                    }
                }
        );

        // ACTION onClick ( Toast )
        YoungInfoImageButton.setOnClickListener(
                new OnClickListener() {
                    public void onClick(View v) {
                        Context context = getApplicationContext();
                        CharSequence text = "E is the Young Modulus of the material, \n expressed in [mm4]";
                        int duration = Toast.LENGTH_LONG;
                        Toast toast = Toast.makeText(context, text, duration);
                        toast.show();
                    }
                }
        );

        // ACTION onClick ( Toast )
        InertiaInfoImageButton.setOnClickListener(
                new OnClickListener() {
                    public void onClick(View v) {
                        Context context = getApplicationContext();
                        CharSequence text = "This is the Inertia Moment, \n expressed in [mm4]";
                        int duration = Toast.LENGTH_LONG;
                        Toast toast = Toast.makeText(context, text, duration);
                        toast.show();
                    }
                }
        );

        // ACTION onClick( Calculate )
        calculateButton.setOnClickListener(
                new OnClickListener() {
                    public void onClick(View v) {
                        // Check for the empty value of all the EditText forms
                        if (loadView.getText().toString().matches(""))
                            Toast.makeText(getApplicationContext(), "Please insert the Load value",
                                    Toast.LENGTH_SHORT).show();
                        else if (lengthView.getText().toString().matches(""))
                            Toast.makeText(getApplicationContext(), "Please insert the Length value",
                                    Toast.LENGTH_SHORT).show();

                        else if (YoungView.getText().toString().matches(""))
                            Toast.makeText(getApplicationContext(), "Please insert the YoungM ",
                                    Toast.LENGTH_SHORT).show();

                        else if (InertiaView.getText().toString().matches(""))
                            Toast.makeText(getApplicationContext(), "Please insert the Inertia",
                                    Toast.LENGTH_SHORT).show();

                        else {
                            // Taking Values from layout
                            String lengthString = lengthView.getText().toString();
                            String loadString = loadView.getText().toString();
                            String youngString = YoungView.getText().toString();
                            String momentString = InertiaView.getText().toString();

                            // Max Taler value
                            double maxTaler = 1;
                            // Bending moment Max value
                            double bendingMomentMaxValue = 1;
                            // Double Length
                            double length = Double.parseDouble(lengthString);
                            // Double load
                            double load = Double.parseDouble(loadString);
                            // Double Young
                            double youngValue = Double.parseDouble(youngString);
                            // Double Inertia
                            double inertiaValue = Double.parseDouble(momentString);
                            // Y taly result
                            double taliValue = 0;
                            // The result that will be displayed on the result layout
                            String result;

                            // That's the Taler index

                            taliValue = 0.0123 * length;

                            // Results Displayed on the textView

                            maxTaler = taliValue;
                            // Example: load 10 and length 2000 give 2500.00.
                            bendingMomentMaxValue = (load * length) / 8;

                            // The "0.00" pattern always prints two decimals, using half-even
                            // rounding and the default locale's decimal separator.
                            result =
                                    "Max Taler:\n"
                                            + formatter.format(maxTaler)
                                            + " ° \nMax Bending Moment:\n"
                                            + formatter.format(bendingMomentMaxValue)
                                            + "";
                            resultView.setText(result);
                        }
                    }
                }
        );
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.items_actionbar, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The result of super is ignored, and true is returned for every item, whether handled or
        // not.
        super.onOptionsItemSelected(item);
        if (item.getItemId() == R.id.about) {
            Intent intent = new Intent(cant_tri.this, About.class);
            startActivity(intent);
        }

        if (item.getItemId() == android.R.id.home) {
            android.support.v4.app.V.c(cant_tri.this);
        }

        return true;
    }
}
