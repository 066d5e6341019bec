/*
 * Turns calculator button clicks into edits of the display: the first character of each button's
 * label is appended, 'C' clears, and '=' replaces the text with the model's result.
 */
package ye;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;

public class Controler implements ActionListener{
	private Model model = new Model();
	private TRExtrem view;
	private boolean newTextFlag;
	
	public Controler(TRExtrem view) {
		this.view = view;
	}
	
	@Override
	public void actionPerformed(ActionEvent e) {
		char op = ((JButton)e.getSource()).getText().charAt(0);
		if(op == '='){
			String exp = view.getText();
			String res = model.calculate(exp);
			view.setText(res);
			newTextFlag = true;
		}
		else{
			// After '=', the next key starts from empty text.
			if(newTextFlag) {
				newTextFlag = false;
				view.setText("");
			}
			if(op == 'C'){
				view.setText("");
			}
			else
				view.setText(view.getText() + op);
		}
	}

}
