package uiAction.focus;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JTextField;

/** Enter in the field runs the action, then moves focus to the next field. */
public class TField {

    JTextField field;

    public TField(JTextField field) {
        this.field = field;
    }

    public void moveTo(JTextField next, OnEnter onEnter) {
        field.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                onEnter.run();
                next.requestFocusInWindow();
            }
        });
    }
}
