package ye;

import net.objecthunter.exp4j.ExpressionBuilder;

/**
 * Computes the value of the expression on the display, handing the parsing and arithmetic to
 * exp4j; an expression that cannot be computed gives "Error".
 */
public class Model {

	public String calculate(String exp) {
		try {
			// String.valueOf of a double always keeps a fraction digit, so 1+2*3 gives "7.0", not
			// "7".
			return String.valueOf(new ExpressionBuilder(exp).build().evaluate());
		} catch (RuntimeException e) {
			return "Error";
		}
	}
}
