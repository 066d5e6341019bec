/*
 * Builds and shows the calculator window. A right-aligned text field sits on top, a grid of digit,
 * point and '=' buttons sits below it, and a panel of operator, parenthesis and clear buttons sits
 * to its right. Every button reports to one Controler, which holds a reference back to this object
 * and reads and rewrites the display through getText and setText. All components are created in
 * initialize, which the constructor runs before showing the frame.
 */
package ye;

import java.awt.EventQueue;
import java.awt.Font;
import java.awt.GridLayout;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.SpringLayout;
import javax.swing.SwingConstants;

public class TRExtrem {
	private JFrame frmTaschenrechenrExtrem;
	/**
	 * The display; its text is the whole expression, which Controler reads and replaces through
	 * getText and setText.
	 */
	private JTextField text;
	private JButton btnDigit9;
	private JButton btnDigit2;
	private JButton btnDigit4;
	private JButton btnDigit6;
	private JButton btnDigit3;
	private JButton btnDigit5;
	private JButton btnDigit0;
	private JButton btnDigit7;
	private JButton btnDigit8;
	private JButton btnComma;
	private JPanel panelOperator;
	private JButton btnDigit1;
	private JButton btnDivide;
	private JButton btnPlus;
	private JButton btnMinus;
	private JButton btnMultiplicate;
	private JButton btnEqual;
	
	
	/**
	 * Set before the constructor body runs, so Controler receives this while every component is
	 * still null; its constructor only stores the reference, and the listeners are attached later
	 * in initialize.
	 */
	private Controler control = new Controler(this);

	public Controler getControl() {
		return control;
	}

	public JButton getBtnEqual() {
		return btnEqual;
	}

	public JButton getBtnMultiplicate() {
		return btnMultiplicate;
	}

	public JButton getBtnMinus() {
		return btnMinus;
	}

	public JButton getBtnPlus() {
		return btnPlus;
	}

	public JButton getBtnDivide() {
		return btnDivide;
	}

	public JButton getBtnDigit1() {
		return btnDigit1;
	}

	public JPanel getPanelOperator() {
		return panelOperator;
	}

	public JButton getBtnComma() {
		return btnComma;
	}

	public JButton getBtnDigit8() {
		return btnDigit8;
	}

	public JButton getBtnDigit7() {
		return btnDigit7;
	}

	public JButton getBtnDigit0() {
		return btnDigit0;
	}

	public JButton getBtnDigit5() {
		return btnDigit5;
	}

	public JButton getBtnDigit3() {
		return btnDigit3;
	}

	public JButton getBtnDigit6() {
		return btnDigit6;
	}

	public JButton getBtnDigit4() {
		return btnDigit4;
	}

	public JButton getBtnDigit2() {
		return btnDigit2;
	}

	public JButton getBtnDigit9() {
		return btnDigit9;
	}

	public JFrame getFrmTaschenrechenrExtrem() {
		return frmTaschenrechenrExtrem;
	}

	/**
	 * Launch the application.
	 */
	public static void main(String[] args) {
		// Builds the window on the Swing event dispatch thread; an exception during construction
		// is only printed.
		EventQueue.invokeLater(new Runnable() {
			public void run() {
				try {
					new TRExtrem();
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		});
	}

	/**
	 * Create the application.
	 */
	public TRExtrem() {
		// initialize creates the frame, so it must run before setVisible or the frame reference
		// would still be null.
		initialize();
		frmTaschenrechenrExtrem.setVisible(true);
	}

	/**
	 * Initialize the contents of the frame.
	 */
	private void initialize() {
		frmTaschenrechenrExtrem = new JFrame();
		frmTaschenrechenrExtrem.setTitle("TaschenRechner Extrem");
		// The frame is fixed at 450 by 300 at screen position 100,100, and many layout offsets
		// below are fixed pixel values.
		frmTaschenrechenrExtrem.setResizable(false);
		frmTaschenrechenrExtrem.setBounds(100, 100, 450, 300);
		frmTaschenrechenrExtrem.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		SpringLayout springLayout = new SpringLayout();
		frmTaschenrechenrExtrem.getContentPane().setLayout(springLayout);
		
		text = new JTextField();
		text.setFont(new Font("Dialog", Font.PLAIN, 18));
		text.setHorizontalAlignment(SwingConstants.RIGHT);
		// Pins the display 10 px from the top and left, 56 px tall (south edge at 66) and ending
		// 436 px from the left edge, so it is 426 px wide.
		springLayout.putConstraint(SpringLayout.NORTH, text, 10, SpringLayout.NORTH, frmTaschenrechenrExtrem.getContentPane());
		springLayout.putConstraint(SpringLayout.WEST, text, 10, SpringLayout.WEST, frmTaschenrechenrExtrem.getContentPane());
		springLayout.putConstraint(SpringLayout.SOUTH, text, 66, SpringLayout.NORTH, frmTaschenrechenrExtrem.getContentPane());
		springLayout.putConstraint(SpringLayout.EAST, text, 436, SpringLayout.WEST, frmTaschenrechenrExtrem.getContentPane());
		frmTaschenrechenrExtrem.getContentPane().add(text);
		text.setColumns(10);
		
		JPanel panelNumber = new JPanel();
		// Number panel sits 6 px under the display and 10 px from the left and bottom, with its
		// right edge at x=270, making it 260 px wide.
		springLayout.putConstraint(SpringLayout.NORTH, panelNumber, 6, SpringLayout.SOUTH, text);
		springLayout.putConstraint(SpringLayout.WEST, panelNumber, 10, SpringLayout.WEST, frmTaschenrechenrExtrem.getContentPane());
		springLayout.putConstraint(SpringLayout.SOUTH, panelNumber, -10, SpringLayout.SOUTH, frmTaschenrechenrExtrem.getContentPane());
		springLayout.putConstraint(SpringLayout.EAST, panelNumber, 270, SpringLayout.WEST, frmTaschenrechenrExtrem.getContentPane());
		frmTaschenrechenrExtrem.getContentPane().add(panelNumber);
		// Twelve cells filled row by row in add order: 1 2 3, 4 5 6, 7 8 9, then 0, '.' and '=',
		// so the order of the adds sets the key layout.
		panelNumber.setLayout(new GridLayout(4, 3, 5, 5));
		
		btnDigit1 = new JButton("1");
		panelNumber.add(btnDigit1);
		
		
		btnDigit2 = new JButton("2");
		
		panelNumber.add(btnDigit2);
		
		btnDigit3 = new JButton("3");
		panelNumber.add(btnDigit3);
		
		btnDigit4 = new JButton("4");
		panelNumber.add(btnDigit4);
		
		btnDigit5 = new JButton("5");
		panelNumber.add(btnDigit5);
		
		btnDigit6 = new JButton("6");
		panelNumber.add(btnDigit6);
		
		btnDigit7 = new JButton("7");
		panelNumber.add(btnDigit7);
		
		btnDigit8 = new JButton("8");
		panelNumber.add(btnDigit8);
		
		btnDigit9 = new JButton("9");
		panelNumber.add(btnDigit9);
		
		btnDigit0 = new JButton("0");
		panelNumber.add(btnDigit0);
		
		btnComma = new JButton(".");
		panelNumber.add(btnComma);
		
		panelOperator = new JPanel();
		// Operator panel starts 6 px right of the number panel and 6 px under the display, and is
		// 160 px wide and 197 px tall.
		springLayout.putConstraint(SpringLayout.NORTH, panelOperator, 6, SpringLayout.SOUTH, text);
		springLayout.putConstraint(SpringLayout.WEST, panelOperator, 6, SpringLayout.EAST, panelNumber);
		springLayout.putConstraint(SpringLayout.SOUTH, panelOperator, 197, SpringLayout.SOUTH, text);
		springLayout.putConstraint(SpringLayout.EAST, panelOperator, 166, SpringLayout.EAST, panelNumber);
		
		// '=' goes into panelNumber as its twelfth cell, not into panelOperator.
		btnEqual = new JButton("=");
		panelNumber.add(btnEqual);
		frmTaschenrechenrExtrem.getContentPane().add(panelOperator);
		// A second SpringLayout places the seven operator buttons by hand: '+', '(' and ')' on the
		// top row, '-', '*' and '/' in the middle row, and 'C' across the bottom.
		SpringLayout sl_panelOperator = new SpringLayout();
		panelOperator.setLayout(sl_panelOperator);
		
		btnPlus = new JButton("+");
		sl_panelOperator.putConstraint(SpringLayout.NORTH, btnPlus, 1, SpringLayout.NORTH, panelOperator);
		sl_panelOperator.putConstraint(SpringLayout.WEST, btnPlus, 0, SpringLayout.WEST, panelOperator);
		panelOperator.add(btnPlus);
		
		btnMinus = new JButton("-");
		// '-' spans y 48 to 95 (197 minus 102) and x 0 to 45 (160 minus 115); '+' ends 6 px above
		// it.
		sl_panelOperator.putConstraint(SpringLayout.NORTH, btnMinus, 48, SpringLayout.NORTH, panelOperator);
		sl_panelOperator.putConstraint(SpringLayout.SOUTH, btnMinus, -102, SpringLayout.SOUTH, panelOperator);
		sl_panelOperator.putConstraint(SpringLayout.SOUTH, btnPlus, -6, SpringLayout.NORTH, btnMinus);
		sl_panelOperator.putConstraint(SpringLayout.EAST, btnMinus, -115, SpringLayout.EAST, panelOperator);
		sl_panelOperator.putConstraint(SpringLayout.WEST, btnMinus, 0, SpringLayout.WEST, panelOperator);
		panelOperator.add(btnMinus);
		
		btnMultiplicate = new JButton("*");
		// '*' starts 6 px right of '-', takes its right edge from '(' and ends 6 px above 'C'.
		sl_panelOperator.putConstraint(SpringLayout.WEST, btnMultiplicate, 6, SpringLayout.EAST, btnMinus);
		panelOperator.add(btnMultiplicate);
		
		btnDivide = new JButton("/");
		sl_panelOperator.putConstraint(SpringLayout.NORTH, btnDivide, 1, SpringLayout.NORTH, btnMinus);
		// '/' spans from x 105 to the right edge of ')' and ends at y 88.
		sl_panelOperator.putConstraint(SpringLayout.WEST, btnDivide, 105, SpringLayout.WEST, panelOperator);
		sl_panelOperator.putConstraint(SpringLayout.SOUTH, btnDivide, 88, SpringLayout.NORTH, panelOperator);
		panelOperator.add(btnDivide);
		
		JButton btnPOpen = new JButton("(");
		sl_panelOperator.putConstraint(SpringLayout.NORTH, btnMultiplicate, 6, SpringLayout.SOUTH, btnPOpen);
		sl_panelOperator.putConstraint(SpringLayout.EAST, btnMultiplicate, 0, SpringLayout.EAST, btnPOpen);
		// '(' shares the top and bottom of '+' and spans x 51 to 96 (160 minus 64); '+' ends 6 px
		// left of it.
		sl_panelOperator.putConstraint(SpringLayout.WEST, btnPOpen, 51, SpringLayout.WEST, panelOperator);
		sl_panelOperator.putConstraint(SpringLayout.EAST, btnPlus, -6, SpringLayout.WEST, btnPOpen);
		sl_panelOperator.putConstraint(SpringLayout.NORTH, btnPOpen, 0, SpringLayout.NORTH, btnPlus);
		sl_panelOperator.putConstraint(SpringLayout.SOUTH, btnPOpen, 0, SpringLayout.SOUTH, btnPlus);
		sl_panelOperator.putConstraint(SpringLayout.EAST, btnPOpen, -64, SpringLayout.EAST, panelOperator);
		panelOperator.add(btnPOpen);
		
		JButton btnPClose = new JButton(")");
		sl_panelOperator.putConstraint(SpringLayout.NORTH, btnPClose, 1, SpringLayout.NORTH, panelOperator);
		sl_panelOperator.putConstraint(SpringLayout.SOUTH, btnPClose, -7, SpringLayout.NORTH, btnDivide);
		sl_panelOperator.putConstraint(SpringLayout.EAST, btnDivide, 0, SpringLayout.EAST, btnPClose);
		// ')' starts 9 px right of '(' at x 105 and ends at x 150, 10 px from the panel's right
		// edge.
		sl_panelOperator.putConstraint(SpringLayout.WEST, btnPClose, 9, SpringLayout.EAST, btnPOpen);
		sl_panelOperator.putConstraint(SpringLayout.EAST, btnPClose, -10, SpringLayout.EAST, panelOperator);
		panelOperator.add(btnPClose);
		
		JButton btnClear = new JButton("C");
		sl_panelOperator.putConstraint(SpringLayout.SOUTH, btnMultiplicate, -6, SpringLayout.NORTH, btnClear);
		// 'C' runs from 6 px under '-' to the panel's bottom, spanning from the left edge of '+'
		// to the right edge of '/'.
		sl_panelOperator.putConstraint(SpringLayout.SOUTH, btnClear, 0, SpringLayout.SOUTH, panelOperator);
		sl_panelOperator.putConstraint(SpringLayout.WEST, btnClear, 0, SpringLayout.WEST, btnPlus);
		sl_panelOperator.putConstraint(SpringLayout.EAST, btnClear, 0, SpringLayout.EAST, btnDivide);
		sl_panelOperator.putConstraint(SpringLayout.NORTH, btnClear, 6, SpringLayout.SOUTH, btnMinus);
		panelOperator.add(btnClear);
		// All 19 buttons share one listener, and btnPOpen, btnPClose and btnClear are locals
		// reachable only here. Controler uses the first character of each label as its input, so
		// relabelling a button changes what it types.
		JButton btns[] = {btnDigit0,btnDigit1,btnDigit2,btnDigit3,btnDigit4,btnDigit5,btnDigit6,btnDigit7,btnDigit8,btnDigit9,btnComma,
				btnPlus,btnMinus,btnMultiplicate,btnDivide,btnEqual,btnClear,btnPOpen,btnPClose};
		for(JButton btn : btns){
			btn.addActionListener(control);
		}
	}


	/**
	 * Used by Controler to show typed keys, cleared text and results.
	 */
	public void setText(String text) {
		this.text.setText(text);
	}
	/**
	 * Returns the current display text, which Controler appends to or passes to Model.calculate on
	 * '='.
	 */
	public String getText() {
		return text.getText();
	}

}
