/*
 * Opens a calculator window and uses java.awt.Robot to click the 0 button once, pressing 10 pixels
 * right of and below its top-left screen corner.
 */
package ye.test;

import java.awt.AWTException;
import java.awt.Point;
import java.awt.Robot;
import java.awt.event.InputEvent;

import ye.TRExtrem;

public class RobotTest extends Thread{
	private Robot robot;
	private TRExtrem trExtrem;
	
	
	
	public RobotTest() {
		try {
			trExtrem = new TRExtrem();
			robot = new Robot();
		} catch (AWTException e) {
			e.printStackTrace();
		}
	}



	@Override
	public void run() {
		Point p = trExtrem.getBtnDigit0().getLocationOnScreen();
		robot.mouseMove((int)p.getX()+10, (int)p.getY()+10);
		robot.mousePress(InputEvent.BUTTON1_MASK);
		robot.mouseRelease(InputEvent.BUTTON1_MASK);
	}



	public static void main(String[] args) {
		// run is called directly, not through start, so the click happens on the main thread.
		new RobotTest().run();
	}



}
