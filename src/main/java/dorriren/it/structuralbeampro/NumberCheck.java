/*
 * Non-instantiable holder for one static check that a field's text parses as a number.
 */
package dorriren.it.structuralbeampro;

/** The input checks of the calculators: a field is taken when its text is a number. */
final class NumberCheck {

    private NumberCheck() {
    }

    /** True when Double.parseDouble, and so Float.parseFloat, reads the text. */
    static boolean isNumber(String text) {
        // Empty text throws NumberFormatException and gives false, while null text throws
        // NullPointerException, which is not caught here.
        try {
            Double.parseDouble(text);
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }
}
