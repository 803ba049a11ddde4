/*
 * Binds focus-moving keys on an internal frame's content pane: focusKey maps the keystroke to a
 * name and the name to an action that asks the target component for focus.
 */
package uiAction.win;

import java.awt.event.ActionEvent;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;

import javax.swing.AbstractAction;
import javax.swing.JComponent;
import javax.swing.JInternalFrame;
import javax.swing.KeyStroke;

/** Keys of an entry frame that move focus: Down to the table, Ctrl+F to the search field. */
public class WinKeysAction {

    JInternalFrame frame;

    public WinKeysAction(JInternalFrame frame) {
        this.frame = frame;
    }

    private void focusKey(KeyStroke key, String name, JComponent target) {
        // Binding on the content pane lets the key work from any component inside it; a focused
        // component that binds the same key itself, with WHEN_FOCUSED, handles it first.
        JComponent root = (JComponent) frame.getContentPane();
        root.getInputMap(JComponent.WHEN_ANCESTOR_OF_FOCUSED_COMPONENT).put(key, name);
        root.getActionMap().put(name, new AbstractAction() {
            @Override
            public void actionPerformed(ActionEvent e) {
                target.requestFocusInWindow();
            }
        });
    }

    public void setFocusOnTable(JComponent table) {
        focusKey(KeyStroke.getKeyStroke(KeyEvent.VK_DOWN, 0), "focusTable", table);
    }

    public void setFocusOnSearch(JComponent search) {
        focusKey(KeyStroke.getKeyStroke(KeyEvent.VK_F, InputEvent.CTRL_DOWN_MASK), "focusSearch", search);
    }
}
