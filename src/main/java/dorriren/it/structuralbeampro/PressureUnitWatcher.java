/*
 * Converts one pressure value into 28 other figures live as the user types. After every edit it
 * reads the input field and stores the parsed number in the converter's factor field. It then
 * multiplies that factor by a fixed constant for each output and writes each product, formatted by
 * the shared DecimalFormat, into its own TextView. Because the factor lives on the converter, it
 * survives between edits. Whenever the current text does not parse, the outputs show the last
 * valid factor.
 */
package dorriren.it.structuralbeampro;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import java.text.DecimalFormat;

class PressureUnitWatcher
implements TextWatcher {

    /**
     * Owns factor; before the first valid entry, the outputs are computed from whatever value
     * factor already holds.
     */
    final PressureUnitConverter converter;
    final EditText input;
    final TextView mpaView;
    /**
     * One formatter is shared by every output, so all 28 figures follow the same pattern and
     * rounding.
     */
    final DecimalFormat format;
    final TextView kpaView;
    final TextView paView;
    final TextView hpaView;
    final TextView atmView;
    final TextView psiView;
    final TextView kgfSqMView;
    final TextView kgfSqCmView;
    final TextView tonfSqCmView;
    final TextView tsfView;
    final TextView kipSqInView;
    final TextView psfView;
    final TextView psiAltView;
    final TextView ksiView;
    final TextView microPaView;
    final TextView kiloScaledView;
    final TextView rawView;
    final TextView centibarView;
    final TextView torrView;
    final TextView ratioPsiView;
    final TextView mHtwoOView;
    final TextView hectoKgfView;
    final TextView mmH2OView;
    final TextView ounceSqInView;
    final TextView psiGaugeView;
    final TextView ftHeadView;
    final TextView kPaAltView;
    final TextView paKiloView;

    /**
     * Each view is matched to its multiplier only by field name, so a view passed in the wrong
     * slot shows another unit's figure without any error.
     */
    PressureUnitWatcher(PressureUnitConverter converter,
                        EditText input,
                        TextView mpaView,
                        DecimalFormat format,
                        TextView kpaView,
                        TextView paView,
                        TextView hpaView,
                        TextView atmView,
                        TextView psiView,
                        TextView kgfSqMView,
                        TextView kgfSqCmView,
                        TextView tonfSqCmView,
                        TextView tsfView,
                        TextView kipSqInView,
                        TextView psfView,
                        TextView psiAltView,
                        TextView ksiView,
                        TextView microPaView,
                        TextView kiloScaledView,
                        TextView rawView,
                        TextView centibarView,
                        TextView torrView,
                        TextView ratioPsiView,
                        TextView mHtwoOView,
                        TextView hectoKgfView,
                        TextView mmH2OView,
                        TextView ounceSqInView,
                        TextView psiGaugeView,
                        TextView ftHeadView,
                        TextView kPaAltView,
                        TextView paKiloView) {
        this.converter = converter;
        this.input = input;
        this.mpaView = mpaView;
        this.format = format;
        this.kpaView = kpaView;
        this.paView = paView;
        this.hpaView = hpaView;
        this.atmView = atmView;
        this.psiView = psiView;
        this.kgfSqMView = kgfSqMView;
        this.kgfSqCmView = kgfSqCmView;
        this.tonfSqCmView = tonfSqCmView;
        this.tsfView = tsfView;
        this.kipSqInView = kipSqInView;
        this.psfView = psfView;
        this.psiAltView = psiAltView;
        this.ksiView = ksiView;
        this.microPaView = microPaView;
        this.kiloScaledView = kiloScaledView;
        this.rawView = rawView;
        this.centibarView = centibarView;
        this.torrView = torrView;
        this.ratioPsiView = ratioPsiView;
        this.mHtwoOView = mHtwoOView;
        this.hectoKgfView = hectoKgfView;
        this.mmH2OView = mmH2OView;
        this.ounceSqInView = ounceSqInView;
        this.psiGaugeView = psiGaugeView;
        this.ftHeadView = ftHeadView;
        this.kPaAltView = kPaAltView;
        this.paKiloView = paKiloView;
    }

    /**
     * Both pre-edit callbacks are left empty; all the work happens in afterTextChanged, once the
     * text holds its final content.
     */
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {

        // The text is taken from the stored input field, not from the Editable passed to the
        // callback.
        String Input = this.input.getText().toString();

        // an empty field, or text that is not yet a number such as "-", keeps the previous value
        if (NumberCheck.isNumber(Input)) {
            // Double.parseDouble runs only after NumberCheck accepts the text; the parsed value
            // replaces factor for this call and for every later call.
            this.converter.factor = Double.parseDouble(input.getText().toString());
        }

        // Each output is factor times a constant. Example with factor 1000: mpa is 0.001, kpa is
        // 1, pa is 1000, hpa is 10 and microPa is 1e9.
        double mpa = this.converter.factor * 0.000001;
        double kpa = this.converter.factor * 0.001;
        double pa = this.converter.factor * 1.0;
        double hpa = this.converter.factor * 0.01;
        double atm = this.converter.factor * 0.009869232667;
        double psi = this.converter.factor * 0.1450377377;
        double kgfSqM = this.converter.factor * 101.9716213;
        double kgfSqCm = this.converter.factor * 0.01019716213;
        double tonfSqCm = this.converter.factor * 0.0001019716213;
        double tsf = this.converter.factor * 0.01044271712;
        double kipSqIn = this.converter.factor * 7.251886887e-05;
        double psf = this.converter.factor * 20.88543423;
        // This uses the same multiplier as psi, so psiAltView always shows the same figure as
        // psiView.
        double psiAlt = this.converter.factor * 0.1450377377;
        double ksi = this.converter.factor * 0.0001450377377;
        double microPa = this.converter.factor * 1E06;
        double kiloScaled = this.converter.factor * 1000.0;
        // Like pa, raw uses a multiplier of 1.0 and echoes the factor itself.
        double raw = this.converter.factor * 1.0;
        double centibar = this.converter.factor * 100.0;
        double torr = this.converter.factor * 101.325;
        double ratioPsi = this.converter.factor * 6.894757293;
        double mHtwoO = this.converter.factor * 0.00980665;
        double hectoKgf = this.converter.factor * 98.0665;
        double mmH2O = this.converter.factor * 9806.65;
        double ounceSqIn = this.converter.factor * 95.76051796;
        double psiGauge = this.converter.factor * 13789.51459;
        double ftHead = this.converter.factor * 0.04788025898;
        // kPaAlt repeats the ratioPsi multiplier, and paKilo is that multiplier times 1000.
        double kPaAlt = this.converter.factor * 6.894757293;
        double paKilo = this.converter.factor * 6894.757293;

        // The views are written in the same order as the values are computed. setText runs on
        // every edit, even when factor kept its old value because the text was not a number.
        this.mpaView.setText(this.format.format(mpa));
        this.kpaView.setText(this.format.format(kpa));
        this.paView.setText(this.format.format(pa));
        this.hpaView.setText(this.format.format(hpa));
        this.atmView.setText(this.format.format(atm));
        this.psiView.setText(this.format.format(psi));
        this.kgfSqMView.setText(this.format.format(kgfSqM));
        this.kgfSqCmView.setText(this.format.format(kgfSqCm));
        this.tonfSqCmView.setText(this.format.format(tonfSqCm));
        this.tsfView.setText(this.format.format(tsf));
        this.kipSqInView.setText(this.format.format(kipSqIn));
        this.psfView.setText(this.format.format(psf));
        this.psiAltView.setText(this.format.format(psiAlt));
        this.ksiView.setText(this.format.format(ksi));
        this.microPaView.setText(this.format.format(microPa));
        this.kiloScaledView.setText(this.format.format(kiloScaled));
        this.rawView.setText(this.format.format(raw));
        this.centibarView.setText(this.format.format(centibar));
        this.torrView.setText(this.format.format(torr));
        this.ratioPsiView.setText(this.format.format(ratioPsi));
        this.mHtwoOView.setText(this.format.format(mHtwoO));
        this.hectoKgfView.setText(this.format.format(hectoKgf));
        this.mmH2OView.setText(this.format.format(mmH2O));
        this.ounceSqInView.setText(this.format.format(ounceSqIn));
        this.psiGaugeView.setText(this.format.format(psiGauge));
        this.ftHeadView.setText(this.format.format(ftHead));
        this.kPaAltView.setText(this.format.format(kPaAlt));
        this.paKiloView.setText(this.format.format(paKilo));
    }
}
