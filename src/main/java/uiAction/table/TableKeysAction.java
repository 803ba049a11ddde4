/*
 * Wires single keys on a table to Runnables: each setter calls bind with its key code and a fixed
 * action name, and bind maps the key to that name and the name to the action.
 */
package uiAction.table;

import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;

import javax.swing.AbstractAction;
import javax.swing.JComponent;
import javax.swing.JTable;
import javax.swing.KeyStroke;

/**
 * Binds a table's keys to actions in its WHEN_ANCESTOR_OF_FOCUSED_COMPONENT map, under the key's
 * name, so a later binding of the same key can silence it.
 */
public class TableKeysAction {

    JTable table;

    public TableKeysAction(JTable table) {
        this.table = table;
    }

    private void bind(int key, String name, Runnable action) {
        // Fires on key press with no modifiers while the table or anything inside it, such as a
        // cell editor, has focus; a key already in this map is re-pointed to the new name.
        table.getInputMap(JComponent.WHEN_ANCESTOR_OF_FOCUSED_COMPONENT).put(KeyStroke.getKeyStroke(key, 0, false), name);
        // Rebinding under the same name replaces the earlier action.
        table.getActionMap().put(name, new AbstractAction() {
            @Override
            public void actionPerformed(ActionEvent e) {
                action.run();
            }
        });
    }

    public void setENTER(Runnable action) {
        bind(KeyEvent.VK_ENTER, "ENTER", action);
    }

    public void setBACK_SPACE(Runnable action) {
        bind(KeyEvent.VK_BACK_SPACE, "BACK_SPACE", action);
    }

    public void setRight(Runnable action) {
        bind(KeyEvent.VK_RIGHT, "RIGHT", action);
    }

    public void setLeft(Runnable action) {
        bind(KeyEvent.VK_LEFT, "LEFT", action);
    }

    /**
     * VK_PLUS and VK_ADD are different keys, the main-row plus and the keypad plus, so each has
     * its own name; setMinus and setSubtract are split the same way.
     */
    public void setPlus(Runnable action) {
        bind(KeyEvent.VK_PLUS, "PLUS_KEY", action);
    }

    public void setAdd(Runnable action) {
        bind(KeyEvent.VK_ADD, "PLUS", action);
    }

    public void setMinus(Runnable action) {
        bind(KeyEvent.VK_MINUS, "MINUS_KEY", action);
    }

    public void setSubtract(Runnable action) {
        bind(KeyEvent.VK_SUBTRACT, "MINUS", action);
    }

    public void setDELETE(Runnable action) {
        bind(KeyEvent.VK_DELETE, "DELETE", action);
    }
}
