/*
 * Action that TField runs on Enter before focus moves to the next field.
 */
package uiAction.focus;

public interface OnEnter {
    void run();
}
