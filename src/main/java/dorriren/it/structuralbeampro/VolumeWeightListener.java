/*
 * Computes the volume of a block from three lengths, and its weight in kilograms, quintals, pounds
 * and ounces, when its button is clicked. It keeps no views of its own. The activity used as
 * Context, the three EditText inputs, the DecimalFormat and the six output TextViews are all read
 * through the SelectedItemButtonListener passed to the constructor, on every click. The handler
 * hides the keyboard and checks L1, L2 and L3 in order with NumberCheck.isNumber. It then writes
 * the volume to the first two outputs and lets INDEX pick one of 22 per-volume factors, whose
 * results fill the other four outputs.
 */
package dorriren.it.structuralbeampro;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

class VolumeWeightListener implements View.OnClickListener {

    /**
     * Holds the inputs, outputs, format and activity; this listener only reads its fields and
     * never assigns them.
     */
    final SelectedItemButtonListener selectedItemListener;
    /**
     * Set once in the constructor and read only by the switch below, which has a case for each
     * value from 0 to 21.
     */
    final int INDEX;

    VolumeWeightListener(SelectedItemButtonListener u, int i) {
        selectedItemListener = u;
        INDEX = i;
    }

    @Override
    public void onClick(View v) {
        // The holder's calculator field is the Context for both the input-method service and every
        // toast below.
        InputMethodManager manager = (InputMethodManager)selectedItemListener.calculator.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Hides the soft keyboard: an open keyboard closes, a closed one
        // stays closed.
        manager.hideSoftInputFromWindow(v.getWindowToken(), 0);

        // Input value validation for Length L1 input
        boolean lengthVal = !NumberCheck.isNumber(selectedItemListener.lengthInput.getText().toString());
        // Only the first field without a number in the order L1, L2, L3 gets a toast, and all six outputs
        // keep their previous text.
        if(lengthVal) {
            Context toastContext = selectedItemListener.calculator.getApplicationContext();
            String toastText = "Please insert L1";
            int duration = Toast.LENGTH_SHORT;

            Toast toast = Toast.makeText(toastContext, toastText, duration);
            toast.show();
        }
        // Input value validation for Length L2 input
        else if(!NumberCheck.isNumber(selectedItemListener.secondLengthInput.getText().toString())) {
            Context toastContext = selectedItemListener.calculator.getApplicationContext();
            String toastText = "Please insert L2";
            int duration = Toast.LENGTH_SHORT;

            Toast toast = Toast.makeText(toastContext, toastText, duration);
            toast.show();
        }
        // Input value validation for Length L3 input
        else if(!NumberCheck.isNumber(selectedItemListener.thirdLengthInput.getText().toString())) {
            Context toastContext = selectedItemListener.calculator.getApplicationContext();
            String toastText = "Please insert L3";
            int duration = Toast.LENGTH_SHORT;

            Toast toast = Toast.makeText(toastContext, toastText, duration);
            toast.show();
        }
        else {
            // Read the three lengths
            double l1 = Double.parseDouble(selectedItemListener.lengthInput.getText().toString());
            // Any field that is not a number is rejected above, before any output changes.
            double l2 = Double.parseDouble(selectedItemListener.secondLengthInput.getText().toString());
            double l3 = Double.parseDouble(selectedItemListener.thirdLengthInput.getText().toString());

            // Volume calculation in metric
            double volume = (l1 * l2 * l3);

            // For L1 = 2, L2 = 1 and L3 = 0.5 the volume is 1.0. The holder's DecimalFormat rounds
            // only the text, and the unrounded volume feeds every weight below, so display
            // rounding never compounds. A zero length makes the volume and all six outputs zero.
            String volume_result_metric = "Vol = " + selectedItemListener.decimalFormat.format(volume) + " m\u00b3";

            // The same value is shown with the ft³ label
            String volume_result_imperial = "Vol = " + selectedItemListener.decimalFormat.format(volume) + " ft\u00b3";

            // Volume output
            selectedItemListener.firstOutput.setText(volume_result_metric);
            // Both volume outputs are written before the switch, so they change on every valid
            // click even when INDEX matches no case.
            selectedItemListener.secondOutput.setText(volume_result_imperial);

            // Calculation of weight in 4 measurement units
            String weight = "";
            // These start empty and receive the kg, quintal, lb and oz lines inside whichever case
            // runs.
            String weight_quintals = "";
            String weight_pounds = "";
            String weight_ounces = "";

            // Every case repeats the same four steps with its own factor: kg = factor × volume,
            // quintal = kg × 0.01, lb = kg × 0.06242796058, and oz = lb × 16. In every case the
            // third output receives the kg line, the fourth the quintal line, the fifth the lb
            // line and the sixth the oz line.
            switch(INDEX) {
                // Factor 2500, the same as case 16, so indexes 0 and 16 give identical outputs for
                // any volume.
                case 0:
                    // Weight Calculation in metric
                    double ypsilon_CA = 2500.0;
                    // With the volume of 1.0 from the example above this gives 2500 kg.
                    double weight_CA = ypsilon_CA * volume;

                    weight = "Kg = " + selectedItemListener.decimalFormat.format(weight_CA);

                    selectedItemListener.thirdOutput.setText(weight);

                    // Weight Calculation in quintals
                    double weight_kg_to_hk = weight_CA * 0.01;

                    // The 0.01 multiplication above turns 2500 kg into 25 quintal.
                    weight_quintals = "Quintal = " + selectedItemListener.decimalFormat.format(weight_kg_to_hk);

                    selectedItemListener.fourthOutput.setText(weight_quintals);

                    // Weight Calculation in pounds
                    double pound_value = 0.06242796058;

                    // The pound factor applies to the kilogram value, so 2500 kg becomes about
                    // 156.07 lb before the format rounds it.
                    double weight_LB = weight_CA * pound_value;

                    weight_pounds = "lb = " + selectedItemListener.decimalFormat.format(weight_LB);

                    selectedItemListener.fifthOutput.setText(weight_pounds);

                    // Weight Calculation in ounces
                    double weight_OZ = weight_LB * 16.0;

                    // Ounces come from the pound value, not from the kilograms: 156.07 × 16 is
                    // about 2497.12 oz.
                    weight_ounces = "oz = " + selectedItemListener.decimalFormat.format(weight_OZ);

                    selectedItemListener.sixthOutput.setText(weight_ounces);
                    // Each case ends in break. Without it, control would fall into the next case,
                    // which would overwrite all four weight outputs using its own factor.
                    break;

                // Factor 2400; a volume of 1 gives 2400 kg and 24 quintal.
                case 1:
                    // Weight Calculation in metric
                    double ypsilon_CLS = 2400.0;
                    // For L1 = 1, L2 = 1 and L3 = 0.5 the volume is 0.5, which gives 1200 kg, 12
                    // quintal, about 74.91 lb and about 1198.62 oz.
                    double weight_CLS = ypsilon_CLS * volume;

                    weight = "Kg = " + selectedItemListener.decimalFormat.format(weight_CLS);

                    selectedItemListener.thirdOutput.setText(weight);

                    // Weight Calculation in quintals
                    double weight_CLS_to_hk = weight_CLS * 0.01;

                    weight_quintals = "Quintal = " + selectedItemListener.decimalFormat.format(weight_CLS_to_hk);

                    selectedItemListener.fourthOutput.setText(weight_quintals);

                    // Weight Calculation in pounds
                    double pound_CLS_value = 0.06242796058;

                    // At a volume of 1 this gives about 149.83 lb, and the ounce line below about
                    // 2397.23.
                    double weight_LB_CLS = weight_CLS * pound_CLS_value;

                    weight_pounds = "lb = " + selectedItemListener.decimalFormat.format(weight_LB_CLS);

                    selectedItemListener.fifthOutput.setText(weight_pounds);

                    // Weight Calculation in ounces
                    double weight_OZ_CLS = weight_LB_CLS * 16.0;

                    weight_ounces = "oz = " + selectedItemListener.decimalFormat.format(weight_OZ_CLS);

                    selectedItemListener.sixthOutput.setText(weight_ounces);
                    break;

                // Factor 7850, second only to case 6; a volume of 1 gives 7850 kg and 78.5
                // quintal.
                case 2:
                    // Weight Calculation in metric
                    double ypsilon_Steel = 7850.0;
                    // A volume of 0.2, such as 2 × 0.5 × 0.2, gives 1570 kg, 15.7 quintal, about
                    // 98.01 lb and about 1568.19 oz.
                    double weight_Steel = ypsilon_Steel * volume;

                    weight = "Kg = " + selectedItemListener.decimalFormat.format(weight_Steel);

                    selectedItemListener.thirdOutput.setText(weight);

                    // Weight Calculation in quintals
                    double weight_Steel_to_hk = weight_Steel * 0.01;

                    weight_quintals = "Quintal = " + selectedItemListener.decimalFormat.format(weight_Steel_to_hk);

                    selectedItemListener.fourthOutput.setText(weight_quintals);

                    // Weight Calculation in pounds
                    double pound_Steel_value = 0.06242796058;

                    // At a volume of 1 this gives about 490.06 lb, and about 7840.95 oz below.
                    double weight_LB_Steel = weight_Steel * pound_Steel_value;

                    weight_pounds = "lb = " + selectedItemListener.decimalFormat.format(weight_LB_Steel);

                    selectedItemListener.fifthOutput.setText(weight_pounds);

                    // Weight Calculation in ounces
                    double weight_OZ_Steel = weight_LB_Steel * 16.0;

                    weight_ounces = "oz = " + selectedItemListener.decimalFormat.format(weight_OZ_Steel);

                    selectedItemListener.sixthOutput.setText(weight_ounces);
                    break;

                // Factor 450, the smallest of the 22 cases; a volume of 1 gives 450 kg and 4.5
                // quintal.
                case 3:
                    // Weight Calculation in metric
                    double ypsilon_Wood = 450.0;
                    // A volume of 2, such as 2 × 1 × 1, gives 900 kg, 9 quintal, about 56.19 lb
                    // and about 898.96 oz.
                    double weight_Wood = ypsilon_Wood * volume;

                    weight = "Kg = " + selectedItemListener.decimalFormat.format(weight_Wood);

                    selectedItemListener.thirdOutput.setText(weight);

                    // Weight Calculation in quintals
                    double weight_Wood_to_hk = weight_Wood * 0.01;

                    weight_quintals = "Quintal = " + selectedItemListener.decimalFormat.format(weight_Wood_to_hk);

                    selectedItemListener.fourthOutput.setText(weight_quintals);

                    // Weight Calculation in pounds
                    double pound_Wood_value = 0.06242796058;

                    // At a volume of 1 this gives about 28.09 lb, and about 449.48 oz below.
                    double weight_LB_Wood = weight_Wood * pound_Wood_value;

                    weight_pounds = "lb = " + selectedItemListener.decimalFormat.format(weight_LB_Wood);

                    selectedItemListener.fifthOutput.setText(weight_pounds);

                    // Weight Calculation in ounces
                    double weight_OZ_Wood = weight_LB_Wood * 16.0;

                    weight_ounces = "oz = " + selectedItemListener.decimalFormat.format(weight_OZ_Wood);

                    selectedItemListener.sixthOutput.setText(weight_ounces);
                    break;

                // Factor 600, equal to case 15, so indexes 4 and 15 show the same weights; a
                // volume of 1 gives 600 kg and 6 quintal.
                case 4:
                    // Weight Calculation in metric
                    double ypsilon_SL = 600.0;
                    // A volume of 3 gives 1800 kg, 18 quintal, about 112.37 lb and about 1797.93
                    // oz.
                    double weight_SL = ypsilon_SL * volume;

                    weight = "Kg = " + selectedItemListener.decimalFormat.format(weight_SL);

                    selectedItemListener.thirdOutput.setText(weight);

                    // Weight Calculation in quintals
                    double weight_SL_to_hk = weight_SL * 0.01;

                    weight_quintals = "Quintal = " + selectedItemListener.decimalFormat.format(weight_SL_to_hk);

                    selectedItemListener.fourthOutput.setText(weight_quintals);

                    // Weight Calculation in pounds
                    double pound_SL_value = 0.06242796058;

                    // At a volume of 1 this gives about 37.46 lb, and about 599.31 oz below.
                    double weight_LB_SL = weight_SL * pound_SL_value;

                    weight_pounds = "lb = " + selectedItemListener.decimalFormat.format(weight_LB_SL);

                    selectedItemListener.fifthOutput.setText(weight_pounds);

                    // Weight Calculation in ounces
                    double weight_OZ_SL = weight_LB_SL * 16.0;

                    weight_ounces = "oz = " + selectedItemListener.decimalFormat.format(weight_OZ_SL);

                    selectedItemListener.sixthOutput.setText(weight_ounces);
                    break;

                // Factor 800; a volume of 1 gives 800 kg and 8 quintal.
                case 5:
                    // Weight Calculation in metric
                    double ypsilon_CV = 800.0;
                    // A volume of 0.25 gives 200 kg, 2 quintal, about 12.49 lb and about 199.77
                    // oz.
                    double weight_CV = ypsilon_CV * volume;

                    weight = "Kg = " + selectedItemListener.decimalFormat.format(weight_CV);

                    selectedItemListener.thirdOutput.setText(weight);

                    // Weight Calculation in quintals
                    double weight_CV_to_hk = weight_CV * 0.01;

                    weight_quintals = "Quintal = " + selectedItemListener.decimalFormat.format(weight_CV_to_hk);

                    selectedItemListener.fourthOutput.setText(weight_quintals);

                    // Weight Calculation in pounds
                    double pound_CV_value = 0.06242796058;

                    // At a volume of 1 this gives about 49.94 lb, and about 799.08 oz below.
                    double weight_LB_CV = weight_CV * pound_CV_value;

                    weight_pounds = "lb = " + selectedItemListener.decimalFormat.format(weight_LB_CV);

                    selectedItemListener.fifthOutput.setText(weight_pounds);

                    // Weight Calculation in ounces
                    double weight_OZ_CV = weight_LB_CV * 16.0;

                    weight_ounces = "oz = " + selectedItemListener.decimalFormat.format(weight_OZ_CV);

                    selectedItemListener.sixthOutput.setText(weight_ounces);
                    break;

                // Factor 8000, the largest of the 22 cases; a volume of 1 gives 8000 kg and 80
                // quintal.
                case 6:
                    // Weight Calculation in metric
                    double ypsilon_Cast = 8000.0;
                    // A volume of 0.1 gives 800 kg, 8 quintal, about 49.94 lb and about 799.08 oz,
                    // the same weights case 5 shows for a volume of 1.
                    double weight_Cast = ypsilon_Cast * volume;

                    weight = "Kg = " + selectedItemListener.decimalFormat.format(weight_Cast);

                    selectedItemListener.thirdOutput.setText(weight);

                    // Weight Calculation in quintals
                    double weight_Cast_to_hk = weight_Cast * 0.01;

                    weight_quintals = "Quintal = " + selectedItemListener.decimalFormat.format(weight_Cast_to_hk);

                    selectedItemListener.fourthOutput.setText(weight_quintals);

                    // Weight Calculation in pounds
                    double pound_Cast_value = 0.06242796058;

                    // At a volume of 1 this gives about 499.42 lb, and about 7990.78 oz below.
                    double weight_LB_Cast = weight_Cast * pound_Cast_value;

                    weight_pounds = "lb = " + selectedItemListener.decimalFormat.format(weight_LB_Cast);

                    selectedItemListener.fifthOutput.setText(weight_pounds);

                    // Weight Calculation in ounces
                    double weight_OZ_Cast = weight_LB_Cast * 16.0;

                    weight_ounces = "oz = " + selectedItemListener.decimalFormat.format(weight_OZ_Cast);

                    selectedItemListener.sixthOutput.setText(weight_ounces);
                    break;

                // Factor 7250; a volume of 1 gives 7250 kg and 72.5 quintal.
                case 7:
                    // Weight Calculation in metric
                    double ypsilon_Stainless = 7250.0;
                    // A volume of 0.4 gives 2900 kg, 29 quintal, about 181.04 lb and about 2896.66
                    // oz.
                    double weight_Stainless = ypsilon_Stainless * volume;

                    weight = "Kg = " + selectedItemListener.decimalFormat.format(weight_Stainless);

                    selectedItemListener.thirdOutput.setText(weight);

                    // Weight Calculation in quintals
                    double weight_Stainless_to_hk = weight_Stainless * 0.01;

                    weight_quintals = "Quintal = " + selectedItemListener.decimalFormat.format(weight_Stainless_to_hk);

                    selectedItemListener.fourthOutput.setText(weight_quintals);

                    // Weight Calculation in pounds
                    double pound_Stainless_value = 0.06242796058;

                    // At a volume of 1 this gives about 452.60 lb, and about 7241.64 oz below.
                    double weight_LB_Stainless = weight_Stainless * pound_Stainless_value;

                    weight_pounds = "lb = " + selectedItemListener.decimalFormat.format(weight_LB_Stainless);

                    selectedItemListener.fifthOutput.setText(weight_pounds);

                    // Weight Calculation in ounces
                    double weight_OZ_Stainless = weight_LB_Stainless * 16.0;

                    weight_ounces = "oz = " + selectedItemListener.decimalFormat.format(weight_OZ_Stainless);

                    selectedItemListener.sixthOutput.setText(weight_ounces);
                    break;

                // Factor 2700, equal to case 12; a volume of 1 gives 2700 kg and 27 quintal.
                case 8:
                    // Weight Calculation in metric
                    double ypsilon_Al = 2700.0;
                    // A volume of 1.5 gives 4050 kg, 40.5 quintal, about 252.83 lb and about
                    // 4045.33 oz.
                    double weight_Al = ypsilon_Al * volume;

                    weight = "Kg = " + selectedItemListener.decimalFormat.format(weight_Al);

                    selectedItemListener.thirdOutput.setText(weight);

                    // Weight Calculation in quintals
                    double weight_Al_to_hk = weight_Al * 0.01;

                    weight_quintals = "Quintal = " + selectedItemListener.decimalFormat.format(weight_Al_to_hk);

                    selectedItemListener.fourthOutput.setText(weight_quintals);

                    // Weight Calculation in pounds
                    double pound_Al_value = 0.06242796058;

                    // At a volume of 1 this gives about 168.56 lb, and about 2696.89 oz below.
                    double weight_LB_Al = weight_Al * pound_Al_value;

                    weight_pounds = "lb = " + selectedItemListener.decimalFormat.format(weight_LB_Al);

                    selectedItemListener.fifthOutput.setText(weight_pounds);

                    // Weight Calculation in ounces
                    double weight_OZ_Al = weight_LB_Al * 16.0;

                    weight_ounces = "oz = " + selectedItemListener.decimalFormat.format(weight_OZ_Al);

                    selectedItemListener.sixthOutput.setText(weight_ounces);
                    break;

                // Factor 2100, equal to case 21; a volume of 1 gives 2100 kg and 21 quintal.
                case 9:
                    // Weight Calculation in metric
                    double ypsilon_Snow = 2100.0;
                    // A volume of 2 gives 4200 kg, 42 quintal, about 262.20 lb and about 4195.16
                    // oz.
                    double weight_Snow = ypsilon_Snow * volume;

                    weight = "Kg = " + selectedItemListener.decimalFormat.format(weight_Snow);

                    selectedItemListener.thirdOutput.setText(weight);

                    // Weight Calculation in quintals
                    double weight_Snow_to_hk = weight_Snow * 0.01;

                    weight_quintals = "Quintal = " + selectedItemListener.decimalFormat.format(weight_Snow_to_hk);

                    selectedItemListener.fourthOutput.setText(weight_quintals);

                    // Weight Calculation in pounds
                    double pound_Snow_value = 0.06242796058;

                    // At a volume of 1 this gives about 131.10 lb, and about 2097.58 oz below.
                    double weight_LB_Snow = weight_Snow * pound_Snow_value;

                    weight_pounds = "lb = " + selectedItemListener.decimalFormat.format(weight_LB_Snow);

                    selectedItemListener.fifthOutput.setText(weight_pounds);

                    // Weight Calculation in ounces
                    double weight_OZ_Snow = weight_LB_Snow * 16.0;

                    weight_ounces = "oz = " + selectedItemListener.decimalFormat.format(weight_OZ_Snow);

                    selectedItemListener.sixthOutput.setText(weight_ounces);
                    break;

                // Factor 2600; a volume of 1 gives 2600 kg and 26 quintal.
                case 10:
                    // Weight Calculation in metric
                    double ypsilon_Slate = 2600.0;
                    // A volume of 0.5 gives 1300 kg, 13 quintal, about 81.16 lb and about 1298.50
                    // oz, the same weights case 13 shows for a volume of 1.
                    double weight_Slate = ypsilon_Slate * volume;

                    weight = "Kg = " + selectedItemListener.decimalFormat.format(weight_Slate);

                    selectedItemListener.thirdOutput.setText(weight);

                    // Weight Calculation in quintals
                    double weight_Slate_to_hk = weight_Slate * 0.01;

                    weight_quintals = "Quintal = " + selectedItemListener.decimalFormat.format(weight_Slate_to_hk);

                    selectedItemListener.fourthOutput.setText(weight_quintals);

                    // Weight Calculation in pounds
                    double pound_Slate_value = 0.06242796058;

                    // At a volume of 1 this gives about 162.31 lb, and about 2597.00 oz below.
                    double weight_LB_Slate = weight_Slate * pound_Slate_value;

                    weight_pounds = "lb = " + selectedItemListener.decimalFormat.format(weight_LB_Slate);

                    selectedItemListener.fifthOutput.setText(weight_pounds);

                    // Weight Calculation in ounces
                    double weight_OZ_Slate = weight_LB_Slate * 16.0;

                    weight_ounces = "oz = " + selectedItemListener.decimalFormat.format(weight_OZ_Slate);

                    selectedItemListener.sixthOutput.setText(weight_ounces);
                    break;

                // Factor 2200; a volume of 1 gives 2200 kg and 22 quintal.
                case 11:
                    // Weight Calculation in metric
                    double ypsilon_FC = 2200.0;
                    // A volume of 0.5 gives 1100 kg, 11 quintal, about 68.67 lb and about 1098.73
                    // oz.
                    double weight_FC = ypsilon_FC * volume;

                    weight = "Kg = " + selectedItemListener.decimalFormat.format(weight_FC);

                    selectedItemListener.thirdOutput.setText(weight);

                    // Weight Calculation in quintals
                    double weight_FC_to_hk = weight_FC * 0.01;

                    weight_quintals = "Quintal = " + selectedItemListener.decimalFormat.format(weight_FC_to_hk);

                    selectedItemListener.fourthOutput.setText(weight_quintals);

                    // Weight Calculation in pounds
                    double pound_FC_value = 0.06242796058;

                    // At a volume of 1 this gives about 137.34 lb, and about 2197.46 oz below.
                    double weight_LB_FC = weight_FC * pound_FC_value;

                    weight_pounds = "lb = " + selectedItemListener.decimalFormat.format(weight_LB_FC);

                    selectedItemListener.fifthOutput.setText(weight_pounds);

                    // Weight Calculation in ounces
                    double weight_OZ_FC = weight_LB_FC * 16.0;

                    weight_ounces = "oz = " + selectedItemListener.decimalFormat.format(weight_OZ_FC);

                    selectedItemListener.sixthOutput.setText(weight_ounces);
                    break;

                // Factor 2700, equal to case 8, so for any volume indexes 8 and 12 fill all six
                // outputs with the same text. The examples under case 8 hold here unchanged.
                case 12:
                    // Weight Calculation in metric
                    double ypsilon_Stone = 2700.0;
                    double weight_Stone = ypsilon_Stone * volume;

                    weight = "Kg = " + selectedItemListener.decimalFormat.format(weight_Stone);

                    selectedItemListener.thirdOutput.setText(weight);

                    // Weight Calculation in quintals
                    double weight_Stone_to_hk = weight_Stone * 0.01;

                    weight_quintals = "Quintal = " + selectedItemListener.decimalFormat.format(weight_Stone_to_hk);

                    selectedItemListener.fourthOutput.setText(weight_quintals);

                    // Weight Calculation in pounds
                    double pound_Stone_value = 0.06242796058;

                    double weight_LB_Stone = weight_Stone * pound_Stone_value;

                    weight_pounds = "lb = " + selectedItemListener.decimalFormat.format(weight_LB_Stone);

                    selectedItemListener.fifthOutput.setText(weight_pounds);

                    // Weight Calculation in ounces
                    double weight_OZ_Stone = weight_LB_Stone * 16.0;

                    weight_ounces = "oz = " + selectedItemListener.decimalFormat.format(weight_OZ_Stone);

                    selectedItemListener.sixthOutput.setText(weight_ounces);
                    break;

                // Factor 1300; a volume of 1 gives 1300 kg and 13 quintal, as case 10 does for a
                // volume of 0.5.
                case 13:
                    // Weight Calculation in metric
                    double ypsilon_Pumice = 1300.0;
                    // A volume of 2 gives 2600 kg, 26 quintal, about 162.31 lb and about 2597.00
                    // oz.
                    double weight_Pumice = ypsilon_Pumice * volume;

                    weight = "Kg = " + selectedItemListener.decimalFormat.format(weight_Pumice);

                    selectedItemListener.thirdOutput.setText(weight);

                    // Weight Calculation in quintals
                    double weight_Pumice_to_hk = weight_Pumice * 0.01;

                    weight_quintals = "Quintal = " + selectedItemListener.decimalFormat.format(weight_Pumice_to_hk);

                    selectedItemListener.fourthOutput.setText(weight_quintals);

                    // Weight Calculation in pounds
                    double pound_Pumice_value = 0.06242796058;

                    // At a volume of 1 this gives about 81.16 lb, and about 1298.50 oz below.
                    double weight_LB_Pumice = weight_Pumice * pound_Pumice_value;

                    weight_pounds = "lb = " + selectedItemListener.decimalFormat.format(weight_LB_Pumice);

                    selectedItemListener.fifthOutput.setText(weight_pounds);

                    // Weight Calculation in ounces
                    double weight_OZ_Pumice = weight_LB_Pumice * 16.0;

                    weight_ounces = "oz = " + selectedItemListener.decimalFormat.format(weight_OZ_Pumice);

                    selectedItemListener.sixthOutput.setText(weight_ounces);
                    break;

                // Factor 1800; a volume of 1 gives 1800 kg and 18 quintal.
                case 14:
                    // Weight Calculation in metric
                    double ypsilon_Marble = 1800.0;
                    // A volume of 0.5 gives 900 kg, 9 quintal, about 56.19 lb and about 898.96 oz,
                    // as case 3 does for a volume of 2.
                    double weight_Marble = ypsilon_Marble * volume;

                    weight = "Kg = " + selectedItemListener.decimalFormat.format(weight_Marble);

                    selectedItemListener.thirdOutput.setText(weight);

                    // Weight Calculation in quintals
                    double weight_Marble_to_hk = weight_Marble * 0.01;

                    weight_quintals = "Quintal = " + selectedItemListener.decimalFormat.format(weight_Marble_to_hk);

                    selectedItemListener.fourthOutput.setText(weight_quintals);

                    // Weight Calculation in pounds
                    double pound_Marble_value = 0.06242796058;

                    // At a volume of 1 this gives about 112.37 lb, and about 1797.93 oz below.
                    double weight_LB_Marble = weight_Marble * pound_Marble_value;

                    weight_pounds = "lb = " + selectedItemListener.decimalFormat.format(weight_LB_Marble);

                    selectedItemListener.fifthOutput.setText(weight_pounds);

                    // Weight Calculation in ounces
                    double weight_OZ_Marble = weight_LB_Marble * 16.0;

                    weight_ounces = "oz = " + selectedItemListener.decimalFormat.format(weight_OZ_Marble);

                    selectedItemListener.sixthOutput.setText(weight_ounces);
                    break;

                // Factor 600, equal to case 4; a volume of 3 again gives 1800 kg, 18 quintal,
                // about 112.37 lb and about 1797.93 oz.
                case 15:
                    // Weight Calculation in metric
                    double ypsilon_Cork = 600.0;
                    double weight_Cork = ypsilon_Cork * volume;

                    weight = "Kg = " + selectedItemListener.decimalFormat.format(weight_Cork);

                    selectedItemListener.thirdOutput.setText(weight);

                    // Weight Calculation in quintals
                    double weight_Cork_to_hk = weight_Cork * 0.01;

                    weight_quintals = "Quintal = " + selectedItemListener.decimalFormat.format(weight_Cork_to_hk);

                    selectedItemListener.fourthOutput.setText(weight_quintals);

                    // Weight Calculation in pounds
                    double pound_Cork_value = 0.06242796058;

                    double weight_LB_Cork = weight_Cork * pound_Cork_value;

                    weight_pounds = "lb = " + selectedItemListener.decimalFormat.format(weight_LB_Cork);

                    selectedItemListener.fifthOutput.setText(weight_pounds);

                    // Weight Calculation in ounces
                    double weight_OZ_Cork = weight_LB_Cork * 16.0;

                    weight_ounces = "oz = " + selectedItemListener.decimalFormat.format(weight_OZ_Cork);

                    selectedItemListener.sixthOutput.setText(weight_ounces);
                    break;

                // Factor 2500, equal to case 0. The example there, 2500 kg, 25 quintal, about
                // 156.07 lb and about 2497.12 oz for a volume of 1, holds here unchanged.
                case 16:
                    // Weight Calculation in metric
                    double ypsilon_BW = 2500.0;
                    double weight_BW = ypsilon_BW * volume;

                    weight = "Kg = " + selectedItemListener.decimalFormat.format(weight_BW);

                    selectedItemListener.thirdOutput.setText(weight);

                    // Weight Calculation in quintals
                    double weight_BW_to_hk = weight_BW * 0.01;

                    weight_quintals = "Quintal = " + selectedItemListener.decimalFormat.format(weight_BW_to_hk);

                    selectedItemListener.fourthOutput.setText(weight_quintals);

                    // Weight Calculation in pounds
                    double pound_BW_value = 0.06242796058;

                    double weight_LB_BW = weight_BW * pound_BW_value;

                    weight_pounds = "lb = " + selectedItemListener.decimalFormat.format(weight_LB_BW);

                    selectedItemListener.fifthOutput.setText(weight_pounds);

                    // Weight Calculation in ounces
                    double weight_OZ_BW = weight_LB_BW * 16.0;

                    weight_ounces = "oz = " + selectedItemListener.decimalFormat.format(weight_OZ_BW);

                    selectedItemListener.sixthOutput.setText(weight_ounces);
                    break;

                // Factor 981, the only one of the 22 that is not a multiple of 10; a volume of 1
                // gives 981 kg and 9.81 quintal.
                case 17:
                    // Weight Calculation in metric
                    double ypsilon_HWC = 981.0;
                    // A volume of 2 gives 1962 kg, 19.62 quintal, about 122.48 lb and about
                    // 1959.74 oz.
                    double weight_HWC = ypsilon_HWC * volume;

                    weight = "Kg = " + selectedItemListener.decimalFormat.format(weight_HWC);

                    selectedItemListener.thirdOutput.setText(weight);

                    // Weight Calculation in quintals
                    double weight_HWC_to_hk = weight_HWC * 0.01;

                    weight_quintals = "Quintal = " + selectedItemListener.decimalFormat.format(weight_HWC_to_hk);

                    selectedItemListener.fourthOutput.setText(weight_quintals);

                    // Weight Calculation in pounds
                    double pound_HWC_value = 0.06242796058;

                    // At a volume of 1 this gives about 61.24 lb, and about 979.87 oz below.
                    double weight_LB_HWC = weight_HWC * pound_HWC_value;

                    weight_pounds = "lb = " + selectedItemListener.decimalFormat.format(weight_LB_HWC);

                    selectedItemListener.fifthOutput.setText(weight_pounds);

                    // Weight Calculation in ounces
                    double weight_OZ_HWC = weight_LB_HWC * 16.0;

                    weight_ounces = "oz = " + selectedItemListener.decimalFormat.format(weight_OZ_HWC);

                    selectedItemListener.sixthOutput.setText(weight_ounces);
                    break;

                // Factor 1010; a volume of 1 gives 1010 kg and 10.1 quintal.
                case 18:
                    // Weight Calculation in metric
                    double ypsilon_LWC = 1010.0;
                    // A volume of 0.5 gives 505 kg, 5.05 quintal, about 31.53 lb and about 504.42
                    // oz.
                    double weight_LWC = ypsilon_LWC * volume;

                    weight = "Kg = " + selectedItemListener.decimalFormat.format(weight_LWC);

                    selectedItemListener.thirdOutput.setText(weight);

                    // Weight Calculation in quintals
                    double weight_LWC_to_hk = weight_LWC * 0.01;

                    weight_quintals = "Quintal = " + selectedItemListener.decimalFormat.format(weight_LWC_to_hk);

                    selectedItemListener.fourthOutput.setText(weight_quintals);

                    // Weight Calculation in pounds
                    double pound_LWC_value = 0.06242796058;

                    // At a volume of 1 this gives about 63.05 lb, and about 1008.84 oz below.
                    double weight_LB_LWC = weight_LWC * pound_LWC_value;

                    weight_pounds = "lb = " + selectedItemListener.decimalFormat.format(weight_LB_LWC);

                    selectedItemListener.fifthOutput.setText(weight_pounds);

                    // Weight Calculation in ounces
                    double weight_OZ_LWC = weight_LB_LWC * 16.0;

                    weight_ounces = "oz = " + selectedItemListener.decimalFormat.format(weight_OZ_LWC);

                    selectedItemListener.sixthOutput.setText(weight_ounces);
                    break;

                // Factor 1700; a volume of 1 gives 1700 kg and 17 quintal.
                case 19:
                    // Weight Calculation in metric
                    double ypsilon_BWL = 1700.0;
                    // A volume of 2 gives 3400 kg, 34 quintal, about 212.26 lb and about 3396.08
                    // oz.
                    double weight_BWL = ypsilon_BWL * volume;

                    weight = "Kg = " + selectedItemListener.decimalFormat.format(weight_BWL);

                    selectedItemListener.thirdOutput.setText(weight);

                    // Weight Calculation in quintals
                    double weight_BWL_to_hk = weight_BWL * 0.01;

                    weight_quintals = "Quintal = " + selectedItemListener.decimalFormat.format(weight_BWL_to_hk);

                    selectedItemListener.fourthOutput.setText(weight_quintals);

                    // Weight Calculation in pounds
                    double pound_BWL_value = 0.06242796058;

                    // At a volume of 1 this gives about 106.13 lb, and about 1698.04 oz below.
                    double weight_LB_BWL = weight_BWL * pound_BWL_value;

                    weight_pounds = "lb = " + selectedItemListener.decimalFormat.format(weight_LB_BWL);

                    selectedItemListener.fifthOutput.setText(weight_pounds);

                    // Weight Calculation in ounces
                    double weight_OZ_BWL = weight_LB_BWL * 16.0;

                    weight_ounces = "oz = " + selectedItemListener.decimalFormat.format(weight_OZ_BWL);

                    selectedItemListener.sixthOutput.setText(weight_ounces);
                    break;

                // Factor 1400; a volume of 1 gives 1400 kg and 14 quintal.
                case 20:
                    // Weight Calculation in metric
                    double ypsilon_GP = 1400.0;
                    // A volume of 0.5 gives 700 kg, 7 quintal, about 43.70 lb and about 699.19 oz.
                    double weight_GP = ypsilon_GP * volume;

                    weight = "Kg = " + selectedItemListener.decimalFormat.format(weight_GP);

                    selectedItemListener.thirdOutput.setText(weight);

                    // Weight Calculation in quintals
                    double weight_GP_to_hk = weight_GP * 0.01;

                    weight_quintals = "Quintal = " + selectedItemListener.decimalFormat.format(weight_GP_to_hk);

                    selectedItemListener.fourthOutput.setText(weight_quintals);

                    // Weight Calculation in pounds
                    double pound_GP_value = 0.06242796058;

                    // At a volume of 1 this gives about 87.40 lb, and about 1398.39 oz below.
                    double weight_LB_GP = weight_GP * pound_GP_value;

                    weight_pounds = "lb = " + selectedItemListener.decimalFormat.format(weight_LB_GP);

                    selectedItemListener.fifthOutput.setText(weight_pounds);

                    // Weight Calculation in ounces
                    double weight_OZ_GP = weight_LB_GP * 16.0;

                    weight_ounces = "oz = " + selectedItemListener.decimalFormat.format(weight_OZ_GP);

                    selectedItemListener.sixthOutput.setText(weight_ounces);
                    break;

                // Factor 2100, equal to case 9, so its examples hold here. This is the highest
                // case: an INDEX below 0 or above 21 matches none, and with no default the third
                // to sixth outputs keep their previous text while the volume outputs still change.
                case 21:
                    // Weight Calculation in metric
                    double ypsilon_MBD = 2100.0;
                    double weight_MBD = ypsilon_MBD * volume;

                    weight = "Kg = " + selectedItemListener.decimalFormat.format(weight_MBD);

                    selectedItemListener.thirdOutput.setText(weight);

                    // Weight Calculation in quintals
                    double weight_MBD_to_hk = weight_MBD * 0.01;

                    weight_quintals = "Quintal = " + selectedItemListener.decimalFormat.format(weight_MBD_to_hk);

                    selectedItemListener.fourthOutput.setText(weight_quintals);

                    // Weight Calculation in pounds
                    double pound_MBD_value = 0.06242796058;

                    double weight_LB_MBD = weight_MBD * pound_MBD_value;

                    weight_pounds = "lb = " + selectedItemListener.decimalFormat.format(weight_LB_MBD);

                    selectedItemListener.fifthOutput.setText(weight_pounds);

                    // Weight Calculation in ounces
                    double weight_OZ_MBD = weight_LB_MBD * 16.0;

                    weight_ounces = "oz = " + selectedItemListener.decimalFormat.format(weight_OZ_MBD);

                    selectedItemListener.sixthOutput.setText(weight_ounces);
                    break;
            }
        }
    }
}
