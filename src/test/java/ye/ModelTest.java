/*
 * Checks Model.calculate against fixed expressions by the exact strings it returns, so results
 * read as Java prints a double: 7/2 gives "3.5" and whole results keep ".0".
 */
package ye;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * The rules that the evaluate job rests on, and the expressions that give "Error".
 */
public class ModelTest {
	private Model model = new Model();

	@Test
	public void precedenceParenthesesAndLeadingMinus() {
		assertEquals("2.0", model.calculate("8-2*3"));
		assertEquals("9.0", model.calculate("(1+2)*3"));
		assertEquals("1.0", model.calculate("-1+2"));
	}

	@Test
	public void decimals() {
		assertEquals("3.5", model.calculate("7/2"));
		assertEquals("-0.75", model.calculate("0.25-1"));
	}

	@Test
	public void uncomputableExpressionsGiveError() {
		// Each of these makes exp4j throw a RuntimeException, which calculate turns into "Error".
		assertEquals("Error", model.calculate(""));
		assertEquals("Error", model.calculate("1+"));
		assertEquals("Error", model.calculate("(1+2"));
		assertEquals("Error", model.calculate("3)"));
	}
}
