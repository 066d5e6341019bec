/*
 * Tests the calculator window by building it and clicking its buttons on the Swing event thread
 * through invokeAndWait, then reading the display text back. Each test opens its own window, and
 * the @After hook disposes every frame so that no window carries over into the next test. Buttons
 * without a getter are found by their label through a recursive search of the component tree.
 */
package ye;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.EventQueue;
import java.awt.Frame;
import java.util.function.Predicate;

import javax.swing.JButton;
import javax.swing.JTextField;

import org.junit.After;
import org.junit.Test;

import ye.test.RobotTest;

/**
 * Drives the real window on the event thread: one test for each job of the calculator.
 */
public class TRExtremTest {
	private TRExtrem calc;

	@After
	public void closeWindows() throws Exception {
		EventQueue.invokeAndWait(() -> {
			for (Frame frame : Frame.getFrames()) {
				frame.dispose();
			}
		});
	}

	@Test
	public void mainOpensTheWindow() throws Exception {
		TRExtrem.main(new String[0]);
		// Waits until the events queued before this point have been processed, and only then
		// inspects the frames.
		EventQueue.invokeAndWait(() -> {});
		boolean open = false;
		for (Frame frame : Frame.getFrames()) {
			open |= frame.isShowing() && frame.getTitle().equals("TaschenRechner Extrem");
		}
		assertTrue(open);
	}

	@Test
	public void keysAppendTheirLabelAndClearEmpties() throws Exception {
		open();
		// The comma key must put a dot on the display, as the expected text shows.
		press(calc.getBtnDigit1(), calc.getBtnComma(), calc.getBtnDigit5(), calc.getBtnMultiplicate(), key("("),
				calc.getBtnDigit2(), calc.getBtnMinus(), calc.getBtnDigit3(), key(")"));
		assertEquals("1.5*(2-3)", calc.getText());
		press(key("C"));
		assertEquals("", calc.getText());
	}

	@Test
	public void equalsShowsTheResultAndTheNextKeyStartsAgain() throws Exception {
		open();
		press(calc.getBtnDigit1(), calc.getBtnPlus(), calc.getBtnDigit2(), calc.getBtnMultiplicate(), calc.getBtnDigit3(),
				calc.getBtnEqual());
		assertEquals("7.0", calc.getText());
		// After a result is shown, a digit replaces the display instead of being appended to it.
		press(calc.getBtnDigit4());
		assertEquals("4", calc.getText());
		press(key("C"), calc.getBtnDigit1(), calc.getBtnPlus(), calc.getBtnEqual());
		assertEquals("Error", calc.getText());
	}

	@Test
	public void robotClickOnZeroShowsZero() throws Exception {
		new RobotTest().run();
		JTextField display = null;
		for (Frame frame : Frame.getFrames()) {
			if (frame.isShowing()) {
				// Keeps the first JTextField found depth-first in the last showing frame.
				display = (JTextField) find(frame, c -> c instanceof JTextField);
			}
		}
		// Polls every 50 ms for up to five seconds, since the click may not have reached the
		// display when run returns.
		long end = System.currentTimeMillis() + 5000;
		while (!display.getText().equals("0") && System.currentTimeMillis() < end) {
			Thread.sleep(50);
		}
		assertEquals("0", display.getText());
	}

	private void open() throws Exception {
		EventQueue.invokeAndWait(() -> calc = new TRExtrem());
	}

	private void press(JButton... keys) throws Exception {
		EventQueue.invokeAndWait(() -> {
			for (JButton key : keys) {
				key.doClick();
			}
		});
	}

	private JButton key(String label) {
		return (JButton) find(calc.getFrmTaschenrechenrExtrem(), c -> c instanceof JButton && ((JButton) c).getText().equals(label));
	}

	/**
	 * Searches depth-first and tests each child before descending into it. Returns the first
	 * match, or null when nothing matches.
	 */
	private static Component find(Container parent, Predicate<Component> match) {
		for (Component child : parent.getComponents()) {
			if (match.test(child)) {
				return child;
			}
			if (child instanceof Container) {
				Component found = find((Container) child, match);
				if (found != null) {
					return found;
				}
			}
		}
		return null;
	}
}
